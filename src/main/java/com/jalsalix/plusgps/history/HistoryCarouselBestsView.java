/*
 * Shows up to four recent personal bests as carousel cards and opens the full bests screen from a
 * see-all link. loadContent subscribes to HistoryCarouselBestsPresenter.observeBests, and
 * showCards fills the cards in list order, hiding unused ones and showing an empty view when no
 * bests arrive. Page activation and the see-all click each report a breadcrumb through the
 * AnalyticsTracker.
 */
package com.jalsalix.plusgps.history;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.databinding.CarouselBestItemBinding;
import com.jalsalix.plusgps.databinding.HistoryCarouselBestsBinding;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.personalbests.PersonalBest;
import com.jalsalix.plusgps.widgets.MvpPagedViewBase;

import java.util.List;

public class HistoryCarouselBestsView extends MvpPagedViewBase<HistoryCarouselBestsPresenter> {

    private final AnalyticsTracker navigator;

    private final HistoryCarouselBestsBinding binding;

    private final CarouselBestItemBinding[] cards;

    public HistoryCarouselBestsView(ViewContext viewContext) {
        // The application's account listener is passed in as the analytics tracker.
        this(viewContext, NikeApplication.getLoggerFactory(), NikeApplication.getAccountListener());
    }

    HistoryCarouselBestsView(ViewContext viewContext, LoggerFactory loggerFactory, AnalyticsTracker navigator) {
        super(viewContext, R.layout.view_history_carousel_bests, HistoryCarouselBestsPresenter.class, loggerFactory.getScope(HistoryCarouselBestsView.class));
        this.navigator = navigator;
        binding = DataBindingUtil.getBinding(rootView);
        binding.seeAll.setOnClickListener(this::onSeeAllClicked);

        // The four cards match the presenter's cap of four results; any entries past the fourth
        // would not be shown.
        cards = new CarouselBestItemBinding[] {
                binding.card1,
                binding.card2,
                binding.card3,
                binding.card4
        };
    }

    private void onSeeAllClicked(View v) {
        // The event is tracked under HistoryBestsView, the screen being opened, not under this
        // carousel.
        navigator
                .state(AnalyticsHelper.breadcrumb(HistoryBestsView.class))
                .addContext(AnalyticsHelper.attributes(HistoryBestsView.class))
                .track();

        viewContext.startActivity(HistoryBestsActivity.newIntent(viewContext.getContext()));
    }

    @Override
    public void loadContent() {
        subscribe(presenter.observeBests(), this::showCards, this::showLoadError);
    }

    private void showCards(List<PersonalBest> bests) {
        int count = bests.size();
        for (int i = 0; i < cards.length; i++) {
            CarouselBestItemBinding item = cards[i];
            // With two bests, cards one and two are filled and shown, cards three and four are set
            // GONE, and the empty view stays hidden.
            if (i < count) {
                item.container.setVisibility(View.VISIBLE);

                CarouselPersonalBestItem best = new CarouselPersonalBestItem(getContext(), bests.get(i));
                item.icon.setImageResource(best.iconRes);
                item.icon.setContentDescription(best.title);
                item.label.setText(best.valueText);
            } else {
                item.container.setVisibility(View.GONE);
            }
        }
        binding.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void showLoadError(Throwable throwable) {
        log.error("Error in activity history records carousel!", throwable);
    }

    @Override
    public void onPageActivated() {
        // Tracks this carousel page itself each time it becomes the active page.
        navigator.state(AnalyticsHelper.breadcrumb(this)).addContext(AnalyticsHelper.attributes(this)).track();
    }

    @Override
    public void onPageDeactivated() {
        // n/a
    }
}
