package ext

import android.view.View
import com.id.kotlin.baselibs.widget.ItemLoanDetailView

/** Runs [action] on a click of this view. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** Shows a loan-detail row: [title] as its label on the left, [value] on the right. */
fun ItemLoanDetailView.setLoanDetail(title: String, value: String) {
    setTvRepaymentTime(title)
    setTvTerm(value)
}
