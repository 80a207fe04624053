package com.jalsalix.pais.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Save and retrieve camera settings
 */
public class CameraSettingPreferences {
    /**
     * Keys in the "com.jalsalix.shutter" preference file. Renaming either one silently loses values
     * already stored.
     */
    private static final String CAMERA = "squarecamera__camera";
    private static final String FLASH_MODE = "squarecamera__flash_mode";

    @Nullable
    private static SharedPreferences getCameraSettingPreferences(@NonNull final Context context) {
        // Both settings live in one private file, shared by all callers in the app.
        return context.getSharedPreferences("com.jalsalix.shutter", Context.MODE_PRIVATE);
    }

    /**
     * Save the flash settings preference
     *
     * @param context   {@link Context}
     * @param flashMode {@link Camera.Parameters#FLASH_MODE_AUTO}, {@link Camera.Parameters#FLASH_MODE_ON}
     *                  or {@link Camera.Parameters#FLASH_MODE_OFF}
     */
    public static void saveCameraFlashMode(@NonNull final Context context,
                                           @NonNull final String flashMode) {
        // The null check guards the @Nullable contract, and a null result skips the save.
        final SharedPreferences settings = getCameraSettingPreferences(context);

        if (settings != null) {
            final SharedPreferences.Editor editor = settings.edit();
            editor.putString(FLASH_MODE, flashMode);
            // apply() writes to disk asynchronously, but a read in the same process right
            // afterwards already sees the new value.
            editor.apply();
        }
    }

    /**
     * Retrieve the flash settings preference
     *
     * @param context {@link Context}
     * @return the flash settings preference
     */
    @SuppressWarnings("SameReturnValue")
    public static String getCameraFlashMode(@NonNull final Context context) {
        // Flash stays off both when nothing was saved and when no preferences are available.
        final SharedPreferences settings = getCameraSettingPreferences(context);
        if (settings != null) {
            //noinspection MagicConstant
            return settings.getString(FLASH_MODE, Camera.Parameters.FLASH_MODE_OFF);
        }

        return Camera.Parameters.FLASH_MODE_OFF;
    }

    /**
     * Save the camera selection preference
     *
     * @param context {@link Context}
     * @param cameraId {@link Camera.CameraInfo#CAMERA_FACING_BACK} or
     *                 {@link Camera.CameraInfo#CAMERA_FACING_FRONT}
     */
    public static void saveCameraSelection(@NonNull final Context context, final int cameraId) {
        final SharedPreferences settings = getCameraSettingPreferences(context);

        if (settings != null) {
            final SharedPreferences.Editor editor = settings.edit();
            editor.putInt(CAMERA, cameraId);
            editor.apply();
        }
    }

    /**
     * Retrieve the camera selection preference
     *
     * @param context {@link Context}
     * @return the camera selection preference
     */
    @SuppressWarnings("SameReturnValue")
    public static int getCameraSelection(@NonNull final Context context) {
        // Returns the back camera unless a selection was saved.
        final SharedPreferences settings = getCameraSettingPreferences(context);
        if (settings != null) {
            //noinspection MagicConstant
            return settings.getInt(CAMERA, Camera.CameraInfo.CAMERA_FACING_BACK);
        }

        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }
}
