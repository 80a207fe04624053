/*
 * Shows the runner's current run level and a list of every level on the history screen. On start
 * it subscribes to the presenter's run-level stream, and each emitted pair of level info and
 * progress fills the current-level header, the optional summary and subtitle, then walks the row
 * bindings to set each level's name, icon, subtitle and alpha. Success and error both stop the
 * swipe-to-refresh spinner, and errors are only logged.
 */
package com.jalsalix.plusgps.history;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.view.View;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.HistoryRunLevelsBinding;
import com.jalsalix.plusgps.databinding.RunLevelRowBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.utils.runlevel.RunLevelUtils;

/**
 * The view displaying run levels in run history.
 */
public class HistoryRunLevelsView extends MvpViewBase<HistoryRunLevelsPresenter> {
    private final HistoryRunLevelsBinding binding;
    private final RunLevelRowBinding[] runLevelRows;

    public HistoryRunLevelsView(ViewContext viewContext) {
        this(viewContext, NikeApplication.getLoggerFactory());
    }

    HistoryRunLevelsView(ViewContext viewContext, LoggerFactory loggerFactory) {
        super(viewContext, R.layout.view_history_run_levels, HistoryRunLevelsPresenter.class,
                loggerFactory.createLogger(HistoryRunLevelsView.class));

        // The root view is inflated by the superclass from the layout passed above, so the binding
        // can only be fetched after super returns.
        binding = DataBindingUtil.getBinding(rootView);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.swipe_view_progress);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        // Index i here must match run level index i from RunLevelUtils, since the loop in
        // showRunLevels pairs them by position; with seven bindings the run level count must not
        // exceed seven or indexing throws.
        runLevelRows = new RunLevelRowBinding[] {
                binding.firstLevelRow, binding.secondLevelRow, binding.thirdLevelRow,
                binding.fourthLevelRow, binding.fifthLevelRow, binding.sixthLevelRow,
                binding.seventhLevelRow
        };
    }

    final void hideRefreshIndicator() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart() {
        subscribe(presenter.observeRunLevels(), this::showRunLevels, this::handleRunLevelsError);
    }

    private void showRunLevels(Pair<RunLevelInfo, Double> runLevelDetails) {
        // Called first so the spinner stops even if binding below throws.
        hideRefreshIndicator();
        RunLevelInfo runLevelInfo = runLevelDetails.first;
        RunLevelDetails details = new RunLevelDetails(getContext(), runLevelDetails);
        double progress = runLevelDetails.second;

        // Current run level
        binding.currentLevelName.setText(runLevelInfo.title);
        DataBindingUtils.setTint(binding.currentLevelIcon, runLevelInfo.color);
        binding.currentLevelIcon.setContentDescription(
                getContext().getString(runLevelInfo.nameRes));
        HistoryCarouselRunLevelsView.bindRunLevel(getContext(), binding.currentLevelDetails,
                runLevelInfo, details, progress);

        // A level with no thresholds gets no summary line.
        if (runLevelInfo.thresholds.length == 0) {
            binding.currentLevelDetails.summaryText.setVisibility(View.GONE);
        } else {
            binding.currentLevelDetails.summaryText.setText(details.summary);
        }

        // Run level subtitle
        if (details.subtitleSource == null) {
            binding.levelSubtitle.setVisibility(View.GONE);
        } else {
            binding.levelSubtitle.setVisibility(View.VISIBLE);
            binding.levelSubtitle.setText(details.subtitle);
        }

        // Run level list
        Resources resources = getContext().getResources();
        // With base and parent base both 1, the fraction resource is returned as written, so a
        // value of 50% yields 0.5.
        float inactiveAlpha = resources.getFraction(R.fraction.inactive_alpha, 1, 1);
        // Stays true until the loop reaches the current level, so that row and every row before it
        // are drawn at full alpha.
        boolean activeRunLevel = true;
        for (int i = 0, count = RunLevelUtils.getRunLevelCount(); i < count; i++) {
            RunLevelRowBinding row = runLevelRows[i];

            String runLevelType = RunLevelUtils.getRunLevelType(i);
            RunLevelInfo info = RunLevelUtils.getRunLevelInfo(runLevelType);
            Pair<RunLevelInfo, Double> pair = Pair.create(info, 0d);
            if (info == null) {
                throw new IllegalArgumentException("Programming error: run level info is null!");
            }

            // Set static run level info
            row.levelName.setText(info.nameRes);
            row.levelIcon.setImageResource(info.iconRes);
            row.levelDetails.setText(info.nameRes);

            // Set run level details
            RunLevelDetails rowDetails = new RunLevelDetails(getContext(), pair);
            if (rowDetails.rowSubtitle == null) {
                row.levelDetails.setVisibility(View.GONE);
            } else {
                row.levelDetails.setText(rowDetails.rowSubtitle);
            }

            // Reduce alpha for levels above the current level
            row.rowRoot.setAlpha(activeRunLevel ? 1.0f : inactiveAlpha);
            // A reference comparison: if the current level is the third (index 2), rows 0 to 2
            // keep alpha 1 and rows 3 to 6 use inactiveAlpha; if no row's info is this same
            // object, no row is dimmed.
            if (info == runLevelInfo) {
                activeRunLevel = false;
            }
        }
    }

    private void handleRunLevelsError(Throwable throwable) {
        hideRefreshIndicator();
        logger.error("Error getting run level details!", throwable);
    }
}
