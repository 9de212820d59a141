// Stand-in for the risk SDK's engine (app.sdkcore), which no registry serves: its log line.
package app.sdkcore;

import android.util.Log;

public class SdkLog {
    public static void log(String message) { Log.i("AppSdk", message); }
}
