package com.id.kotlin.core.data

import androidx.lifecycle.MutableLiveData

/** LiveData a view model posts its request states in; ResultLiveData() holds any value. */
open class ResultLiveData<T> : MutableLiveData<T>()

fun ResultLiveData(): ResultLiveData<Any?> = ResultLiveData<Any?>()
