/*
 * Shows eight personal-best rows, one per category, and lets achieved ones open their run.
 * loadContent subscribes to HistoryBestsPresenter.observeBests, whose fixed-order list is matched
 * to the rows array by index, so the two orderings must stay aligned. Each row is rebuilt from a
 * PersonalBestItem, dimmed and disabled when the best was not achieved, and tagged with its
 * PersonalBest so the click handler can read it back.
 */
package com.jalsalix.plusgps.history;

import android.databinding.DataBindingUtil;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.BestItemBinding;
import com.jalsalix.plusgps.databinding.HistoryBestsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;

import java.util.List;

public class HistoryBestsView extends MvpViewBase<HistoryBestsPresenter> {

    /**
     * Field initializers run after the superclass constructor returns, so rootView is already
     * inflated here and the binding is usable in the constructor body.
     */
    private final HistoryBestsBinding binding = DataBindingUtil.getBinding(rootView);

    private final BestItemBinding[] rows;

    private final float inactiveAlpha;

    public HistoryBestsView(ViewContext viewContext) {
        this(viewContext, NikeApplication.getLoggerFactory());
    }

    HistoryBestsView(ViewContext viewContext, LoggerFactory loggerFactory) {
        super(viewContext, R.layout.view_history_bests, HistoryBestsPresenter.class, loggerFactory.getScope(HistoryBestsView.class));

        binding.swipeRefresh.setColorSchemeResources(R.color.swipe_view_progress);
        // Pull-to-refresh only hides the spinner and triggers no reload.
        binding.swipeRefresh.setOnRefreshListener(this::stopRefreshing);

        // The order must match the presenter's key order: longest distance, longest duration, then
        // fastest 1k through marathon.
        rows = new BestItemBinding[]{
                binding.longestDistance,
                binding.longestDuration,
                binding.fastest1k,
                binding.fastest1mi,
                binding.fastest5k,
                binding.fastest10k,
                binding.fastestHalfMarathon,
                binding.fastestMarathon
        };

        // With base and pbase both 1 the fraction resource resolves to its plain value, so a
        // resource of 50% would give 0.5.
        inactiveAlpha = viewContext.getContext().getResources().getFraction(R.fraction.inactive_alpha, 1, 1);
    }

    final void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void loadContent() {
        subscribe(presenter.observeBests(), this::showBests, this::showLoadError);
    }

    private void showBests(List<PersonalBest> bests) {
        // bests.get(i) throws if the list is shorter than rows; the presenter's fillBests returns
        // one entry per key, eight in all.
        for (int i = 0; i < rows.length; i++) {
            bindBest(bests.get(i), rows[i]);
        }
    }

    private void showLoadError(Throwable e) {
        log.error("Error getting personal bests!", e);
    }

    private void bindBest(PersonalBest best, BestItemBinding rowBinding) {
        PersonalBestItem bestInfo = new PersonalBestItem(getContext(), best);

        rowBinding.title.setText(bestInfo.title);
        rowBinding.icon.setImageResource(bestInfo.iconRes);
        rowBinding.value.setText(bestInfo.valueText);
        rowBinding.unit.setText(bestInfo.unitText);
        rowBinding.date.setText(bestInfo.dateText);
        rowBinding.detail.setText(bestInfo.detailText);

        rowBinding.card.setAlpha(best.achieved ? 1f : inactiveAlpha);
        rowBinding.card.setEnabled(best.achieved);
        // The tag carries the record to onBestClicked, which reads it back from the clicked view.
        rowBinding.card.setTag(best);

        if (best.achieved) {
            rowBinding.card.setOnClickListener(v -> onBestClicked(v));
        }
    }

    private void onBestClicked(View v) {
        PersonalBest best = (PersonalBest) v.getTag();
        openBest(best);
    }

    private void openBest(PersonalBest best) {
        // An achieved best with no runId shows a snackbar; with a runId but no localRunId the
        // click does nothing.
        if (TextUtils.isEmpty(best.runId)) {
            Snackbar.make(binding.getRoot(), R.string.history_best_not_available, Snackbar.LENGTH_LONG).show();
        } else {
            if (best.localRunId != null) {
                viewContext.startActivity(RunDetailsActivity.newIntent(viewContext.getContext(), best.localRunId));
            }
        }
    }
}
