package cn.zenbedex.android.collect.names;

import android.content.Context;
import java.io.File;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its storage names: prepares the id file's folder and the prefs file; names resolve to themselves. */
public final class NameResolver {
    public static void prepareFile(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) parent.mkdirs();
    }

    public static void preparePrefs(Context context, String key) {
        context.getSharedPreferences("zenbedex_prefs", Context.MODE_PRIVATE);
    }

    public static String resolve(String name) {
        return name;
    }
}
