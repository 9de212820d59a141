/*
 * Mutable holder of nullable identity, job and contact strings.
 */
package com.id.kotlin.baselibs.bean

class ErrInfoBean{
    constructor()
    /**
     * Sets job and contact only; identity stays null.
     */
    constructor(job: String?, contact: String?) : this() {
        this.job = job
        this.contact = contact
    }

    var identity: String? = null
    var job: String? = null
    var contact: String? = null
}
