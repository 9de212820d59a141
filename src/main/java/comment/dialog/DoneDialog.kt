/*
 * Full-screen dialog with one done button. Tapping it runs the optional confirm callback and then
 * dismisses, and any dismissal runs the optional dismiss callback. The layout binding is inflated
 * at construction and attached in onCreate. The builder creates the dialog and can set the confirm
 * callback; createDialog has to be called before getDialog or setConfirmCallback.
 */
package comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.TitleDoneBaseBinding
import com.id.kotlin.core.ui.widget.FullScreenDialog

class DoneDialog(context: Context):
    FullScreenDialog(context, R.style.TransDialogTheme) {
    private val binding: TitleDoneBaseBinding
    private var confirmCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_comment_done, null, false)
    }

    private fun onDismissed(di: DialogInterface) {
        dismissCallback?.invoke()
    }

    private fun onConfirmClicked(view: View) {
        // Confirm runs first. dismiss then triggers the listener set in onCreate, which runs the
        // dismiss callback.
        confirmCallback?.invoke()
        dismiss()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        setOnDismissListener { di: DialogInterface -> onDismissed(di) }
        binding.doneButton.setOnClickListener { view: View -> onConfirmClicked(view) }
    }

    class DoneDialogBuilder {
        private lateinit var dialog: DoneDialog
        fun getDialog(): DoneDialog {
            return dialog
        }

        fun createDialog(context: Context): DoneDialogBuilder {
            this.dialog = DoneDialog(context)
            return this
        }

        fun setConfirmCallback(callback: () -> Unit): DoneDialogBuilder {
            // The dialog must already exist here. The callback is read only when done is tapped,
            // so it may be set before or after show.
            this.dialog.confirmCallback = callback
            return this
        }
    }
}
