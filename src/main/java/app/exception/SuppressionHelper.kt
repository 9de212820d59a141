/*
 * Calls Throwable.addSuppressed through reflection, so nothing happens when that method cannot be
 * found, and supplies a default Random instance.
 */
package app.exception

import java.lang.reflect.Method
import kotlin.random.b_2
import kotlin.random.Random

open class SuppressionHelper {
    private object recurse{
        @org.jetbrains.annotations.Nullable
        val addSuppressed:Method?
        @org.jetbrains.annotations.Nullable
        val getSuppressed:Method?
        init {
            // The lookup runs once, on first use of the nested object, and covers only public
            // methods.
            val methods = Throwable::class.java.methods
            addSuppressed = methods.find {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            getSuppressed = methods.find {
                it.name == "getSuppressed"
            }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When no matching method was found, nothing is invoked and the exception is not attached.
        recurse.addSuppressed?.invoke(cause,exception)
    }

    /**
     * Provides the default random instance.
     */
    open fun defaultRandom(): Random {
        return b_2()
    }
}
