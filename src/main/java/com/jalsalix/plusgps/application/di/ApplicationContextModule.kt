/*
 * Binds Android system services and objects derived from the context into the application-wide
 * Hilt component, each read from the application context Hilt supplies. Most providers call
 * getSystemService with a service constant and cast the result with as, so a null from
 * getSystemService would throw at the cast rather than be injected. The Bluetooth provider depends
 * on the packageManager binding in this same object and uses as?, so it yields null instead of
 * throwing. Some bindings carry qualifiers: a name for the cache directory, ApplicationResources
 * for resources and PerApplication for the context. Those can only be obtained by asking with that
 * qualifier.
 */
package com.jalsalix.plusgps.application.di

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import com.jalsalix.countrydetector.PermissionChecker
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.dependencyinjection.scope.PerApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named

/**
 * The system services and resources of the application context. Unscoped: each injection asks the
 * context again.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationContextModule {

    @Provides
    fun activityManager(@ApplicationContext appContext: Context): ActivityManager =
        appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun alarmManager(@ApplicationContext appContext: Context): AlarmManager =
        appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Read from the context's assets property, so no service lookup or cast is involved.
     */
    @Provides
    fun assetManager(@ApplicationContext appContext: Context): AssetManager = appContext.assets

    @Provides
    fun audioManager(@ApplicationContext appContext: Context): AudioManager =
        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Null on a device without Bluetooth.
     */
    @Provides
    fun bluetoothManager(
        @ApplicationContext appContext: Context,
        packageManager: PackageManager
    ): BluetoothManager? {
        // FEATURE_BLUETOOTH is checked first, so a device without the hardware gets null without a
        // service lookup. Even with the feature, as? gives null if the service is absent or of
        // another type, so every consumer must handle null.
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        } else {
            null
        }
    }

    /**
     * An unqualified File request does not match this binding; callers must ask for the name
     * cacheDir.
     */
    @Provides
    @Named("cacheDir")
    fun cacheDir(@ApplicationContext appContext: Context): File = appContext.cacheDir

    @Provides
    fun connectivityManager(@ApplicationContext appContext: Context): ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun contentResolver(@ApplicationContext appContext: Context): ContentResolver = appContext.contentResolver

    @Provides
    fun inputMethodManager(@ApplicationContext appContext: Context): InputMethodManager =
        appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun jobScheduler(@ApplicationContext appContext: Context): JobScheduler =
        appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    @Provides
    fun locationManager(@ApplicationContext appContext: Context): LocationManager =
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Built with NotificationManagerCompat.from rather than getSystemService. It is a separate
     * binding from the platform NotificationManager below, and the notification utilities factory
     * requests both.
     */
    @Provides
    fun notificationManagerCompat(@ApplicationContext appContext: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(appContext)

    @Provides
    fun notificationManager(@ApplicationContext appContext: Context): NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Also consumed by bluetoothManager above to test for the Bluetooth feature.
     */
    @Provides
    fun packageManager(@ApplicationContext appContext: Context): PackageManager = appContext.packageManager

    /**
     * With no scope on the module, a new PermissionChecker is constructed for every injection.
     */
    @Provides
    fun permissionChecker(@ApplicationContext appContext: Context): PermissionChecker = PermissionChecker(appContext)

    /**
     * The application context under the qualifier that the engine and deep-link bindings ask for.
     */
    @Provides
    @PerApplication
    fun perApplicationContext(@ApplicationContext appContext: Context): Context = appContext

    @Provides
    fun powerManager(@ApplicationContext appContext: Context): PowerManager =
        appContext.getSystemService(Context.POWER_SERVICE) as PowerManager

    /**
     * Only reachable under ApplicationResources; the ForegroundBackgroundManager and
     * NotificationUtils factories request Resources with that qualifier.
     */
    @Provides
    @ApplicationResources
    fun resources(@ApplicationContext appContext: Context): Resources = appContext.resources

    @Provides
    fun telephonyManager(@ApplicationContext appContext: Context): TelephonyManager =
        appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    fun vibrator(@ApplicationContext appContext: Context): Vibrator =
        appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @Provides
    fun windowManager(@ApplicationContext appContext: Context): WindowManager =
        appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
