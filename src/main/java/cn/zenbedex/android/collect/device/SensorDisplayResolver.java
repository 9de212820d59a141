package cn.zenbedex.android.collect.device;

import android.hardware.SensorManager;
import android.view.WindowManager;

/**
 * Holds both managers as given, with no null check; each get() collects sensor and display info
 * from them again.
 */
final class SensorDisplayResolver implements Providers.Provider {

    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    static SensorDisplayResolver create(SensorManager sensorManager,
                                     WindowManager windowManager) {
        return new SensorDisplayResolver(sensorManager, windowManager);
    }

    @Override
    public final Object get() {
        return DeviceCollector.sensorDisplayInfo(sensorManager, windowManager);
    }

    private SensorDisplayResolver(SensorManager sensorManager, WindowManager windowManager) {
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }
}
