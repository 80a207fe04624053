/*
 * Dagger component for the inline RPE tagging activity, built on the application component with
 * the base, view-host and tagging modules, so that activity can inject a tagging listener.
 */
package com.jalsalix.plusgps.rundetails.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { BaseActivityModule.class, MvpViewHostModule.class, RunDetailsTagsModule.class }
)
public interface RunDetailsTagsComponent
{
    // Fills the activity's injected fields from this per-activity graph.
    void inject(@NonNull InlineRpeTagActivity inlineRpeTagActivity);
}
