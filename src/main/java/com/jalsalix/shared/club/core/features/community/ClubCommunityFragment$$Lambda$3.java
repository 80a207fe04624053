/*
 * Wraps a LandingPagePresenter as an OnHelpButtonClickListener, created through get$Lambda.
 */
package com.jalsalix.shared.club.core.features.community;

import com.jalsalix.shared.club.core.features.common.OnHelpButtonClickListener;
import com.jalsalix.shared.club.core.features.community.landingpage.presenter.LandingPagePresenter;

final /* synthetic */ class ClubCommunityFragment$$Lambda$3 implements OnHelpButtonClickListener {
    private final LandingPagePresenter arg$1;

    private ClubCommunityFragment$$Lambda$3(LandingPagePresenter landingPagePresenter) {
        this.arg$1 = landingPagePresenter;
    }

    static OnHelpButtonClickListener get$Lambda(LandingPagePresenter landingPagePresenter) {
        return new ClubCommunityFragment$$Lambda$3(landingPagePresenter);
    }

    @Override
    public void onHelpButtonClicked() {
        // A help-button click reaches the presenter as onHelpDismissed rather than as a click
        // event, so pressing the button is reported to the presenter as a dismissal.
        this.arg$1.onHelpDismissed();
    }
}
