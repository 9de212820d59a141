package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.InstanceWrapper;

/**
 * Every invoke builds a new InstanceWrapper around the stored class, without caching.
 */
final class InstanceWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new InstanceWrapper(this.clazz);
    }

    InstanceWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
