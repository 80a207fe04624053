/*
 * Drives the needs-action list. It turns each active coach plan into two list emissions: two
 * header rows, then the rows read from the activity store for that plan. It also offers a full
 * sync and a way to link a run to a scheduled coach item before opening RPE tagging. The stores,
 * sync helper and Rx helper are injected once and shared by these methods. The application context
 * is used only to build the tagging intent.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.RxUtils;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class HistoryNeedsActionPresenter extends MvpPresenter
{
    @NonNull
    private final CoachStore mCoachStore;
    @NonNull
    private final ActivityStore mActivityStore;
    @PerApplication
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final CoachSyncUtils mCoachSyncUtils;
    @NonNull
    private final RxUtils mRxUtils;

    @Inject
    public HistoryNeedsActionPresenter(@NonNull CoachStore coachStore, @NonNull ActivityStore activityStore, @NonNull LoggerFactory loggerFactory,
                                       @PerApplication @NonNull Context context, @NonNull CoachSyncUtils coachSyncUtils, @NonNull RxUtils rxUtils)
    {
        // Creates a logger named after this class and hands it to MvpPresenter, whose getLog()
        // later feeds syncAll.
        super(loggerFactory.createLogger(HistoryNeedsActionPresenter.class));
        mCoachStore = coachStore;
        mActivityStore = activityStore;
        mAppContext = context;
        mCoachSyncUtils = coachSyncUtils;
        mRxUtils = rxUtils;
    }

    @NonNull
    public Observable<List<RecyclerViewModel>> observeNeedsAction() {
        // concatMap runs one plan's inner stream to completion before starting the next, so
        // subscribers see the header list and then that plan's rows in order, with later plans
        // waiting. An exception from the database read goes to onError and ends the whole stream,
        // after the header list has already been delivered.
        return mCoachStore.observeActiveCoachPlan()
            .observeOn(Schedulers.io())
            .concatMap(plan -> Observable.create(
                (subscriber) -> {
                    try {
                        // Header rows are emitted first, before the list loaded from the database
                        subscriber.onNext(
                            Arrays.asList(
                                new RecyclerViewModel(1),
                                new RecyclerViewModel(2)
                            )
                        );
                        // Runs on an io thread because of subscribeOn below, keeping the database
                        // read off the subscriber's thread.
                        subscriber.onNext(HistoryNeedsActionUtils.getNeedsActionDataSetFromDb(plan, mActivityStore));
                        // Completing ends only this plan's inner stream; the outer stream stays
                        // open for further plan emissions.
                        subscriber.onCompleted();
                    } catch (Exception exception) {
                        subscriber.onError(exception);
                    }
                })
                .subscribeOn(Schedulers.io())
            );
    }

    /**
     * No scheduler is applied here, so any threading comes from HistoryNeedsActionUtils itself.
     */
    public void syncAll() {
        HistoryNeedsActionUtils.syncAll(mCoachStore, mActivityStore, getLog());
    }

    public void associateRunToPlanAndStartRpeTagging(@NonNull final MvpViewHost host, final long historyId,
                                                     final long coachScheduledItemId)
    {
        // The association is started on an io thread and not awaited, so the tagging screen can
        // open before the run is linked to the plan item. The navigation below does not depend on
        // the association's outcome.
        mRxUtils.fireAndForget(Schedulers.io(), () ->
            mCoachSyncUtils.associateRunToCoachScheduledItem(mCoachStore, mActivityStore, historyId, coachScheduledItemId));
        // Builds the intent from the application context with a null third argument, and asks the
        // host rather than this presenter to start it.
        host.requestStartActivity(InlineRpeTagActivity.getStartIntent(mAppContext, historyId, null));
    }
}
