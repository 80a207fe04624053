/*
 * Ends a coach plan and reports progress. endPlan starts the cancel on the IO scheduler without
 * waiting for it. observeEndPlanProgress maps the store's manual sync statuses to a Boolean stream
 * for the view.
 */
package com.jalsalix.plusgps.coach.settings;

import androidx.annotation.NonNull;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.common.rx.RxUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class EndPlanPresenter extends MvpPresenter
{
    @NonNull
    private final CoachStore mCoachStore;
    @NonNull
    private final RxUtils mRxUtils;

    @Inject
    public EndPlanPresenter(@NonNull CoachStore coachStore,
                            @NonNull LoggerFactory loggerFactory,
                            @NonNull RxUtils rxUtils)
    {
        super(loggerFactory.createLogger(EndPlanPresenter.class));

        mCoachStore = coachStore;
        mRxUtils = rxUtils;
    }

    public void endPlan(@NonNull String planGuid)
    {
       // The cancel runs on Schedulers.io(), and this method returns at once with no result or
       // error reported.
       mRxUtils.fireAndForget(Schedulers.io(), () -> mCoachStore.cancelCoachPlan(planGuid));
    }

    @NonNull
    public Observable<Boolean> observeEndPlanProgress()
    {
        // Status 0 is dropped. Statuses 1 and 2 map to false, and any other nonzero status maps to
        // true; for example, 1, 0, 3 emits false, then true.
        return mCoachStore.observeManualSync().filter(status -> status != 0).map(status -> status == 1 || status == 2 ? false : true);
    }
}
