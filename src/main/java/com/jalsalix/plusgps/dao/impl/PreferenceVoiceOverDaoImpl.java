/*
 * Stores voice-feedback settings in SharedPreferences: a chosen locale and a system locale as
 * language and country pairs, the feedback frequency as JSON, the voice gender as an int in string
 * form, and three enable flags. The default feedback frequency is built from ProfileDao's distance
 * unit at read time, so an unset frequency follows whatever unit the profile holds then. Locale
 * setters write both halves in one editor. Every setter commits synchronously.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.VoiceOverDao;
import com.jalsalix.plusgps.dataprovider.helper.GsonProvider;
import com.jalsalix.plusgps.model.FeedbackFrequency;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.UnitValue;

import java.util.Locale;

/**
 * Preference dao implementation of {@link com.jalsalix.plusgps.dao.VoiceOverDao}
 */
public class PreferenceVoiceOverDaoImpl implements VoiceOverDao
{
    // IDs for preference values
    private static final String ID_AUDIO_LANGUAGE = "vo.language";
    private static final String ID_AUDIO_COUNTRY = "vo.country";
    private static final String ID_AUDIO_SYSTEM_LANGUAGE = "vo.system.language";
    private static final String ID_AUDIO_SYSTEM_COUNTRY = "vo.system.country";
    private static final String ID_AUDIO_FEEDBACK_FREQUENCY = "vo.feedbackFrequency";
    private static final String ID_AUDIO_VOICE_TYPE = "vo.gender";
    private static final String ID_AUDIO_TIME = "vo.timeFeedbackEnabled";
    private static final String ID_AUDIO_DISTANCE = "vo.distanceFeedbackEnabled";
    private static final String ID_AUDIO_PACE = "vo.paceFeedbackEnabled";

    // Dependencies
    private final ProfileDao profileDao;

    // Preference Handler
    private final SharedPreferences sharedPreferences;

    // Constructor
    @Inject
    public PreferenceVoiceOverDaoImpl(ProfileDao profileDao, SharedPreferences preferenceStore)
    {
        // ProfileDao is used only to build the default feedback frequency.
        this.profileDao = profileDao;
        sharedPreferences = preferenceStore;
    }

    @Override
    public Locale getLocale()
    {
        // Language and country each fall back to the device default on their own; for example, a
        // stored "fr" with no stored country on an en_US device gives fr_US.
        return new Locale(
                sharedPreferences.getString(ID_AUDIO_LANGUAGE, Locale.getDefault().getLanguage()),
                sharedPreferences.getString(ID_AUDIO_COUNTRY, Locale.getDefault().getCountry()));
    }

    @Override
    public void setLocale(Locale locale)
    {
        // Both halves go into one editor and one commit, so they are written together.
        sharedPreferences.edit().putString(ID_AUDIO_LANGUAGE, locale.getLanguage())
                .putString(ID_AUDIO_COUNTRY, locale.getCountry()).commit();
    }

    @Override
    public Locale getSystemLocale()
    {
        // Returns null until setSystemLocale has stored a language; only the language key decides
        // this, and a missing country still falls back to the device default.
        return sharedPreferences.getString(ID_AUDIO_SYSTEM_LANGUAGE, null) != null ?
                new Locale(sharedPreferences.getString(ID_AUDIO_SYSTEM_LANGUAGE, Locale
                        .getDefault().getLanguage()), sharedPreferences.getString(
                        ID_AUDIO_SYSTEM_COUNTRY, Locale.getDefault().getCountry())) : null;
    }

    @Override
    public void setSystemLocale(Locale locale)
    {
        sharedPreferences.edit().putString(ID_AUDIO_SYSTEM_LANGUAGE, locale.getLanguage())
                .putString(ID_AUDIO_SYSTEM_COUNTRY, locale.getCountry()).commit();
    }

    private String getFeedbackFrequencyJson()
    {
        // The default is built on every call, even when a value is stored, and all double-quote
        // characters are stripped from whichever string is returned before
        // FeedbackFrequency.fromJson sees it.
        return sharedPreferences.getString(ID_AUDIO_FEEDBACK_FREQUENCY, getDefaultFeedbackFrequency()).replace("\"","");
    }

    private void setFeedbackFrequencyJson(String feedbackFrequencyJson)
    {
        // The string is stored exactly as given; the quote stripping happens only on read.
        sharedPreferences.edit().putString(ID_AUDIO_FEEDBACK_FREQUENCY, feedbackFrequencyJson)
                .commit();
    }

    private String getDefaultFeedbackFrequency()
    {
        // One unit of distance at the profile's distance unit, e.g. mi gives a DISTANCE frequency
        // of 1 mi, serialised with FeedbackFrequency.toJson.
        return FeedbackFrequency.toJson(new FeedbackFrequency(FeedbackFrequency.Type.DISTANCE, new UnitValue(profileDao.getDistanceUnit(), 1f)));
    }

    @Override
    public FeedbackFrequency getFeedbackFrequency()
    {
        return FeedbackFrequency.fromJson(getFeedbackFrequencyJson());
    }

    @Override
    public void setFeedbackFrequency(FeedbackFrequency feedbackFrequency)
    {
        // Stored as Gson output, while the default comes from FeedbackFrequency.toJson; both pass
        // through the same quote stripping before fromJson.
        setFeedbackFrequencyJson(GsonProvider.instance().getGson().toJson(feedbackFrequency));
    }

    @Override
    public Gender getGender()
    {
        // The value is kept as a decimal string of Gender.intValue and defaults to MALE's value;
        // Integer.parseInt throws NumberFormatException if the stored text is not a number.
        return Gender.fromInt(Integer.parseInt(sharedPreferences.getString(ID_AUDIO_VOICE_TYPE,
                String.valueOf(Gender.MALE.intValue()))));
    }

    @Override
    public void setGender(Gender gender)
    {
        // Written with putString rather than putInt so that getGender's getString and parseInt can
        // read it back.
        sharedPreferences.edit().putString(ID_AUDIO_VOICE_TYPE, String.valueOf(gender.intValue()))
                .commit();
    }

    @Override
    public boolean isTimeFeedbackEnabled()
    {
        // Boolean.TRUE unboxes to true, so time feedback is on until it is disabled.
        return sharedPreferences.getBoolean(ID_AUDIO_TIME, Boolean.TRUE);
    }

    @Override
    public void setTimeFeedbackEnabled(boolean timeEnabled)
    {
        sharedPreferences.edit().putBoolean(ID_AUDIO_TIME, timeEnabled).commit();
    }

    @Override
    public boolean isDistanceFeedbackEnabled()
    {
        // Distance feedback also defaults to on.
        return sharedPreferences.getBoolean(ID_AUDIO_DISTANCE, Boolean.TRUE);
    }

    @Override
    public void setDistanceFeedbackEnabled(boolean distanceEnabled)
    {
        sharedPreferences.edit().putBoolean(ID_AUDIO_DISTANCE, distanceEnabled).commit();
    }

    @Override
    public boolean isPaceFeedbackEnabled()
    {
        // Pace feedback defaults to on, like the other two flags.
        return sharedPreferences.getBoolean(ID_AUDIO_PACE, Boolean.TRUE);
    }

    @Override
    public void setPaceFeedbackEnabled(boolean paceEnabled)
    {
        // Each flag is committed on its own, so turning one off leaves the others unchanged.
        sharedPreferences.edit().putBoolean(ID_AUDIO_PACE, paceEnabled).commit();
    }

}
