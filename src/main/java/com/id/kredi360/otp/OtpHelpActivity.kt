/*
 * Shows the activity_otp_help layout with a toolbar whose navigation button closes the screen, and
 * an underlined text link that opens the "/main/me/replace_phone" route through ARouter.
 */
package com.id.kredi360.otp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.core.ext.applyUnderline
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.order.R

class OtpHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_help)

        // Each lookup is null-safe, so a layout without the toolbar or link just skips that
        // wiring.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            it.setNavigationOnClickListener(this::closeScreen)
        }

        findViewById<TextView>(R.id.change_mobile_tv)?.let {
            it.applyUnderline()

            it.setDelayedClickListener {
                ARouter.getInstance().build("/main/me/replace_phone").navigation()
            }
        }
    }

    /**
     * Takes a View so it fits setNavigationOnClickListener as a method reference; the view is
     * ignored.
     */
    private fun closeScreen(view: View) {
        finish()
    }
}
