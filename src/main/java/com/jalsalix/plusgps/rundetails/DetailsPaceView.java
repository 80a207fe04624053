/*
 * Pace card on the run details screen. On start it subscribes to DetailsPacePresenter.observePace
 * for its run id, hands each result to the pace chart, and logs errors. The insights button opens
 * InsightsActivity for the same run.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalsalix.core.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.DetailsPaceBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.widgets.TitledCardView;

public class DetailsPaceView extends MvpViewBase<DetailsPacePresenter> implements TitledCardView.LoadableTitledCard
{
    private DetailsPaceBinding binding;
    private long runId;

    public DetailsPaceView(ViewContext viewContext, long runId)
    {
        this(viewContext, NikeApplication.getLoggerFactory().create(DetailsPaceView.class), runId);
    }

    DetailsPaceView(ViewContext viewContext, ComponentScope componentScope, long runId)
    {
        super(viewContext, R.layout.view_details_pace, DetailsPacePresenter.class, componentScope);

        binding = (DetailsPaceBinding) DataBindingUtil.getBinding(rootView);

        binding.insightsButton.setOnClickListener(this::onInsightsClick);

        this.runId = runId;
    }

    /**
     * The card title is the label_pace string.
     */
    @Override
    public CharSequence getTitle()
    {
        return getContext().getString(R.string.label_pace);
    }

    private void onInsightsClick(View v)
    {
        Intent insightsIntent = InsightsActivity.createIntent(getContext(), runId, 1);
        host.startActivity(insightsIntent);
    }

    @Override
    public void onStart()
    {
        subscribe(presenter.observePace(runId), this::showPaceData, this::onPaceError);
    }

    private void onPaceError(Throwable t)
    {
        logger.error("Error getting speeds and summary.", t);
    }

    /**
     * getPaceData returns null when the run is missing; whatever the stream delivers goes straight
     * to the chart.
     */
    public void showPaceData(InsightsGraphData runData)
    {
        binding.paceChart.setData(runData);
    }

    /**
     * Only turns loading on; passing false leaves the chart as it is.
     */
    public void showPaceLoading(boolean loading)
    {
        if (loading)
        {
            binding.paceChart.showLoading();
        }
    }
}
