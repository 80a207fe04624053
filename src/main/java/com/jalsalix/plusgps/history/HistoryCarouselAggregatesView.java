/*
 * Displays four aggregate totals and the distance unit label in the history carousel, backed by a
 * HistoryAggregatesPresenter that the superclass obtains through the presenter manager. In onStart
 * the label is set once, then each presenter stream is subscribed so that every emitted string is
 * written into its bound TextView, with failures sent to logError.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.HistoryCarouselAggregatesBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;

public class HistoryCarouselAggregatesView extends MvpViewBase<HistoryAggregatesPresenter> {

    private final HistoryCarouselAggregatesBinding binding;

    /**
     * Public Constructor
     */
    public HistoryCarouselAggregatesView(ViewHost viewHost) {
        this(viewHost, NrcApplication.loggerFactory(), NrcApplication.presenterManager());
    }

    HistoryCarouselAggregatesView(ViewHost viewHost, LoggerFactory loggerFactory, PresenterManager presenterManager) {
        super(viewHost,
                R.layout.view_history_carousel_aggregates,
                HistoryAggregatesPresenter.class,
                loggerFactory.createLogger(HistoryCarouselAggregatesView.class),
                presenterManager);
        // Looks up the binding already attached to rootView instead of inflating a new one;
        // getBinding returns null when no binding is attached to that view.
        this.binding = DataBindingUtil.getBinding(rootView);
    }

    @Override
    public void onStart() {

        // The unit label is fetched once per start, while the four values below keep updating as
        // their streams emit.
        Context context = getContext();

        // Set Units Label
        binding.unitsLabel.setText(presenter.getDistanceUnitLabel(context));

        // Set Distance Value
        subscribeWithErrorHandler(presenter.getDistanceText(), binding.distanceValue::setText, this::logError);

        // Set Pace Value
        subscribeWithErrorHandler(presenter.getPaceText(), binding.paceValue::setText, this::logError);

        // Set Calorie Value
        subscribeWithErrorHandler(presenter.getCaloriesText(), binding.caloriesValue::setText, this::logError);

        // Set Duration Value
        subscribeWithErrorHandler(presenter.getDurationText(), binding.durationValue::setText, this::logError);
    }

    /**
     * Shared by all four subscriptions, so the logged message does not say which stream failed.
     */
    private void logError(Throwable throwable) {
        logger.error("Error in activity history aggregates carousel!", throwable);
    }
}
