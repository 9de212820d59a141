/*
 * Shows a star-rating dialog configured through a Builder. Each show call inflates a fresh binding
 * and Dialog, and the builder's listeners are read at the moment a button is tapped.
 */
package rating

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.RatingBaseBinding

/**
 * Asks for a star rating (dialog_comment_star). The next button hands the chosen stars to the
 * star listener; the close icon calls the close listener. Both dismiss the popup.
 */
class RatingPopup private constructor(private val builder: Builder) {

    fun show() {
        // Without a context, nothing is shown and no listener runs.
        val context = builder.context ?: return
        val binding: RatingBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comment_star, null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // Both handlers dismiss the dialog before calling their listener. If a listener was never
        // set, the tap only dismisses.
        binding.closeIcon.setOnClickListener {
            dialog.dismiss()
            builder.closeListener?.invoke()
        }
        binding.nextButton.setOnClickListener {
            dialog.dismiss()
            // The rating is truncated to an Int, so 3.5 stars reach the listener as 3.
            builder.starListener?.invoke(binding.ratingBar.rating.toInt())
        }
        dialog.show()
    }

    class Builder {
        var context: Context? = null
            /**
             * The private setters mean values change only through the chained set methods, each of
             * which returns the builder.
             */
            private set
        var starListener: ((Int) -> Unit)? = null
            private set
        var closeListener: (() -> Unit)? = null
            private set

        fun setContext(context: Context): Builder = apply { this.context = context }

        fun setStarListener(listener: (Int) -> Unit): Builder = apply { starListener = listener }

        fun setCloseListener(listener: () -> Unit): Builder = apply { closeListener = listener }

        fun build() = RatingPopup(this)
    }
}
