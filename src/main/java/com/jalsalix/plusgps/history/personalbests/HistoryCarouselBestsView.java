/*
 * Lists the four most recent personal bests in a carousel card. On start it subscribes to the
 * presenter's loadCarouselBests stream and binds each list into the item slots, hiding unused
 * slots and showing an empty state when the list is empty. The view-all link and the card going
 * off screen both send analytics breadcrumbs, and the link also opens HistoryBestsActivity.
 */
package com.jalsalix.plusgps.history.personalbests;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsBreadcrumbs;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.HistoryCarouselItemBinding;
import com.jalsalix.plusgps.databinding.HistoryCarouselBestsViewBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.widgets.CarouselItemView;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.util.List;

// Shows up to four personal bests in a fixed set of item views.
public class HistoryCarouselBestsView extends MvpViewBase<HistoryCarouselBestsPresenter> implements CarouselItemView {

    private final HistoryCarouselBestsViewBinding binding;
    private final AnalyticsTracker analytics;

    private final HistoryCarouselItemBinding[] itemBindings;

    /**
     * Pulls the logger factory, analytics and presenter manager from NrcApplication and delegates
     * to the package-level constructor.
     */
    public HistoryCarouselBestsView(ViewHost host) {
        this(host,
                NrcApplication.loggerFactory(),
                NrcApplication.analytics(),
                NrcApplication.presenterManager());
    }

    /* package */ HistoryCarouselBestsView(ViewHost host,
                                          LoggerFactory loggerFactory,
                                          AnalyticsTracker analytics,
                                          PresenterManager presenterManager) {

        super(host, R.layout.view_history_carousel_bests, HistoryCarouselBestsPresenter.class,
                loggerFactory.createLogger(HistoryCarouselBestsView.class), presenterManager);

        this.analytics = analytics;

        binding = (HistoryCarouselBestsViewBinding) DataBindingUtil.getBinding(rootView);
        binding.viewAll.setOnClickListener(this::openBests);

        // The slot count is fixed at four to match the binding's item1 to item4. bindItems loops
        // over this array, so any items past the fourth in a list are never shown.
        itemBindings = new HistoryCarouselItemBinding[4];
        itemBindings[0] = binding.item1;
        itemBindings[1] = binding.item2;
        itemBindings[2] = binding.item3;
        itemBindings[3] = binding.item4;
    }

    private void openBests(View v) {
        // Tracks the bests screen's breadcrumb and context before navigating to it.
        analytics.state(AnalyticsBreadcrumbs.breadcrumbOf(HistoryBestsView.class))
                .addContext(AnalyticsBreadcrumbs.contextOf(HistoryBestsView.class))
                .track();

        host.startActivity(HistoryBestsActivity.createIntent(host.getContext()));
    }

    @Override
    public void onStart() {
        subscribeWithErrorHandler(
                presenter.loadCarouselBests(),
                this::bindItems,
                this::logError);
    }

    /**
     * No state to clear, because data is bound again on each onStart.
     */
    @Override
    public void reset() {
    }

    private void bindItems(List<HistoryBestItem> items) {
        int count = items.size();
        // Walks every slot, not every item: with two items, slots 0 and 1 are shown and filled,
        // and slots 2 and 3 are hidden.
        for (int i = 0; i < itemBindings.length; i++) {
            HistoryCarouselItemBinding bindings = itemBindings[i];
            if (i < count) {
                // Visibility is set on every pass because slots hidden by an earlier bind must
                // reappear when more items arrive.
                bindings.itemContainer.setVisibility(View.VISIBLE);
                HistoryBestItem item = items.get(i);
                bindings.icon.setImageResource(item.iconResId);
                bindings.icon.setContentDescription(item.iconDescription);
                bindings.value.setText(item.valueText);
            }
            else {
                bindings.itemContainer.setVisibility(View.GONE);
            }
        }

        // Show or hide the empty state view
        binding.emptyState.setVisibility(
                (count != 0) ?
                    View.GONE :
                    View.VISIBLE);

    }

    private void logError(Throwable t) {
        logger.error("Error in activity history records carousel!", t);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // If the view is now visible, no need to track now - It will be tracked when it goes off screen.
        if (!isVisible) {
            // Tracking uses this instance's own breadcrumb and context, unlike openBests, which
            // tracks the bests screen.
            analytics.state(AnalyticsBreadcrumbs.breadcrumbOfInstance(this))
                    .addContext(AnalyticsBreadcrumbs.contextOfInstance(this))
                    .track();
        }
    }
}
