/*
 * Persists the user's chosen club location in a private SharedPreferences file and exposes the
 * user's id and consumer access token to the shared events feature. A location is stored under
 * three separate keys and read back only when all three are present, so a partial or cleared store
 * reads as no selection. Writes go through apply(), which updates memory at once and saves to disk
 * later.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.oauthfeature.OAuthCredential;
import com.jalsalix.oauthfeature.OAuthManager;
import com.jalsalix.oauthfeature.OAuthType;
import com.jalsalix.plusgps.account.OAuthAuthenticatorExtKt;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.shared.club.core.features.events.EventsStorageProvider;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

public class EventsStorageProviderImpl implements EventsStorageProvider {

    @NonNull
    private static final String PREFS_NAME = "nrc_club_events_prefs";

    @NonNull
    private static final String SELECTED_LOCATION_ID = "selected_location_id";

    @NonNull
    private static final String SELECTED_LOCATION_TITLE = "selected_location_title";

    @NonNull
    private static final String SELECTED_LOCATION_ABBREV = "selected_location_abbrev";

    @NonNull
    private final Context mContext;

    @NonNull
    private final OAuthManager mOAuthManager;

    public EventsStorageProviderImpl(@NonNull final Context context,
                                     @NonNull final OAuthManager oAuthManager)
    {
        // Keeps the application context so this object does not hold on to an Activity.
        this.mContext = context.getApplicationContext();
        this.mOAuthManager = oAuthManager;
    }

    @Nullable
    @Override
    public ClubLocation getSelectedLocation() {
        int id = getPrefs().getInt(SELECTED_LOCATION_ID, -1);
        String title = getPrefs().getString(SELECTED_LOCATION_TITLE, null);
        String abbreviation = getPrefs().getString(SELECTED_LOCATION_ABBREV, null);

        // -1 is the missing-id sentinel, so a stored id of -1 also reads as no selection, and an
        // empty title or abbreviation does the same.
        if (id != -1 && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(abbreviation)) {
            return new ClubLocation(id, title, abbreviation);
        } else {
            return null;
        }
    }

    @Override
    public void setSelectedLocation(@NonNull ClubLocation location) {
        getPrefs().edit()
                .putInt(SELECTED_LOCATION_ID, location.id)
                .putString(SELECTED_LOCATION_TITLE, location.locationName)
                .putString(SELECTED_LOCATION_ABBREV, location.locationAbbreviation)
                .apply();
    }

    @NonNull
    @Override
    public String getUpmId() {
        return NrcApplication.getAccountUtils().getUserUuid();
    }

    @Nullable
    @Override
    public String getUniteAccessToken() {
        OAuthCredential credential = OAuthAuthenticatorExtKt.safeGetCachedCredential(mOAuthManager.getAuthenticator(OAuthType.CONSUMER));
        // Null when no cached consumer credential is returned.
        return credential != null ? credential.getAccessToken() : null;
    }

    public void wipeAllPrefs() {
        // Removes the selected location and every other key in this file, after which
        // getSelectedLocation returns null.
        getPrefs().edit()
                .clear()
                .apply();
    }

    @NonNull
    private SharedPreferences getPrefs() {
        // Looked up on each call, and Android caches the instance per file name, so repeated calls
        // stay cheap.
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
