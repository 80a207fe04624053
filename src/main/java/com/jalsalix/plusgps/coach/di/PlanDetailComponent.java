/*
 * Declares a per-activity Dagger component whose PerActivity-bound objects are made once per
 * component instance. Application-wide objects come from the ApplicationComponent, which must be
 * supplied when the component is built.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.setup.PlanDetailActivity;

import dagger.Component;

/**
 * The field injection component for {@link com.jalsalix.plusgps.coach.setup.PlanDetailActivity},
 * built from the {@link PlanDetailModule}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules =
        {BaseActivityModule.class, MvpViewHostModule.class, PlanDetailModule.class })
public interface PlanDetailComponent {

    // Must run before the activity reads any injected field, because until then those fields are
    // unset.
    void inject(@NonNull final PlanDetailActivity activity);
}
