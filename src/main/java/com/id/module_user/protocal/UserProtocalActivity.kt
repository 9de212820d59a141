package com.id.module_user.protocal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.widget.StandardEntryView
import com.id.module_user.databinding.ProtocolListBinding

/** The agreements of the me tab: each entry opens the link the caller passed (disclaimer, terms, privacy, consent). */
@Route(path = "/user/protocal")
class UserProtocalActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ProtocolListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mToolBar.setOnClickListener { finish() }
        entry(binding.sevPersonal, "Penafian", "disclaimer")
        entry(binding.sevWork, "Ketentuan Layanan", "ketentuan")
        entry(binding.sevContact, "Kebijakan Privasi", "privasi")
        entry(binding.sevSurat, "Persetujuan Data Pribadi", "persetujuan")
    }

    private fun entry(view: StandardEntryView, title: String, extra: String) {
        view.setTitle(title)
        view.setStandardEntryViewClickListener {
            intent.getStringExtra(extra)?.let { link ->
                ARouter.getInstance().build("/webview/web").withString("link", link).withString("title", title).navigation()
            }
        }
    }
}
