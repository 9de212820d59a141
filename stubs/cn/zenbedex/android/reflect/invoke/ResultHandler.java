package cn.zenbedex.android.reflect.invoke;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the facade type its reflection base implements. */
public interface ResultHandler {
    void init();
}
