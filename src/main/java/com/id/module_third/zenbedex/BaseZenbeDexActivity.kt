/*
 * Base activity whose startZenbeDexReptile passes this activity and three strings to
 * ZenbeDexReptile.start and forwards each string the callback delivers to actionOk. onCreate runs
 * initZenbeDex, which is empty.
 */
package com.id.module_third.zenbedex

import android.os.Bundle
import cn.zenbedex.android.reptile.ZenbeDexReptile
import com.id.kotlin.core.base.BaseActivity

open class BaseZenbeDexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initZenbeDex()
    }

    private fun initZenbeDex() {
    }

    fun startZenbeDexReptile(identityCode: String, passbackarams: String, channelCode: String, actionOk: (String) -> Unit) {
        ZenbeDexReptile.start(this, identityCode, passbackarams, channelCode) { actionOk(it) }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
