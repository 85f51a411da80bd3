/*
 * Supplies one shared config: a new DefaultConfig is wrapped in an instance provider and memoized,
 * so every get returns that same cached object.
 */
package app.measurement;

public final class ConfigProvider implements Provider<Config> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final Provider<Config> instance;

    public ConfigProvider() {
        DefaultConfig config = new DefaultConfig();
        InstanceProvider MemoizeProvider = new InstanceProvider<>(config);
        instance = Providers.memoize(MemoizeProvider);
    }

    @Override
    public final Config get() {
        return instance.get();
    }
}
