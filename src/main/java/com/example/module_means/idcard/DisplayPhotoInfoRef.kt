/*
 * Forwards a KtpInfoBean and two nullable values straight to the activity's displayPhotoInfo;
 * invoke and invokeDisplayPhotoInfo behave the same, passing all three arguments unchanged, nulls
 * included.
 */
package com.example.module_means.idcard

public class DisplayPhotoInfoRef(private val receiver: com.example.module_means.idcard.PhotoMainActivity) : (com.id.kotlin.baselibs.bean.KtpInfoBean?, kotlin.Int?, kotlin.String?) -> kotlin.Unit {
    override fun invoke(p1: com.id.kotlin.baselibs.bean.KtpInfoBean?, p2: kotlin.Int?, p3: kotlin.String?) = receiver.displayPhotoInfo(p1, p2, p3)

    fun invokeDisplayPhotoInfo(p1: com.id.kotlin.baselibs.bean.KtpInfoBean?, p2: kotlin.Int?, p3: kotlin.String?) = receiver.displayPhotoInfo(p1, p2, p3)
}
