/*
 * Links the coach plan build view to the coach store and to navigation. The view subscribes to
 * observeCreateCoachPlan. Once the plan is built, finishedBuildingCoachPlan leaves the setup flow
 * for the run landing screen.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter for coach plan building
 */
class CoachSetupBuildPresenter extends MvpPresenter
{
    @NonNull
    private final CoachStore mCoachStore;
    @PerApplication
    @NonNull
    private final Context mAppContext;

    @Inject
    CoachSetupBuildPresenter(@NonNull CoachStore coachStore, @NonNull LoggerFactory loggerFactory, @PerApplication @NonNull Context context){
        super(loggerFactory.createLogger(CoachSetupBuildPresenter.class));
        this.mCoachStore = coachStore;
        this.mAppContext = context;
    }

    /**
     * Passes the selections unchanged to the store's local plan creation. The view reads a true
     * emission as success and a false one as a failure to report.
     */
    public Observable<Boolean> observeCreateCoachPlan(final CoachSetupSelections coachSetupSelections){
        return mCoachStore.observeCreateCoachPlanLocally(coachSetupSelections);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the existing task, so the run landing screen becomes the
     * root. Finishing the host then makes sure the build screen is closed as well.
     */
    public void finishedBuildingCoachPlan(final MvpViewHost mvpViewHost){
        final Intent intent = RunLandingActivity.getStartIntent(mAppContext, "My Coach");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mvpViewHost.requestStartActivity(intent);
        mvpViewHost.requestFinish();
    }
}
