package cn.zenbedex.android.reflect.invoke;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its reflection wrapper around one class. */
public final class ArrayWrapper {
    public final Class clazz;

    public ArrayWrapper(Class clazz) {
        this.clazz = clazz;
    }
}
