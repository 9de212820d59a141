package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.MethodWrapper;

/**
 * Every invoke builds a new MethodWrapper around the stored class, without caching.
 */
final class MethodWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new MethodWrapper(this.clazz);
    }

    MethodWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
