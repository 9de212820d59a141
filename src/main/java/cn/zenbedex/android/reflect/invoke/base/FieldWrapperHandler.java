package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.FieldWrapper;

/**
 * Every invoke builds a new FieldWrapper around the stored class, without caching.
 */
final class FieldWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new FieldWrapper(this.clazz);
    }

    FieldWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
