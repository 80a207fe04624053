/*
 * Shows the full run levels screen: the current level's title and icon, the shared progress
 * carousel, the distance to the next level, and a row for each level. bindData subscribes to the
 * same presenter stream as the carousel card. bindRunLevels fills the header and calls
 * HistoryCarouselRunLevelsView.bindCarousel, then replaces the carousel text with the
 * next-milestone text. bindMilestones walks the levels in RunLevels order and writes each one into
 * the matching fixed row binding.
 */
package com.jalsalix.plusgps.history.runlevels;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.RunLevelMilestoneBinding;
import com.jalsalix.plusgps.databinding.ViewHistoryRunLevelsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.utils.runlevel.RunLevels;

public class HistoryRunLevelsView extends MvpViewBase<HistoryRunLevelsPresenter> {

    private final ViewHistoryRunLevelsBinding binding;
    private final RunLevelMilestoneBinding[] milestoneBindings;

    public HistoryRunLevelsView(ViewHost host) {
        this(host,
                NrcApplication.getLoggerFactory(),
                NrcApplication.getPresenterManager());
    }

    HistoryRunLevelsView(ViewHost host, LoggerFactory loggerFactory, PresenterManager presenterManager) {
        super(host, R.layout.view_history_run_levels, HistoryRunLevelsPresenter.class, loggerFactory.createLogger(HistoryRunLevelsView.class), presenterManager);

        binding = DataBindingUtil.getBinding(rootView);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.swipe_view_progress);
        // Pull-to-refresh only hides the spinner again and does not reload anything; the data
        // arrives through the subscription made in bindData.
        binding.swipeRefreshLayout.setOnRefreshListener(this::stopRefreshing);

        // The rows are indexed by level position, so entry i here is filled from
        // RunLevels.getLevelIdAt(i).
        milestoneBindings = new RunLevelMilestoneBinding[] {
                binding.runLevel1,
                binding.runLevel2,
                binding.runLevel3,
                binding.runLevel4,
                binding.runLevel5,
                binding.runLevel6,
                binding.runLevel7,
        };
    }

    final void stopRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void bindData() {
        subscribeWithErrorHandler(presenter.getRunLevels(), this::bindRunLevels, this::showError);
    }

    private void bindRunLevels(RunLevelsViewModel vm) {
        final RunLevelInfo currentRunLevel = vm.getCurrentRunLevel();

        binding.runLevelTitle.setText(currentRunLevel.title);
        DataBindingUtils.setTint(binding.runLevelIcon, currentRunLevel.style.colorRes);
        binding.runLevelIcon.setContentDescription(getContext().getString(currentRunLevel.nameRes));

        HistoryCarouselRunLevelsView.bindCarousel(getContext(), binding.carousel, vm);

        String nextMilestoneFormatted = vm.getNextMilestoneFormatted();
        // This is set after bindCarousel so that it replaces the carousel text bindCarousel has
        // just written.
        binding.carousel.progressText.setText(nextMilestoneFormatted);
        binding.carousel.progressText.setVisibility(nextMilestoneFormatted == null ? View.GONE : View.VISIBLE);

        String distanceToNextFormatted = vm.getDistanceToNextFormatted();
        binding.distanceToNextText.setText(distanceToNextFormatted);
        binding.distanceToNextText.setVisibility(distanceToNextFormatted == null ? View.GONE : View.VISIBLE);

        bindMilestones(currentRunLevel);
    }

    private void bindMilestones(RunLevelInfo currentRunLevel) {
        // getFraction with a base and parent base of 1 returns the resource fraction as a plain
        // alpha value.
        final float inactiveAlpha = getContext().getResources().getFraction(R.fraction.inactive_alpha, 1, 1);

        // activeLevel stays true for each level up to and including the current one, then becomes
        // false. If the current level is the third, rows 0 to 2 are opaque and the rest use
        // inactiveAlpha.
        boolean activeLevel = true;
        int levels = RunLevels.getLevelCount();
        for (int i = 0; i < levels; ++i) {
            final RunLevelMilestoneBinding milestoneBinding = milestoneBindings[i];
            RunLevelInfo milestoneLevel = RunLevels.getRunLevelInfo(RunLevels.getLevelIdAt(i));

            // Programming error, hard fail.
            if (milestoneLevel == null) {
                throw new IllegalArgumentException("Programming error: run level info is null!");
            }

            milestoneBinding.levelName.setText(milestoneLevel.nameRes);
            milestoneBinding.levelIcon.setImageResource(milestoneLevel.iconRes);

            milestoneBinding.levelDistance.setText(milestoneLevel.nameRes);
            String totalDistanceFormatted = presenter.formatTotalDistance(milestoneLevel);
            // This replaces the name text set just above; a null result from formatTotalDistance
            // also hides the label.
            milestoneBinding.levelDistance.setText(totalDistanceFormatted);
            milestoneBinding.levelDistance.setVisibility(totalDistanceFormatted == null ? View.GONE : View.VISIBLE);

            milestoneBinding.levelContainer.setAlpha(activeLevel ? 1 : inactiveAlpha);

            // The comparison is by identity, so the flag flips only when the loop reaches the same
            // RunLevelInfo instance as the view model's current level.
            activeLevel = activeLevel && milestoneLevel != currentRunLevel;
        }
    }

    private void showError(Throwable error) {
        // Errors are only logged, and the screen keeps whatever it showed last.
        logger.error("Error getting run level details!", error);
    }
}
