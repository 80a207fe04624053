/*
 * Stores a plan type and provides a per-activity CoachSetupView built from it by the injected
 * factory.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.coach.setup.CoachSetupView;
import com.jalsalix.plusgps.coach.setup.CoachSetupViewFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CoachSetupModule {

    /**
     * Passed as is to the view factory when the view is created.
     */
    private final int mPlanType;

    public CoachSetupModule(int planType) {
        mPlanType = planType;
    }

    @PerActivity
    @Provides
    CoachSetupView setupView(CoachSetupViewFactory factory) {
        return factory.create(mPlanType);
    }
}
