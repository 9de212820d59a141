@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.util

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates a coroutine without starting it and returns its unintercepted [Continuation].
 * Use [intercepted] to intercept its resumptions if needed.
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Wraps completion for coroutine debug probes; the wrapper is what the new coroutine resumes
    // when it finishes.
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas extend BaseContinuationImpl and build their own state machine via
    // create. Any other suspend function object takes the fallback wrapper.
    return if (this is BaseContinuationImpl)
        create(receiver, probeCompletion)
    else {
        // Follows the suspend calling convention: the continuation is passed as the extra last
        // argument, and the result is either a value or a suspension marker.
        createCoroutineFromSuspendFunction(probeCompletion) {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, it)
        }
    }
}

/**
 * Intercept continuation with [ContinuationInterceptor].
 */
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() ?: this

internal inline fun <T> createCoroutineFromSuspendFunction(
    completion: Continuation<T>,
    crossinline block: (Continuation<T>) -> Any?
): Continuation<Unit> {
    val context = completion.context
    // label == 0 when coroutine is not started yet (initially) or label == 1 when it was
    return if (context === EmptyCoroutineContext)
        // An empty context has no interceptor, so RestrictedContinuationImpl is enough. Otherwise
        // ContinuationImpl keeps the context so intercepted() can find its dispatcher.
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            // 0 means not started, 1 means the block is running or suspended, and 2 means done.
            // Any further resume hits the error branch.
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        // A failure passed to the first resume is thrown before the block runs, so
                        // the block never starts.
                        result.getOrThrow() // Rethrow exceptions that are on the happy path
                        block(this) // run the block, may return or suspend
                    }
                    1 -> {
                        label = 2
                        // Passes the block's eventual result, or its exception, on to completion.
                        result.getOrThrow() // this is the result if the block had suspended
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    else
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            /**
             * Same three-state machine as the restricted variant.
             */
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow() // Rethrow exceptions that are on the happy path
                        block(this) // run the block, may return or suspend
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow() // this is the result if the block had suspended
                    }
                    else -> error("This coroutine had already completed")
                }
        }
}
