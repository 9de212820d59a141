/*
 * Links each show-type key to the holder class that renders it. holders() returns one HolderEntity
 * per entry, in declaration order, pairing that key with that class.
 */
package com.id.kotlin.baselibs.widget.holder

import com.bruceewu.configor.entity.HolderEntity
import com.bruceewu.configor.holder.base.CusBaseHolder

enum class AppHolders(
    private val showType: String,
    private val clazz: Class<out CusBaseHolder>
) {

    InputMobile("input_mobile", InputMobileHolder::class.java),

    InputCode("input_code", InputCodeHolder::class.java),

    Privacy("privacy", PrivacyHolder::class.java),

    Test("test", TestHolder::class.java),

    ;

    /**
     * The holders' newInstance methods pass this key to DisplayItem.newItem.
     */
    fun showType() = showType

    companion object {

        fun holders(): List<HolderEntity> {
            val list = mutableListOf<HolderEntity>()
            values().forEach {
                list.add(HolderEntity(it.showType(), it.clazz))
            }
            return list
        }

    }

}
