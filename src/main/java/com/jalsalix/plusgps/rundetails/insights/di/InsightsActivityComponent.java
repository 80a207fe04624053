/*
 * Declares the activity-scoped Dagger component that fills an InsightsActivity's fields, drawing
 * app-wide objects from ApplicationComponent and screen objects from the three listed modules.
 */
package com.jalsalix.plusgps.rundetails.insights.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.rundetails.insights.InsightsActivity;

import dagger.Component;

/**
 * Dagger component for the {@link InsightsActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {BaseActivityModule.class, MvpViewHostModule.class, InsightsActivityModule.class})
public interface InsightsActivityComponent {
    // Populates base-class fields first, then the activity's own.
    void inject(@NonNull InsightsActivity activity);
}
