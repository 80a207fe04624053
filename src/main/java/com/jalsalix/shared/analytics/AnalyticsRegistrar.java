package com.jalsalix.shared.analytics;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This registry is static, so one mapping from module class to analytics serves the whole process.
 */
public final class AnalyticsRegistrar {
    /**
     * Registration and lookup can come from any thread. Null keys and values throw
     * NullPointerException.
     */
    private static final Map<Class<? extends AnalyticsModule>, Analytics> sAnalyticsMap = new ConcurrentHashMap<>();

    /**
     * This shared instance drops every event, and all disabled modules use it.
     */
    private static final BaseAnalytics NOP_ANALYTICS = new BaseAnalytics() {
        @Override
        public void trackState(@NonNull Breadcrumb state, @NonNull Map<String, String> data) {
            //NO-OP
        }

        @Override
        public void trackAction(@NonNull Breadcrumb action, @NonNull Map<String, String> data) {
            //NO-OP
        }
    };

    /**
     * Associate an module to its corresponding analytics implementation
     *
     * @param klass Module class
     * @param a analytics implementation for module
     */
    public static void setAnalyticsForModule(@NonNull Class<? extends AnalyticsModule> klass, @NonNull Analytics a) {
        // Registering the same module again replaces the earlier implementation.
        sAnalyticsMap.put(klass, a);
    }

    /**
     * Get the registered analytics implementation for a module, throws if one is not registered
     *
     * @param klass module class
     * @return analytics implementation associated with module
     */
    @NonNull
    public static Analytics getAnalyticsForModule(Class<? extends AnalyticsModule> klass) {
        // Entries are never removed, so a key found here always gives a non-null value below.
        if (!sAnalyticsMap.containsKey(klass)) {
            throw new IllegalStateException("No Analytics implementation has been registered for module: "
                    + klass.getName()
                    + ".  Please add an implementation via setAnalyticsForModule() or disable Analytics with disableAnalyticsForModule()");
        }

        return sAnalyticsMap.get(klass);
    }

    /**
     * Disables analytics for a given module
     *
     * @param klass module class
     */
    public static void disableAnalyticsForModule(@NonNull Class<? extends AnalyticsModule> klass) {
        // A later setAnalyticsForModule call replaces the no-op and turns analytics back on.
        setAnalyticsForModule(klass, NOP_ANALYTICS);
    }
}
