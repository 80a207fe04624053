/*
 * Holds version-one identity settings: shopping gender, a distance unit and two boolean flags. The
 * distance unit is kept as a string and converted to a Unit on each read, with the device's
 * UnitLocale deciding when no string is stored. After construction only gender and distance unit
 * can be changed.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.jalsalix.shared.features.common.interfaces.identity.IdentitySettingsV1PreferencesInterface;
import com.jalsalix.shared.features.common.utils.unit.Unit;
import com.jalsalix.shared.features.common.utils.unit.UnitLocale;

class SettingsV1PreferencesResponse implements IdentitySettingsV1PreferencesInterface {

    private String shoppingGender;
    private String distanceUnit;
    private Boolean healthDataShare;
    private Boolean userProvidedHeightWeight;

    public SettingsV1PreferencesResponse(Boolean healthDataShare, Boolean userProvidedHeightWeight, String distanceUnit, String shoppingGender) {
        this.healthDataShare = healthDataShare;
        this.userProvidedHeightWeight = userProvidedHeightWeight;
        this.distanceUnit = distanceUnit;
        this.shoppingGender = shoppingGender;
    }

    @Override
    public String getShoppingGender() {
        return shoppingGender;
    }

    /**
     * The boxed field is unboxed here, so it must be non-null when this is called or a
     * NullPointerException is thrown; the same holds for isUserProvidedHeightWeight.
     */
    @Override
    public boolean isHealthDataShare() {
        return healthDataShare;
    }

    @Override
    public boolean isUserProvidedHeightWeight() {
        return userProvidedHeightWeight;
    }

    @Override
    public Unit getDistanceUnit() {
        if (distanceUnit != null) {
            return "MILES".equals(distanceUnit) ? Unit.mi : Unit.km;
        } else {
            return UnitLocale.getDefault() == UnitLocale.IMPERIAL ? Unit.mi : Unit.km;
        }
    }

    public void setShoppingGender(String shoppingGender) {
        this.shoppingGender = shoppingGender;
    }

    /**
     * Only mi stores "MILES"; km, any other unit and null all store "KILOMETERS".
     */
    public void setDistanceUnit(Unit distanceUnit) {
        if (Unit.mi.equals(distanceUnit)) {
            this.distanceUnit = "MILES";
        } else {
            this.distanceUnit = "KILOMETERS";
        }
    }

}
