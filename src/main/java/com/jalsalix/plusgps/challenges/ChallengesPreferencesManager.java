/*
 * Manages challenge preferences stored in an ObservablePreferences store.
 * registerSharedPreferences hands the store a callback that builds default values keyed by string
 * resource id. The setters write single values under those same resource keys.
 */
package com.jalsalix.plusgps.challenges;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.observableprefs.ObservablePreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton used to manage challenges shared preferences
 */
@Singleton
public class ChallengesPreferencesManager {

    @NonNull private ObservablePreferences mObservablePreferences;
    /**
     * The leaderboard anchor's registered default is stored as the string "1", not as a number.
     */
    public static String LEADERBOARD_DEFAULT_ANCHOR = "1";


    @Inject
    public ChallengesPreferencesManager(@NonNull ObservablePreferences observablePreferences) {
        mObservablePreferences = observablePreferences;
    }

    public void registerSharedPreferences(){
        // The defaults are built inside the lambda, so each SparseArray is created when
        // ObservablePreferences invokes the callback, not by this call itself.
        mObservablePreferences.registerDefaultPreferences(
                () -> {
            SparseArray<Object> defaults = new SparseArray<>();
            // Keys are R.string resource ids. The etag and next-page keys default to empty strings
            // and the retry count to the integer 0.
            defaults.put(R.string.prefs_key_challenges_template_etag, "");
            defaults.put(R.string.prefs_key_previous_challenge_next_page, "");
            defaults.put(R.string.prefs_key_leaderboard_anchor, LEADERBOARD_DEFAULT_ANCHOR);
            defaults.put(R.string.prefs_key_leaderboard_retry_count, 0);
            return defaults;
        }
        );
    }

    @StringRes
    public int getChallengeTemplateEndpointOverrideId() {
        // Returns the resource id of the override key, not its stored value. No default is
        // registered for this key.
        return R.string.prefs_key_debug_challenges_endpoint_override;
    }

    public void setChallengeTemplateEndpointOverride(@NonNull String newValue) {
        mObservablePreferences.set(R.string.prefs_key_debug_challenges_endpoint_override, newValue);
    }

    public void setChallengeNextPage(String nextPage) {
        mObservablePreferences.set(R.string.prefs_key_previous_challenge_next_page, nextPage);
    }

}
