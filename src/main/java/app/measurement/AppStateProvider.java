/*
 * Supplies one shared app state: the constructor wraps a new default state in an instance provider
 * and memoizes it, so each get returns the cached value, cast to AppState.
 */
package app.measurement;

public final class AppStateProvider implements Provider {
    public static final AppStateProvider INSTANCE = new AppStateProvider();
    public final Provider<AppState> supplier;

    public AppStateProvider() {
        DefaultAppState state = new DefaultAppState();
        InstanceProvider delegate = new InstanceProvider<>(state);
        supplier = Providers.memoize(delegate);
    }

    @Override
    public final Object get() {
        return (AppState) supplier.get();
    }
}
