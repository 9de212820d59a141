/*
 * Base dialog for the widget package. Its window spans the screen width with no decor padding. It
 * is not cancelable by back press or outside touch unless a subclass changes that after
 * super.onCreate. show, cancel and dismiss each pass this dialog and its class path to DialogHook
 * before the platform call.
 */
package com.id.kotlin.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import com.id.kotlin.baselibs.R
import com.melvolia.android.lego.slothub.hook.DialogHook

open class FullScreenDialog : Dialog {
  constructor(context: Context) : super(context)
  /**
   * A call with only a context resolves to the first constructor, because Kotlin prefers the
   * overload that needs no default argument.
   */
  constructor(context: Context, themeResId: Int = R.style.TransDialogTheme) : super(context, themeResId)
  constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    window?.decorView?.setPadding(0, 0, 0, 0)
    val lp: WindowManager.LayoutParams? = window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    window?.attributes = lp
  }

  override fun show() {
    DialogHook.onDialogShow(this, "com/id/kotlin/core/ui/widget/FullScreenDialog")
    // The hook above runs even when the dialog is already visible; only the repeated super.show is
    // skipped.
    if (isShowing) {
      return
    }
    super.show()
  }

  override fun cancel() {
    DialogHook.onDialogCancel(this, "com/id/kotlin/core/ui/widget/FullScreenDialog")
    super.cancel()
  }

  override fun dismiss() {
    DialogHook.onDialogDismiss(this, "com/id/kotlin/core/ui/widget/FullScreenDialog")
    super.dismiss()
  }
}
