/*
 * Navigates through ARouter to the /main/mian route with default options.
 */
package com.id.kredi360.product.inst

import com.alibaba.android.arouter.launcher.ARouter

internal object MainPageNavigator : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/main/mian").navigation()
    }
}
