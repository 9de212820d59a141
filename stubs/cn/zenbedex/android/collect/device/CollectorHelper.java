package cn.zenbedex.android.collect.device;

import android.content.Context;
import cn.zenbedex.android.collect.util.FileStore;
import cn.zenbedex.android.prefs.store.PrefsStore;
import java.io.File;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its collector entry: keeps the id the server sets (XXID cookie) and stores it in prefs (A) and in a file (B). */
public final class CollectorHelper {
    private static final CollectorHelper instance = new CollectorHelper();
    Context context;
    private volatile String id;

    public static CollectorHelper getInstance() {
        return instance;
    }

    public void collect(String id) {
        this.id = id;
    }

    static void collectA(Context ctx, Context appContext) {
        PrefsStore.putString(appContext != null ? appContext : ctx, "XXID", instance.id);
    }

    static void collectB(Context ctx, Context appContext) throws Exception {
        FileStore.write(new File((appContext != null ? appContext : ctx).getFilesDir(), ".xxid"), instance.id);
    }
}
