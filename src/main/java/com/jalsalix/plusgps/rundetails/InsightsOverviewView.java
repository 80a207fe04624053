/*
 * Overview page that asks its presenter for a run's heart-rate samples and draws them in the
 * overview graph. An empty list, a load error, or a graph that rejects the data each end in
 * showEmptyState, which shows the empty-state view and hides the graph container. Non-empty data
 * reaches the graph only after the container has been laid out.
 */
package com.jalsalix.plusgps.rundetails;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewInsightsOverviewBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.utils.collection.CollectionUtils;
import com.jalsalix.plusgps.widgets.MvpViewPagerAdapter.LoadableTitledCard;

import java.util.List;

/**
 * Houses the {@link InsightsOverviewPresenter} and the overview graph.
 */
public class InsightsOverviewView extends MvpViewBase<InsightsOverviewPresenter> implements LoadableTitledCard {

    private long runId;

    private ViewInsightsOverviewBinding binding;

    public InsightsOverviewView(final ViewContext viewContext, final long runId) {
        this(viewContext, NikeApplication.getLoggerFactory().createScope(InsightsOverviewView.class), runId);
    }

    InsightsOverviewView(
            final ViewContext viewContext,
            final ComponentScope componentScope,
            final long runId) {
        super(viewContext, R.layout.view_insights_overview, InsightsOverviewPresenter.class, componentScope);
        this.runId = runId;

        this.binding = DataBindingUtil.getBinding(rootView);
    }

    @Override
    public void load() {
        // One request per load call; the result goes to showOverview and any error goes to
        // onOverviewError.
        subscribe(presenter.loadOverview(runId), this::showOverview, this::onOverviewError);
    }

    @Override
    public CharSequence getTitle() {
        return getContext().getString(R.string.label_overview);
    }

    private void showOverview(final List<HeartRateSample> overviewData) {
        if (CollectionUtils.isEmpty(overviewData)) {
            showEmptyState();
        } else {
            // Reverses showEmptyState explicitly, so a later load that has data shows the graph
            // again after an empty one.
            binding.emptyState.setVisibility(View.GONE);
            binding.graphContainer.setVisibility(View.VISIBLE);

            // Populate the graph once it has been laid out, then stop listening.
            binding.graphContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // populate returning false means the graph could not use the samples even
                    // though the list was non-empty, so the empty state replaces the graph.
                    if (!binding.overviewGraph.populate(overviewData)) {
                        showEmptyState();
                    }

                    // Removing the listener after the first layout pass keeps later layout passes
                    // from populating the graph again.
                    binding.graphContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void onOverviewError(Throwable throwable) {
        // Errors end in the same empty state as a run with no samples.
        logger.error("Error getting speed data.", throwable);
        showEmptyState();
    }

    private void showEmptyState() {
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.graphContainer.setVisibility(View.GONE);
    }
}
