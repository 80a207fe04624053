/*
 * Shows the splits or intervals list for one run inside a view pager page. On start it asks the
 * presenter for the run's intervals. If there are none, it hides the distance column and asks for
 * splits in the user's distance unit; otherwise it shows the intervals directly. Both kinds of
 * result become rows that replace the contents of a single RecyclerView adapter, created empty in
 * the constructor. Showing the page sends an analytics action, and the page title comes from the
 * app resources.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.databinding.ViewInsightsSplitsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.rundetails.DetailsInterval;
import com.jalsalix.plusgps.rundetails.Split;
import com.jalsalix.plusgps.rundetails.SplitsAndIntervalsUtils;
import com.jalsalix.plusgps.rundetails.SplitsIntervalsListAdapter;
import com.jalsalix.plusgps.rundetails.SplitsPresenter;
import com.jalsalix.shared.analytics.Analytics;

import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@AutoFactory
@PerActivity
@UiCoverageReported
public class InsightsSplitsView extends MvpViewBaseOld<SplitsPresenter, ViewInsightsSplitsBinding> implements MvpViewPagerAdapter.PageTitleProvider, ViewPagerPage {

    private Resources mAppResources;
    private Analytics mAnalytics;
    private PreferredUnitOfMeasure mPreferredUnitOfMeasure;
    private Context mThemedContext;
    /**
     * The run whose intervals and splits are requested; it stays fixed for the life of the view.
     */
    private long mLocalRunId;

    private SplitsIntervalsListAdapter mSplitsIntervalsAdapter;

    InsightsSplitsView(
            final @NonNull @Provided MvpViewHost mvpViewHost,
            final @NonNull @Provided LoggerFactory loggerFactory,
            final @NonNull @Provided LayoutInflater layoutInflater,
            final @PerActivity @NonNull @Provided Resources appResources,
            final @NonNull @Provided SplitsPresenter presenter,
            final @NonNull @Provided Analytics analytics,
            final @NonNull @Provided PreferredUnitOfMeasure preferredUnitOfMeasure,
            final @PerActivity @NonNull @Provided Context themedContext,
            long localRunId) {

        // mBinding is read right after this call, so the base constructor must already have
        // inflated view_insights_splits by then. The adapter starts with an empty list so the
        // RecyclerView has an adapter before any data arrives.
        super(mvpViewHost, loggerFactory.createLogger(InsightsSplitsView.class), presenter, layoutInflater, R.layout.view_insights_splits);

        this.mAppResources = appResources;
        this.mAnalytics = analytics;
        this.mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        this.mThemedContext = themedContext;
        this.mLocalRunId = localRunId;

        RecyclerView splitsList = mBinding.splitsList;

        splitsList.setLayoutManager(new LinearLayoutManager(mThemedContext));
        mSplitsIntervalsAdapter = new SplitsIntervalsListAdapter(Collections.emptyList());
        splitsList.setAdapter(mSplitsIntervalsAdapter);
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);

        // Results are observed on the main thread because the handlers touch views and the
        // adapter. The subscription is handed to manage, and errors go to the handler from
        // errorRx1 with the given message.
        manage(getPresenter()
                .observeGetIntervals(mLocalRunId, mPreferredUnitOfMeasure.getPaceUnit())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIntervalsReceived, errorRx1("Error getting intervals!")));
    }

    private void onIntervalsReceived(@Nullable List<DetailsInterval> intervals) {
        // A null or empty intervals list means the run is shown as splits. For example, an empty
        // list sets distance to GONE and the other three views to VISIBLE. The split request is
        // only made after this answer, so splits are never fetched when intervals exist.
        if (CollectionsUtils.isEmpty(intervals)) {
            updateViewVisibilities(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            mBinding.splitType.setText(SplitsAndIntervalsUtils.getSplitTypeString(mThemedContext));

            // Distance unit 0 selects kilometre splits, anything else mile splits
            String splitsUnit = mPreferredUnitOfMeasure.getDistanceUnit() == 0 ? "split_km" : "split_mile";
            manage(getPresenter()
                    .observeGetSplits(mLocalRunId, splitsUnit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSplitsReceived, errorRx1("Error getting splits!")));
        } else {
            updateViewVisibilities(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            mBinding.splitType.setText(mAppResources.getString(R.string.label_interval));
            // false builds interval rows, while onSplitsReceived passes true for split rows.
            List<Object> splitIntervalRows = SplitsAndIntervalsUtils.getSplitOrIntervalRows(intervals, false);
            mSplitsIntervalsAdapter.setData(splitIntervalRows);
            mSplitsIntervalsAdapter.notifyDataSetChanged();
        }
    }

    private void updateViewVisibilities(
            int distanceVisibility, int avgPaceVisibility, int changeVisibility, int splitTypeVisibility) {

        mBinding.distance.setVisibility(distanceVisibility);
        mBinding.avgPace.setVisibility(avgPaceVisibility);
        mBinding.change.setVisibility(changeVisibility);
        mBinding.splitType.setVisibility(splitTypeVisibility);
    }

    private void onSplitsReceived(@Nullable List<Split> splits) {
        // A null or empty result leaves the adapter as it was, which for a new view is the empty
        // list set in the constructor.
        if (CollectionsUtils.isEmpty(splits)) {
            return;
        }

        List<Object> splitsRows = SplitsAndIntervalsUtils.getSplitOrIntervalRows(splits, true);
        mSplitsIntervalsAdapter.setData(splitsRows);
        mSplitsIntervalsAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CharSequence getPageTitle() {
        return mAppResources.getString(R.string.label_splits);
    }

    @Override
    public void onPageShow(boolean smoothScrolling, boolean isFirstView) {
        mAnalytics.action("activity", "insights", "splits").track();
    }

    @Override
    public void onPageHide() {
        // Nothing
    }
}
