/*
 * Turns hashtag clicks into detail-launch requests: the listener returned by get$Lambda holds a
 * HashtagDetailLauncher and hands each clicked hashtag string to its
 * onHashtagDetailLaunchRequested.
 */
package com.jalsalix.shared.club.core.features.community;

import com.jalsalix.shared.club.core.features.community.common.view.OnHashtagClickListener;

final /* synthetic */ class ClubCommunityFragment$$Lambda$2 implements OnHashtagClickListener {
    private final HashtagDetailLauncher arg$1;

    private ClubCommunityFragment$$Lambda$2(HashtagDetailLauncher hashtagDetailLauncher) {
        this.arg$1 = hashtagDetailLauncher;
    }

    static OnHashtagClickListener get$Lambda(HashtagDetailLauncher hashtagDetailLauncher) {
        return new ClubCommunityFragment$$Lambda$2(hashtagDetailLauncher);
    }

    @Override
    public void onHashtagClicked(String hashtag) {
        // The target method's name differs from the listener's, so a click becomes a launch
        // request at this point.
        this.arg$1.onHashtagDetailLaunchRequested(hashtag);
    }
}
