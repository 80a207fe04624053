/*
 * List preference that saves an empty selection as null and reads a null back as empty, so "" and
 * a missing value mean the same thing. persistString turns "" into null before saving, and
 * getPersistedString turns a null result into "".
 */
package com.jalsalix.plusgps.preferences;

import android.content.Context;
import android.os.Environment;
import android.preference.ListPreference;
import android.util.AttributeSet;

import java.io.File;

/**
 * List preference for choosing a run simulation; an empty selection is stored as null.
 */
public class RunSimulationListPreference extends ListPreference {
    /**
     * Path of a simulations folder under external storage, ending with a separator so that file
     * names can be appended. It is computed once when the class loads.
     */
    private static final String simulationsDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator + "simulations" + File.separator;

    @Override
    protected boolean persistString(String value) {
        return "".equals(value) ? super.persistString(null) : super.persistString(value);
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        String returnValue = super.getPersistedString(defaultReturnValue);
        return null == returnValue ? "" : returnValue;
    }

    protected RunSimulationListPreference() {
        super(null);
    }

    public RunSimulationListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
