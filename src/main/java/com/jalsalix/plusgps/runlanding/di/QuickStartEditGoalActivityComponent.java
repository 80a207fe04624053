/*
 * Declares the per-activity component for QuickStartEditGoalActivity. BaseActivityModule and
 * MvpViewHostModule supply activity-bound objects, and ApplicationComponent supplies app-wide
 * ones. DaggerQuickStartEditGoalActivityComponent implements it, and inject fills the activity's
 * fields.
 */
package com.jalsalix.plusgps.runlanding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {BaseActivityModule.class, MvpViewHostModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface QuickStartEditGoalActivityComponent {
    void inject(@NonNull QuickStartEditGoalActivity quickStartEditGoalActivity);
}
