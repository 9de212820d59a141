/*
 * Groups the personal, work, contact and extra sections into one record.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Any section may be null; Java serialization fails on a non-null section whose class is not
 * Serializable.
 */
data class PersonalCreditInfoBean(
    val personalInfoBean: PersonalInfoBean?,
    val workInfoBean: WorkInfoBean?,
    val contactBean: ContactBean?,
    val extendBean: ExtraBean?
) : Serializable
