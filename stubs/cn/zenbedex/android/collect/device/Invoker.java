package cn.zenbedex.android.collect.device;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the task type its collectors implement. */
final class Invoker {
    interface Task {
        Object run() throws Throwable;
    }
}
