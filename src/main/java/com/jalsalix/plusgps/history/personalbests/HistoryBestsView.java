/*
 * Shows the personal bests in a RecyclerView. On start it subscribes to the presenter's loadBests
 * stream, passes each emitted list to the adapter and logs any error. A row click reads the item
 * stored in the row's tag and then warns, shows a snackbar for a run that is not available, or
 * opens run details. Pull-to-refresh only stops the spinner and does not reload data.
 */
package com.jalsalix.plusgps.history.personalbests;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.HistoryBestsViewBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.widgets.decoration.DividerDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Displays the list of the user's personal bests.
 */
public class HistoryBestsView extends MvpViewBase<HistoryBestsPresenter> {

    private final HistoryBestsViewBinding binding;
    private final HistoryBestsAdapter adapter;

    @Inject
    public HistoryBestsView(ViewHost host,
                            LoggerFactory loggerFactory,
                            PresenterManager presenterManager,
                            HistoryBestsAdapter adapter) {

        super(host, R.layout.view_history_bests, HistoryBestsPresenter.class,
                loggerFactory.createLogger(HistoryBestsView.class), presenterManager);

        this.adapter = adapter;
        // Registering the listener here sends every row click handled by the adapter to
        // onRowClicked.
        this.adapter.setOnRowClickListener(this::onRowClicked);

        // Fetches the binding already attached to rootView instead of inflating a new one.
        binding = (HistoryBestsViewBinding) DataBindingUtil.getBinding(rootView);

        binding.swipeRefresh.setColorSchemeResources(R.color.swipe_view_progress);
        binding.swipeRefresh.setOnRefreshListener(this::stopRefreshing);

        Context context = host.getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerDecoration(context));

        binding.recyclerView.setAdapter(adapter);
    }

    private void onRowClicked(View view) {
        HistoryBestItem model = (HistoryBestItem) view.getTag(R.id.history_best_item);
        // A null tag means the row was bound without a model, so the click only logs a warning.
        if (model == null) {
            logger.warn("History best model is not set on a recycler row!");
        }
        else if (model.activityId == null) {
            logger.warn("History best model has no associated activity and should not be clickable!");
        }
        else if (model.activityId == -1) {
            Snackbar.make(rootView, R.string.history_best_not_available, Snackbar.LENGTH_LONG)
                    .show();
        }
        else {
            host.startActivity(RunDetailsActivity.getStartIntent(host.getContext(), model.activityId));
        }
    }

    final void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onStart() {
        // Bests are loaded again on each onStart, so returning to the screen refreshes the list.
        Observable<List<HistoryBestItem>> data = presenter.loadBests();

        subscribeWithErrorHandler(
                data,
                adapter::setBests,
                this::logError);
    }

    private void logError(Throwable t) {
        logger.error("Error getting personal bests!", t);
    }
}
