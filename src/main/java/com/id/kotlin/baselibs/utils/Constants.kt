package com.id.kotlin.baselibs.utils

object Constants {
    /** Log tag of the app's own log lines. */
    const val TAG = "LoanApp"

    /** Off in the shipped app: log lines may carry personal data. */
    const val SHOW_LOG = false
}
