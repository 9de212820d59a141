/*
 * Reports whether a failed Resource came from an HTTP error with status 401 Unauthorized.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource

fun Resource.Failure.isUnauthorized(): Boolean {
    return throwable is HttpThrowable && (throwable as HttpThrowable).code == 401
}
