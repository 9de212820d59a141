/*
 * Base for fragments that must implement onNext, a parameterless step hook.
 */
package com.id.kredi360.pro.ui

import com.id.kotlin.core.base.BaseFragment

abstract class BaseSelectFragment: BaseFragment() {

    abstract fun onNext()

}
