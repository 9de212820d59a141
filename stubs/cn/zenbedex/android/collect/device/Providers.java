package cn.zenbedex.android.collect.device;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the provider type; its collectors implement either provide() or get(), each answering for the other. */
final class Providers {
    interface Provider {
        default Object provide() throws Throwable { return get(); }

        default Object get() throws Throwable { return provide(); }
    }
}
