package com.id.share

/** The share page's notice: HTML text that the page shows as a marquee. */
data class ShareInfo(val notice: String) {
    override fun toString() = notice
}
