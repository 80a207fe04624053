/*
 * Features register their defaults and preserved keys, and then the other methods resolve each
 * resource id to its key string. Reads return the stored value or fall back to the registered
 * default, and they tolerate a value that was stored under another type. Writes go through a
 * SharedPreferences editor. The listener registered in the constructor pushes every changed key
 * into one subject, and the per-key streams re-read their value from it. Defaults must be
 * registered before setDefaultsIfUnset or any read, or reads fall back to false, zero or null.
 */
package com.jalsalix.observableprefs;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.UnitValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * SharedPreferences addressed by string resource ids (the resource's text is the key), with
 * defaults registered by each feature, a reset that keeps preserved keys, and RxJava 1 streams of
 * changes. Doubles are stored as raw long bits, as {@link UnitValue} stores its value.
 */
public class ObservablePreferences {

    /** Supplies default values keyed by string resource id. */
    public interface DefaultPreferences {
        /**
         * May return null, which registration ignores. A null value clears any non-null default
         * for that key.
         */
        SparseArray<Object> getDefaultPreferences();
    }

    /** Supplies the keys (string resource ids or key strings) that survive {@link #clearPreservingState()}. */
    public interface PreservedPreferences {
        /**
         * Integer items are treated as string resource ids, any other non-null item by its
         * toString. Null items and a null set are skipped.
         */
        Set<?> getPreservedPreferences();
    }

    @NonNull
    private final Resources appResources;
    @NonNull
    private final Logger logger;
    @NonNull
    private final SharedPreferences preferences;

    /** Default value by key string; a key mapped to null has a null default. */
    private final Map<String, Object> defaults = new java.util.concurrent.ConcurrentHashMap<>();
    private final Set<String> nullDefaults = java.util.Collections.synchronizedSet(new HashSet<String>());
    /**
     * Holds resolved key strings, so resource text is looked up only once, at registration.
     */
    private final Set<String> preservedKeys = java.util.Collections.synchronizedSet(new HashSet<String>());

    /**
     * The serialized wrapper lets change callbacks from different threads reach subscribers one at
     * a time. Being a PublishSubject, it gives a subscriber only the changes made after it
     * subscribes.
     */
    private final Subject<Pair<SharedPreferences, String>, Pair<SharedPreferences, String>> changes =
            new SerializedSubject<>(PublishSubject.<Pair<SharedPreferences, String>>create());

    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // A null key, which the platform can report after a clear, is dropped, so
                    // subscribers only ever see real key strings.
                    if (key != null) {
                        changes.onNext(new Pair<>(sharedPreferences, key));
                    }
                }
            };

    public ObservablePreferences(
            @NonNull Resources appResources,
            @NonNull LoggerFactory loggerFactory,
            @NonNull SharedPreferences preferences) {
        this.appResources = appResources;
        this.logger = loggerFactory.createLogger(ObservablePreferences.class);
        this.preferences = preferences;
        // The preferences keep only a weak reference to the listener; this field holds it.
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @NonNull
    private String key(@StringRes int resId) {
        // The resource's text is the stored key, so two ids with the same text share one value. An
        // unknown id throws Resources.NotFoundException.
        return appResources.getString(resId);
    }

    // ---- Registration ----

    public void registerDefaultPreferences(@NonNull DefaultPreferences defaultPreferences) {
        SparseArray<Object> values = defaultPreferences.getDefaultPreferences();
        // For a repeated key, the later registration replaces the earlier default.
        if (values == null) return;
        for (int i = 0; i < values.size(); i++) {
            String key = key(values.keyAt(i));
            Object value = values.valueAt(i);
            if (value == null) {
                // ConcurrentHashMap rejects null values, so a null default is kept out of the map.
                // Reads then find no default for that key.
                defaults.remove(key);
                nullDefaults.add(key);
            } else {
                nullDefaults.remove(key);
                defaults.put(key, value);
            }
        }
    }

    public void registerPreservedPreferences(@NonNull PreservedPreferences preservedPreferences) {
        Set<?> keys = preservedPreferences.getPreservedPreferences();
        if (keys == null) return;
        for (Object item : keys) {
            if (item instanceof Integer) {
                // For example, a set holding R.string.x and "legacy" preserves both the text of
                // R.string.x and the literal "legacy".
                preservedKeys.add(key((Integer) item));
            } else if (item != null) {
                preservedKeys.add(item.toString());
            }
        }
    }

    /** Writes each registered non-null default whose key holds no value yet. */
    public void setDefaultsIfUnset() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            // Null defaults are never in the map, so they are never written. For a UnitValue
            // default, isSet needs both suffixed keys, so a half-written pair is written again.
            if (!isSet(entry.getKey(), entry.getValue())) {
                put(editor, entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    /** Removes every value except the preserved keys, then writes the defaults again. */
    public void clearPreservingState() {
        SharedPreferences.Editor editor = preferences.edit();
        List<String> preserved;
        synchronized (preservedKeys) {
            // Iterating a synchronized set needs its lock, so the keys are copied under it and the
            // loop below runs on the copy.
            preserved = new ArrayList<>(preservedKeys);
        }
        for (String stored : preferences.getAll().keySet()) {
            if (!isPreserved(stored, preserved)) {
                editor.remove(stored);
            }
        }
        // commit writes the removals synchronously, so when setDefaultsIfUnset runs next, the
        // cleared keys read as unset and get their defaults back.
        editor.commit();
        logger.d("Preferences cleared, " + preserved.size() + " preserved keys kept");
        setDefaultsIfUnset();
    }

    private static boolean isPreserved(String stored, List<String> preserved) {
        for (String key : preserved) {
            // A stored key is also kept when compareUnitValueKey matches it to a preserved key, as
            // used for the suffixed keys of unit values.
            if (key.equals(stored) || UnitValue.compareUnitValueKey(key, stored)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public SharedPreferences.OnSharedPreferenceChangeListener getOnSharedPreferenceChangeListener() {
        // Registering this same listener on other SharedPreferences feeds their changes into the
        // same change stream.
        return changeListener;
    }

    // ---- Reads ----

    @Nullable
    private Object defaultOf(String key) {
        return defaults.get(key);
    }

    private boolean isSet(String key, @Nullable Object defaultValue) {
        if (defaultValue instanceof UnitValue) {
            // A unit value counts as set only when both its unit and value parts are stored.
            return preferences.contains(key + ".unit") && preferences.contains(key + ".value");
        }
        return preferences.contains(key);
    }

    @Nullable
    private Object stored(String key) {
        return preferences.getAll().get(key);
    }

    @Nullable
    public String getString(@StringRes int resId) {
        String key = key(resId);
        if (preferences.contains(key)) {
            Object value = stored(key);
            // A stored non-string is returned as text, for example a stored true gives "true". If
            // the key is absent, the default's text is used instead, so a default of 5 gives "5".
            return value == null ? null : value.toString();
        }
        Object def = defaultOf(key);
        return def == null ? null : def.toString();
    }

    public boolean getBoolean(@StringRes int resId) {
        String key = key(resId);
        Object def = defaultOf(key);
        boolean fallback = def instanceof Boolean ? (Boolean) def : false;
        try {
            // SharedPreferences throws ClassCastException when the key holds another type. The
            // catch then reads the raw value instead.
            return preferences.getBoolean(key, fallback);
        } catch (ClassCastException e) {
            Object value = stored(key);
            // A stored String is parsed, so "TRUE" gives true and any other text gives false. Any
            // other type gives the default, or false.
            return value instanceof String ? Boolean.parseBoolean((String) value) : fallback;
        }
    }

    public int getInt(@StringRes int resId) {
        String key = key(resId);
        Object def = defaultOf(key);
        int fallback = def instanceof Number ? ((Number) def).intValue() : 0;
        try {
            return preferences.getInt(key, fallback);
        } catch (ClassCastException e) {
            // For example, a stored Long 5 gives 5, and a stored "42.7" parses to 42.7 and
            // truncates to 42. Unparsable text gives the default, or 0.
            Number value = asNumber(stored(key));
            return value == null ? fallback : value.intValue();
        }
    }

    public long getLong(@StringRes int resId) {
        String key = key(resId);
        Object def = defaultOf(key);
        long fallback = def instanceof Number ? ((Number) def).longValue() : 0L;
        try {
            return preferences.getLong(key, fallback);
        } catch (ClassCastException e) {
            Number value = asNumber(stored(key));
            return value == null ? fallback : value.longValue();
        }
    }

    public double getDouble(@StringRes int resId) {
        String key = key(resId);
        // The default is used only when the key is absent. Once a value is stored, an unreadable
        // one gives 0.0, not the default.
        if (!preferences.contains(key)) {
            Object def = defaultOf(key);
            return def instanceof Number ? ((Number) def).doubleValue() : 0.0;
        }
        Object value = stored(key);
        if (value instanceof Long) {
            // A Long is read as raw double bits, matching how the double setter and put store
            // doubles. A value written with the long setter is therefore reinterpreted here, not
            // converted.
            return Double.longBitsToDouble((Long) value);
        }
        Number number = asNumber(value);
        // A stored Integer 3 gives 3.0, "2.5" gives 2.5, and any other text gives 0.0.
        return number == null ? 0.0 : number.doubleValue();
    }

    @Nullable
    public <T extends UnitValue> T getUnitValue(@StringRes int resId, @NonNull Class<T> klass) {
        String key = key(resId);
        T value = UnitValue.getFromPreferences(preferences, key, klass);
        if (value != null) return value;
        Object def = defaultOf(key);
        // The default is returned only when it is an instance of klass. Otherwise the result is
        // null.
        return klass.isInstance(def) ? klass.cast(def) : null;
    }

    @Nullable
    private static Number asNumber(@Nullable Object value) {
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    // ---- Writes ----

    public void set(@StringRes int resId, @Nullable String value) {
        String key = key(resId);
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void set(@StringRes int resId, boolean value) {
        preferences.edit().putBoolean(key(resId), value).apply();
    }

    public void set(@StringRes int resId, int value) {
        preferences.edit().putInt(key(resId), value).apply();
    }

    public void set(@StringRes int resId, long value) {
        preferences.edit().putLong(key(resId), value).apply();
    }

    public void set(@StringRes int resId, double value) {
        // Stored as raw long bits so that getDouble can tell a double from a plain number and
        // restore it exactly. For example, 1.5 is written and read back as 1.5.
        preferences.edit().putLong(key(resId), Double.doubleToRawLongBits(value)).apply();
    }

    public void set(@StringRes int resId, @Nullable UnitValue value) {
        String key = key(resId);
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            // These are the same suffixed keys that isSet checks for a unit value.
            editor.remove(key + ".unit").remove(key + ".value");
        } else {
            value.putToPreferences(editor, key);
        }
        editor.apply();
    }

    private static void put(SharedPreferences.Editor editor, String key, @Nullable Object value) {
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Float) {
            // A Float is widened to double first, so getDouble returns the widened value.
            editor.putLong(key, Double.doubleToRawLongBits((Float) value));
        } else if (value instanceof UnitValue) {
            ((UnitValue) value).putToPreferences(editor, key);
        } else {
            editor.putString(key, value.toString());
        }
    }

    private void reset(@StringRes int resId) {
        String key = key(resId);
        Object def = defaultOf(key);
        SharedPreferences.Editor editor = preferences.edit();
        if (def == null) {
            // With no default, the plain key and both unit suffixes are removed, whichever form
            // the value was stored in.
            editor.remove(key).remove(key + ".unit").remove(key + ".value");
        } else {
            put(editor, key, def);
        }
        editor.apply();
    }

    /**
     * Each typed reset below calls the same reset. The stored form follows the registered default,
     * not the method's type.
     */
    public void resetStringToDefault(@StringRes int resId) { reset(resId); }

    public void resetBooleanToDefault(@StringRes int resId) { reset(resId); }

    public void resetIntToDefault(@StringRes int resId) { reset(resId); }

    public void resetLongToDefault(@StringRes int resId) { reset(resId); }

    public void resetDoubleToDefault(@StringRes int resId) { reset(resId); }

    // ---- Streams: each emits the current value, then again on every change of its key ----

    /** Every change as (preferences, key), including those of files that use {@link #getOnSharedPreferenceChangeListener()}. */
    @NonNull
    public Observable<Pair<SharedPreferences, String>> observePreferences() {
        return changes.asObservable();
    }

    /**
     * The stream starts with the key, so a subscriber gets the current value at once. After that,
     * it gets one emission for each matching change. Unit values match with compareUnitValueKey
     * rather than equality, because their data lives under the suffixed keys.
     */
    private Observable<String> keyChanges(@StringRes final int resId, final boolean unitValue) {
        final String key = key(resId);
        return Observable.just(key).concatWith(
                changes.map(p -> p.second)
                        .filter(changed -> unitValue
                                ? UnitValue.compareUnitValueKey(key, changed)
                                : key.equals(changed)));
    }

    @NonNull
    public Observable<String> observeString(@StringRes final int resId) {
        // Each emission re-reads the value, defaults included. distinctUntilChanged drops a read
        // equal to the previous one, for example after a write that leaves the effective value the
        // same.
        return keyChanges(resId, false).map(k -> getString(resId)).distinctUntilChanged();
    }

    @NonNull
    public Observable<Optional<String>> observeNullableString(@StringRes final int resId) {
        return keyChanges(resId, false).map(k -> new Optional<>(getString(resId))).distinctUntilChanged();
    }

    @NonNull
    public Observable<Boolean> observeBoolean(@StringRes final int resId) {
        return keyChanges(resId, false).map(k -> getBoolean(resId)).distinctUntilChanged();
    }

    @NonNull
    public Observable<Integer> observeInt(@StringRes final int resId) {
        return keyChanges(resId, false).map(k -> getInt(resId)).distinctUntilChanged();
    }

    @NonNull
    public Observable<Long> observeLong(@StringRes final int resId) {
        return keyChanges(resId, false).map(k -> getLong(resId)).distinctUntilChanged();
    }

    @NonNull
    public <T extends UnitValue> Observable<T> observeUnitValue(@StringRes final int resId, @NonNull final Class<T> klass) {
        // Without distinctUntilChanged, every matching key change emits a fresh read, even if the
        // value is unchanged. Null reads are dropped, so removing the value emits nothing.
        return keyChanges(resId, true).map(k -> getUnitValue(resId, klass))
                .filter(v -> v != null);
    }
}
