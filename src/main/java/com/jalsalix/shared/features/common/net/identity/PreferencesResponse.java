/*
 * Holds the identity preferences for height unit, weight unit and app language as the raw strings
 * carried in the response, and translates between those strings and Unit values. The getters turn
 * a stored string into a unit and fall back on the device's UnitLocale when the string is null;
 * the setters write the matching string back.
 */
package com.jalsalix.shared.features.common.net.identity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityPreferencesInterface;
import com.jalsalix.shared.features.common.utils.unit.Unit;
import com.jalsalix.shared.features.common.utils.unit.UnitLocale;

class PreferencesResponse implements IdentityPreferencesInterface {
    @Expose private String heightUnit;
    @Expose private String weightUnit;
    @Expose private String appLanguage;

    public PreferencesResponse(@Nullable String heightUnit, @Nullable String weightUnit, @Nullable String appLanguage) {
        this.heightUnit = heightUnit;
        this.weightUnit = weightUnit;
        this.appLanguage = appLanguage;
    }

    /**
     * Only the exact string "FT/INCHES" gives inches; any other non-null value, such as "M/CM" or
     * an unrecognised one, gives centimetres, and null falls back to the locale default.
     */
    @Override
    public Unit getHeightUnit() {
        if (heightUnit != null) {
            return heightUnit.equals("FT/INCHES") ? Unit.in : Unit.cm;
        } else {
            return UnitLocale.getDefault() == UnitLocale.IMPERIAL ? Unit.in : Unit.cm;
        }
    }

    @Nullable
    @Override
    public String getAppLanguage() {
        return appLanguage;
    }

    /**
     * Any unit other than cm, null included, is stored as "FT/INCHES".
     */
    public void setHeightUnit(Unit unit) {
        if (Unit.cm.equals(unit)) {
            heightUnit = "M/CM";
        } else {
            heightUnit = "FT/INCHES";
        }
    }

    public void setAppLanguage(@Nullable String language) {
        appLanguage = language;
    }

    /**
     * Same scheme as height: only "POUNDS" yields lbs, other strings yield kg, null defers to the
     * locale.
     */
    @Override
    public Unit getWeightUnit() {
        if (weightUnit != null) {
            return weightUnit.equals("POUNDS") ? Unit.lbs : Unit.kg;
        } else {
            return UnitLocale.getDefault() == UnitLocale.IMPERIAL ? Unit.lbs : Unit.kg;
        }
    }

    public void setWeightUnit(Unit unit) {
        if (Unit.kg.equals(unit)) {
            weightUnit = "KILOGRAMS";
        } else {
            weightUnit = "POUNDS";
        }
    }
}
