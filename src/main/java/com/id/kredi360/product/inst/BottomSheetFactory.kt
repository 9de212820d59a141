/*
 * Builds a new sample detail bottom sheet through its Factory on every call.
 */
package com.id.kredi360.product.inst

internal object BottomSheetFactory : Function0<InstSampleDetailBottomSheet> {
    override fun invoke(): InstSampleDetailBottomSheet =
        InstSampleDetailBottomSheet.Factory().self().create()
}
