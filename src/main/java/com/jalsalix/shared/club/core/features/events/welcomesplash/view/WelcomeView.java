/*
 * The welcome splash club screen; its presenter fills it by passing a non-null
 * WelcomeSplashViewModel to bind.
 */
package com.jalsalix.shared.club.core.features.events.welcomesplash.view;

import androidx.annotation.NonNull;

import com.jalsalix.shared.club.core.features.events.welcomesplash.model.WelcomeSplashViewModel;
import com.jalsalix.shared.club.core.mvp.ClubView;

public interface WelcomeView extends ClubView {
    void bind(@NonNull WelcomeSplashViewModel viewModel);
}
