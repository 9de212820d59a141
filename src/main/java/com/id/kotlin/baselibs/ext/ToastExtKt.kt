package com.id.kotlin.baselibs.ext

import androidx.fragment.app.Fragment
import com.id.kotlin.baselibs.utils.ViewUtils

// Shows a centred long toast; throws if the fragment is not attached.
fun Fragment.showToast(content: String) = ViewUtils.showToast(requireContext(), content)
