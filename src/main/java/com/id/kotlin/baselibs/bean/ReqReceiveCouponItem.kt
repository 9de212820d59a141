package com.id.kotlin.baselibs.bean

/**
 * 领取优惠卷
 */
class ReqReceiveCouponItem(userNo: String, val activityCode: String) :
    ReqCommentItem(userNo) {
}
