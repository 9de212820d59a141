/*
 * Immutable identity-card record of string fields plus a photo link; only born, gender, idNumber
 * and name may be null.
 */
package com.id.kotlin.baselibs.bean

/**
 * As a data class, equals and copy() cover every field, photo_link included.
 */
data class CardData(
    val address: String,
    //Tempat tanggal lahir
    val birthPlaceBirthday: String,
    val bloodType: String,
    val city: String,
    val district: String,
    //Tanggal lahir
    val born: String?,
    //Tanggal kedaluwarsa
    val expiryDate: String,
    val gender: String?,
    val idNumber: String?,
    //status perkawinan
    val maritalStatus: String,
    //nama
    val name: String?,
    val nationality: String,
    val occupation: String,
    val province: String,
    val religion: String,
    val rtrw: String,
    val village: String,
    val photo_link: String
)
