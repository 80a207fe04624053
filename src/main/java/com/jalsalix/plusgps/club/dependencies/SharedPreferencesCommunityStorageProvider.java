/*
 * Stores community state in a private SharedPreferences file: a flag for whether hashtag help was
 * seen, and recent hashtags as one comma-joined string. addHashtag reads the current list and
 * writes the new one back, and writes go through apply, so they are saved asynchronously.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.shared.club.core.features.community.CommunityStorageProvider;

public class SharedPreferencesCommunityStorageProvider implements CommunityStorageProvider {

    private Context context;

    public SharedPreferencesCommunityStorageProvider(Context context) {
        this.context = context;
    }

    @Override
    public void userSawHashtagHelp() {
        getPreferences().edit()
                .putBoolean(PreferenceConstants.KEY_COMMUNITY_PREFS_USER_SAW_HELP, true)
                .apply();
    }

    @Override
    public boolean hasUserSeenHashtagHelp() {
        return getPreferences().getBoolean(PreferenceConstants.KEY_COMMUNITY_PREFS_USER_SAW_HELP, false);
    }

    @Override
    public String[] getRecentlyUsedHashtags() {
        // Stored as "a,b,c"; split gives the entries, and String.split drops trailing empty
        // strings, so a trailing comma adds no entry.
        String[] hashtagArr = getPreferences().getString(PreferenceConstants.KEY_COMMUNITY_PREFS_RECENTLY_USED_HASHTAGS, "").split(",");
        return hashtagArr;
    }

    @Override
    public void addHashtag(String hashtag) {
        // The new tag goes first, and earlier entries follow in their old order. Matches are
        // dropped ignoring case. Only the first nine old entries are read, so at most ten are
        // kept. Example: stored "a,b", adding "b" builds "b,a,", which then reads back as [b, a].
        String[] recentHashtags = getRecentlyUsedHashtags();
        StringBuilder strBldr = new StringBuilder(hashtag);
        strBldr.append(",");
        for(int i = 0; i < recentHashtags.length && i < 9; i++) {
            if(!hashtag.equalsIgnoreCase(recentHashtags[i])) {
                strBldr.append(recentHashtags[i]);
                if(i < recentHashtags.length - 1) {
                    strBldr.append(",");
                }
            }
        }
        getPreferences().edit()
                .putString(PreferenceConstants.KEY_COMMUNITY_PREFS_RECENTLY_USED_HASHTAGS, strBldr.toString())
                .apply();
    }

    public void clearPreferences() {
        // Clears the help flag and the recent list together, since both live in the same
        // preferences file.
        getPreferences().edit().clear().apply();
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PreferenceConstants.COMMUNITY_PREFERENCES, Context.MODE_PRIVATE);
    }

    private interface PreferenceConstants {

        String KEY_COMMUNITY_PREFS_RECENTLY_USED_HASHTAGS = "recently_used_hashtags";

        String KEY_COMMUNITY_PREFS_USER_SAW_HELP = "user_saw_hashtag_help";

        String COMMUNITY_PREFERENCES = "nrc_club_community_prefs";
    }

}
