/*
 * Presenter for the plan detail screen. It supplies the screen's texts and artwork for a plan type
 * and exposes two streams: the active coach plan from CoachStore and the workout-info preference
 * from the server profile. It also builds an Intent that deep-links into the NTC app's my_plan
 * route. It holds no mutable state: every field is set once in the constructor, so its methods can
 * be called in any order.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.setup.model.PlanDetailModel;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkApp;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkNavigation;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.features.common.data.IdentityDataModel;

import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;

class PlanDetailPresenter extends MvpPresenter {

    @NonNull private final CoachStore mCoachStore;
    @NonNull private final Context mAppContext;
    @NonNull private final Resources mResources;
    @NonNull private final ExternalDeeplinkUtils mDeepLinkUtils;
    @NonNull private final ProfileHelper mProfileHelper;

    @Inject
    public PlanDetailPresenter(@NonNull CoachStore coachStore,
                               @NonNull LoggerFactory loggerFactory,
                               @PerApplication @NonNull Context appContext,
                               @PerApplication @NonNull Resources resources,
                               @NonNull ExternalDeeplinkUtils deepLinkUtils,
                               @NonNull ProfileHelper profileHelper) {
        // The logger is created for this class and passed to the MvpPresenter constructor before
        // any field is set.
        super(loggerFactory.createLogger(PlanDetailPresenter.class));
        mCoachStore = coachStore;
        mAppContext = appContext;
        mResources = resources;
        mDeepLinkUtils = deepLinkUtils;
        mProfileHelper = profileHelper;
    }

    /**
     * Builds the detail model for plan type 1 (find your stride), 2 (master the mile) or 3 (race day);
     * any other type gives null.
     */
    @Nullable
    PlanDetailModel setPlanType(int planType) {
        // Each case reads three strings from the application-scoped Resources and pairs them with
        // a drawable id; e.g. planType 3 yields the race-day title, benefit and description with
        // bg_get_ready_for_race_day_fade.
        switch (planType) {
            case 1:
                return new PlanDetailModel(
                        mResources.getString(R.string.plan_find_your_stride_title),
                        mResources.getString(R.string.find_your_stride_plan_benefit),
                        mResources.getString(R.string.find_your_stride_plan_desc),
                        R.drawable.bg_find_your_stride_fade);
            case 2:
                return new PlanDetailModel(
                        mResources.getString(R.string.plan_master_the_mile_title),
                        mResources.getString(R.string.master_the_mile_plan_benefit),
                        mResources.getString(R.string.master_the_mile_plan_desc),
                        R.drawable.bg_master_the_mile_fade);
            case 3:
                return new PlanDetailModel(
                        mResources.getString(R.string.plan_get_ready_for_race_day_title),
                        mResources.getString(R.string.get_ready_for_race_day_plan_benefit),
                        mResources.getString(R.string.get_ready_for_race_day_plan_desc),
                        R.drawable.bg_get_ready_for_race_day_fade);
        }
        // Callers must check for null here, e.g. for planType 0 or 4.
        return null;
    }

    @CheckResult
    Observable<PlanApiModel> observeCurrentPlan() {
        // Returns the store's stream unchanged. This method returns RxJava 1's rx.Observable,
        // while observeWorkoutPreference below returns RxJava 2's io.reactivex.Observable, so each
        // needs a subscriber from the matching library.
        return mCoachStore.observeActiveCoachPlan();
    }

    @CheckResult
    io.reactivex.Observable<Integer> observeWorkoutPreference() {
        // Maps each server profile emission to its getUseWorkoutInfo value, so a new Integer is
        // emitted each time the profile stream emits.
        return mProfileHelper.observeServerProfile().map(IdentityDataModel::getUseWorkoutInfo);
    }

    Intent getNtcPlanDetailIntent(@Nullable String entryPoint) {
        // Targets the NTC app's my_plan route with an empty, immutable parameter list.
        DeeplinkNavigation navigation = new DeeplinkNavigation(DeeplinkApp.NTC, "my_plan", Collections.emptyList());
        // Builds the Intent with the application context held since construction.
        return mDeepLinkUtils.getStartIntent(mAppContext, navigation, true);
    }
}
