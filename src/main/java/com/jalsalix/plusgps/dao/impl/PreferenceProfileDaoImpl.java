/*
 * Persists the user's profile in SharedPreferences under "profile." keys, using plain strings,
 * ints and booleans for most fields and Gson JSON from GsonProvider for height, weight and gender.
 * Height and weight are converted to cm and kg on write. On read they fall back to 160 cm and 68
 * kg when nothing is stored or the stored value is zero. getHeightUnit and getWeightUnit are
 * worked out from the distance unit, and getScreenName builds a fallback from the stored names and
 * email. Every setter commits its key synchronously.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.helper.GsonProvider;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.friend.PrivacyLevel;
import com.jalsalix.plusgps.util.AeSimpleSHA1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Preference dao implementation of {@link com.jalsalix.plusgps.dao.ProfileDao}
 */
public class PreferenceProfileDaoImpl implements ProfileDao
{
    // Logger
    private static final Logger LOG = LoggerFactory.getLogger(PreferenceProfileDaoImpl.class);

    // ID's for preference values
    private static final String ID_PROFILE_DISTANCE_UNIT = "profile.distanceUnit";
    private static final String ID_PROFILE_WEIGHT_UNIT = "profile.weightUnit";
    private static final String ID_PROFILE_FIRST_NAME = "profile.firstName";
    private static final String ID_PROFILE_LAST_NAME = "profile.lastName";
    private static final String ID_PROFILE_EMAIL_ADDRESS = "profile.email";
    private static final String ID_PROFILE_SCREEN_NAME = "profile.screenName";
    private static final String ID_PROFILE_GENDER = "profile.gender";
    private static final String ID_PROFILE_AGE = "profile.age";
    private static final String ID_PROFILE_WEIGHT = "profile.weight";
    private static final String ID_PROFILE_HEIGHT = "profile.height";
    private static final String ID_PROFILE_PHOTO_URL = "profile.photoUrl";
    private static final String ID_PROFILE_DEFAULT = "profile.isDefault";
    private static final String ID_PROFILE_COUNTRY = "profile.country";
    private static final String ID_PROFILE_PRIVACY = "profile.privacy";
    private static final String ID_PROFILE_HASHCODE = "profile.hashcode";
    private static final String ID_PROFILE_SHOW_LEVEL_STATE = "profile.show.level.state";

    // Preference Handler
    private final SharedPreferences sharedPreferences;

    // weight and height defaults
    public static final int DEFAULT_WEIGHT = 68;
    /**
     * DEFAULT_WEIGHT (68) is read as kg and DEFAULT_HEIGHT (160) as cm by getWeight and getHeight,
     * which wrap them in UnitValue with those units.
     */
    public static final int DEFAULT_HEIGHT = 160;


    // ----------------------------------------------------------------------
    // Constructor(s)
    // ----------------------------------------------------------------------

    @Inject
    public PreferenceProfileDaoImpl(SharedPreferences preferenceStore)
    {
        sharedPreferences = preferenceStore;
    }


    // ----------------------------------------------------------------------
    // Public Methods (implement ProfileDao)
    // ----------------------------------------------------------------------

    @Override
    public Unit getDistanceUnit()
    {
        // Defaults to mi when unset; Unit.valueOf throws IllegalArgumentException if the stored
        // text is not an exact constant name.
        return Unit.valueOf(sharedPreferences.getString(ID_PROFILE_DISTANCE_UNIT, Unit.mi.name()));
    }

    @Override
    public void setDistanceUnit(Unit distanceUnit)
    {
        // Stores name() so getDistanceUnit's valueOf can parse it back; a null unit throws
        // NullPointerException here.
        sharedPreferences.edit().putString(ID_PROFILE_DISTANCE_UNIT, distanceUnit.name()).commit();
    }

    @Override
    public void setWeightUnit(Unit weightUnit)
    {
        sharedPreferences.edit().putString(ID_PROFILE_WEIGHT_UNIT, weightUnit.name()).commit();
    }

    @Override
    public Unit getHeightUnit()
    {
        // mi maps to in, and every other distance unit maps to cm; for example, km gives cm.
        return getDistanceUnit() == Unit.mi ? Unit.in : Unit.cm;
    }

    @Override
    public Unit getWeightUnit()
    {
        // Derived from the distance unit rather than read from a stored key: mi gives lbs, and
        // anything else gives kg.
        return getDistanceUnit() == Unit.mi ? Unit.lbs : Unit.kg;
    }

    @Override
    public String getFirstName()
    {
        // Unset first name reads as "", which getScreenName relies on for its emptiness checks.
        return sharedPreferences.getString(ID_PROFILE_FIRST_NAME, "");
    }

    @Override
    public void setFirstName(String firstName)
    {
        sharedPreferences.edit().putString(ID_PROFILE_FIRST_NAME, firstName).commit();
    }

    @Override
    public String getLastName()
    {
        return sharedPreferences.getString(ID_PROFILE_LAST_NAME, "");
    }

    @Override
    public void setLastName(String lastName)
    {
        sharedPreferences.edit().putString(ID_PROFILE_LAST_NAME, lastName).commit();
    }

    @Override
    public String getFullName()
    {
        // Logs both names at warn level each time the full name is requested.
        LOG.warn("FIRST NAME " + getFirstName() + " // LAST NAME " + getLastName());
        // Joined with one space, so "Ana" with an empty last name gives "Ana " with a trailing
        // space.
        return String.format("%s %s", getFirstName(), getLastName());
    }

    @Override
    public String getEmail()
    {
        return sharedPreferences.getString(ID_PROFILE_EMAIL_ADDRESS, "");
    }

    @Override
    public void setEmail(String emailAddress)
    {
        sharedPreferences.edit().putString(ID_PROFILE_EMAIL_ADDRESS, emailAddress).commit();
    }

    @Override
    public String getScreenName()
    {
        // A stored null is removed by putString, so this read yields "" rather than null when
        // nothing usable is stored.
        String screenName = sharedPreferences.getString(ID_PROFILE_SCREEN_NAME, "");

        // A non-empty stored screen name always wins; the fallbacks below are used only when it is
        // empty.
        if (screenName.equalsIgnoreCase(""))
        {
            // The first name plus the last initial is preferred, e.g. "Ana" and "Lopez" give "Ana
            // L", and "Ana" alone gives "Ana"; with no first name the email is used, and otherwise
            // "" is returned.
            if (!getFirstName().equalsIgnoreCase(""))
                screenName = getLastName().isEmpty() ? getFirstName()
                        : String.format("%s %s", getFirstName(), getLastName().charAt(0));
            else if (!getEmail().equalsIgnoreCase(""))
                screenName = getEmail();
        }

        return screenName;
    }

    @Override
    public void setScreenName(String screenName)
    {
        sharedPreferences.edit().putString(ID_PROFILE_SCREEN_NAME, screenName).commit();
    }

    @Override
    public UnitValue getHeight()
    {
        // Null here means no height has ever been stored.
        String json = sharedPreferences.getString(ID_PROFILE_HEIGHT, null);

        // Return Default Height Unit Value if no data is in preferences
        if (json == null)
            json = GsonProvider.instance().getGson().toJson(new UnitValue(Unit.cm, DEFAULT_HEIGHT));

        // The default is serialised and parsed like stored data, so both cases come out of the
        // same fromJson step.
        UnitValue userHeight = GsonProvider.instance().getGson().fromJson(json, UnitValue.class);
        // A stored value of exactly 0 is also treated as missing and replaced with 160 cm.
        if (userHeight.value == 0.0f)
            userHeight = new UnitValue(Unit.cm, DEFAULT_HEIGHT);

        return userHeight;
    }

    @Override
    public void setHeight(UnitValue height)
    {
        // Logs the incoming value and unit at warn level before conversion.
        LOG.warn("SET HEIGHT " + height.value + " height unit " + height.unit.name());
        // UnitValue.in converts to cm before serialising, so heights written here are kept in cm
        // whatever unit the caller used.
        sharedPreferences.edit().putString(ID_PROFILE_HEIGHT,
                GsonProvider.instance().getGson().toJson(height.in(Unit.cm))).commit();
    }

    @Override
    public UnitValue getWeight()
    {
        String json = sharedPreferences.getString(ID_PROFILE_WEIGHT, null);

        // Return Default Weight Unit Value if no data is in preferences
        if (json == null)
            json = GsonProvider.instance().getGson().toJson(new UnitValue(Unit.kg, DEFAULT_WEIGHT));

        // Same pattern as getHeight: a missing entry is replaced by a serialised 68 kg and then
        // parsed.
        UnitValue userWeight = GsonProvider.instance().getGson().fromJson(json, UnitValue.class);
        // A stored 0 is treated like a missing entry and gives 68 kg.
        if (userWeight.value == 0.0f)
            userWeight = new UnitValue(Unit.kg, DEFAULT_WEIGHT);

        return userWeight;
    }

    @Override
    public void setWeight(UnitValue weight)
    {
        // Converted to kg first, so weights written here are kept in kg.
        sharedPreferences.edit().putString(ID_PROFILE_WEIGHT,
                GsonProvider.instance().getGson().toJson(weight.in(Unit.kg))).commit();
    }

    @Override
    public Gender getGender()
    {
        // The default is Gender.MALE serialised by Gson, so an unset key and a stored value both
        // go through the same fromJson.
        return GsonProvider.instance().getGson().fromJson(
                sharedPreferences.getString(ID_PROFILE_GENDER, GsonProvider.instance().getGson().toJson(Gender.MALE)),
                Gender.class);
    }

    @Override
    public void setGender(Gender gender)
    {
        // Stored as Gson JSON, which is the format getGender parses; this differs from the
        // voice-over gender, which is stored as an int string.
        sharedPreferences.edit().putString(ID_PROFILE_GENDER, GsonProvider.instance().getGson().toJson(gender)).commit();
    }

    @Override
    public int getAge()
    {
        // Defaults to 35 when no age has been stored.
        return sharedPreferences.getInt(ID_PROFILE_AGE, 35);
    }

    @Override
    public void setAge(int age)
    {
        sharedPreferences.edit().putInt(ID_PROFILE_AGE, age).commit();
    }

    @Override
    public String getUserPhoto()
    {
        return sharedPreferences.getString(ID_PROFILE_PHOTO_URL, "");
    }

    @Override
    public void setUserPhoto(String photo)
    {
        // Reformat LRG to 200
        if (photo != null)
        {
            // String.replace swaps every "LRG" in the URL for "200"; a null photo skips this, and
            // putString then removes the key, so getUserPhoto returns "".
            photo = photo.replace("LRG","200");
        }

        sharedPreferences.edit().putString(ID_PROFILE_PHOTO_URL, photo).commit();
    }

    @Override
    public boolean getUserHasDefaultValues()
    {
        // Reads true until setUserHasDefaultValues(false) has been committed.
        return sharedPreferences.getBoolean(ID_PROFILE_DEFAULT,true);
    }

    @Override
    public void setUserHasDefaultValues(boolean hasUserDefaultValues)
    {
        sharedPreferences.edit().putBoolean(ID_PROFILE_DEFAULT,hasUserDefaultValues).commit();
    }

    @Override
    public String getCountry()
    {
        return sharedPreferences.getString(ID_PROFILE_COUNTRY, "");
    }

    @Override
    public void setCountry(String country)
    {
        sharedPreferences.edit().putString(ID_PROFILE_COUNTRY, country).commit();
    }

    @Override
    public void setGlobalPrivacy(PrivacyLevel privacyLevel)
    {
        // getGlobalPrivacy parses with valueOf, so the round trip relies on PrivacyLevel.toString
        // returning the constant name.
        sharedPreferences.edit().putString(ID_PROFILE_PRIVACY, privacyLevel.toString()).commit();
    }

    @Override
    public PrivacyLevel getGlobalPrivacy()
    {
        // Defaults to PRIVATE when no privacy level has been stored.
        return PrivacyLevel.valueOf(sharedPreferences.getString(ID_PROFILE_PRIVACY, PrivacyLevel.PRIVATE.name()));
    }

    @Override
    public String getHashCode()
    {
        // Null when never set; otherwise it holds the output of AeSimpleSHA1.SHA1, not the code
        // that was passed in.
        return sharedPreferences.getString(ID_PROFILE_HASHCODE, null);
    }

    @Override
    public void setHashCode(String code)
    {
        // Only the AeSimpleSHA1.SHA1 result is stored, so code that compares against getHashCode
        // must run the candidate through the same function first.
        sharedPreferences.edit().putString(ID_PROFILE_HASHCODE, AeSimpleSHA1.SHA1(code)).commit();
    }

    @Override
    public int getShowLevelState() {
        // -1 is returned when the key is unset, which tells "never stored" apart from any state
        // written by setShowLevelState.
        return sharedPreferences.getInt(ID_PROFILE_SHOW_LEVEL_STATE, -1);
    }

    @Override
    public void setShowLevelState(int showLevelOn) {
        sharedPreferences.edit().putInt(ID_PROFILE_SHOW_LEVEL_STATE,showLevelOn).commit();
    }

}
