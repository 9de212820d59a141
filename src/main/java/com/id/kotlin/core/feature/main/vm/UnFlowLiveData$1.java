/*
 * Lifecycle observer that, once its lifecycle reaches ON_DESTROY, removes its observer from the
 * live data's observers and then unregisters itself from that lifecycle.
 */
package com.id.kotlin.core.feature.main.vm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

class UnFlowLiveData$1 implements LifecycleObserver {
    Observer<?> observer;
    Lifecycle lifecycleOwner;
    UnFlowLiveData liveData;
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        liveData.observers.remove(observer);
        lifecycleOwner.removeObserver(this);
    }
}
