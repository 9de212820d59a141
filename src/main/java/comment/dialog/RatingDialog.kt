/*
 * Full-screen rating prompt. The star count, set through the builder, picks the title, the hint
 * and whether cancelText shows. The close image and cancelText both log a close event and dismiss.
 * The done button logs a review event, opens the "/order/PaymentFail" route through ARouter with
 * the star count, and dismisses. Any dismissal runs the optional dismiss callback. The texts and
 * visibility are fixed in onCreate, so the star count has to be set before the dialog is first
 * shown.
 */
package comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.router.EventTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.RatingDialogBindingBase
import com.id.kotlin.core.ui.widget.FullScreenDialog

class RatingDialog (context: Context):
    FullScreenDialog(context, R.style.TransDialogTheme) {
    private val binding: RatingDialogBindingBase
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Read in onCreate for the rating bar and the text branch, and again when the done button
     * builds the route. It stays 0 unless setStarCount is called.
     */
    private var starCount = 0

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_comment_confirm, null, false)
    }

    private fun onDismissed(di: DialogInterface) {
        dismissCallback?.invoke()
    }

    private fun onSkipClicked(view: View) {
        EventTracker.trackReviewPopupClickClose(context)
        dismiss()
    }

    private fun onLowRatingSubmitted(view: View) {
        EventTracker.trackReviewPopupClickReview(context)
        // The count travels as the "star_count" int extra whatever its value, since doneButton is
        // wired to this handler in both branches.
        ARouter.getInstance().build("/order/PaymentFail")
            .withInt("star_count", starCount)
            .navigation()
        dismiss()
    }

    private fun onReviewClicked(view: View) {
        // Logs the same close event as the close image, not the review event logged by doneButton.
        EventTracker.trackReviewPopupClickClose(context)
        dismiss()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        setOnDismissListener { di: DialogInterface -> onDismissed(di) }
        binding.closeImage.setOnClickListener { view: View -> onSkipClicked(view) }

        binding.ratingBar.rating = starCount.toFloat()
        // Counts of 4 and up hide cancelText and use the first pair of texts. A count of 3 or
        // less, including the default 0, shows cancelText and uses the second pair.
        if (starCount >= 4) {
            binding.cancelText.visibility = View.GONE
            binding.titleText.text = "Terima kasih! Kami ingin Anda melakukannya!"
            binding.hintText.text = "Tidak ada cara yang lebih baik untuk mewujudkan cinta Anda AppContoh daripada memberi kami ulasan yang bagus."
        } else {
            binding.cancelText.visibility = View.VISIBLE
            binding.titleText.text = "Bisakah Anda memberi tahu kami bagaimana kami bisa membaik?"
            binding.hintText.text = "Masukan Anda sangat penting. Ini dapat membantu AppContoh lebih baik melayani semua orang"
        }
        binding.doneButton.setOnClickListener { view: View -> onLowRatingSubmitted(view) }
        binding.cancelText.setOnClickListener { view: View -> onReviewClicked(view) }
    }

    class RatingDialogBuilder {
        private lateinit var dialog: RatingDialog
        fun getDialog(): RatingDialog {
            return dialog
        }

        fun createDialog(context: Context): RatingDialogBuilder {
            this.dialog = RatingDialog(context)
            return this
        }

        fun setStarCount(count: Int): RatingDialogBuilder {
            // Must run after createDialog and before the dialog is shown, because onCreate reads
            // starCount only once when it builds the view.
            this.dialog.starCount = count
            return this
        }
    }
}
