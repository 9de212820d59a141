// Stand-in for the risk SDK's engine (app.sdkimpl), which no registry serves: instead of the vendor's device profiling it
// makes the device token from the device's id, model and the partner channel, and hands it on through SdkDispatcher.
package app.sdkimpl;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.sdk.Config;
import app.sdkcore.ApplicationHolder;

public class SdkBootstrap {
    public static void init(Config config) {
        Application app = ApplicationHolder.getApplication();
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String profile = ChannelRegistry.getChannel() + "|" + androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL
                + "|" + System.currentTimeMillis();
        String token = Base64.encodeToString(profile.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        SdkDispatcher.deliver(token, 0, "ok");
    }
}
