package cn.zenbedex.android.collect.device;

import android.bluetooth.BluetoothAdapter;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Returns null on devices without Bluetooth support.
 */
final class BluetoothAdapterProbe implements InvokeHandler {

    @Override
    public final Object invoke() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
