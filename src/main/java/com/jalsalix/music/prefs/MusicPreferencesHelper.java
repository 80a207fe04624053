package com.jalsalix.music.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MusicPreferencesHelper {

    private static final String SHARED_PREFS_NAME = "music_preferences";

    private static final String SAVED_MEDIA_ITEM_KEY = "saved_media_item";
    private static final String SESSION_FLAGS_KEY = "session_flags";

    /**
     * Created lazily; only getInstance assigns it, under the class lock.
     */
    private static MusicPreferencesHelper sInstance;//Singleton instance

    private final SharedPreferences mSharedPreferences;

    /**
     * Method to get instance of MPH
     *
     * @param context context
     * @return The singleton
     */
    @NonNull
    public static synchronized MusicPreferencesHelper getInstance(@NonNull Context context) {
        if (sInstance == null) {//If no instance exists yet...
            // Keeps the application context so the singleton holds no reference to a shorter-lived
            // Activity.
            sInstance = new MusicPreferencesHelper(context.getApplicationContext());
        }

        return sInstance;//Return sInstance
    }

    /**
     * Gets the saved media item
     *
     * @return The uri to the saved media item
     */
    @Nullable
    public Uri getSavedMediaItem() {
        return getSavedMediaItem(null);//Get saved item with no default
    }

    /**
     * Gets the saved media item
     *
     * @param defaultUri The default value
     * @return The uri to the saved media item
     */
    @Nullable
    public Uri getSavedMediaItem(@Nullable Uri defaultUri) {//Same just with a default URI

        // A null default stays null instead of becoming the text "null".
        String defaultValue = defaultUri == null ? null : String.valueOf(defaultUri);//Convert the default URI to a string, if given
        final String uriString = mSharedPreferences.getString(SAVED_MEDIA_ITEM_KEY, defaultValue);//Access shared preferences

        // A missing key with no default, or a stored empty string, both count as no saved item.
        if (TextUtils.isEmpty(uriString)) // If empty..
            return null; //Return null

        return Uri.parse(uriString); //Else return the parsed version of the URI string
    }

    /**
     * Sets the saved media item
     *
     * @param uri uri to save
     */
    public void putSavedMediaItem(@Nullable Uri uri) {
        // A null value makes putString remove the key, so a later get returns the caller's
        // default.
        String defaultValue = uri == null ? null : String.valueOf(uri);//Store URI into defaultVal
        // apply() writes to disk asynchronously, but the next get in this process already sees the
        // new value.
        mSharedPreferences.edit().putString(SAVED_MEDIA_ITEM_KEY, defaultValue).apply();//Update shared prefs values with URI obtained from defaultVal
    }

    /**
     * Gets the session flags
     *
     * @return saved session flags
     */
    public int getSessionFlags() {
        // 0 stands for no flags when none have been saved.
        return getSessionFlags(0);//Return call to getSessionFlags(int Value)
    }

    /**
     * Gets the session flags
     *
     * @param defaultValue default session flags
     * @return saved session flags
     */
    public int getSessionFlags(int defaultValue) {
        return mSharedPreferences.getInt(SESSION_FLAGS_KEY, defaultValue); //Return int value of the session flags
    }

    /**
     * Sets the session flags
     *
     * @param flags flags to set
     */
    public void putSessionFlags(int flags) {
        mSharedPreferences.edit().putInt(SESSION_FLAGS_KEY, flags).apply();//Save updated values to shared prefs
    }

    /**
     * Default constructor for MPH
     * @param context The context for the instance
     */
    private MusicPreferencesHelper(@NonNull Context context) {
        // 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        mSharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, 0);//Shared Prefs stored in MPH
    }
}
