package cn.zenbedex.android.service.bind;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the type of its service binders. */
public interface Reporter {
    String getContent();

    String getExtra();

    void start(ScheduledThreadPoolExecutor executor);
}
