/*
 * Dagger component for the weekly recap screen, scoped per activity. It takes shared bindings from
 * ApplicationComponent and screen bindings from the three listed modules. inject fills the
 * activity's fields, and weeklyRecapView exposes the view.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapActivity;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapView;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                ApplicationComponent.class
        },
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                WeeklyRecapModule.class
        }
)
public interface WeeklyRecapComponent {
    void inject(@NonNull WeeklyRecapActivity activity);

    // Because the module's provider is @PerActivity like this component, every call on one
    // component returns the same view instance.
    @NonNull
    WeeklyRecapView weeklyRecapView();
}
