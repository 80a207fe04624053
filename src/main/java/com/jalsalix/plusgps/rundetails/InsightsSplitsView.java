/*
 * Shows a run's splits tab as one list. loadData asks for intervals first; if there are intervals
 * they are shown with interval sections and title, and if there are none the view switches layout
 * and loads distance splits instead. Both paths format rows with SplitsFormatter.toRows and put
 * them into the same adapter.
 */
package com.jalsalix.plusgps.rundetails;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.RunDetailsSplitsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.widgets.TitledCardPager.LoadableTitledCard;

import java.util.Collections;
import java.util.List;

/**
 * This view implements the splits tab display for the run.
 */

public class InsightsSplitsView extends MvpViewBase<SplitsPresenter> implements LoadableTitledCard
{
    private RecyclerView recyclerView;
    private SplitsAdapter adapter;

    private RunDetailsSplitsBinding binding;
    private long runId;

    public InsightsSplitsView(ViewContext context, long runId)
    {
        this(context, NikeApplication.getLoggerFactory().createLogger(InsightsSplitsView.class), runId);
    }

    InsightsSplitsView(ViewContext context, ComponentScope scope, long runId)
    {
        super(context, R.layout.view_insights_splits, SplitsPresenter.class, scope);
        this.runId = runId;

        binding = DataBindingUtil.getBinding(viewRoot);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list so the list view has an adapter before any data arrives; data
        // later replaces its items.
        this.adapter = new SplitsAdapter(Collections.emptyList());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Load intervals; when there are none, load the splits instead.
     */
    @Override
    public void loadData()
    {
        subscribe(presenter.loadIntervals(runId, UnitPreferences.getPaceUnit()),
                    this::onIntervalsLoaded, this::onIntervalsError);
    }

    private void onIntervalsError(Throwable t)
    {
        logger.error("Error getting intervals", t);
    }

    // Process intervals or real splits
    private void onIntervalsLoaded(List<SplitInterval> intervals)
    {
        if (CollectionUtils.isEmpty(intervals))
        {
            // Without intervals the third row is hidden and the other sections are shown.
            setSectionVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            binding.titleText.setText(SplitsFormatter.getTitle(getContext()));

            String sourceId;
            // A distance unit of 0 selects the km split source; any other value selects miles.
            if (UnitPreferences.getDistanceUnit() == 0)
            {
                sourceId = "split_km";
            }
            else
            {
                sourceId = "split_mile";
            }

            subscribe(presenter.loadSplits(runId, sourceId),
                    this::onSplitRowsLoaded, this::onSplitsError);
        }
        else
        {
            setSectionVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            binding.titleText.setText(getContext().getString(R.string.label_interval));
            // The final argument to toRows is false for intervals and true for splits.
            List splitRows = SplitsFormatter.toRows(intervals, getContext(), false);
            this.adapter.setItems(splitRows);
            this.adapter.notifyDataSetChanged();
        }
    }

    private void onSplitsError(Throwable t)
    {
        logger.error("Error getting splits", t);
    }

    /**
     * Arguments are visibility values in the order third row, note section, pre-3 section, title.
     */
    private void setSectionVisibility(int iRow3, int inoteSection, int ipre3Section, int ititleText)
    {
        binding.row3.setVisibility(iRow3);
        binding.noteSection.setVisibility(inoteSection);
        binding.pre3Section.setVisibility(ipre3Section);
        binding.titleText.setVisibility(ititleText);
    }

    // Finished getting real splits, format and show.
    private void onSplitRowsLoaded(List<SplitRow> rows)
    {
        // An empty or missing split list leaves the adapter as it was, so the list stays empty.
        if (!CollectionUtils.isEmpty(rows))
        {
            List splitRows = SplitsFormatter.toRows(rows, getContext(), true);
            adapter.setItems(splitRows);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public CharSequence getTitle()
    {
        return getContext().getString(R.string.label_splits);
    }

}
