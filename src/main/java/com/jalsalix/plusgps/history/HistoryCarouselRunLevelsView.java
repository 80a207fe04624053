/*
 * Shows the current run level in a carousel card, with a progress bar toward the next level and
 * evenly spaced milestone markers. loadContent subscribes to
 * HistoryRunLevelsPresenter.observeRunLevel, and each (level, total distance) pair enables the
 * card, tints the level icon and hands off to bindRunLevel. bindRunLevel sets up the progress
 * views and defers sizing to drawMilestones until the bar background has been laid out, because
 * the bar width is computed from the background's measured width.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.databinding.HistoryCarouselRunLevelsBinding;
import com.jalsalix.plusgps.databinding.RunLevelCarouselBinding;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.plusgps.utils.runlevels.RunLevelInfo;
import com.jalsalix.plusgps.widgets.MvpPagedViewBase;

public class HistoryCarouselRunLevelsView extends MvpPagedViewBase<HistoryRunLevelsPresenter> {

    private final HistoryCarouselRunLevelsBinding binding;

    private final AnalyticsTracker navigator;

    public HistoryCarouselRunLevelsView(ViewContext viewContext) {
        this(viewContext, NikeApplication.getLoggerFactory(), NikeApplication.getAccountListener());
    }

    HistoryCarouselRunLevelsView(ViewContext viewContext, LoggerFactory loggerFactory, AnalyticsTracker navigator) {
        super(viewContext, R.layout.view_history_carousel_run_levels, HistoryRunLevelsPresenter.class, loggerFactory.getScope(HistoryCarouselRunLevelsView.class));

        this.navigator = navigator;

        binding = DataBindingUtil.getBinding(rootView);

        // The card stays unclickable until showRunLevel receives a run level, so the see-all
        // screen cannot open before data exists.
        binding.card.setEnabled(false);
        binding.card.setOnClickListener(this::onSeeAllClicked);
    }

    private void onSeeAllClicked(View v) {
        navigator
                .state(AnalyticsHelper.breadcrumb(HistoryRunLevelsView.class))
                .addContext(AnalyticsHelper.attributes(HistoryRunLevelsView.class))
                .track();

        viewContext.startActivity(HistoryRunLevelsActivity.newIntent(viewContext.getContext()));
    }

    @Override
    public void loadContent() {
        subscribe(presenter.observeRunLevel(), this::showRunLevel, this::showLoadError);
    }

    private void showRunLevel(Pair<RunLevelInfo, Double> item) {
        binding.card.setEnabled(true);

        RunLevelInfo runLevel = item.first;
        RunLevelProgress bestLevel = new RunLevelProgress(getContext(), item);
        double totalDistance = item.second;

        DataBindingUtils.setTint(binding.runLevelIcon, runLevel.colorRes);
        binding.runLevelIcon.setContentDescription(getContext().getString(runLevel.nameRes));
        bindRunLevel(getContext(), binding.progress, runLevel, bestLevel, totalDistance);
    }

    /**
     * It is public and static, so any RunLevelCarouselBinding can be filled from the given values
     * without depending on state in this view.
     */
    public static void bindRunLevel(Context context, RunLevelCarouselBinding binding, RunLevelInfo runLevel, RunLevelProgress bestLevel, double totalDistance) {
        // With no next level, the whole progress row is hidden and no milestones are drawn.
        if (bestLevel.nextLevel == null) {
            binding.progressContainer.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the label's space in the layout while its text is set but not shown.
            binding.progressLabel.setVisibility(View.INVISIBLE);
            binding.progressContainer.setVisibility(View.VISIBLE);

            DataBindingUtils.setTint(binding.progressBackground, R.color.run_level_progress_bar_background);
            DataBindingUtils.setTint(binding.progressBar, runLevel.colorRes);
            DataBindingUtils.setTint(binding.nextLevelIcon, bestLevel.nextLevel.colorRes);

            binding.progressLabel.setText(bestLevel.progressText);

            // the frame size is not known until laid out
            binding.progressBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it run only once per bind, so later layout
                    // passes do not redraw the milestones.
                    binding.progressBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    drawMilestones(context, binding, runLevel, bestLevel, totalDistance);
                }
            });
        }
    }

    private static void drawMilestones(Context context, RunLevelCarouselBinding binding, RunLevelInfo runLevel, RunLevelProgress bestLevel, double totalDistance) {
        if (bestLevel.nextLevel == null) {
            return;
        }

        // adjust progress bar width to match place between run levels
        double range = bestLevel.nextLevel.startDistance - runLevel.startDistance;
        double progress = totalDistance - runLevel.startDistance;
        double fraction = progress / range;

        int viewWidth = binding.progressBackground.getWidth();
        ViewGroup.LayoutParams lp = binding.progressBar.getLayoutParams();
        // On a 400-pixel background, a fraction of 0.5 gives a 200-pixel bar; the cast truncates
        // toward zero.
        lp.width = (int) (viewWidth * fraction);
        binding.progressBar.setLayoutParams(lp);

        // level milestones, spaced evenly across the bar
        binding.milestones.removeAllViews();
        int count = runLevel.milestones.length;
        if (count > 0) {
            // Using count + 1 gaps puts the markers strictly inside the bar: 3 milestones on 400
            // pixels give viewSpace 100 and centers at 100, 200 and 300.
            int viewSpace = viewWidth / (count + 1);
            for (int i = 1; i <= count; i++) {
                ImageView section = new ImageView(context);
                section.setImageResource(R.drawable.run_level_milestone);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Subtracting half the drawable width centers each marker on its point; a 20-pixel
                // icon yields start margins of 90, 190 and 290.
                layoutParams.setMarginStart((viewSpace * i) - (section.getDrawable().getIntrinsicWidth() / 2));
                section.setLayoutParams(layoutParams);

                binding.milestones.addView(section);
            }
        }
    }

    private void showLoadError(Throwable e) {
        log.error("Error getting run level details!", e);
    }

    @Override
    public void onPageActivated() {
        navigator.state(AnalyticsHelper.breadcrumb(this)).addContext(AnalyticsHelper.attributes(this)).track();
    }

    @Override
    public void onPageDeactivated() {
        // n/a
    }

}
