package constantvm

import androidx.lifecycle.ViewModel
import constant.ApiRemoteRepository

/** The view model the component keeps for the app-wide constants. */
class ConstantViewModel(private val repository: ApiRemoteRepository) : ViewModel()
