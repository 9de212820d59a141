package cn.zenbedex.android.collect.device;

final class SingletonResolver implements Providers.Provider {

    /**
     * Created eagerly at class load; every getInstance() call returns this one object.
     */
    private static SingletonResolver instance = new SingletonResolver();

    static SingletonResolver getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return DeviceCollector.singletonData();
    }
}
