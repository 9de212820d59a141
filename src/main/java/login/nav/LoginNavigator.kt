package login.nav

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils

/**
 * Login navigation entry.
 *
 * - Not logged in + first time → /login/phoneCheck
 * - Not logged in + subsequent → /login/main with phone pre-filled
 * - Logged in → execute [onLoggedIn] callback
 */
object LoginNavigator {

    /**
     * Held in a process-wide object, so it is cleared only when the process restarts; the phone
     * check opens at most once per process.
     */
    private var phoneCheckShown = false

    /**
     * Only marks the phone check as done if the user really is logged in, so a later logout goes
     * straight to /login/main.
     */
    fun markLoggedIn() {
        if (LocalInfoTools.isLogin()) {
            phoneCheckShown = true
        }
    }

    /**
     * @param phoneNumber optional pre-filled phone number
     * @param setPwd      optional set-password flag
     * @param onLoggedIn  executed when user is already logged in
     */
    fun checkAndNavigate(
        phoneNumber: String? = null,
        setPwd: Boolean? = false,
        onLoggedIn: Runnable? = null,
    ) {
        // A missing preferences instance or key counts as first install and sends the user to the
        // permission screen.
        val showProtocol = SpUtils.getInstance()
            ?.getBoolean("showProtocol", true)
            ?: true
        // 1. 首次安装：先同意协议和权限。
        if (showProtocol) {
            ARouter.getInstance()
                .build("/main/permission")
                .navigation()
            // The permission screen takes precedence; onLoggedIn is not run on this path.
            return
        }

        // 2. 未登录
        if (!LocalInfoTools.isLogin()) {
            if (!phoneCheckShown) {
                // Set before navigating so that any later call while logged out opens /login/main
                // instead.
                phoneCheckShown = true
                ARouter.getInstance()
                    .build("/login/phoneCheck")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/login/main")
                    .apply {
                        // Extras are added only when present: an empty phone number and a null or
                        // false setPwd add nothing.
                        if (!TextUtils.isEmpty(phoneNumber)) withString("phoneNumber", phoneNumber)
                        if (setPwd == true) withBoolean("setPwd", setPwd)
                    }
                    .navigation()
            }
            return
        }

        // 3. 已登录：直接继续执行业务动作。
        onLoggedIn?.run()
    }
}
