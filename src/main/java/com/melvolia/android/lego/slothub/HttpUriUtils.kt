/*
 * Checks whether a Uri's scheme is exactly lowercase http or https.
 */
package com.melvolia.android.lego.slothub

import android.net.Uri

internal fun Uri.isHttpUri() = isHttpOrHttpsScheme()

private fun Uri.isHttpOrHttpsScheme() = scheme == "http" || scheme == "https"
