/*
 * Builds an ObservableProperty that runs a callback with each accepted new value. By default,
 * writing a value equal to the stored one is rejected. Reads prefer the fallback's result over the
 * stored value.
 */
package com.melvolia.android.turbo.core.property

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

inline fun <T : Any?> observable(
    initialValue: T,
    skipUnchanged: Boolean = true,
    noinline fallback: (() -> T?)? = null,
    crossinline onAfterChange: (T) -> Unit
): ObservableProperty<T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onAfterChange(newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            return oldValue != newValue || !skipUnchanged
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // A null fallback result, or no fallback at all, falls back to the stored value.
            return fallback?.invoke() ?: super.getValue(thisRef, property)
        }
    }
}
