/*
 * Exposes two startup flags as LiveData: whether Google Play services are usable for push, and the
 * feature flag read from AppStartupStore. Both are computed once in init. dismissGuide then
 * records in the same store that startup is done.
 */
package app.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.push.PushTokenCase
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.app.domain.AppStartupStore

class LaunchViewModel(
    private val googleServiceCase: PushTokenCase,
    private val launcherUserCase: AppStartupStore
) : RequestViewModel() {

    private val pushStatus: MutableLiveData<Boolean>
    private val launcherState: MutableLiveData<Boolean>

    init {
        pushStatus = MutableLiveData()
        val isPushAvailable: Boolean = googleServiceCase.isPlayServicesAvailable()
        // postValue delivers later on the main thread, while launcherState is set at once with
        // value, so construction must happen on the main thread.
        pushStatus.postValue(isPushAvailable)
        if (isPushAvailable) {
            // A token refresh is started only when Play services are usable.
            googleServiceCase.refreshToken()
        }
        launcherState = MutableLiveData()
        launcherState.value = launcherUserCase.isFeatureEnabled()
    }

    fun getPushStatus(): LiveData<Boolean> = pushStatus

    fun getLauncherState(): LiveData<Boolean> = launcherState

    fun dismissGuide() {
        launcherUserCase.markStartUpDone()
    }
}
