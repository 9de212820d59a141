/*
 * Holds a single can_face flag, which alone decides data-class equality.
 */
package com.id.kotlin.baselibs.bean

data class FaceResult(
        val can_face: Boolean // 是否可以人脸
)
