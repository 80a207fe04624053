/*
 * The contract for saving the hashtag help flag and the recently used hashtags.
 */
package com.jalsalix.shared.club.core.features.community;

public interface CommunityStorageProvider {


    void userSawHashtagHelp();

    boolean hasUserSeenHashtagHelp();

    String[] getRecentlyUsedHashtags();

    void addHashtag(String hashtag);

}
