package request

import com.id.kotlin.core.data.Resource

/**
 * Runs a request the repositories answer loosely typed; the caller names the type it expects, and
 * whatever the request throws comes back as a Failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> runRequest(request: () -> Resource<*>): Resource<T> = try {
    request() as Resource<T>
} catch (e: Throwable) {
    Resource.Failure(e)
}
