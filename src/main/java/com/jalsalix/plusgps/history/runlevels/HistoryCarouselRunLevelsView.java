/*
 * Shows the user's current run level as a tinted icon inside a carousel card, with a progress bar
 * toward the next level, and opens the full run levels screen from its see-all button. bindData
 * subscribes to the presenter's run level stream. Each view model it emits enables the button,
 * tints the icon and is passed to the static bindCarousel, which HistoryRunLevelsView also reuses.
 * bindCarousel waits to run layoutMilestones until the bar has a measured width, because the bar
 * length and the milestone positions are both computed in pixels from that width.
 */
package com.jalsalix.plusgps.history.runlevels;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsUtils;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.CarouselRunLevelsBinding;
import com.jalsalix.plusgps.databinding.ViewHistoryCarouselRunLevelsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.widgets.CarouselItemView;
import com.jalsalix.shared.analytics.AnalyticsTracker;

/**
 * View which displays run level information.
 */
public class HistoryCarouselRunLevelsView extends MvpViewBase<HistoryRunLevelsPresenter> implements CarouselItemView {

    private final ViewHistoryCarouselRunLevelsBinding binding;
    private final AnalyticsTracker analyticsTracker;
    private final Resources resources;

    public HistoryCarouselRunLevelsView(ViewHost host) {
        this(host,
                NrcApplication.getLoggerFactory(),
                NrcApplication.getAnalyticsTracker(),
                NrcApplication.getPresenterManager(),
                host.getContext().getResources());
    }

    HistoryCarouselRunLevelsView(ViewHost host, LoggerFactory loggerFactory, AnalyticsTracker analyticsTracker, PresenterManager presenterManager, Resources resources) {
        super(host, R.layout.view_history_carousel_run_levels, HistoryRunLevelsPresenter.class, loggerFactory.createLogger(HistoryCarouselRunLevelsView.class), presenterManager);
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;

        // DataBindingUtil.getBinding returns the binding already attached to rootView, so rootView
        // must have been inflated through data binding before this point.
        binding = DataBindingUtil.getBinding(rootView);

        // The button stays disabled until bindRunLevels receives the first view model, so a tap
        // cannot open the detail screen before any data has loaded.
        binding.seeAllButton.setEnabled(false);
        binding.seeAllButton.setOnClickListener(this::onSeeAllClicked);
    }

    private void onSeeAllClicked(View v) {
        // The analytics state and context come from HistoryRunLevelsView, the screen about to
        // open, rather than from this card.
        analyticsTracker.trackState(AnalyticsUtils.stateFor(HistoryRunLevelsView.class))
                .addContext(AnalyticsUtils.contextFor(HistoryRunLevelsView.class))
                .track();
        host.startIntent(HistoryRunLevelsActivity.createIntent(host.getContext()));
    }

    @Override
    public void bindData() {
        // Each emission binds the card again. Errors are only logged by showError, so the button
        // stays disabled if no value ever arrived.
        subscribeWithErrorHandler(presenter.getRunLevels(), this::bindRunLevels, this::showError);
    }

    private void bindRunLevels(RunLevelsViewModel vm) {
        binding.seeAllButton.setEnabled(true);

        final RunLevelInfo currentRunLevel = vm.getCurrentRunLevel();

        DataBindingUtils.setTint(binding.runLevelIcon, currentRunLevel.style.colorRes);
        binding.runLevelIcon.setContentDescription(resources.getString(currentRunLevel.nameRes));

        bindCarousel(getContext(), binding.carousel, vm);
    }

    public static void bindCarousel(Context context, CarouselRunLevelsBinding binding, RunLevelsViewModel vm) {
        final RunLevelInfo nextRunLevel = vm.getNextRunLevel();

        if (nextRunLevel == null) {
            // If we're at the highest level, don't show the carousel bar.
            binding.progressContainer.setVisibility(View.GONE);
        }
        else {
            final RunLevelInfo currentRunLevel = vm.getCurrentRunLevel();

            binding.progressContainer.setVisibility(View.VISIBLE);

            DataBindingUtils.setTint(binding.progressBackground, R.color.run_level_progress_bar_background);
            DataBindingUtils.setTint(binding.progressBar, currentRunLevel.style.colorRes);
            DataBindingUtils.setTint(binding.nextLevelIcon, nextRunLevel.style.colorRes);

            // This card shows the view model's carousel text; HistoryRunLevelsView later replaces
            // progressText with its own milestone text.
            String nextMilestoneFormatted = vm.getCarouselText();
            binding.progressText.setText(nextMilestoneFormatted);
            binding.progressText.setVisibility(nextMilestoneFormatted == null ? View.GONE : View.VISIBLE);

            // Wait until the bar has been laid out so its width is known, then add the milestone
            // views with the proper start margins.
            binding.progressBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it fire once per bind; left in place, it
                    // would run layoutMilestones again on every later layout pass.
                    binding.progressBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutMilestones(context, binding, vm);
                }
            });
        }
    }

    private static void layoutMilestones(Context context, CarouselRunLevelsBinding binding, RunLevelsViewModel vm) {
        RunLevelInfo nextRunLevel = vm.getNextRunLevel();
        // The check is repeated because this runs later from the layout callback. At the top level
        // there is no next distance to measure against, so it returns early.
        if (nextRunLevel == null) {
            return;
        }

        RunLevelInfo currentRunLevel = vm.getCurrentRunLevel();
        // This is the fraction of the way from the current level's distance to the next one: with
        // a total of 30, the current level at 25 and the next at 50, (30 - 25) / (50 - 25) = 0.2.
        double progressPercentage = (vm.getDistanceTotal() - currentRunLevel.distance) / (nextRunLevel.distance - currentRunLevel.distance);

        int width = binding.progressBackground.getWidth();

        ViewGroup.LayoutParams params = binding.progressBar.getLayoutParams();
        // The filled bar takes that fraction of the background width, so 0.2 of a 500 px
        // background gives a 100 px bar.
        params.width = (int) (progressPercentage * width);
        binding.progressBar.setLayoutParams(params);

        // The container is cleared each time so repeated binds do not stack milestone icons; when
        // there are no milestones it is left empty.
        binding.milestoneContainer.removeAllViews();
        int milestones = currentRunLevel.milestones.length;
        if (milestones <= 0) {
            return;
        }

        // Milestones are spaced evenly with a gap at both ends: 4 milestones on 500 px give a
        // spacing of 100 px, placing marks at 100, 200, 300 and 400.
        int milestoneSpacing = width / (milestones + 1);

        for (int i = 1; i <= milestones; ++i) {
            ImageView milestoneView = new ImageView(context);
            milestoneView.setImageResource(R.drawable.run_level_milestone);

            FrameLayout.LayoutParams milestoneParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Subtracting half the drawable width centres each icon on its mark, so with a 20 px
            // icon the first one starts at 100 - 10 = 90 px.
            milestoneParams.setMarginStart(i * milestoneSpacing
                    - milestoneView.getDrawable().getIntrinsicWidth() / 2);
            milestoneView.setLayoutParams(milestoneParams);

            binding.milestoneContainer.addView(milestoneView);
        }
    }

    private void showError(Throwable error) {
        logger.error("Error getting run level details!", error);
    }

    @Override
    public void onHidden() {
        // NOP.
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // The analytics state is recorded only when loading ends, not when it starts.
        if (!loading) {
            analyticsTracker.trackState(AnalyticsUtils.stateFor(this))
                    .addContext(AnalyticsUtils.contextFor(this))
                    .track();
        }
    }
}
