/*
 * Declares the activity-scoped Dagger component for the RPE explanation screen, which depends on
 * the application component and uses the base activity and view-host modules.
 */
package com.jalsalix.plusgps.rundetails.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.rundetails.RpeExplanationActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {BaseActivityModule.class, MvpViewHostModule.class})
public interface RpeExplanationActivityComponent {

    // Fills the given activity's injected fields from this component's graph.
    void inject(@NonNull RpeExplanationActivity rpeExplanationActivity);
}
