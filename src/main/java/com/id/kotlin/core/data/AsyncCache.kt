/*
 * Lets only one loader run at a time. Each call cancels and waits for the job held in the shared
 * reference, claims the reference for a new lazy job, and then awaits it, so an older caller's
 * load ends in cancellation.
 */
package com.id.kotlin.core.data

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

// Runs one loader at a time: any running load is cancelled before the new one starts.
class AsyncCache<T> {
    private val deferredRef = AtomicReference<Deferred<T>?>(null)

    suspend fun load(loader: suspend () -> T): T {
        deferredRef.get()?.cancelAndJoin()

        return coroutineScope {

            // The job starts lazily, so the loader does not run before the loop below has stored
            // it in the reference and await starts it.
            val deferred = async(start = CoroutineStart.LAZY) {
                loader()
            }

            deferred.invokeOnCompletion {
                // This compares before clearing, so a finished job never removes a newer one.
                deferredRef.compareAndSet(deferred, null)
            }

            while (true) {
                if (deferredRef.compareAndSet(null, deferred)) {
                    break
                }
                // Another call claimed the reference first, so cancel its job and retry.
                deferredRef.get()?.cancelAndJoin()
                yield()
            }

            deferred.await()
        }
    }
}
