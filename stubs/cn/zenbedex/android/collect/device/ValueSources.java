package cn.zenbedex.android.collect.device;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the task type its collectors implement. */
final class ValueSources {
    interface Source {
        Object get() throws Throwable;
    }
}
