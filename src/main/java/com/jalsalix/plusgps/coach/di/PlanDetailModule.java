/*
 * Keeps a plan type fixed at construction and passes it to PlanDetailViewFactory to build the
 * screen's PlanDetailView, which is cached once per activity component.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.coach.setup.PlanDetailView;
import com.jalsalix.plusgps.coach.setup.PlanDetailViewFactory;

import dagger.Provides;

/**
 * Provides the plan detail view for the PlanDetailActivity.
 */
@dagger.Module
public class PlanDetailModule {

    /**
     * Not validated here; any int is passed unchanged to the view factory.
     */
    private final int mPlanType;

    public PlanDetailModule(int planType) {
        this.mPlanType = planType;
    }

    @Provides
    @PerActivity
    PlanDetailView mDetailView(PlanDetailViewFactory planDetailViewFactory) {
        return planDetailViewFactory.create(mPlanType);
    }
}
