/*
 * Declares a per-activity Dagger component for ClubActivity that takes shared objects from
 * ApplicationComponent and activity-level bindings from the base activity, MVP view host and
 * navigation drawer modules.
 */
package com.jalsalix.plusgps.club.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.club.ClubActivity;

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
public interface ClubActivityComponent {
    void inject(@NonNull ClubActivity target);
}
