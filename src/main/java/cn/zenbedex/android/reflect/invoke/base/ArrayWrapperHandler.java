package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.ArrayWrapper;

/**
 * Every invoke builds a new ArrayWrapper around the stored class, without caching.
 */
final class ArrayWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new ArrayWrapper(this.clazz);
    }

    ArrayWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
