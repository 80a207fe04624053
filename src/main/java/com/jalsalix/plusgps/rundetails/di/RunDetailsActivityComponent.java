/*
 * Dagger component that builds the run details activity's object graph on top of the application
 * component, combining the base, view-host, run details and tagging modules, and fills the
 * activity's injected fields.
 */
package com.jalsalix.plusgps.rundetails.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class, MvpViewHostModule.class, RunDetailsModule.class, RunDetailsTagsModule.class
        }
)
public interface RunDetailsActivityComponent
{
    // The activity passed in must be the one this per-activity graph was built for.
    void inject(@NonNull RunDetailsActivity runDetailsActivity);
}
