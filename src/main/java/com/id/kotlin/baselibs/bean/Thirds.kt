/*
 * Groups one required object per external source with an overall is_validated flag; no property
 * has a default or allows null, so all twelve must be supplied.
 */
package com.id.kotlin.baselibs.bean

data class Thirds (
    val bpjs: Bpjs,
    val facebook: Facebook,
    val gojek: Gojek,
    val grab: Grab,
    val instagram: Instagram,
    val is_validated: Boolean,
    val lazada: Lazada,
    val linkedin: Linkedin,
    val npwp: Npwp,
    val telkomsel: Telkomsel,
    val tokopedia: Tokopedia,
    val whatsapp: Whatsapp
)
