package com.id.kredi360.ordercreated

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by name, so the name stays as generated
class `OrderCreatedActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OrderCreatedActivity
        substitute.loanApplyNo = substitute.intent.extras?.getString("loanApplyNo", substitute.loanApplyNo) ?: substitute.loanApplyNo
    }
}
