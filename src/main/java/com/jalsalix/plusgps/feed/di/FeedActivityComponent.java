/*
 * Declares the feed screen's component. It uses ApplicationComponent for application-wide objects,
 * adds the base activity, MVP view host and drawer modules, extends NavigationDrawerComponent, and
 * is scoped @PerActivity for its cached bindings.
 */
package com.jalsalix.plusgps.feed.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.feed.FeedActivity;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        BaseActivityModule.class,
        MvpViewHostModule.class,
        NavigationDrawerActivityModule.class
    }
)
public interface FeedActivityComponent extends NavigationDrawerComponent
{
    // Fills a non-null FeedActivity's injected fields, including its drawer and fragment manager.
    void inject(@NonNull FeedActivity activity);
}
