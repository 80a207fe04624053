/*
 * Holds the single process-wide module that the client app creates through initialize, which
 * stores the supplied UI config and then starts the core module. Apart from the mem cache and the
 * ship-to-store flag, the getters forward to the current config, so their results follow any
 * config swapped in by updateConfig. Setting a config also registers a checkout analytics
 * decorator. The decorator adds the page or action name, user id, shared version, checkout version
 * and, in retail mode, the store id to each tracked event before passing it on. getInstance throws
 * until initialize has run.
 */
package com.jalsalix.commerce.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.config.CommerceCoreConfig;
import com.jalsalix.commerce.ui.analytics.AnalyticExtensionsKt;
import com.jalsalix.commerce.ui.analytics.CheckoutAnalyticsModule;
import com.jalsalix.commerce.ui.analytics.digitalmarketing.DigitalMarketingEventHandler;
import com.jalsalix.commerce.ui.config.CommerceUiConfig;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.analytics.DecoratedAnalytics;
import com.jalsalix.store.StoreProvider;
import com.jalsalix.store.component.StoreComponentFactory;
import com.jalsalix.telemetry.TelemetryProvider;

import java.util.Map;

/**
 * CommerceUiModule is the entry point for initializing the library. Initialize is called from the client app. This
 * library depends on a client app to provide implementation of {@link CommerceUiConfig}.
 */
public class CommerceUiModule {
    /**
     * Volatile so that the unlocked null checks in initialize and getInstance see an instance
     * published by another thread.
     */
    private static volatile CommerceUiModule instance;
    /**
     * Static, so the one cache is shared and is not replaced when updateConfig swaps the config.
     */
    private static final CheckoutMemCache sCheckoutMemCache = new CheckoutMemCache();

    // Constants related to analytics go here //
    // n.sharedversion
    private static final String VALUE_SHARED_VERSION = "Android 67.0.1";
    // Checkout Versions that will be passed to analytics under:
    // n.checkoutversion
    public static final String VALUE_LINE_CHECKOUT_VERSION = "line";
    public static final String VALUE_DIGITAL_CHECKOUT_VERSION = "native";
    public static final String VALUE_SINGLE_ITEM_BUY_CHECKOUT_VERSION = "singleitembuy";
    public static final String VALUE_INSTANT_CHECKOUT_VERSION = "instantcheckout";

    /**
     * Read at call time by the getters and by the analytics decorator, so a config set through
     * updateConfig takes effect for later calls and events without re-creating the module.
     */
    private CommerceUiConfig mCommerceUiConfig;
    // A simple flag that tells us whether a user is in a checkout that originated from Shibuya.
    private boolean isShipToShibuyaStore = false;

    /**
     * Private, so only initialize creates the module; updateConfig runs here, so the analytics
     * decorator is registered before the instance is assigned.
     */
    private CommerceUiModule(@NonNull CommerceUiConfig config) {
        updateConfig(config);
    }

    /**
     * Access method for getting the instance of CommerceUiModule
     */
    public static CommerceUiModule getInstance() {
        // There is no lazy creation: a call made before initialize throws rather than returning
        // null.
        if (instance == null) {
            throw new IllegalArgumentException("Call CommerceCoreModule.initialize() first");
        }

        return instance;
    }

    /**
     * This method is used to start the library up
     */
    public static void initialize(@NonNull CommerceUiConfig config, @NonNull CommerceCoreConfig commerceCoreConfig) {
        // Fast path that fails without taking the lock once an instance exists.
        if (instance != null) {
            throw new ExceptionInInitializerError("Can only initialize once");
        }

        synchronized (CommerceUiModule.class) {
            // Checked again under the lock because two threads can both pass the first check; the
            // first to get here creates the module and the other throws below.
            if (instance == null) {
                instance = new CommerceUiModule(config);
                // Runs inside the lock after the UI instance is assigned, so a concurrent second
                // initialize cannot start the core module twice.
                CommerceCoreModule.initialize(commerceCoreConfig);
            } else {
                throw new ExceptionInInitializerError("Can only initialize once");
            }
        }
    }

    public CheckoutMemCache getMemCache() {
        return sCheckoutMemCache;
    }

    /**
     * Resolved from the current config on each call, not stored; updateAnalytics wraps whatever
     * this returns at registration time.
     */
    public Analytics getAnalyticsModule() {
        return AnalyticExtensionsKt.sharedAnalytic(mCommerceUiConfig.commerceAnalytic());
    }

    public SegmentProvider getSegmentProvider() {
        return AnalyticExtensionsKt.getSegmentProvider(mCommerceUiConfig.commerceAnalytic());
    }

    public OptimizelyEventHandler getOptimizelyEventHandler() {
        return mCommerceUiConfig.getOptimizelyEventHandler();
    }

    public String getAnalyticsIdentifier() {
        return mCommerceUiConfig.getAnalyticsIdentifier();
    }

    public boolean enableAnalyticsIdentifier() {
        return mCommerceUiConfig.enableAnalyticsIdentifier();
    }

    public DigitalMarketingEventHandler getDigitalMarketingEventHandler() {
        return mCommerceUiConfig.getDigitalMarketingEventHandler();
    }

    public String getCheckoutVersion() {
        return mCommerceUiConfig.getAnalyticsCheckoutVersion();
    }

    public ImageLoader getImageLoader() {
        return mCommerceUiConfig.getImageLoader();
    }

    public ImageProvider getImageProvider() {
        return mCommerceUiConfig.getImageProvider();
    }

    /**
     * Also called by the constructor; each call replaces the config and registers a new checkout
     * analytics decorator.
     */
    @VisibleForTesting
    public void updateConfig(CommerceUiConfig commerceUiConfig) {
        mCommerceUiConfig = commerceUiConfig;
        updateAnalytics();
    }

    private void updateAnalytics() {
        AnalyticsRegistrar.disableAnalyticsForModule(CheckoutAnalyticsModule.class);
        // The decorator wraps the analytics resolved at this moment, so a later config change
        // needs updateConfig to wrap the new analytics.
        AnalyticsRegistrar.setAnalyticsForModule(CheckoutAnalyticsModule.class, new DecoratedAnalytics(getAnalyticsModule()) {
            @Override
            protected void trackState(@androidx.annotation.NonNull Analytics analytics, @androidx.annotation.NonNull Breadcrumb breadcrumb, @androidx.annotation.NonNull Map<String, String> map) {
                // When enabled, the breadcrumb is rebuilt from the configured identifier with the
                // incoming breadcrumb appended, so the joined name starts with the identifier.
                if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
                    String analyticsId = mCommerceUiConfig.getAnalyticsIdentifier();
                    breadcrumb = new Breadcrumb(analyticsId).append(breadcrumb);
                }

                // Segments are joined with '>', e.g. segments checkout and review give pageName
                // "checkout>review".
                map.put("pageName", breadcrumb.join(">"));
                map.put("n.upmid", CommerceCoreModule.getInstance().getUpmId());
                map.put("n.sharedversion", VALUE_SHARED_VERSION);
                // Filled only when the caller left it unset, so an event can carry one of the
                // checkout version constants instead of the config default.
                if(!map.containsKey("n.checkoutversion")) {
                    map.put("n.checkoutversion", getCheckoutVersion());
                }

                // Added only in retail mode; otherwise the map has no store id key.
                if (CommerceCoreModule.getInstance().isShopRetail()) {
                    map.put("n.storeID", CommerceCoreModule.getInstance().getRetailConfig().getStoreId());
                }

                // The wrapped analytics receives the possibly prefixed breadcrumb together with
                // the enriched map.
                analytics.trackState(breadcrumb, map);
            }

            @Override
            protected void trackAction(@androidx.annotation.NonNull Analytics analytics, @androidx.annotation.NonNull Breadcrumb breadcrumb, @androidx.annotation.NonNull Map<String, String> map) {
                if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
                    String analyticsId = mCommerceUiConfig.getAnalyticsIdentifier();
                    breadcrumb = new Breadcrumb(analyticsId).append(breadcrumb);
                }

                // Same enrichment as trackState, except that the name goes under a.action joined
                // with ':', e.g. "checkout:review", and the event is forwarded through
                // trackAction.
                map.put("a.action", breadcrumb.join(":"));
                map.put("n.upmid", CommerceCoreModule.getInstance().getUpmId());
                map.put("n.sharedversion", VALUE_SHARED_VERSION);
                if(!map.containsKey("n.checkoutversion")) {
                    map.put("n.checkoutversion", getCheckoutVersion());
                }

                if (CommerceCoreModule.getInstance().isShopRetail()) {
                    map.put("n.storeID", CommerceCoreModule.getInstance().getRetailConfig().getStoreId());
                }

                analytics.trackAction(breadcrumb, map);
            }
        });
    }

    public String getApplicationId() {
        return mCommerceUiConfig.getApplicationId();
    }

    public String getWeChatId() {
        return mCommerceUiConfig.getWeChatId();
    }

    public boolean isOmnitureCbfEnabled() {
        return mCommerceUiConfig.isOmnitureCbfEnabled();
    }

    /**
     * Kept on the module rather than the config, so it survives updateConfig; it is false until
     * set and is returned boxed.
     */
    public Boolean isShibuyaShipToStore() {
        return isShipToShibuyaStore;
    }

    public void setShibuyaShipToStore(boolean shipToShibuyaStore) {
        isShipToShibuyaStore = shipToShibuyaStore;
    }

    /**
     * The config may supply no provider, so callers must handle null.
     */
    @Nullable
    public StoreProvider getStoreProvider() {
        return mCommerceUiConfig.getStoreProvider();
    }

    @Nullable
    public StoreComponentFactory getStoreComponentFactory() {
        return mCommerceUiConfig.getStoreComponentFactory();
    }

    public TelemetryProvider getTelemetryProvider() {
        return mCommerceUiConfig.getTelemetryProvider();
    }
}
