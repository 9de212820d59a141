/*
 * Second zero-argument callback that does nothing and returns Unit.
 */
package com.id.kredi360.product.inst

internal object NoOpActionB : Function0<Unit> {
    override fun invoke() {
    }
}
