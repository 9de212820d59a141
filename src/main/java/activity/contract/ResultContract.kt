/*
 * Base for contracts that build a launch Intent from untyped input and turn the returned code and
 * Intent into a value; subclasses may override getSynchronousResult to return a value without
 * launching.
 */
package activity.contract

import android.content.Context
import android.content.Intent

abstract class ResultContract {
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult? { return null }

    class SynchronousResult(private val value: Any?) {
        fun getValue(): Any? { return value }
    }
}
