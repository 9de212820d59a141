package cn.zenbedex.android.reflect.invoke.base;

import cn.zenbedex.android.shell.inter.InvokeHandler;
import cn.zenbedex.android.reflect.invoke.ClassWrapper;

/**
 * Every invoke builds a new ClassWrapper around the stored class, without caching.
 */
final class ClassWrapperHandler implements InvokeHandler {
    private Class clazz;

    @Override
    public final Object invoke() {
        return new ClassWrapper(this.clazz);
    }

    ClassWrapperHandler(Class cls) {
        this.clazz = cls;
    }
}
