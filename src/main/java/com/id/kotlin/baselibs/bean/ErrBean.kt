package com.id.kotlin.baselibs.bean

data class ErrBean(val error_code: String?) {
    var detail: String? = null


    // Falls back to detail when no error message is set
    var error_message: String? = null
        get() = if (field.isNullOrEmpty()) {
            // An empty message also counts as unset, so detail is returned then.
            detail
        } else field
}
