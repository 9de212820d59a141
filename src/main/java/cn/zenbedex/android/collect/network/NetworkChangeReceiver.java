/*
 * Broadcast receiver that tracks the network type reported by NetworkUtil and notifies registered
 * Callback listeners; it is kept as one lazily created instance in Holder. register subscribes
 * that instance with a filter and a permission built from encoded strings. It then replays any
 * sticky intent it gets back, so lastType starts from the current state. onReceive acts only when
 * the intent's action matches and the type differs from lastType, and it then records the new
 * type. listeners and lastType live on the singleton, and registered is a static field, so all
 * callers share them.
 */
package cn.zenbedex.android.collect.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.zenbedex.android.collect.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Raw list whose entries onReceive casts to Callback. addListener keeps out null and duplicate
     * entries.
     */
    private List listeners = new ArrayList();
    /**
     * A value of -1 means no type has been seen yet, so the first matching broadcast counts as a
     * change unless NetworkUtil also returns -1.
     */
    private int lastType = -1;
    private static boolean registered;

    public interface Callback {
        void onNetworkChanged();
    }

    static final class Holder {
        private static final NetworkChangeReceiver instance = new NetworkChangeReceiver();
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    private static String decode(String str, int key) {
        try {
            int len = str.length() / 2;
            byte[] bArr = new byte[len];
            char[] charArray = str.toCharArray();
            for (int i = 0; i < len; i += 1) {
                bArr[i] = (byte) ("0123456789abcdef".indexOf(charArray[i * 2]) << 4 | "0123456789abcdef".indexOf(charArray[(i * 2) + 1]));
            }
            byte b = (byte) (key ^ 44);
            bArr[0] = (byte) (bArr[0] ^ 116);
            for (int i2 = 1; i2 < bArr.length; i2++) {
                bArr[i2] = (byte) (b ^ (bArr[i2] ^ bArr[i2 - 1]));
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent == null) {
                return;
            }

            if (!decode("15707569627972353f746e2532737e7f3f12737e7f74796862606062727963747670767d", 83).equals(intent.getAction())) {
                return;
            }

            int type = NetworkUtil.getNetworkType(context);
            if (this.lastType != type) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    for (Object listener : this.listeners) {
                    }
                    // Callbacks fire only when the network is available and the previously
                    // recorded type was 0. For example, a change from lastType 0 to an available
                    // type 1 calls every non-null listener, while a change from -1 to 1 calls
                    // none.
                    if (this.lastType == 0) {
                        for (Callback callback : (List<Callback>) this.listeners) {
                            if (callback != null) {
                                callback.onNetworkChanged();
                            }
                        }
                    }
                } else {
                    for (Object listener : this.listeners) {
                    }
                }
                this.lastType = type;
            }
        } catch (Throwable e) {
            return;
        }
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(decode("1532372b203b30777d362c6770313c3d7d50313c3d363b2a20222220303b21363432343f", 17));
        Intent sticky = context.registerReceiver(NetworkChangeReceiver.Holder.instance, filter, decode("177977362b60626a716f756f7374353965687b70727767722f2f65", 89), null);
        if (sticky != null) {
            NetworkChangeReceiver.Holder.instance.onReceive(context, sticky);
        }

        registered = true;
    }

    public static void unregister(Context context) {
        // The flag prevents calling unregisterReceiver on a receiver that is not registered, which
        // would throw IllegalArgumentException.
        if (registered) {
            context.unregisterReceiver(NetworkChangeReceiver.Holder.instance);
            registered = false;
        }
    }

    public static void addListener(NetworkChangeReceiver.Callback listener) {
        if (listener == null) {
            return;
        }

        // contains compares with equals, so a listener equal to one already present is not added
        // again.
        if (!NetworkChangeReceiver.Holder.instance.listeners.contains(listener)) {
            NetworkChangeReceiver.Holder.instance.listeners.add(listener);
        }
    }
}
