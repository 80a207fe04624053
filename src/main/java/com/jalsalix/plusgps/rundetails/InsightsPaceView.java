/*
 * Pace page that shows a run's graph with a seek bar, plus the elevation and heart-rate values at
 * the seek position. load combines the pace data and the tags into one pair. showPaceData feeds
 * the graph, hides the buttons of empty series, sets the distance label, hides pace for indoor
 * runs and builds the time-keyed series that updatePaceCharts reads. onSeek turns the seek
 * progress into an offset from the run's start time and refreshes those values, and the three
 * buttons pick the graph's metric by index.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.view.View;

import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewInsightsPaceBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.utils.collection.CollectionUtils;
import com.jalsalix.plusgps.utils.format.DistanceFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.widgets.MvpViewPagerAdapter.LoadableTitledCard;

import java.util.TreeMap;

public class InsightsPaceView extends MvpViewBase<InsightsPacePresenter>
        implements LoadableTitledCard {
    private long runId;

    private ViewInsightsPaceBinding binding;

    /**
     * Run start in milliseconds, set by showPaceData; seek offsets are added to it to form the
     * series lookup key.
     */
    private long startTime;

    /**
     * Time-keyed map built from the elevation samples; it feeds the elevation value.
     */
    private TreeMap<Long, ElevationSample> paceSeries;
    /**
     * Time-keyed map built from the heart-rate samples; it feeds the heart-rate value.
     */
    private TreeMap<Long, HeartRateSample> elevationSeries;

    public InsightsPaceView(ViewContext viewContext, long runId) {
        this(viewContext, NikeApplication.getLoggerFactory().createScope(InsightsPaceView.class), runId);
    }

    InsightsPaceView(
            ViewContext viewContext,
            ComponentScope componentScope,
            long runId) {

        super(viewContext, R.layout.view_insights_pace, InsightsPacePresenter.class, componentScope);
        binding = DataBindingUtil.getBinding(rootView);
        binding.seekBar.setView(this);
        binding.paceDetails.paceButton.setOnClickListener(this::onFirstMetricClick);
        binding.paceDetails.heartRateButton.setOnClickListener(this::onSecondMetricClick);
        binding.paceDetails.elevationButton.setOnClickListener(this::onThirdMetricClick);

        // Shows a zero offset before any data or seek has arrived.
        binding.seekTime.setText(PaceFormatter.format(getContext(), 0.0));

        this.runId = runId;
    }

    final void onFirstMetricClick(View view) {
        binding.paceGraph.selectMetric(0);
    }

    private void onSecondMetricClick(View view) {
        binding.paceGraph.selectMetric(1);

    }

    private void onThirdMetricClick(View view) {
        binding.paceGraph.selectMetric(2);
    }

    @Override
    public void load() {
        // The two loads are combined with Pair::new, so showPaceData receives the graph data as
        // first and the tags as second in a single call.
        subscribe(
                presenter.loadPaceData(runId)
                        .a(presenter.loadTags(runId), Pair::new),
                this::showPaceData,
                this::onPaceError
        );
    }

    @Override
    public CharSequence getTitle() {
        return getContext().getString(R.string.label_pace);
    }

    void onSeek(int progress) {
        binding.paceGraph.seekTo(progress);
        // getOffsetAt can return null; the formatted text is still set, but the side values are
        // updated only for a real offset.
        Double seekValue = binding.paceGraph.getOffsetAt(progress);
        binding.seekTime.setText(binding.paceGraph.formatOffset(seekValue));

        if (seekValue != null) {
            // Example: a startTime of 1,000,000 and an offset of 30,000 give 1,030,000 as the
            // lookup key, so the offset must use the same unit as startTime.
            updatePaceCharts(startTime + seekValue);
        }
    }

    private void onPaceError(Throwable throwable) {
        logger.error("Error getting pace insights graph data.", throwable);
    }

    public void showPaceData(final Pair<InsightsGraphData, RunDetailsTags> data) {
        // setData returns the graph's data, which may be null; the series, buttons and distance
        // label are set up only when it is not null.
        final InsightsGraphData insightData = binding.paceGraph.setData(data.first);
        if (insightData != null) {
            paceSeries = InsightsChartHelper.toTimeMap(insightData.elevationSamples);
            elevationSeries = InsightsChartHelper.toTimeMap(insightData.heartRateSamples);

            if (CollectionUtils.isEmpty(insightData.paceSplits)) {
                binding.paceDetails.paceButton.setVisibility(View.GONE);
            }
            if (CollectionUtils.isEmpty(insightData.heartRateSamples)) {
                binding.paceDetails.heartRateButton.setVisibility(View.GONE);
            }
            if (CollectionUtils.isEmpty(insightData.elevationSamples)) {
                binding.paceDetails.elevationButton.setVisibility(View.GONE);
            }

            Context context = getContext();
            int units = UnitPreferences.getDistanceDisplayUnit();
            String caption;
            // Without a distance, the label shows only the unit name; otherwise it shows the
            // distance converted to the display unit.
            if (insightData.run.distance == null) {
                caption = DistanceFormatter.formatUnits(context, units);
            } else {
                caption = DistanceFormatter.formatDistance(context, insightData.run.distance.convertTo(units));
            }
            binding.paceDetails.distanceLabel.setText(caption);
        }

        // The tags come from a separate query and are checked even when the graph data is null.
        if (data.second != null && "indoors".equals(data.second.location)) {
            binding.paceGraph.hidePace();
            binding.paceDetails.paceButton.setVisibility(View.GONE);
        }

        // The first updatePaceCharts call uses offset zero, so the values shown are those at the
        // run's start before any seek.
        if (data.first != null) {
            startTime = data.first.run.startTime.getTimeInMillis();
            updatePaceCharts(startTime);
        }

        // Requests a new layout because metric buttons may have just been hidden.
        binding.paceDetails.chartsContainer.requestLayout();
    }

    private void updatePaceCharts(double offset) {
        Context context = getContext();
        InsightsChartHelper.updateElevation(paceSeries, binding.paceDetails.elevationValue, offset, context);
        InsightsChartHelper.updateHeartRate(elevationSeries, binding.paceDetails.heartRateValue, offset, context);
    }
}
