// Stand-in for Anko's doAsyncResult (org.jetbrains.anko, anko-commons), which no registry serves:
// runs the task on a background executor and returns its Future.
package org.jetbrains.anko

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val ankoExecutor = Executors.newCachedThreadPool()

fun <T, R> T.doAsyncResult(task: AnkoAsyncContext<T>.() -> R): Future<R> {
    val context = AnkoAsyncContext(WeakReference(this))
    return ankoExecutor.submit<R> { context.task() }
}
