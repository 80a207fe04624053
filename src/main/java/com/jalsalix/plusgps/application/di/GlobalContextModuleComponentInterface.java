/*
 * Declares accessors through which a dependency component hands out the application Context and
 * shared Android system services: package, resource, content, Bluetooth, vibration, power, window
 * and audio.
 */
package com.jalsalix.plusgps.application.di;

import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.annotation.Keep;
import android.view.WindowManager;

/**
 * Component that provides access to global frameworks.
 */
public interface GlobalContextModuleComponentInterface
{
    @Keep
    Context context();

    PackageManager getPackageManager();

    Resources getResources();

    ContentResolver getContentResolver();

    BluetoothManager getBluetoothManager();

    Vibrator getVibrator();

    PowerManager getPowerManager();

    WindowManager getWindowManager();

    AudioManager getAudioManager();
}
