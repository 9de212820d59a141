/*
 * Resource kinds; the type string is compared against ResourceInfo.type.
 */
package com.id.kotlin.baselibs.bean

enum class ResourceType(val type: String, val desc: String) {
    Text("text", "Normal Text"),
    Marquee("marquee", "Marquee"),
    Image("image", "Image")
}
