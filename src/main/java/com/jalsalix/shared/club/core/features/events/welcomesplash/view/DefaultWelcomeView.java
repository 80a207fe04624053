/*
 * Default WelcomeView that inflates the welcome splash into a given container, binds its image and
 * texts from the view model, and forwards find-club taps to its own EventsWelcomePresenter. All
 * the work happens in the constructor: the presenter is created, the container is cleared and
 * filled, the fields are looked up, and attaching the presenter immediately triggers bind.
 */
package com.jalsalix.shared.club.core.features.events.welcomesplash.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.EventsAnalyticsTracker;
import com.jalsalix.shared.club.core.features.events.EventsResourcesProvider;
import com.jalsalix.shared.club.core.features.events.welcomesplash.model.WelcomeSplashViewModel;
import com.jalsalix.shared.club.core.features.events.welcomesplash.presenter.EventsWelcomePresenter;
import com.jalsalix.shared.club.core.mvp.ClubPresenter;

/**
 * Default running club welcome time view implementation
 */
public class DefaultWelcomeView implements WelcomeView {

    @NonNull
    private final EventsWelcomePresenter presenter;

    @NonNull
    private final ImageView welcomeHeader;

    @NonNull
    private final TextView welcomeTitle;

    @NonNull
    private final TextView welcomeMessage;

    @NonNull
    private final TextView findclub;

    public DefaultWelcomeView(
            @NonNull LayoutInflater inflater
            , @NonNull ViewGroup container
            , @NonNull EventsResourcesProvider provider
            , @NonNull EventsAnalyticsTracker tracker) {
        this.presenter = new EventsWelcomePresenter(provider, tracker);
        // Clearing first leaves the splash as the container's only content. With attachToRoot set
        // to true, inflate returns the container itself, so the lookups below search the whole
        // container.
        container.removeAllViews();
        final View imageView = inflater.inflate(R.layout.events_welcome_splash, container, true);

        this.welcomeHeader = (ImageView) imageView.findViewById(R.id.iv_welcome_header);
        this.welcomeTitle = (TextView) imageView.findViewById(R.id.tv_welcome_title);
        this.welcomeMessage = (TextView) imageView.findViewById(R.id.tv_welcome_message);
        this.findclub = (TextView) imageView.findViewById(R.id.btn_find_club);

        this.findclub.setOnClickListener(view -> presenter.findClubClicked());

        // Must stay after the field assignments, because attachView calls bind right away and bind
        // reads every view field.
        presenter.attachView(this);
    }

    @NonNull
    @Override
    public ClubPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void bind(@NonNull WelcomeSplashViewModel viewModel) {
        welcomeHeader.setImageResource(viewModel.headerImgResId);
        welcomeTitle.setText(viewModel.titleStringResId);
        welcomeMessage.setText(viewModel.messageStringResId);
        findclub.setText(viewModel.findClubButtonStringResId);
    }
}
