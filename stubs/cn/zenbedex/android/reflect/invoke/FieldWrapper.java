package cn.zenbedex.android.reflect.invoke;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its reflection wrapper around one class. */
public final class FieldWrapper {
    public final Class clazz;

    public FieldWrapper(Class clazz) {
        this.clazz = clazz;
    }
}
