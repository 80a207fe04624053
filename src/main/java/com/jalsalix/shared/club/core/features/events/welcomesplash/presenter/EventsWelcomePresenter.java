/*
 * Presenter for the welcome splash that builds its view model from the resources provider as soon
 * as a view attaches, and reports find-club clicks. DefaultWelcomeView creates it and attaches
 * itself, so bind is called back during that attach.
 */
package com.jalsalix.shared.club.core.features.events.welcomesplash.presenter;

import androidx.annotation.NonNull;

import com.jalsalix.shared.club.core.features.events.EventsAnalyticsTracker;
import com.jalsalix.shared.club.core.features.events.EventsResourcesProvider;
import com.jalsalix.shared.club.core.features.events.welcomesplash.model.WelcomeSplashViewModel;
import com.jalsalix.shared.club.core.features.events.welcomesplash.view.WelcomeView;
import com.jalsalix.shared.club.core.mvp.BaseClubPresenter;

/**
 * Welcome time to running club presenter
 */
public class EventsWelcomePresenter extends BaseClubPresenter<WelcomeView> {

    @NonNull
    private final EventsResourcesProvider provider;

    @NonNull
    private final EventsAnalyticsTracker tracker;

    public EventsWelcomePresenter(@NonNull final EventsResourcesProvider provider
            , @NonNull final EventsAnalyticsTracker tracker) {
        this.provider = provider;
        this.tracker = tracker;
    }

    @Override
    public void attachView(@NonNull final WelcomeView view) {
        super.attachView(view);
        // Each attach builds a fresh model from the four provider resource ids and binds it
        // synchronously, so the view must be ready to bind before it calls attachView.
        WelcomeSplashViewModel viewModel = new WelcomeSplashViewModel(
                provider.getWelcomeHeaderImageRes()
                , provider.getWelcomeTitleStringRes()
                , provider.getWelcomeMessageStringRes()
                , provider.getFindClubButtonStringRes());

        view.bind(viewModel);
    }

    /**
     * Called when "Find a Club" button is clicked
     */
    public void findClubClicked() {
        // Publishes the fixed value 23450 on the subject inherited from BaseClubPresenter, then
        // records the analytics event.
        subject.onNext(23450);
        tracker.trackFindClubClicked();
    }
}
