/*
 * A single callback that asks the host to open a hashtag's detail screen.
 */
package com.jalsalix.shared.club.core.features.community;

public interface HashtagDetailLauncher {
    void onHashtagDetailLaunchRequested(String hashtag);
}
