/*
 * Function object that inflates PopupBinding from a LayoutInflater, passed to the popup fragment's
 * binding delegate.
 */
package com.melvolia.android.lego.slothub.popup.impl

import android.view.LayoutInflater
import databinding.PopupBinding

internal object BindingInflater : (LayoutInflater) -> PopupBinding {
    override fun invoke(inflater: LayoutInflater) = PopupBinding.inflate(inflater)
}
