package navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/** Opens a route of the app through ARouter: build(path), its string extras, then navigate(). */
class Navigator private constructor() {
    fun build(path: String) = Route(ARouter.getInstance().build(path))

    class Route(private val postcard: Postcard) {
        fun putString(key: String, value: String?) = apply { postcard.withString(key, value) }
        fun navigate() { postcard.navigation() }
    }

    companion object {
        private val instance = Navigator()
        fun getInstance() = instance
    }
}
