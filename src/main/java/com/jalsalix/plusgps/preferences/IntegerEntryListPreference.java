/*
 * A ListPreference whose string entry values are stored as ints. persistString parses the chosen
 * value, and getPersistedString turns the stored int back into its decimal string. For example,
 * "15" is saved as 15 and read back as "15".
 */
package com.jalsalix.plusgps.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.preference.ListPreference;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;

@UiCoverageReported
public class IntegerEntryListPreference extends ListPreference {
    public IntegerEntryListPreference(@NonNull Context context,
                                      @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public IntegerEntryListPreference(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean persistString(@NonNull String value) {
        if (value != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric value such as "off",
            // so every entry value must be a decimal integer.
            return persistInt(Integer.parseInt(value));
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    protected String getPersistedString(@NonNull String defaultReturnValue) {
        // Without this check an unset key would read back as "0"; with it, the caller's default is
        // returned until a value has been saved.
        if (getSharedPreferences().contains(getKey())) {
            return String.valueOf(getPersistedInt(0));
        } else {
            return defaultReturnValue;
        }
    }
}
