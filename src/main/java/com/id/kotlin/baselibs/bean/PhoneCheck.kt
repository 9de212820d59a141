/*
 * Holds flags about a phone number (existence, lock, verification and registration settings,
 * password presence, allowed login types); it is Serializable, and its two helpers turn raw
 * integer codes into booleans.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class PhoneCheck(
        val is_exist: Int,
        var verify_code_first: Int = 1,
        var verify_code_type: Int,
        val is_lock: Int,
        var register_type: Int,
        val has_password: Boolean,
        val availableLoginTypes: List<Int>
):Serializable{
    /**
     * is_exist
     */
    fun isExist(): Boolean {
        // Only the value 1 counts as existing; 0 or any other code returns false.
        return is_exist == 1
    }

    fun needFetchReg(): Boolean {
        // Exact match on 3; because register_type is a var, the result can change after
        // construction.
        return register_type == 3
    }

    override fun toString(): String {
        // Leaves out register_type, has_password and availableLoginTypes, so printed or logged
        // objects omit them.
        return "PhoneCheck(is_exist=$is_exist, verify_code_first=$verify_code_first, verify_code_type=$verify_code_type, is_lock=$is_lock)"
    }
}
