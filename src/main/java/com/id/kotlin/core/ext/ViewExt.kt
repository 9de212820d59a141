/*
 * Helpers for checking a context and loading images with Glide.
 */
package com.id.kotlin.core.ext

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import request.ImageRequestOptions
import signature.FileModifiedSignature
import java.io.File

/**
 * Only an Activity can count as not alive; any other non-null context returns true.
 */
fun isContextAlive(context: Context?): Boolean {
    if (context == null)
        return false
    if (context is Activity) {
        val activity = context
        if (activity.isDestroyed || activity.isFinishing) {
            return false
        }
    }
    return true
}

fun ImageView.loadImageInto(context: Context, path: String?) {
    // The file's last-modified time is the cache signature, so Glide loads again after the file
    // changes.
    Glide.with(context)
        .load(path)
        .apply(ImageRequestOptions())
        .signature(FileModifiedSignature(File(path ?: "").lastModified()))
        .into(this)
}
