/*
 * Stores and reads app settings and flags in one injected SharedPreferences, mostly through
 * getter/setter pairs that turn a string resource into the key, supply a fixed default on read and
 * write with a synchronous commit. Enums are kept as lowercased names, int codes or ordinals, and
 * MusicOptions is spread over seven keys written in a single edit. The constructor hooks a private
 * change listener into the preferences, which passes every change on to the registered
 * UserSettingsChangeListener objects. clear() wipes everything except one reminder flag.
 */
package com.jalsalix.plusgps.preference;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.model.MusicMode;
import com.jalsalix.plusgps.model.MusicOptions;
import com.jalsalix.plusgps.model.ScreenOrientation;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a wrapper of Android's {@code SharedPreferences} object, offering easy access to some of
 * the stuff we put in SharedPreferences: directly reading and writing values.
 *
 */
@Singleton
public class SharedPreferencesWrapperImpl {
	private static final Logger LOG = LoggerFactory.getLogger(SharedPreferencesWrapperImpl.class);
	/**
	 * Used only to turn R.string ids into key names; it is taken from the Application, so this
	 * singleton keeps only the application-wide context.
	 */
	private final Context context;
	private final SharedPreferences sharedPreferences;
	/**
	 * Listeners told about every preference change; Vector is synchronized, and notification walks
	 * over a copy of it.
	 */
	private final Vector<UserSettingsChangeListener> changeListeners = new Vector<UserSettingsChangeListener>();

    // The default run countdown time in preference file when key ID_RUN_COUNTDOWN_TIME is not found.
    private static final int DEFAULT_RUN_COUNTDOWN_TIME = 3;

	/**
	 * The onSharedPreferenceChangeListener field, although declared further down, is initialized
	 * before this constructor body runs, so the registration gets a non-null listener. Holding it
	 * in a field also gives it a strong reference, which matters because SharedPreferences keeps
	 * registered listeners only weakly.
	 */
	@Inject
	public SharedPreferencesWrapperImpl(Application application, SharedPreferences sharedPreferences, NslDao nslDao, ProfileDao profileDao) {
		context = application.getApplicationContext();
		this.sharedPreferences = sharedPreferences;
		this.sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
	}

	/**
	 * Accumulated distance, 0 until first set; the unit is whatever callers store.
	 */
	public float getTotalDistance() {
		return sharedPreferences.getFloat(context.getString(R.string.ID_TOTAL_DISTANCE_RUN), 0f);
	}

	public void setTotalDistance(float distance) {
		// commit() writes synchronously on the calling thread; its boolean result is not checked,
		// here or in any setter of this class.
		sharedPreferences.edit().putFloat(context.getString(R.string.ID_TOTAL_DISTANCE_RUN), distance).commit();
	}

	public boolean getAutoSync() {
		// Auto-sync counts as on when never stored.
		return sharedPreferences.getBoolean(context.getString(R.string.ID_PROFILE_AUTO_SYNC), true);
	}

	public void setAutoSync(boolean autoSync) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_PROFILE_AUTO_SYNC), autoSync).commit();
	}

	/**
	 * Only a setter exists in this class; nothing here reads the last name back.
	 */
	public void setLastName(String lastName) {
		sharedPreferences.edit().putString(context.getString(R.string.ID_PROFILE_LAST_NAME), lastName).commit();
	}

	/**
	 * Kept as a float, which holds whole numbers exactly only up to 2^24 = 16777216, so
	 * millisecond values above about 4.6 hours come back rounded.
	 */
	public float getTimeInMSOfLastRun() {
		return sharedPreferences.getFloat(context.getString(R.string.ID_TIME_SINCE_LAST_RUN), 0f);
	}

	public void setTimeInMSOfLastRun(float ms) {
		sharedPreferences.edit().putFloat(context.getString(R.string.ID_TIME_SINCE_LAST_RUN), ms).commit();
	}

	/**
	 * The value is stored as a String; Integer.valueOf parses it and is auto-unboxed, so a stored
	 * non-numeric string throws NumberFormatException. Example: with nothing stored the default
	 * "3" is read and parses to 3.
	 */
	public int getRunCountDownTime() {
	    return Integer.valueOf(sharedPreferences.getString(context.getString(R.string.ID_RUN_COUNTDOWN_TIME), String.valueOf(DEFAULT_RUN_COUNTDOWN_TIME)));
	}
	
	@SuppressWarnings("boxing")
	public void setRunCountdownTime(int whatToSet) {
		// Writes the decimal string form so getRunCountDownTime can parse it back, e.g. 5 is
		// stored as "5".
		sharedPreferences.edit().putString(context.getString(R.string.ID_RUN_COUNTDOWN_TIME), String.valueOf(whatToSet)).commit();
	}

	public ScreenOrientation getScreenOrientation() {
		// Stored as the lowercase enum name, with portrait as the default;
		// ScreenOrientation.fromName maps the string back to a constant.
		return ScreenOrientation.fromName(sharedPreferences.getString(context.getString(R.string.ID_SCREEN_ORIENTATION), ScreenOrientation.PORTRAIT.name().toLowerCase(Locale.US)));
	}

	public void setScreenOrientation(ScreenOrientation orientation) {
		sharedPreferences.edit().putString(context.getString(R.string.ID_SCREEN_ORIENTATION), orientation.name().toLowerCase(Locale.US)).commit();
	}

	public boolean getPauseInRunAlert() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_PAUSE_INRUN_ALERT), true);
	}

	public void setPauseInRunAlert(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_PAUSE_INRUN_ALERT), value).commit();
	}

	public boolean getPauseOnIncomingCalls() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_PAUSE_CALLS), true);
	}

	public void setPauseOnIncomingCalls(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_PAUSE_CALLS), value).commit();
	}

	public boolean getMusicTiedToRunControls() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_MUSIC_RUN_CONTROLS), true);
	}

	public void setMusicTiedToRunControls(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_MUSIC_RUN_CONTROLS), value).commit();
	}

	public boolean isFacebookCheersEnabled() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_AUDIO_CHEERS_FACEBOOK), true);
	}

	public void setFacebookCheersEnabled(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_AUDIO_CHEERS_FACEBOOK), value).commit();
	}

	public boolean isAttaboyEnabled() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_AUDIO_CHEERS_ATTABOYS), true);
	}

	public void setAttaboyEnabled(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_AUDIO_CHEERS_ATTABOYS), value).commit();
	}
	
	public boolean getChangeTypeRunUsed() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_CHANGE_TYPE_RUN_USED), false);
	}

	public void setChangeTypeRunUsed(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_CHANGE_TYPE_RUN_USED), value).commit();
	}

	/**
	 * True until something sets it false; clearTokens() sets it back to true, and clear() removes
	 * the key so the default true applies again.
	 */
	public boolean isFirstApplicationLaunch() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_FIRST_APPLICATION_LAUNCH), true);
	}

	public void setFirstApplicationLaunch(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_FIRST_APPLICATION_LAUNCH), value).commit();
	}

	public boolean isFirstCalibration() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_FIRST_CALIBRATION), true);
	}

	public void setFirstCalibration(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_FIRST_CALIBRATION), value).commit();
	}

	public boolean wasCalibrationRejected() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_CALIBRATION_REJECTED), false);
	}

	public void setWasCalibrationRejected(boolean value) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_CALIBRATION_REJECTED), value).commit();
	}

	public void setMusicOptions(MusicOptions musicOptions) {
		// All seven values go into one editor and one commit, so they are stored together; the
		// music mode is saved as its int code.
		sharedPreferences.edit().putInt(context.getString(R.string.ID_MUSIC_MODE), musicOptions.getMusicMode().intValue()).putLong(
				context.getString(R.string.ID_PLAYLIST_ID), musicOptions.getPlaylistId()).putString(context.getString(R.string.ID_PLAYLIST_NAME),
				musicOptions.getPlaylistName()).putLong(context.getString(R.string.ID_POWERSONG_ID), musicOptions.getPowersongId()).putString(
				context.getString(R.string.ID_POWERSONG_NAME), musicOptions.getPowersongName()).putBoolean(context.getString(R.string.ID_HAS_POWERSONG), musicOptions.hasPowersong())
				.putBoolean(context.getString(R.string.ID_SHUFFLE_PLAYLIST), musicOptions.isShuffle()).commit();
	}

	public MusicOptions getMusicOptions() {
		// Builds a new MusicOptions on each call; with nothing stored it reads as no music,
		// playlist and powersong ids -1, empty names, no powersong and shuffle on.
		MusicOptions musicOptions = new MusicOptions();
		musicOptions.setMusicMode(MusicMode.fromInt(sharedPreferences.getInt(context.getString(R.string.ID_MUSIC_MODE), MusicMode.NO_MUSIC.intValue())));
		musicOptions.setPlaylistId(sharedPreferences.getLong(context.getString(R.string.ID_PLAYLIST_ID), -1L));
		musicOptions.setPlaylistName(sharedPreferences.getString(context.getString(R.string.ID_PLAYLIST_NAME), ""));
		musicOptions.setPowersongId(sharedPreferences.getLong(context.getString(R.string.ID_POWERSONG_ID), -1L));
		musicOptions.setPowersongName(sharedPreferences.getString(context.getString(R.string.ID_POWERSONG_NAME), ""));
		musicOptions.setHasPowersong(sharedPreferences.getBoolean(context.getString(R.string.ID_HAS_POWERSONG), false));
		musicOptions.setShuffle(sharedPreferences.getBoolean(context.getString(R.string.ID_SHUFFLE_PLAYLIST), true));
		return musicOptions;
	}

	/**
	 * Returns false as soon as the profile.isDefault key is false; otherwise returns true once
	 * more than three days have passed since the last profile request.
	 */
	public boolean needToShowUserProfile() {
		LOG.warn("PROFILE HAS CHANGED --------------- "+sharedPreferences.getBoolean("profile.isDefault", true));
		// This key is a literal string rather than a resource id like the other keys; when absent
		// it counts as true.
		if ( !sharedPreferences.getBoolean("profile.isDefault", true) ) return false;
		Date now = new Date();
		// With no request ever stored the millis default to 0, the epoch, so the check passes and
		// the profile is due.
		Date lastDate = new Date(getUserProfileLastRequestMillis());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(lastDate);
		// Adding days through Calendar rolls over months in the local time zone: a request on 30
		// January at 10:00 gives a threshold of 2 February at 10:00, and after() is strict, so
		// that exact instant still returns false.
		calendar.add(Calendar.DAY_OF_MONTH, 3);
		return now.after(calendar.getTime());
	}

	public long getUserProfileLastRequestMillis() {
		return sharedPreferences.getLong(context.getString(R.string.ID_PROFILE_LAST_REQUEST), 0L);
	}

	public void setUserProfileLastRequestMillis(long millis) {
		sharedPreferences.edit().putLong(context.getString(R.string.ID_PROFILE_LAST_REQUEST), millis).commit();
	}

	public void clear() {
		// Read before clearing so this one flag survives; it falls back to false when absent.
		boolean isGameOnWorldReminder = sharedPreferences.getBoolean("game_on_world.reminder", false);
		// Two separate commits, so between them the reminder key is briefly absent from the file.
		sharedPreferences.edit().clear().commit();
		sharedPreferences.edit().putBoolean("game_on_world.reminder", isGameOnWorldReminder).commit();
	}

	public void registerUserSettingsChangeListener(UserSettingsChangeListener l) {
		// Duplicates are ignored, so each listener is notified once per change.
		if ( !changeListeners.contains(l) ) {
			changeListeners.add(l);
		}
	}

	public void unregisterUserSettingsChangeListener(UserSettingsChangeListener l) {
		// Unregistering a listener that was never added does nothing.
		if ( changeListeners.contains(l) ) {
			changeListeners.remove(l);
		}
	}

	/**
	 * Only resets the first-launch flag to true; no other key is touched.
	 */
	public void clearTokens() {
		setFirstApplicationLaunch(true);
	}
	
	/**
	 * This listener will get fired by any change in the application settings
	 */
	private final SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
			// Iterates over a copy so a listener may register or unregister during notification
			// without a ConcurrentModificationException. The changed key is ignored, so a change
			// to any key, including ones written by this class, reaches all listeners.
			for ( UserSettingsChangeListener l : new Vector<UserSettingsChangeListener>(changeListeners) ) {
				// Each listener has its own try, so one that throws is logged and the rest are
				// still notified.
				try {
					l.onUserSettingsChange();
				} catch (Exception e) {
					LOG.error("Exception while notifying listener {} of a preference change. Reason:{}", l, e);
				}
			}
		}
	};

	/**
	 * Register here to get notified whenever any of the shared preferences changes.
	 */
	public static interface UserSettingsChangeListener {
		/**
		 * May throw anything; the dispatcher above catches and logs it.
		 */
		public void onUserSettingsChange() throws Exception;
	}

	public int getTapTwiceShown() {
		// How often the tap-twice warning has been shown, 0 until set.
		return sharedPreferences.getInt(context.getString(R.string.ID_NR_RUN_TAP_TWICE_WARNING_SHOW), 0);
	}

	public void setTapTwiceShown(int nrShows) {
		sharedPreferences.edit().putInt(context.getString(R.string.ID_NR_RUN_TAP_TWICE_WARNING_SHOW), nrShows).commit();
	}
	
	public boolean getUserTakenTour() {
		// Boolean.FALSE is auto-unboxed to the primitive default.
		return sharedPreferences.getBoolean(context.getString(R.string.ID_USER_TAKEN_TOUR), Boolean.FALSE);
	}

	public void setUserTakenTour(boolean isUserTakenTour) {
		LOG.warn("SET USER --- TOOK APP");
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_USER_TAKEN_TOUR), isUserTakenTour).commit();
	}

	public boolean isCalibrationReset() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_RESET_CALIBRATION), Boolean.FALSE);
	}

	public void setCalibrationReset(boolean b) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_RESET_CALIBRATION), b).commit();
	}

	public String getUserPhoto() {
		return sharedPreferences.getString(context.getString(R.string.ID_PROFILE_PHOTO_URL), "");
	}

	public void setUserPhoto(String userPhoto) {
		sharedPreferences.edit().putString(context.getString(R.string.ID_PROFILE_PHOTO_URL), userPhoto).commit();
	}

	public String getUserRunLocationPreference() {
		// Falls back to the literal "OUTDOORS" when nothing is stored.
		return sharedPreferences.getString(context.getString(R.string.ID_USER_LOCATION_PREFERENCE), "OUTDOORS");
	}

	public void setUserRunLocationPreference(String userRunLocationPreference) {
		LOG.warn("SET USER RUN LOCATION PREFERENCE "+userRunLocationPreference);
		sharedPreferences.edit().putString(context.getString(R.string.ID_USER_LOCATION_PREFERENCE), userRunLocationPreference).commit();
	}

	public boolean isFacebookSettingIngnored() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_SETTINGS_NEXTMOVE_FACEBOOK_IGNORED), false);
	}

	public void setIsFacebookSettingIngnored(boolean b) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_SETTINGS_NEXTMOVE_FACEBOOK_IGNORED), b).commit();
	}

	public boolean isPowersongIgnored() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_SETTINGS_NEXTMOVE_POWERSONG_IGNORED), false);
	}

	public void setIsPowersongIgnored(boolean b) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_SETTINGS_NEXTMOVE_POWERSONG_IGNORED), b).commit();
	}

	public boolean hasUpdatedTheApp() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_HAS_UPDATED_APP), false);
	}

	public void setHasUpdatedTheApp(boolean b) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_HAS_UPDATED_APP), b).commit();
	}

	public boolean isNewAppInstall() {
		// Defaults to true, so an install reads as new until this is set false.
		return sharedPreferences.getBoolean(context.getString(R.string.ID_IS_NEW_APP_INSTALL), true);
	}

	public void setIsNewAppInstall(boolean b) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_IS_NEW_APP_INSTALL), b).commit();
	}

	public float getLastUpdatedDistance() {
		// When never set, the default is the current total distance: a total of 42.5 with no
		// stored value returns 42.5, so both readings match until this is written.
		return sharedPreferences.getFloat(context.getString(R.string.ID_LAST_UPDATED_APP_DISTANCE), getTotalDistance());
	}
	
	public void setLastUpdatedDistance(float f) {
		sharedPreferences.edit().putFloat(context.getString(R.string.ID_LAST_UPDATED_APP_DISTANCE), f).commit();
	}

	public int getLastUpdatedNumberRuns() {
		return sharedPreferences.getInt(context.getString(R.string.ID_LAST_UPDATED_APP_NUMBER_RUNS), 0);
	}

	public void setLastUpdatedNumberRuns(int n) {
		sharedPreferences.edit().putInt(context.getString(R.string.ID_LAST_UPDATED_APP_NUMBER_RUNS), n).commit();
	}

	public boolean getShimmerEnabled() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_SHIMMER_ENABLED), true);
	}

	public void setShimmerEnabled(boolean enabled) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_SHIMMER_ENABLED), enabled).commit();
	}
	
	public boolean getUserHasRunReminderSet() {
		return sharedPreferences.getBoolean(context.getString(R.string.ID_RUN_REMINDER_SET), false);
	}

	public void setUserHasRunReminderSet(boolean runReminderSet) {
		sharedPreferences.edit().putBoolean(context.getString(R.string.ID_RUN_REMINDER_SET), runReminderSet).commit();
	}
	
	public void setLastMenuSection(MenuSection menuSection) {
		// Stores the enum ordinal, so reordering or inserting MenuSection constants changes which
		// section a stored number maps to.
		sharedPreferences.edit().putInt(context.getString(R.string.ID_MENU_SECTION), menuSection.ordinal()).commit();
	}

	public MenuSection getLastMenuSection() {
		// Reads ordinal 0 when nothing is stored.
		return MenuSection.getByOrdinal(sharedPreferences.getInt(context.getString(R.string.ID_MENU_SECTION), 0));
	}

	public int getWeakGPSTooltipCount() {
		// Counter, 0 until first set.
		return sharedPreferences.getInt(context.getString(R.string.ID_WEAK_GPS_TOOLTIP_COUNT), 0);
	}
	
	public void setWeakGPSTooltipCount(int count) {
		sharedPreferences.edit().putInt(context.getString(R.string.ID_WEAK_GPS_TOOLTIP_COUNT), count).commit();
	}
}
