package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.ConstructorWrapper;

/**
 * Every invoke builds a new ConstructorWrapper around the stored class, without caching.
 */
final class ConstructorWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new ConstructorWrapper(this.clazz);
    }

    ConstructorWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
