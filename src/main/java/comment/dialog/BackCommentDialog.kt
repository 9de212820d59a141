/*
 * Full-screen dialog offering two choices, keep and dispose, from a data-binding layout that is
 * inflated at construction and attached in onCreate. Each choice runs its optional callback and
 * then dismisses. Any dismissal runs the optional dismiss callback. The nested builder creates the
 * dialog and sets the cancel callback. createDialog must come first because the builder's dialog
 * field is lateinit.
 */
package comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.TitleKeepDisposeBindingBase
import com.id.kotlin.core.ui.widget.FullScreenDialog

class BackCommentDialog(context: Context):
    FullScreenDialog(context, R.style.TransDialogTheme) {
    private val binding: TitleKeepDisposeBindingBase
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so the root can become the content view in onCreate.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_comment_back, null, false)
    }

    private fun onDismissed(di: DialogInterface) {
        dismissCallback?.invoke()
    }
    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss; dismiss then fires the listener, which calls
        // onDismissed, so the dismiss callback runs second.
        confirmCallback?.invoke()
        dismiss()
    }
    private fun onCancelClicked(view: View) {
        cancelCallback?.invoke()
        dismiss()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        setOnDismissListener { di: DialogInterface -> onDismissed(di) }
        // keepText is wired to the confirm path and disposeText to the cancel path.
        binding.keepText.setOnClickListener { view: View -> onConfirmClicked(view) }
        binding.disposeText.setOnClickListener { view: View -> onCancelClicked(view) }
    }

    class BackCommentDialogBuilder {
        private lateinit var dialog: BackCommentDialog
        fun getDialog(): BackCommentDialog {
            return dialog
        }

        fun createDialog(context: Context): BackCommentDialogBuilder {
            this.dialog = BackCommentDialog(context)
            return this
        }

        fun setOnCancel(callback: () -> Unit): BackCommentDialogBuilder {
            // Calling this before createDialog throws UninitializedPropertyAccessException because
            // the dialog field is lateinit. The callback is read at click time, so it can be set
            // at any point before the tap.
            this.dialog.cancelCallback = callback
            return this
        }
    }
}
