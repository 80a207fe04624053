/*
 * Decorator around another ProfileDao that reports weight in pounds and height in inches whenever
 * the wrapped DAO's distance unit is anything other than kilometres. Temperatures are converted
 * from Celsius to Fahrenheit by the same test. The unit decision is re-read from the wrapped DAO
 * on every call, so a changed distance unit takes effect immediately. Setters and all other
 * getters pass straight through, so values are stored exactly as supplied.
 */
package com.jalsalix.plusgps.dao;

import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.friend.PrivacyLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This DAO decorator wraps another ProfileDao and converts weight and height
 * to imperial units when the user's distance unit is not metric.
 */
public final class UnitConversionProfileDao implements ProfileDao {

    private static final Logger LOG = LoggerFactory.getLogger(UnitConversionProfileDao.class);

    /**
     * The wrapped DAO owns all storage; this class keeps no state of its own.
     */
    private final ProfileDao profileDao;
    
    /**
     * There is no null check, so a null profileDao fails only on first use.
     */
    public UnitConversionProfileDao(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }

    @Override
    public final UnitValue getWeight() {
        final UnitValue weight;
        if (isMetric()) {
            weight = profileDao.getWeight();
        } else {
            // The wrapped value must be non-null on this path because in is called on it; the
            // metric branch returns it untouched, null included.
            weight = profileDao.getWeight().in(Unit.lbs);
        }
        return weight;
    }

    @Override
    public final void setWeight(UnitValue weight) {
        // Unlike getWeight, no unit conversion happens on the way in; the UnitValue reaches the
        // wrapped DAO with whatever unit it carries.
        profileDao.setWeight(weight);
    }
    
    /** just pass these calls along ****************************************************************** **/
    
    @Override
    public final Gender getGender() {
        return profileDao.getGender();
    }

    @Override
    public final void setGender(Gender gender) {
        profileDao.setGender(gender);
    }

    @Override
    public final int getAge() {
        return profileDao.getAge();
    }

    @Override
    public final void setAge(int age) {
        profileDao.setAge(age);
    }
    
    @Override
    public final Unit getDistanceUnit() {
        return profileDao.getDistanceUnit();
    }

    @Override
    public final void setDistanceUnit(Unit unit) {
        // Changing this also flips how getWeight, getHeight and getTemperature report values,
        // since isMetric reads it on every call.
        profileDao.setDistanceUnit(unit);
    }
    
    @Override
    public final Unit getHeightUnit() {
        return profileDao.getHeightUnit();
    }
    
    @Override
    public final Unit getWeightUnit() {
        return profileDao.getWeightUnit();
    }
    
    @Override
    public final void setWeightUnit(Unit unit) {
        profileDao.setWeightUnit(unit);
    }

    @Override
    public final String getFirstName() {
        return profileDao.getFirstName();
    }

    @Override
    public final void setFirstName(String firstName) {
        profileDao.setFirstName(firstName);
    }

    @Override
    public final String getLastName() {
        return profileDao.getLastName();
    }

    @Override
    public final void setLastName(String lastName) {
        profileDao.setLastName(lastName);
    }

    @Override
    public final String getFullName() {
        return profileDao.getFullName();
    }

    @Override
    public final String getEmail() {
        return profileDao.getEmail();
    }

    @Override
    public final void setEmail(String email) {
        profileDao.setEmail(email);
    }

    @Override
    public final String getScreenName() {
        return profileDao.getScreenName();
    }
    
    @Override
    public final void setScreenName(String screenName) {
        profileDao.setScreenName(screenName);
    }
    
    @Override
    public final String getUserPhoto() {
        return profileDao.getUserPhoto();
    }
    
    @Override
    public final void setUserPhoto(String url) {
        profileDao.setUserPhoto(url);
    }
    
    /** unit values with conversion here ************************************************************* **/
    
    @Override
    public final UnitValue getHeight() {
        final UnitValue height;
        if (isMetric()) {
            height = profileDao.getHeight();
        } else {
            // Same rule as weight: non-metric profiles get inches, and the wrapped value must be
            // non-null on this path.
            height = profileDao.getHeight().in(Unit.in);
        }
        return height;
    }

    @Override
    public final void setHeight(UnitValue height) {
        // Reads height.value and height.unit before delegating, so a null height throws here and
        // never reaches the wrapped DAO; the value is stored without conversion.
        LOG.warn("SET HEIGHT " + height.value + " " + height.unit.name());
        profileDao.setHeight(height);
    }
    
    /** convenience methods ************************************************************************** **/
    
    public final float getTemperature(float valueTempInCelcius) {
        LOG.warn("IS METRIC " + isMetric());
        // Fahrenheit is 9C/5 + 32, so 20 becomes 36 + 32 = 68; metric profiles get the Celsius
        // input back unchanged.
        return isMetric() ? valueTempInCelcius : (9f * valueTempInCelcius / 5f) + 32f;
    }
    
    /**
     * Compares by identity against Unit.km, so a null distance unit, or any other unit, counts as
     * non-metric.
     */
    private boolean isMetric() {
        return profileDao.getDistanceUnit() == Unit.km;
    }
    
    @Override
    public final void setUserHasDefaultValues(boolean value) {
        profileDao.setUserHasDefaultValues(value);
    }

    @Override
    public final boolean getUserHasDefaultValues() {
        return profileDao.getUserHasDefaultValues();
    }

    @Override
    public final String getCountry() {
        return profileDao.getCountry();
    }

    @Override
    public final void setCountry(String country) {
        profileDao.setCountry(country);
    }

    @Override
    public final void setGlobalPrivacy(PrivacyLevel privacy) {
        profileDao.setGlobalPrivacy(privacy);
    }

    @Override
    public final PrivacyLevel getGlobalPrivacy() {
        return profileDao.getGlobalPrivacy();
    }

    @Override
    public final String getHashCode() {
        return profileDao.getHashCode();
    }

    @Override
    public final void setHashCode(String hashCode) {
        profileDao.setHashCode(hashCode);
    }

    @Override
    public final int getShowLevelState() {
        return profileDao.getShowLevelState();
    }

    @Override
    public final void setShowLevelState(int showLevelState) {
        profileDao.setShowLevelState(showLevelState);
    }
}
