/*
 * Carries switch settings as Int, String and Boolean values; the four *_sw fields default to 0
 * when omitted.
 */
package com.id.kotlin.baselibs.bean

data class Switches(
    val open_location:Int,
    val operating_invite:String,
    val verify_code_first:Int,
    val login_agreement_default_checked:Boolean,
    val apply_live_sw:Int =0 ,//  0:off, 1: on
    val credit_live_sw:Int=0,
    val lead_apply_live:String?,
    val lead_credit_live:String?,
    val contract_entrance_sw:Int =0,
    val contract_read_sw:Int =0,
)
