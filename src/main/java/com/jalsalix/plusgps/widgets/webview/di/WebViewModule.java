package com.jalsalix.plusgps.widgets.webview.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides dependencies to layers from the Dagger object graph using the Dagger dependency injection
 * library -- which is based on the dependency injection pattern: a sub-type of inversion of control.
 */
@Module
public class WebViewModule {

    /**
     * The key for the web URL parameter.
     */
    @NonNull
    public static final String NAME_WEB_URL = "web_url";

    @NonNull
    public static final String NAME_FORCE_LOAD_IN_WEB_VIEW = "force_load_in_web_view";


    @NonNull
    private final String mUrl;

    /**
     * Set only in the constructor, so one module instance always yields the same URL and flag.
     */
    private boolean mForceLoad;

    /**
     * Constructs a new instance of this class and initializes the injectable constructor parameters.
     *
     * @param url WebView Url
     */
    public WebViewModule(@NonNull final String url, final boolean forceLoad) {
        mUrl = url;
        mForceLoad = forceLoad;
    }

    /**
     * Gets the web URL.
     *
     * @return The web URL.
     */
    @PerActivity
    @Provides
    @Named(NAME_WEB_URL)
    @NonNull
    public String getWebUrl() {
        return mUrl;
    }

    /**
     * Primitive result, so this binding can never be null.
     */
    @PerActivity
    @Provides
    @Named(NAME_FORCE_LOAD_IN_WEB_VIEW)
    public boolean getForceLoadInWebView() {
        return mForceLoad;
    }
}
