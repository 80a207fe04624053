/*
 * Shows the run history list and forwards user actions to HistoryPresenter. The constructor wires
 * pull-to-refresh and the retry button to manual sync, the empty-state button to the run landing
 * screen, swipe-to-delete through ItemSwipeHelper, and item taps to the Needs Action screen or run
 * details. loadHistory subscribes to the presenter's list stream and starts a sync when no
 * activities exist. Every rebuilt list, including the one after a delete, reaches showItems, which
 * switches between the list and the empty layout. The first value of a manual sync pair chooses
 * swipe spinner and snackbar when runs existed, or the full-screen loading and error layouts when
 * none did.
 */
package com.jalsalix.plusgps.history;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.design.widget.Snackbar;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsNames;
import com.jalsalix.plusgps.databinding.ViewHistoryBinding;
import com.jalsalix.plusgps.history.historyviewholder.HistoryViewHolder;
import com.jalsalix.plusgps.history.needsaction.HistoryNeedsActionActivity;
import com.jalsalix.plusgps.mvp.ItemListener;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsView;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.widgets.ItemSwipeHelper;
import com.jalsalix.plusgps.widgets.RecyclerTouchListener;
import com.jalsalix.plusgps.widgets.list.ListItem;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.util.List;

import javax.inject.Inject;

/**
 * Primary screen for listing runs.
 */
public class HistoryView extends MvpViewBase<HistoryPresenter>
{
    @Inject
    HistoryView(ViewHost viewHost, LoggerFactory loggerFactory, HistoryAdapter adapter,
            AnalyticsTracker analyticsTracker, PresenterManager presenterManager)
    {
        // The binding field is initialized right after this super call returns, so it is ready for
        // the statements below.
        super(viewHost, R.layout.view_history, HistoryPresenter.class, loggerFactory.createLogger(HistoryView.class),
                presenterManager);
        this.adapter = adapter;
        this.analyticsTracker = analyticsTracker;
        analyticsTracker.trackState(AnalyticsNames.getName(this), AnalyticsNames.getSubSection(this));

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.swipe_view_progress);
        binding.swipeRefreshLayout.setOnRefreshListener(this::startManualSync);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.loadingLayout.progressBar.getIndeterminateDrawable().
                setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

        binding.emptyLayout.startRunButton.setOnClickListener(this::onStartRunClicked);
        binding.errorLayout.retryButton.setOnClickListener(this::onRetryClicked);

        touchHelper = new ItemSwipeHelper(binding.recyclerView, new ItemSwipeHelper.Callback()
        {
            @Override
            public boolean isSwipeable(int itemType)
            {
                // Only items whose adapter view type is 1 can be swiped away.
                return adapter.getItemViewType(itemType) == 1;
            }

            @Override
            public void onItemRemoved(RecyclerView parent, int position)
            {
                // Swipes on positions whose holder is not a HistoryViewHolder are ignored and
                // delete nothing.
                RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof HistoryViewHolder)
                {
                    HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                    long runId = historyViewHolder.getRunId();
                    // On success the presenter returns a rebuilt list, which replaces the adapter
                    // contents through showItems.
                    deleteRun(runId);
                }
            }

            @Override
            public void onSwipeStateChanged(RecyclerView parent, int position, boolean isRemovable)
            {
                RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof HistoryViewHolder)
                {
                    HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                    historyViewHolder.setRemovable(isRemovable);
                }
            }
        });

        binding.recyclerView.setOnTouchListener(touchHelper);
        binding.recyclerView.addOnScrollListener(touchHelper.getScrollListener());
        binding.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), this::onItemAction));
    }

    private void onStartRunClicked(View view)
    {
        // Opens the run landing screen and closes this one, so back does not return to the empty
        // history.
        startIntent(RunLandingActivity.createIntent(getContext(), Integer.valueOf(0)));
        closeScreen();
    }

    private void onRetryClicked(View view)
    {
        startManualSync();
    }

    private void onItemAction(View view, int position)
    {
        if (view.getId() == R.id.undo_button)
        {
            // Taps on the undo controls are handled before the generic item case so they never
            // open run details.
            touchHelper.undo();
        }
        else if (view.getId() == R.id.undo_container || view.getId() == R.id.dismiss_label)
        {
            // Tapping the pending-removal row or its label confirms the swipe at once.
            touchHelper.finishPendingRemoval(true);
        }
        else
        {
            RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder instanceof HistoryViewHolder){
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                long runId = historyViewHolder.getRunId();

                // When clicking on a Needs Action item from this screen, navigate to the Needs Action screen.
                if (historyViewHolder.isNeedsAction())
                {
                    // Items needing action open the Needs Action list instead of run details.
                    startIntent(HistoryNeedsActionActivity.createIntent(getContext()));
                }
                else
                {
                    analyticsTracker.trackState(AnalyticsNames.getName(RunDetailsView.class),
                            AnalyticsNames.getSubSection(RunDetailsView.class));
                    startIntent(RunDetailsActivity.createIntent(getContext(), runId));
                }
            }
        }
    }

    @Override
    public void loadHistory()
    {
        // Adds a fresh scroll listener each time this is called.
        binding.recyclerView.addOnScrollListener(presenter.createScrollListener());
        subscribeWithErrorHandler(((HistoryPresenter) presenter).loadHistory(), this::showItems, this::showSyncError);

        // With no local runs, a sync starts right away so the screen shows the loading layout
        // rather than an empty state.
        if (!presenter.hasActivities())
        {
            startManualSync();
        }
    }

    private void showSyncError(Throwable throwable)
    {
        logger.error("Error getting sync data!", throwable);
    }

    @Override
    public void unsubscribeAll()
    {
        super.unsubscribeAll();
        // Passing false here, unlike the true used by taps and manual sync, leaves the pending
        // swipe uncommitted when subscriptions end.
        touchHelper.finishPendingRemoval(false);
    }

    private void showItems(List<ListItem> items)
    {
        // Any list result hides the loading and error layouts and stops the refresh spinner,
        // whatever state the sync was in.
        binding.loadingLayout.loadingContainer.setVisibility(View.GONE);
        binding.errorLayout.errorContainer.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter.setItems(items, false);
        // An empty list hides the whole refresh layout, so the start-run button is the only way
        // forward.
        if (items.isEmpty())
        {
            binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        }
        else
        {
            binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    final void startManualSync()
    {
        // Commits any pending swipe removal first, so a run left pending is deleted before the
        // sync starts.
        touchHelper.finishPendingRemoval(true);
        subscribeWithErrorHandler(((HistoryPresenter) presenter).manualSync(), this::onManualSyncResult,
                                  this::showManualSyncFailure);
    }

    private void onManualSyncResult(Pair valueAndError)
    {
        // The status code is the pair's second value; values not listed, such as a successful sync
        // result, only stop the spinner.
        switch ((Integer) valueAndError.second)
        {
            // Sync in progress
            case 0:
            {
                showManualSyncProgress(valueAndError);
                break;
            }
            // No network or request error
            case 1:
            case 2:
            {
                showManualSyncError(valueAndError);
                break;
            }
            default:
            {
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
        }

        logger.debug("Observed " + valueAndError.second + " from manual sync");
    }

    private void showManualSyncProgress(Pair<Boolean, Integer> valueAndError)
    {
        // With earlier runs the list stays visible under the swipe spinner; without them the
        // full-screen loading layout replaces the error layout.
        if (valueAndError.first)
        {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        else
        {
            binding.loadingLayout.loadingContainer.setVisibility(View.VISIBLE);
            binding.errorLayout.errorContainer.setVisibility(View.GONE);
        }
    }

    private void showManualSyncError(Pair<Boolean, Integer> valueAndError)
    {
        if (valueAndError.first)
        {
            binding.swipeRefreshLayout.setRefreshing(false);
            // Code 1 shows the no-network message; code 2 shows the generic connection error.
            int messageId = valueAndError.second == 1
                    ? R.string.error_no_network : R.string.connection_error;
            Snackbar.make(binding.snackbarContainer, messageId, Snackbar.LENGTH_LONG).show();
        }
        else
        {
            // With no runs to show, the error layout appears so its retry button can start another
            // sync.
            binding.loadingLayout.loadingContainer.setVisibility(View.GONE);
            binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors thrown by the sync stream are logged and only stop the spinner, leaving the loading
     * or error layouts as they were.
     */
    private void showManualSyncFailure(Throwable throwable)
    {
        binding.swipeRefreshLayout.setRefreshing(false);
        logger.error("Error on manual sync!", throwable);
    }

    public void setAdapterListener(ItemListener listener)
    {
        adapter.setListener(listener);
    }

    private void deleteRun(long runId)
    {
        // Success and failure both come back on the view: a rebuilt list or a toast.
        subscribeWithErrorHandler(((HistoryPresenter) presenter).deleteRun(runId), this::showItems, this::showDeleteError);
    }

    private void showDeleteError(Throwable throwable)
    {
        logger.error("Delete run failed!", throwable);
        Toast.makeText(getContext(), R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    private final HistoryAdapter adapter;
    /**
     * Field initializers run after the superclass constructor, so rootView must already be
     * inflated by MvpViewBase when this runs.
     */
    private final ViewHistoryBinding binding = DataBindingUtil.getBinding(rootView);
    /**
     * Assigned once in the constructor and shared by the swipe, touch and scroll handling.
     */
    private final ItemSwipeHelper touchHelper;
    private final AnalyticsTracker analyticsTracker;
}
