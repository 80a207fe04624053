/*
 * Declares the activity-scoped Dagger component for ActivitiesActivity. It joins the bindings
 * exposed by ApplicationComponent with the six listed modules, which cover the base activity, MVP
 * view host, navigation drawer, history, achievements and run levels. Because it extends
 * NavigationDrawerComponent, it also offers whatever that interface declares.
 */
package com.jalsalix.plusgps.activities.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule;
import com.jalsalix.plusgps.activities.history.di.HistoryModule;
import com.jalsalix.plusgps.activities.runlevels.di.RunLevelModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                NavigationDrawerActivityModule.class,
                HistoryModule.class,
                ActivitiesAchievementsModule.class,
                RunLevelModule.class
        }
)
public interface ActivitiesActivityComponent extends NavigationDrawerComponent {

    // Fills the injectable members of the given activity from this component's bindings. The
    // activity must not be null.
    void inject(@NonNull ActivitiesActivity activitiesActivity);
}
