/*
 * Card that lists a run's intervals, or its splits when the run has no intervals, in a
 * RecyclerView. load asks the SplitsPresenter for intervals. showIntervals either formats them
 * into rows or, on an empty result, switches the header and title to splits and sends a second
 * request whose result goes to showSplits. Both paths replace the rows of the one SplitsAdapter
 * and notify it, while errors are only logged. The insights button opens InsightsActivity for the
 * same run.
 */
package com.jalsalix.plusgps.rundetails;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewDetailsSplitsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.utils.collection.CollectionUtils;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.widgets.MvpViewPagerAdapter.LoadableTitledCard;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;

import java.util.Collections;
import java.util.List;

/**
 * Shows splits/intervals for a run.
 */
public class DetailsSplitsView extends MvpViewBase<SplitsPresenter> implements LoadableTitledCard {

    /**
     * Local run id, used for both presenter requests and for the insights intent.
     */
    private long runId;

    private ViewDetailsSplitsBinding binding;
    private RecyclerView splitsList;
    private SplitsAdapter splitsAdapter;

    public DetailsSplitsView(ViewContext viewContext, long runId) {
        this(viewContext, NikeApplication.getLoggerFactory().createScope(DetailsSplitsView.class), runId);
    }

    DetailsSplitsView(final ViewContext viewContext, final ComponentScope componentScope, long runId) {
        super(viewContext, R.layout.view_details_splits, SplitsPresenter.class, componentScope);

        this.runId = runId;

        binding = DataBindingUtil.getBinding(rootView);
        splitsList = binding.splitsRecyclerView;
        splitsList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives;
        // later results swap rows in through setRows instead of creating a new adapter.
        splitsAdapter = new SplitsAdapter(Collections.emptyList());
        splitsList.setAdapter(splitsAdapter);

        binding.insightsButton.setOnClickListener(this::openInsights);
    }

    private void openInsights(View view) {
        // Tab index 2 is the position of InsightsSplitsView in the array that
        // InsightsActivity.showTabs builds.
        viewContext.startActivity(InsightsActivity.createIntent(getContext(), runId, 2));
    }

    @Override
    public void load() {
        // The interval unit is read on each load call, so a changed preference only applies from
        // the next load.
        subscribe(presenter.loadIntervals(runId, UnitPreferences.getIntervalUnit()),
                this::showIntervals,
                this::onIntervalsError);
    }

    private void onIntervalsError(Throwable throwable) {
        logger.error("Error getting intervals", throwable);
    }

    private void showIntervals(List<SplitInterval> intervals) {
        // If there are no intervals, then show splits instead.
        if (CollectionUtils.isEmpty(intervals)) {
            binding.intervalsHeader.setVisibility(View.GONE);

            binding.splitsTitle.setText(SplitsFormatter.getSplitsTitle(getContext()));

            // A distance unit of 0 picks "split_km" and any other value picks "split_mile"; the
            // name goes to the presenter as is.
            final String splitResource =
                    ((UnitPreferences.getDistanceUnit() == 0)) ? "split_km" : "split_mile";
            subscribe(presenter.loadSplits(runId, splitResource),
                    this::showSplits,
                    this::onSplitsError);
        } else {
            binding.intervalsHeader.setVisibility(View.VISIBLE);

            binding.splitsTitle.setText(getContext().getString(R.string.label_interval));

            // The last argument is false here and true in showSplits, which is the only difference
            // in how the two lists become rows.
            List rows = SplitsFormatter.toRows(intervals, getContext(), false);
            splitsAdapter.setRows(rows);
            splitsAdapter.notifyDataSetChanged();
        }
    }

    private void onSplitsError(Throwable throwable) {
        logger.error("Error getting splits", throwable);
    }

    private void showSplits(List<SplitRow> splits) {
        // An empty or null splits result leaves the adapter's current rows in place instead of
        // clearing them.
        if (!CollectionUtils.isEmpty(splits)) {
            List rows = SplitsFormatter.toRows(splits, getContext(), true);
            splitsAdapter.setRows(rows);
            splitsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public CharSequence getTitle() {
        return getContext().getString(R.string.label_splits);
    }
}
