package com.jalsalix.metrics.unit;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class UnitValue implements Parcelable {

    /**
     * An absolute tolerance used by isSameValue, measured in the receiver's unit.
     */
    public static final double EPSILON = 1e-4;

    protected final int mUnit;
    protected final double mValue;

    /**
     * No unit check is done here. The public subclass constructors do it.
     */
    UnitValue(final int unit, final double value) {
        mUnit = unit;
        mValue = value;
    }

    /**
     * Get the unit for the metric value
     */
    public int getUnit() { return mUnit; }

    /**
     * Get the metric value assuming the value is in the unit indicated by
     * {@link #getUnit()}
     */
    public double getValue() { return mValue; }

    /**
     * Store a UnitValue in SharedPreferences. This function does not call .apply() or .commit()
     *
     * @param prefs the SharedPreferences object to put the value into
     * @param key   the key to store unit + value at
     * @return The SharedPreferences.Editor to allow for chaining edits. Needs to be committed with one of
     * Editor.apply() or Editor.commit()
     */
    public SharedPreferences.Editor putToPreferences(SharedPreferences.Editor prefs, String key) {
        // SharedPreferences has no double type, so the raw long bits are stored and the value is
        // restored bit for bit.
        return prefs.putInt(getUnitKey(key), mUnit)
                .putLong(getValueKey(key), Double.doubleToRawLongBits(mValue));
    }

    @Nullable
    protected static UnitValue getFromPreferences(SharedPreferences sharedPrefs, String key) {
        String unitKey = getUnitKey(key);
        String valueKey = getValueKey(key);

        // Both keys must be present. If only one is present, the value reads as absent, so the
        // defaults of 0 are never returned.
        if (sharedPrefs.contains(unitKey) && sharedPrefs.contains(valueKey)) {
            return new UnitValue(sharedPrefs.getInt(unitKey, 0), Double
                    .longBitsToDouble(sharedPrefs.getLong(valueKey, 0L)));
        }

        return null;
    }

    /**
     * Caches each reflective constructor by class name, so the lookup and setAccessible run once
     * per type.
     */
    private static final Map<String, Constructor> mConstructors = new HashMap<>();

    @Nullable
    public static <T extends UnitValue> T getFromPreferences(
            SharedPreferences sharedPrefs, String key, Class<T> clazz) {
        UnitValue base = getFromPreferences(sharedPrefs, key);

        if (base == null) {
            return null;
        }

        try {
            // Each subclass needs a constructor that takes a UnitValue. Its clamping or unit check
            // applies to the loaded value.
            return getUnitValueConstructor(clazz).newInstance(base);
        } catch (InstantiationException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends UnitValue> Constructor<T> getUnitValueConstructor(Class<T> clazz) {
        Class<UnitValue> superClazz = UnitValue.class;
        String className = clazz.getName();
        Constructor<T> constructor = mConstructors.get(className);

        if (constructor == null) {
            try {
                // Matches only a constructor whose single parameter type is exactly UnitValue. If
                // there is none, the NoSuchMethodException is wrapped in a RuntimeException.
                constructor = clazz.getDeclaredConstructor(superClazz);
                // the UnitValue constructors of the subclasses are not public
                constructor.setAccessible(true);
                mConstructors.put(className, constructor);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }

        return constructor;
    }

    private static String getUnitKey(String key) {
        // These suffixes are part of the stored key format. Changing them leaves previously stored
        // values unreadable.
        return key + ".unit";
    }

    private static String getValueKey(String key) {
        return key + ".value";
    }

    /**
     * Checks whether a given key is the unit or value key derived from a base key.
     *
     * @param keyBase the original key used to store a UnitValue
     * @param key     the key to test against the unit and value keys
     * @return true if the key is either the unit or value key for the keyBase
     */
    public static boolean compareUnitValueKey(@NonNull String keyBase, @NonNull String key) {
        return getUnitKey(keyBase).equals(key) || getValueKey(keyBase).equals(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The int-then-double order must match every CREATOR that reads it.
        dest.writeInt(mUnit);
        dest.writeDouble(mValue);
    }

    public static final Creator<UnitValue> CREATOR = new Creator<UnitValue>() {

        @Override
        public UnitValue createFromParcel(final Parcel source) {
            int unit = source.readInt();
            double value = source.readDouble();

            // Yields a plain UnitValue. The subclass creators wrap it in their own type.
            return new UnitValue(unit, value);
        }

        @Override
        public UnitValue[] newArray(final int size) {
            return new UnitValue[size];
        }
    };
}
