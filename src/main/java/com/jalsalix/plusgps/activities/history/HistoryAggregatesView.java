/*
 * Displays the four history totals (run count, total distance, average distance and average pace)
 * in a RecyclerView holder inflated from R.layout.history_totals. On start it sets the distance
 * unit label once and subscribes to each presenter stream. Each stream is switched to the main
 * thread, and every emitted value is sent with the matching presenter formatter to its value field
 * in the binding. Subscriptions are handed to manage, and errors go to errorRx1 handlers that
 * carry one message per stream. animateText and cancelTextAnimation act on the same four fields,
 * and onStop cancels their animations.
 */
package com.jalsalix.plusgps.activities.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.HistoryTotalsBinding;
import com.jalsalix.plusgps.widgets.recyclerview.MvpRecyclerViewHolderOld;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The AutoFactory annotation pairs this class with HistoryAggregatesViewFactory. Parameters marked
 * Provided come from that factory's providers, while parent is the one value supplied on each
 * create call.
 */
@UiCoverageReported
@AutoFactory(implementing = RecyclerViewHolderFactory.class)
public class HistoryAggregatesView extends MvpRecyclerViewHolderOld<HistoryAggregatesPresenter, HistoryTotalsBinding> {

    public HistoryAggregatesView(@NonNull @Provided MvpViewHost mvpViewHost,
                                 @NonNull @Provided LoggerFactory loggerFactory,
                                 @NonNull @Provided HistoryAggregatesPresenter presenter,
                                 @NonNull @Provided LayoutInflater layoutInflater,
                                 @NonNull ViewGroup parent) {
        super(mvpViewHost, loggerFactory.createLogger(HistoryAggregatesView.class),
                presenter, layoutInflater, R.layout.history_totals, parent);
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        // The label is read once per start, so if the unit changes while the holder is started,
        // the old label stays until the next start.
        mBinding.aggregateDistanceLabel.setText(getPresenter().getDistanceUnitString());

        // observeOn is needed because the presenter passes the store's streams through untouched,
        // and views must be updated on the main thread. floatValue narrows each Double or Integer
        // to the float the formatter takes; for example, a run count of 42 becomes 42.0f before
        // formatTotalRunCounts.
        manage(getPresenter().observeAverageDistance()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(averageDistance ->
                                mBinding.averageDistanceValue.showValue(averageDistance.floatValue(), getPresenter()::formatAverageDistance),
                        errorRx1("Error observing activity history aggregates: average distance!")
                ));
        manage(getPresenter().observeTotalRunCounts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalRunCount ->
                                mBinding.aggregateRunsValue.showValue(totalRunCount.floatValue(), getPresenter()::formatTotalRunCounts),
                        errorRx1("Error observing activity history aggregates: run count!")
                ));
        manage(getPresenter().observeTotalDistance()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalDistance ->
                                mBinding.aggregateDistanceValue.showValue(totalDistance.floatValue(), getPresenter()::formatTotalDistance),
                        errorRx1("Error observing activity history aggregates: total distance!")
                ));
        manage(getPresenter().observeAveragePace()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(averagePace ->
                                mBinding.aggregatePaceValue.showValue(averagePace.floatValue(), getPresenter()::formatAveragePace),
                        errorRx1("Error observing activity history aggregates: average pace!")
                ));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after super.onStop so that any animation started or requested on the four value
        // fields is cancelled once the holder stops.
        cancelTextAnimation();
    }

    public void animateText() {
        mBinding.averageDistanceValue.animateOnNextShow();
        mBinding.aggregateRunsValue.animateOnNextShow();
        mBinding.aggregateDistanceValue.animateOnNextShow();
        mBinding.aggregatePaceValue.animateOnNextShow();
    }

    public void cancelTextAnimation() {
        mBinding.averageDistanceValue.cancelAnimation();
        mBinding.aggregateRunsValue.cancelAnimation();
        mBinding.aggregateDistanceValue.cancelAnimation();
        mBinding.aggregatePaceValue.cancelAnimation();
    }
}
