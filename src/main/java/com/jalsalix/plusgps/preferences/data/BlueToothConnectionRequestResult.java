package com.jalsalix.plusgps.preferences.data;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wrapper class to provide connection result as a data.
 */
@SuppressWarnings("WeakerAccess")
public class BlueToothConnectionRequestResult {
    /**
     * Holds one of the BlueToothConnectionRequestResultType values. The IntDef has SOURCE
     * retention, so only lint checks it at build time and any int is accepted at run time.
     */
    @NonNull
    @BlueToothConnectionRequestResultType
    private final int mState;

    /**
     * Set only by the String constructor. The int constructor always leaves it null, whatever
     * state it is given.
     */
    @Nullable
    private final String mErrorMessage;

    /**
     * This constructor will be only used for error so it will set mState as ERROR.
     */
    public BlueToothConnectionRequestResult(@NonNull String errorMessage) {
        mErrorMessage = errorMessage;
        mState = BlueToothConnectionRequestResultType.ERROR;
    }

    /**
     * This constructor can be used for any state except error.
     */
    public BlueToothConnectionRequestResult(@NonNull @BlueToothConnectionRequestResultType int state) {
        // No range check is made here, so a value outside 0 to 3 is stored as given.
        mState = state;
        mErrorMessage = null;
    }

    /**
     *
     * @return the error message. It will only has value if BluetoothConnectionRequestResultType
     * is ERROR and null for any other states.
     */
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     *
     * @return the state. The return of value corresponds to the Type.
     */
    @BlueToothConnectionRequestResultType
    public int getState() {
        return mState;
    }

    /**
     * The type of BlueToothConnection required result.
     */
    @IntDef({BlueToothConnectionRequestResultType.DISABLE_HEART_RATE,
            BlueToothConnectionRequestResultType.ERROR,
            BlueToothConnectionRequestResultType.SHOW_SETTINGS,
            BlueToothConnectionRequestResultType.SHOW_CHOOSER})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface BlueToothConnectionRequestResultType {
        //Need to disable heart rate.
        int DISABLE_HEART_RATE = 0;
        //Processed Error.
        int ERROR = 1;
        //Show Settings UI for device associated to heart rate.
        int SHOW_SETTINGS = 2;
        //Show heart rate chooser UI to choose heart rate.
        int SHOW_CHOOSER = 3;
    }
}
