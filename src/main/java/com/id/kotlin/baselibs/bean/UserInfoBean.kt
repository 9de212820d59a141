/*
 * Immutable value holder bundling a user's contact, identity, job, photo and third-party sections
 * with order, pass and upload flags.
 */
package com.id.kotlin.baselibs.bean

data class UserInfoBean(
    val can_order: Boolean,
    val can_upload_switcher: SwitcherBean,
    val can_pass: Boolean,
    val completed: Int,
    val contact: Contact,
    val identity: Identity,
    val job: Job,
    val photos: Photos,
    val thirds: Thirds,
    val can_upload: Int
)
