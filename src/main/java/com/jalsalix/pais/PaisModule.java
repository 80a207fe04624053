package com.jalsalix.pais;

import com.jalsalix.shared.analytics.AnalyticsModule;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking module for Sharing
 */
public final class PaisModule implements AnalyticsModule {

    /**
     * Also used as the n.pagetype value in the base state context.
     */
    public static final String NAME = "sharekit";
    public static final Breadcrumb STATE_BASE = new Breadcrumb(NAME);
    public static final Breadcrumb ACTION_BASE = new Breadcrumb(NAME);

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Returns a map containing state context properties of screens in this module
     */
    public static final Map<String, String> getBaseStateContext() {
        // A new map is built on each call, so callers may add their own keys without affecting
        // other callers.
        Map<String, String> context = new HashMap<>();
        context.put("n.pagetype", NAME);
        return context;
    }
}
