/*
 * Bridges community-challenge clicks to a LandingPagePresenter. get$Lambda captures the presenter
 * in a new listener, and onCommunityChallengeClicked passes the clicked
 * CommunityChallengeViewModel straight to the presenter's method of the same name.
 */
package com.jalsalix.shared.club.core.features.community;

import com.jalsalix.shared.club.core.features.community.landingpage.model.CommunityChallengeViewModel;
import com.jalsalix.shared.club.core.features.community.landingpage.presenter.LandingPagePresenter;
import com.jalsalix.shared.club.core.features.community.landingpage.view.OnCommunityChallengeClickedListener;

final /* synthetic */ class ClubCommunityFragment$$Lambda$1 implements OnCommunityChallengeClickedListener {
    private final LandingPagePresenter arg$1;

    private ClubCommunityFragment$$Lambda$1(LandingPagePresenter landingPagePresenter) {
        this.arg$1 = landingPagePresenter;
    }

    static OnCommunityChallengeClickedListener get$Lambda(LandingPagePresenter landingPagePresenter) {
        return new ClubCommunityFragment$$Lambda$1(landingPagePresenter);
    }

    @Override
    public void onCommunityChallengeClicked(CommunityChallengeViewModel viewModel) {
        // The view model is not checked, so whatever the view supplies, null included, reaches the
        // presenter as given.
        this.arg$1.onCommunityChallengeClicked(viewModel);
    }
}
