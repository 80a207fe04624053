package com.jalsalix.pais.view;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Follows the device's orientation while enabled, rounded to the nearest right angle (0, 90,
 * 180 or 270), so that a photo can be rotated to the orientation the device was held in when it
 * was taken.
 */
public class CameraOrientationListener extends OrientationEventListener {

    private int mCurrentNormalizedOrientation;
    private int mRememberedNormalOrientation;

    public CameraOrientationListener(Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation != ORIENTATION_UNKNOWN) {
            mCurrentNormalizedOrientation = normalize(orientation);
        }
    }

    /**
     * @param degrees an orientation from 0 to 359
     * @return the nearest of 0, 90, 180 and 270
     */
    private static int normalize(int degrees) {
        return ((degrees + 45) / 90 % 4) * 90;
    }

    /**
     * Keeps the current orientation, as the moment a picture is taken.
     */
    public void rememberOrientation() {
        mRememberedNormalOrientation = mCurrentNormalizedOrientation;
    }

    public int getRememberedNormalOrientation() {
        return mRememberedNormalOrientation;
    }
}
