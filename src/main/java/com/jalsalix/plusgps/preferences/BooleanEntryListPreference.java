/*
 * A ListPreference whose string entry values are stored as booleans. persistString converts the
 * chosen entry value to a boolean, and getPersistedString turns the stored boolean back into
 * "true" or "false" so the list can match it to an entry value.
 */
package com.jalsalix.plusgps.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.ListPreference;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;

@UiCoverageReported
public class BooleanEntryListPreference extends ListPreference {
    public BooleanEntryListPreference(@NonNull Context context,
                                      @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BooleanEntryListPreference(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean persistString(@NonNull String value) {
        // Boolean.valueOf maps "true" in any letter case to true and every other string to false,
        // so an entry value such as "yes" is stored as false.
        if (value != null) {
            return persistBoolean(Boolean.valueOf(value));
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    protected String getPersistedString(@NonNull String defaultReturnValue) {
        // Without this check an unset key would read back as "false"; with it, the caller's
        // default is returned until a value has been saved.
        if (getSharedPreferences().contains(getKey())) {
            return String.valueOf(getPersistedBoolean(false));
        } else {
            return defaultReturnValue;
        }
    }
}
