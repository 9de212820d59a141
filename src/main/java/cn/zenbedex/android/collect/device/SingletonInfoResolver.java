package cn.zenbedex.android.collect.device;

final class SingletonInfoResolver implements Providers.Provider {

    private static SingletonInfoResolver instance = new SingletonInfoResolver();

    /**
     * Typed as Provider, unlike SingletonResolver, which returns its concrete class.
     */
    static Providers.Provider getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return DeviceCollector.singletonInfo();
    }
}
