package com.jalsalix.plusgps.widgets.webview.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity;

import dagger.Component;

/**
 * Defines a Dagger component for the WebViewActivity and its dependencies.
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                WebViewModule.class
        }
)
public interface WebViewActivityComponent {

    /**
     * Injects dependencies into the specified {@link WebViewActivity}.
     *
     * @param target Target.
     */
    void inject(@NonNull final WebViewActivity target);
}
