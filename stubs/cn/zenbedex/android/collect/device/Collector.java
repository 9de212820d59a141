package cn.zenbedex.android.collect.device;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the task type its collectors implement. */
final class Collector {
    interface Task {
        Object invoke() throws Throwable;
    }
}
