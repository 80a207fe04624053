package com.jalsalix.shared.club.core.features.common;

/**
 * Interface to use in conjunction with hashtags that have a 'has details' property, in which case the user can tap on
 * them to see their details.
 * The implementing class should launch a details view specific to the given hashtag.
 */
public interface HashtagDetailLauncher {
    /**
     * Called when the user taps a hashtag that has details.
     */
    void onHashtagDetailLaunchRequested(String fullHashtag);
}
