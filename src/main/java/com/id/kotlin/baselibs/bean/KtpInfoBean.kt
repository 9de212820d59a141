/*
 * Groups an IdInfo and a MyPhotos with a nullable flag and an Int, and equality compares all four.
 */
package com.id.kotlin.baselibs.bean

data class KtpInfoBean(val id_info: IdInfo, val photos: MyPhotos, val is_upload_handled_ktp: Boolean?,val grayVersion:Int)
