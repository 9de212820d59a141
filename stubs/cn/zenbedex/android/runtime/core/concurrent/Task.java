package cn.zenbedex.android.runtime.core.concurrent;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its task type, run with a timeout by TimeoutTask. */
public interface Task {
    Object getResult() throws Throwable;
}
