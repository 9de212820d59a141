package app.exception

import java.lang.reflect.Method
import kotlin.collections.k_2
import kotlin.random.b_2
import kotlin.random.c_2

open class SuppressionHelper {
    private object recurse{
        @org.jetbrains.annotations.Nullable
        val addSuppressed:Method?
        @org.jetbrains.annotations.Nullable
        val getSuppressed:Method?
        init {
            // Resolved once, on first use of recurse; a method not found stays null.
            val methods = Throwable::class.java.methods
            addSuppressed = methods.find {
                it.name == "addSuppressed" && k_2.f0(it.parameterTypes) == Throwable::class.java
            }
            getSuppressed = methods.find {
                it.name == "getSuppressed"
            }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the lookup found no matching method.
        recurse.addSuppressed?.invoke(cause,exception)
    }

    /**
     * Provides the default random instance.
     */
    open fun defaultRandom(): c_2 {
        return b_2()
    }
}
