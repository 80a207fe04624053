/*
 * Adapts a LandingPagePresenter to SubtitleActionClickListener: get$Lambda wraps the presenter,
 * and each subtitle-action click is forwarded unchanged to the presenter's
 * onSubtitleActionClicked.
 */
package com.jalsalix.shared.club.core.features.community;

import com.jalsalix.shared.club.core.features.community.landingpage.presenter.LandingPagePresenter;
import com.jalsalix.shared.club.core.features.community.landingpage.view.SubtitleActionClickListener;

final /* synthetic */ class ClubCommunityFragment$$Lambda$0 implements SubtitleActionClickListener {
    private final LandingPagePresenter arg$1;

    private ClubCommunityFragment$$Lambda$0(LandingPagePresenter landingPagePresenter) {
        this.arg$1 = landingPagePresenter;
    }

    /**
     * Each call creates a new wrapper that holds the presenter reference for as long as the
     * listener lives.
     */
    static SubtitleActionClickListener get$Lambda(LandingPagePresenter landingPagePresenter) {
        return new ClubCommunityFragment$$Lambda$0(landingPagePresenter);
    }

    @Override
    public void onSubtitleActionClicked() {
        this.arg$1.onSubtitleActionClicked();
    }
}
