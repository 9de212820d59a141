/*
 * Exposes two availability flags as LiveData and passes launch calls through to the launcher use
 * case. The Google service flag is computed once at construction, and resolve is called right away
 * when it is available. The launcher flag is assigned synchronously through value, so construction
 * must happen on the main thread.
 */
package com.id.kredi360.app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import launcher.LauncherUserCase
import services.GoogleServiceCase

class GuideViewModel constructor(
    private val googleServiceCase: GoogleServiceCase,
    private val launcherUserCase: LauncherUserCase
) :
    BaseViewModel() {

    private var googleServiceAvailable = MutableLiveData<Boolean>().apply {
        val available = googleServiceCase.isAvailable()
        // postValue delivers later, so resolve below runs before observers receive the flag.
        postValue(available)
        if (available) {
            googleServiceCase.resolve()
        }
    }
    private val launcherUserAvailable = MutableLiveData<Boolean>().apply {
        value = launcherUserCase.isAvailable()
    }


    fun getGoogleServiceAvailable(): LiveData<Boolean> {
        return googleServiceAvailable
    }

    fun getLauncherUserAvailable(): LiveData<Boolean> {
        return launcherUserAvailable
    }

    fun isLauncherUserReady() = launcherUserCase.isReady()

    fun launchUser() {
        launcherUserCase.launch()
    }
}
