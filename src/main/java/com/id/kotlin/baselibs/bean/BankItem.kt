/*
 * Describes one bank option with label, code, name, images, type and rate.
 */
package com.id.kotlin.baselibs.bean

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class BankItem(
    var id: Int = 0,
    var label: String? = null,
    var value: Int = 0,
    var created_time: String? = null,
    var code: String? = null,
    var images: String? = null,
    var name: String? = null,
    var type: Int = 0,
    var description: String? = null,
    var rate:Int = 0
)
