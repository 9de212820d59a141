/*
 * Binds a term text and a load state to ItemLoanDetailView; the state adapter maps the Resource
 * held in a LiveData to the view's loading indicator.
 */
package com.id.kotlin.core.ui.widget.adapter

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.id.kotlin.baselibs.widget.ItemLoanDetailView
import com.id.kotlin.core.data.Resource

object ItemLoanDetailBinding {
    @BindingAdapter("term")
    @JvmStatic
    fun setTerm(view: ItemLoanDetailView, term: String?) {
        view.setTvTerm(term)
    }

    @BindingAdapter(value = ["state"], requireAll = false)
    @JvmStatic
    fun bindLoanState(view: ItemLoanDetailView, state: LiveData<Resource<*>>?) {
        // Only the value present when the adapter runs is read. Loading clears the term and shows
        // the indicator, failure or success hides it, and a null LiveData or value changes
        // nothing.
        when (state?.value) {
            is Resource.Failure -> {
                view.hideLoading(view.context)
            }
            is Resource.Loading -> {
                view.setTvTerm("")
                view.setLoading(view.context)
            }
            is Resource.Success -> {
                view.hideLoading(view.context)
            }
            else -> {}
        }
    }
}
