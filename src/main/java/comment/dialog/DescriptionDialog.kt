/*
 * Full-screen dialog showing a bound layout with a single action. Tapping secondText runs the
 * optional confirm callback and dismisses, and any dismissal runs the optional dismiss callback.
 * The binding is inflated at construction without a parent and set as content in onCreate. The
 * builder only creates and returns the dialog and sets no callbacks.
 */
package comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ThreeTextBindingBase
import com.id.kotlin.core.ui.widget.FullScreenDialog

class DescriptionDialog(context: Context):
    FullScreenDialog(context, R.style.TransDialogTheme) {
    private val binding: ThreeTextBindingBase
    private var confirmCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_comment_desc, null, false)
    }

    private fun onDismissed(di: DialogInterface) {
        dismissCallback?.invoke()
    }
    private fun onConfirmClicked(view: View) {
        // Confirm runs before dismiss. dismiss then fires onDismissed, so the two callbacks run in
        // that order.
        confirmCallback?.invoke()
        dismiss()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        setOnDismissListener { di: DialogInterface -> onDismissed(di) }
        binding.secondText.setOnClickListener { view: View -> onConfirmClicked(view) }
    }

    class DescriptionDialogBuilder {
        private lateinit var dialog: DescriptionDialog
        fun getDialog(): DescriptionDialog {
            return dialog
        }

        fun createDialog(context: Context): DescriptionDialogBuilder {
            // getDialog called before this throws, because the dialog field is lateinit.
            this.dialog = DescriptionDialog(context)
            return this
        }
    }
}
