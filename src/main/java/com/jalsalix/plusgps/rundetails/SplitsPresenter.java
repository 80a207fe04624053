package com.jalsalix.plusgps.rundetails;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Loads the splits and intervals of one run from the ActivityStore.
 */
public class SplitsPresenter extends MvpPresenter
{
    private ActivityStore mActivityStore;

    @Inject
    SplitsPresenter(@NonNull final LoggerFactory loggerFactory,
                    @NonNull final ActivityStore activityStore)
    {
        super(loggerFactory.createLogger(SplitsPresenter.class));
        mActivityStore = activityStore;
    }

    /**
     * Retrieves the splits data for the run activity with the given id.
     *
     * @param localRunId the id of the run activity whose splits should be retrieved
     * @param tag the tag used to look up the splits
     * @return An Observable producing a List of {@link com.jalsalix.plusgps.rundetails.Split}
     */
    @CheckResult
    public Observable<List<Split>> observeGetSplits(final long localRunId, @NonNull final String tag)
    {
        // defer builds the database observable per subscription. Each emission re-reads the splits
        // for localRunId; the emitted value itself is ignored. The read runs on an io thread, and
        // results are delivered there too.
        return Observable.defer(() -> mActivityStore.getDatabase().observeByObject(localRunId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(id -> GetActivityDetailsDatabaseUtils.getSplits(localRunId, mActivityStore, tag));
    }

    /**
     * Retrieves the intervals data for the run activity with the given id.
     *
     * @param localRunId   the id of the run activity whose intervals should be retrieved
     * @return An Observable producing a List of {@link com.jalsalix.plusgps.rundetails.DetailsInterval}
     */
    @NonNull
    public Observable<List<DetailsInterval>> observeGetIntervals(final long localRunId,
                                                          int groupCount)
    {
        // Emits a single list, then completes; any exception from getIntervals goes to onError. No
        // scheduler is set, so the read runs on the subscribing thread unless the caller adds one.
        return Observable.create(new Observable.OnSubscribe<List<DetailsInterval>>() {
            @Override
            public void call(final Subscriber<? super List<DetailsInterval>> subscriber) {
                try {
                    subscriber.onNext(GetActivityDetailsDatabaseUtils.getIntervals(localRunId, mActivityStore, groupCount));
                    subscriber.onCompleted();
                } catch (Exception exception) {
                    subscriber.onError(exception);
                }
            }
        });

    }

}
