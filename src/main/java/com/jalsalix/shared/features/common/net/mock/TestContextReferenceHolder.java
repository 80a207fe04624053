package com.jalsalix.shared.features.common.net.mock;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Class holds a Context reference. This is needed for Unit Tests
 * that need to open resources from both the instrumentation context
 * and the target's application context.
 */

public class TestContextReferenceHolder {

    /**
     * The reference is weak, so the holder never keeps a context alive. Once the context is
     * collected, getInstrumentationContext returns null.
     */
    protected static WeakReference<Context> sWeakInstrumentationContext;


    public static void setInstrumentationContext(Context instrumentationContext) {
        sWeakInstrumentationContext = new WeakReference<>(instrumentationContext);
    }

    /**
     * setInstrumentationContext must run first; until then the field is null and this throws
     * NullPointerException.
     */
    public static Context getInstrumentationContext() {
        return sWeakInstrumentationContext.get();
    }
}
