// Stand-in for configor's (com.bruceewu.configor) ThreadPool: a one-second tick on the main thread
// that calls update() on every registered observer while there is at least one.
package com.bruceewu.configor.helper;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ThreadPool {
    public interface IUpdater { void update(); }

    private static final List<IUpdater> sObservers = new ArrayList<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sTick = new Runnable() {
        @Override public void run() {
            for (IUpdater u : new ArrayList<>(sObservers)) u.update();
            if (!sObservers.isEmpty()) sHandler.postDelayed(this, 1000);
        }
    };

    private ThreadPool() {}

    public static void registerObserver(IUpdater updater) {
        if (sObservers.contains(updater)) return;
        sObservers.add(updater);
        if (sObservers.size() == 1) sHandler.postDelayed(sTick, 1000);
    }

    public static void unRegisterObserver(IUpdater updater) {
        sObservers.remove(updater);
        if (sObservers.isEmpty()) sHandler.removeCallbacks(sTick);
    }
}
