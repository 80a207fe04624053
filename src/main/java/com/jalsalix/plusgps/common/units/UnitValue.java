/*
 * Pairs an integer unit code with a double value and serves as the base that the typed distance,
 * duration, pace, speed, temperature and weight classes wrap. Parcels write the unit and then the
 * value, and CREATOR reads them back in that order. saveTo stores both under keys derived from a
 * name. loadAs reads them back into a plain UnitValue and turns it into the requested subclass
 * through that subclass's single-UnitValue constructor, found by reflection and cached by class
 * name.
 */
package com.jalsalix.plusgps.common.units;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.ArrayMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class UnitValue implements Parcelable{

    /**
     * Used for parcelling.
     */
    public static final Creator<UnitValue> CREATOR = new Creator<UnitValue>() {
        /**
         * Reads a {@code UnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public UnitValue createFromParcel(Parcel in) {
            // Must read in writeToParcel's order, int then double, or the parcel's bytes are
            // misread.
            int unit = in.readInt();
            double value = in.readDouble();

            return new UnitValue(unit, value);
        }

        @Override
        public UnitValue[] newArray(int size) {
            return new UnitValue[size];
        }

    };

    protected final int unit;
    protected final double value;

    private static final Map<String, Constructor> constructorCache = new ArrayMap<>();

    /**
     * No unit check here; the subclasses' public constructors validate the code.
     */
    UnitValue(int unit, double value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unit);
        dest.writeDouble(value);
    }

    public int getUnit() {
        return unit;
    }

    public double getValue() {
        return value;
    }

    public SharedPreferences.Editor saveTo(SharedPreferences.Editor editor, String name) {
        // Stores the value as raw long bits so the double round-trips exactly. Returns the editor
        // for chaining; the caller still has to apply or commit it.
        return editor
                .putInt(unitKey(name), unit)
                .putLong(valueKey(name), Double.doubleToRawLongBits(value));
    }

    protected static UnitValue loadFrom(SharedPreferences sharedPreferences, String name) {
        String unitKey = unitKey(name);
        String valueKey = valueKey(name);

        // Requiring both keys makes a half-written entry read as absent, so the zero defaults
        // below never take effect.
        if (!sharedPreferences.contains(unitKey) || !sharedPreferences.contains(valueKey)) {
            return null;
        }

        int unit = sharedPreferences.getInt(unitKey, 0);
        double value = Double.longBitsToDouble(sharedPreferences.getLong(valueKey, 0));

        return new UnitValue(unit, value);
    }

    /**
     * Returns null if nothing was stored. Subclass constructors may clamp the result, e.g. a
     * stored -3 loaded as WeightUnitValue gives 0.
     */
    public static <T extends UnitValue> T loadAs(SharedPreferences sharedPreferences, String name, Class<T> tClass) {
        UnitValue v = loadFrom(sharedPreferences, name);
        T result;

        if (v == null) {
            result = null;
        } else {
            try {
                result = getConstructor(tClass).newInstance(v);
            } catch (InstantiationException|InvocationTargetException|IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    private static <T extends UnitValue> Constructor<T> getConstructor(Class<T> tClass) {
        String tClassName = tClass.getName();
        Constructor constructor = constructorCache.get(tClassName);

        if (constructor == null) {
            try {
                // The subclass must declare a constructor taking exactly UnitValue. setAccessible
                // lets package-private or private ones, like TemperatureUnitValue's, be called.
                constructor = tClass.getDeclaredConstructor(UnitValue.class);
                constructor.setAccessible(true);

                constructorCache.put(tClassName, constructor);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }

        return constructor;
    }

    private static String unitKey(String name) {
        // For example, name "goal" gives the keys "goal.unit" and "goal.value".
        return name + ".unit";
    }

    private static String valueKey(String name) {
        return name + ".value";
    }

}
