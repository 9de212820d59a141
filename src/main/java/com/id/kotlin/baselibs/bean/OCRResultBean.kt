/*
 * Data class for one OCR result record; its Any-typed fields are non-null but untyped, and
 * device_id is its only nullable property.
 */
package com.id.kotlin.baselibs.bean

data class OCRResultBean(
    val address: Any,
    val birthplace: Any,
    val bloodtype: Any,
    val born: String,
    val city: Any,
    val created_time: String,
    val district: Any,
    val expiryDate: Any,
    val gender: String,
    val id: Int,
    val idnumber: String,
    val maritalStatus: Any,
    val name: String,
    val nationality: Any,
    val occupation: Any,
    val photo_ocrcheck_id: Int,
    val province: Any,
    val rtrw: Any,
    val user_id: Int,
    val village: Any,
    val device_id: String?
)
