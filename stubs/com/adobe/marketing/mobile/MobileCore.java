// Stand-in for the Adobe Experience Platform Mobile SDK (v3) core: keeps the application, the
// configuration, the registered extensions and the lifecycle state in memory; sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static final String VERSION = "3.0.0-standin";

    private static Application application;
    private static String appId;
    private static String configurationSource;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static final Map<String, Object> configuration = new HashMap<>();
    private static final List<Class<?>> extensions = new ArrayList<>();
    private static boolean lifecycleRunning;
    private static final Map<String, String> lifecycleData = new LinkedHashMap<>();

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static synchronized void initialize(Application app, String id) {
        application = app;
        appId = id;
    }

    /**
     * Only the source is recorded, whereas the SDK downloads the remote configuration for the ID;
     * getConfiguration shows only what updateConfiguration put in.
     */
    public static synchronized void configureWithAppID(String id) {
        appId = id;
        configurationSource = "appId:" + id;
    }

    public static synchronized void configureWithFileInAssets(String path) {
        configurationSource = "asset:" + path;
    }

    public static synchronized void configureWithFileInPath(String path) {
        configurationSource = "file:" + path;
    }

    public static synchronized void updateConfiguration(Map<String, Object> values) {
        if (values != null) {
            configuration.putAll(values);
        }
    }

    public static synchronized Map<String, Object> getConfiguration() {
        return Collections.unmodifiableMap(new HashMap<>(configuration));
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static synchronized LoggingMode getLogLevel() {
        return logLevel;
    }

    /**
     * Classes are only recorded, and the completion runs at once on the calling thread; the SDK
     * starts each extension and calls back later.
     */
    public static void registerExtensions(List<Class<?>> list, AdobeCallback<?> completion) {
        synchronized (MobileCore.class) {
            for (Class<?> c : list) {
                if (c != null && !extensions.contains(c)) {
                    extensions.add(c);
                }
            }
        }
        if (completion != null) {
            completion.call(null);
        }
    }

    static synchronized boolean isRegistered(Class<?> extension) {
        return extensions.contains(extension);
    }

    public static String extensionVersion() {
        return VERSION;
    }

    public static synchronized void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
        if (additionalContextData != null) {
            lifecycleData.putAll(additionalContextData);
        }
    }

    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
    }

    public static synchronized boolean isLifecycleRunning() {
        return lifecycleRunning;
    }

    /**
     * Queues the hit even when Analytics was never registered, whereas the SDK needs the Analytics
     * extension to handle track events.
     */
    public static void trackState(String state, Map<String, String> contextData) {
        Analytics.queue("state", state, contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Analytics.queue("action", action, contextData);
    }
}
