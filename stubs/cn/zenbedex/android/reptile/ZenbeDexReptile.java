package cn.zenbedex.android.reptile;

import android.app.Activity;

import java.util.UUID;

/**
 * Stand-in for the zenbedex data-collection ("reptile") SDK (vendor, not published), which leads the user through a
 * channel's site, uploads what it gathers to its vendor and answers with the task's id. This one gathers nothing: it
 * answers with a new task id for the channel, on the main thread, so the app submits the task as it does the SDK's.
 */
public final class ZenbeDexReptile {
    public interface Callback {
        void onTask(String taskId);
    }

    public static void start(Activity activity, String identityCode, String passbackParams, String channelCode, Callback ok) {
        String taskId = channelCode + "-" + UUID.randomUUID();
        activity.runOnUiThread(() -> ok.onTask(taskId));
    }
}
