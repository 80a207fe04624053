package com.jalsalix.plusgps.service;

import android.content.Context;
import android.content.Intent;

import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.PowersongSelectionActivity;
import com.jalsalix.plusgps.UserProfileActivity;
import com.jalsalix.plusgps.audio.AudioTrack;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.friends.UserFindFriendsActivity;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.music.PlaylistManager;
import com.jalsalix.plusgps.oneplus.activity.LoginActivity;
import com.jalsalix.plusgps.preference.SharePreferencesActivity;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.social.facebook.FacebookProvider;
import com.samsung.android.sdk.accessory.SAAgent;

/**
 * Sap Service utility.
 */
public class SapServiceHelper {
    /**
     * Tag for logging.
     */
    public static final String TAG = "SAPServiceHelper";

    private NslDao nslDao;
    private ProfileDao profileDao;
    private FacebookDao facebookDao;
    private SharedPreferencesWrapper settings;
    private PlaylistManager playlistManager;

    /**
     * Initialize the helper.
     *
     * @param context the android context
     */
    public void init(Context context) {
        profileDao = ProfileDao.getInstance(context);
        facebookDao = FacebookDao.getInstance(context);
        nslDao = NslDao.getInstance(context);
        settings = SharedPreferencesWrapper.getInstance(context);
        playlistManager = new PlaylistManager(context);
    }
    
    /**
     * Open the screen with the given name
     * @param context the android context
     * @param screen the screen name
     * @param requestId the request id passed to the screen
     * @param agent the agent that starts the activity
     */
    public void navigateToScreen(Context context, String screen, int requestId, SAAgent agent) {
        Intent intent = null;
        // A null screen throws here. An unknown name leaves intent null, so nothing is started.
        if (screen.equals("login")) {
            intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (screen.equals("addfriends")) {
            intent = new Intent(context, UserFindFriendsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (screen.equals("leaderboard")) {
            intent = new Intent(context, MainFragmentActivity.class);
            intent.putExtra("home_selected_menu", MenuSection.FRIENDS.id);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (screen.equals("facebook")) {
            intent = new Intent(context, SharePreferencesActivity.class);
            intent.putExtra("network", "facebook");
            // Unlike the other screens, this one clears the activities above an existing instance
            // instead of reusing only the top one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (screen.equals("updateprofile")) {
            intent = new Intent(context, UserProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (screen.equals("nomusic")) {
            intent = new Intent(context, PowersongSelectionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (intent != null) {
            // Every screen receives the caller's request id under "RunServiceRequestId".
            intent.putExtra("RunServiceRequestId", requestId);
            // addFlags keeps the flag chosen above. NEW_TASK is required because the activity is
            // started from the agent rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            agent.startActivity(intent);
        }
    }    

    /**
     * Get the user's first name
     *
     * @return the name
     */
    public String getFirstName() {
        return profileDao.getFirstName();
    }

    /**
     * Get the user's last name
     *
     * @return the last name
     */
    public String getLastName() {
        return profileDao.getLastName();
    }

    /**
     * Get TotalMiles. Returns the same value as the total distance.
     *
     * @return the total mileage
     */
    public float getTotalMiles() {
        return settings.getTotalDistance();
    }

    /**
     * Get Total Distance.
     *
     * @return the total distance
     */
    public float getTotalDistance() {
        return settings.getTotalDistance();
    }

    /**
     * Get the unit the user wants distance displayed in
     *
     * @return the unit
     */
    public String getDistanceUnit() {
        // Only in, ft and mi map to "imperial". Every other unit, and null, maps to "metric".
        return profileDao.getDistanceUnit() == Unit.in ? "imperial"
                : (profileDao.getDistanceUnit() == Unit.ft) ? "imperial"
                : (profileDao.getDistanceUnit() == Unit.mi) ? "imperial" : "metric";
    }

    /**
     * Get the user's access token
     *
     * @return the token
     */
    public String getAccessToken() {
        return nslDao.getAccessToken();
    }

    /**
     * Return whether or not the user is connected to facebook
     *
     * @return true if connected
     */
    public boolean isConnectedToFacebook() {
        // Reads the static provider state rather than facebookDao, so it does not depend on
        // init().
        return FacebookProvider.isConnected();
    }

    /**
     * Get the user's facebook access token
     *
     * @return the access token
     */
    public String getFacebookToken() {
        return facebookDao.getAccessToken();
    }

    /**
     * Return if the user wants his map to be sent to facebook.
     *
     * @return true if yes
     */
    public boolean isMapShareToFacebookEnabled() {
        return facebookDao.isMapShareEnabled();
    }

    /**
     * Return if the user wants his pace included in the facebook messages
     *
     * @return true if yes
     */
    public boolean doesFacebookShareIncludePace() {
        return facebookDao.includePace();
    }

    /**
     * Return if the user allows facebook friends to cheer him
     *
     * @return true if yes
     */
    public boolean isFacebookCheersOn() {
        return facebookDao.isCheersOn();
    }

    /**
     * Return if the user wants heads up information in his facebook messages
     *
     * @return true if yes
     */
    public boolean doesFacebookShareShowHeadsUp() {
        return facebookDao.showsHeadUp();
    }

    /**
     * Does the user want to pause on incoming phone calls?
     *
     * @return true if yes
     */
    public boolean getPauseOnIncomingCalls() {
        return settings.getPauseOnIncomingCalls();
    }

    /**
     * Does the user want his music tied to the run controls?
     *
     * @return true if yes
     */
    public boolean getMusicTiedToRunControls() {
        return settings.getMusicTiedToRunControls();
    }

    /**
     * Get the user's refresh token
     *
     * @return the token
     */
    public String getRefreshToken() {
        return nslDao.getRefreshToken();
    }

    /**
     * Get the user's powersong
     *
     * @return the powersong's file path, or null if there is none
     */
    public String getPowerSongName() {
        // Stays null when no powersong is set or when its id is no longer found in the playlist.
        String powerSongName = null;
        if (settings.getMusicOptions().hasPowersong()) {
            AudioTrack powerSongTrack = playlistManager.getSong(settings.getMusicOptions().getPowersongId());
            if (powerSongTrack != null) {
                powerSongName = powerSongTrack.getFilePath();
            }
        }
        return powerSongName;
    }

    /**
     * Get the user's plus id
     *
     * @return the id
     */
    public String getPlusId() {
        return nslDao.getPlusId();
    }

    /**
     * Get the user's upmId
     *
     * @return the id
     */
    public String getUPMId() {
        return nslDao.getUPMId();
    }

    /**
     * Is the user logged in
     *
     * @return true if they are
     */
    public boolean isLoggedIn() {
        return nslDao.isLoggedIn();
    }

    /**
     * Get the user's height
     *
     * @return height in the user's height unit preference
     */
    public float getHeight() {
        // The stored height is converted into the preferred unit, so the number only makes sense
        // together with getHeightUnit().
        return profileDao.getHeight().convertTo(profileDao.getHeightUnit());
    }

    /**
     * Get the user's weight
     *
     * @return the weight in the user's weight unit preference
     */
    public float getWeight() {
        return profileDao.getWeight().convertTo(profileDao.getWeightUnit());
    }

    /**
     * Get the user's height unit
     *
     * @return the unit as a string
     */
    public String getHeightUnit() {
        // Only in and ft count as imperial here; mi is not checked, unlike getDistanceUnit.
        return profileDao.getHeightUnit() == Unit.in ? "imperial"
                : (profileDao.getHeightUnit() == Unit.ft) ?
                "imperial" : "metric";
    }

    /**
     * Get the user's weight unit
     *
     * @return the unit as string
     */
    public String getWeightUnit() {
        // Only lbs maps to "imperial"; every other unit maps to "metric".
        return profileDao.getWeightUnit() == Unit.lbs ? "imperial" : "metric";
    }



}
