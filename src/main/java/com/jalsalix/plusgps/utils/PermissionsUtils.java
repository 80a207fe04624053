/*
 * Central helper, built by Dagger, that checks Android runtime permissions, asks for them, and
 * shows the dialogs around those requests. It covers location, notifications, camera with storage,
 * read storage, record audio and Bluetooth. Each checkAndRequest method returns GRANTED when
 * ContextCompat reports the permission as held. Otherwise it either starts a system request
 * through ActivityCompat and returns REQUESTED, or returns RATIONALE, in most cases after showing
 * an explanation dialog whose Next button starts the request under afterRationaleRequestCode. The
 * grant result reaches the activity's onRequestPermissionsResult later under whichever request
 * code was used. The only state kept between calls is one preference flag recording that the
 * location rationale was shown.
 */
package com.jalsalix.plusgps.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;

import dagger.Reusable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

import javax.inject.Inject;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.jalsalix.plusgps.utils.PermissionsUtils.PermissionStatus.GRANTED;
import static com.jalsalix.plusgps.utils.PermissionsUtils.PermissionStatus.RATIONALE;
import static com.jalsalix.plusgps.utils.PermissionsUtils.PermissionStatus.REQUESTED;

/**
 * Encapsulate all the permissions logic into one place.
 */
@Reusable
public class PermissionsUtils {

    /** Tag used to display the device settings dialog */
    @NonNull
    private static final String FRAGMENT_TAG_SETTINGS_DIALOG = "FRAGMENT_TAG_SETTINGS_DIALOG";

    /**
     * Receives debug entries on the granted paths and the error when the rationale dialog cannot
     * be shown.
     */
    @NonNull private final Logger mLog;
    /**
     * Read and written only for the location-rationale-shown flag; the flag lives in preferences,
     * so it carries over between calls and between instances of this class.
     */
    @NonNull private final ObservablePreferencesRx2 mObservablePreferences;

    /**
     * Dagger calls this through PermissionsUtils_Factory; the logger is created from this class.
     */
    @Inject
    public PermissionsUtils(@NonNull LoggerFactory loggerFactory,
                            @NonNull ObservablePreferencesRx2 observablePreferences) {
        mLog = loggerFactory.createLogger(PermissionsUtils.class);
        mObservablePreferences = observablePreferences;
    }

    /**
     * Permission request statuses. You can use this to determine what you should do if a user either already has a
     * permission, has never been asked for the permission, or has been denied the permission, respectively.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GRANTED, REQUESTED, RATIONALE})
    public @interface PermissionStatus {
        // These are plain ints at runtime; with SOURCE retention the @IntDef only lets lint check
        // that callers use one of these three values.
        int GRANTED = 0;
        int REQUESTED = 1;
        int RATIONALE = 2;
    }

    /**
     * Same as {@link PermissionsUtils#checkAndRequestNotificationPermission(Activity, int)} but
     * specifically for fine location.
     *
     * @see ActivityCompat#shouldShowRequestPermissionRationale(Activity, String)
     */
    @PermissionStatus
    public int checkAndRequestLocationPermission(@NonNull Activity activity,
                                                 int afterRationaleRequestCode,
                                                 int requestCode) {
        // Only fine location is checked, so a user who granted approximate location alone still
        // goes down the request or rationale path.
        if (hasLocationPermission(activity)) {
            mLog.d("ACCESS_FINE_LOCATION granted");
            return GRANTED;
        }

        // The permission is requested directly only once the rationale has been shown before and the OS does not
        // ask for another rationale; otherwise the rationale dialog is shown and remembered in the preferences.
        if (!shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION)
            && mObservablePreferences.getBoolean(R.string.prefs_key_location_rationale_shown)) {
            // Trace: on the first call with no permission the flag is false, so the else branch
            // sets it and returns RATIONALE. While the OS keeps asking for a rationale, the dialog
            // is shown again on each call. Once the OS stops asking, for instance after the user
            // blocks further prompts, and the flag is already true, this line runs and returns
            // REQUESTED.
            requestPermissions(activity, requestCode, new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION});
            return REQUESTED;
        }
        else {
            // The flag is set before the dialog is shown, so even if showing fails (that error is
            // only logged) the next call can go straight to a direct request.
            mObservablePreferences.set(R.string.prefs_key_location_rationale_shown, true);
            showRationaleDialog(
                activity,
                R.string.enable_location_pre_rationale_title,
                R.string.enable_location_pre_rationale_message,
                afterRationaleRequestCode,
                new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}
            );
            return RATIONALE;
        }
    }

    /**
     * Below API 33 POST_NOTIFICATIONS is not a runtime permission, so true is returned and every
     * caller sees notifications as granted.
     */
    public boolean hasNotificationPermission(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Checks for notification permission and requests it if necessary. Returns RATIONALE without requesting if the
     * user should first be given an explanation as to why we need the permission.
     *
     * @see ActivityCompat#shouldShowRequestPermissionRationale(Activity, String)
     */
    @PermissionsUtils.PermissionStatus
    public int checkAndRequestNotificationPermission(@NonNull Activity activity, int requestCode) {
        if (hasNotificationPermission(activity)) {
            mLog.d("POST_NOTIFICATIONS granted");
            return GRANTED;
        }

        // No dialog is shown and nothing is requested on this path; RATIONALE tells the caller to
        // give its own explanation before asking again.
        if (shouldShowRequestPermissionRationale(activity, POST_NOTIFICATIONS)) {
            return RATIONALE;
        }

        // Only API 33 and above reach this point, because lower versions already returned GRANTED
        // through hasNotificationPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(activity, requestCode, new String[]{POST_NOTIFICATIONS});
        }

        return REQUESTED;
    }

    /**
     * Same as {@link PermissionsUtils#checkAndRequestNotificationPermission(Activity, int)} but
     * specifically for camera and storage permission. A rationale dialog will be displayed if the OS
     * reports that a rationale should be shown for the camera.
     *
     * @see ActivityCompat#shouldShowRequestPermissionRationale(Activity, String)
     */
    @PermissionsUtils.PermissionStatus
    public int checkAndRequestCameraAndStoragePermission(@NonNull Activity activity,
                                                         int afterRationaleRequestCode,
                                                         int requestCode) {
        // Both permissions go into every request, and GRANTED needs both, but only CAMERA decides
        // whether the rationale dialog is shown.
        String[] permissions = {CAMERA, WRITE_EXTERNAL_STORAGE};

        if (hasCameraAndStoragePermission(activity)) {
            mLog.d("CAMERA & WRITE_EXTERNAL_STORAGE granted");
            return GRANTED;
        }

        // If camera is already held and only storage is missing, no camera rationale is reported,
        // so the else branch requests both directly.
        if (shouldShowRequestPermissionRationale(activity, CAMERA)) {
            showRationaleDialog(activity,
                                R.string.profile_permission_camera_rationale_title,
                                R.string.profile_permission_camera_rationale_body,
                                afterRationaleRequestCode,
                                permissions);
            return RATIONALE;
        }
        else {
            requestPermissions(activity, requestCode, permissions);
            return REQUESTED;
        }
    }

    /**
     * Takes a Context rather than an Activity, so it can be called outside a screen;
     * ACCESS_FINE_LOCATION is the only permission that counts.
     */
    public boolean hasLocationPermission(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Missing either camera or write storage makes this false and sends the caller to the
     * rationale or request path.
     */
    private boolean hasCameraAndStoragePermission(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED &&
               hasWriteStoragePermission(context);
    }

    private boolean hasReadStoragePermission(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasWriteStoragePermission(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks and requests read only access to external storage.
     *
     * @return GRANTED, REQUESTED
     */
    public int checkAndRequestReadStoragePermission(@NonNull Activity activity, int requestCode) {
        // There is no rationale path here, so the result is only GRANTED or REQUESTED, and a
        // denied permission is requested again on each call.
        if (hasReadStoragePermission(activity)) {
            mLog.d("Read External Storage granted");
            return GRANTED;
        }

        requestPermissions(activity, requestCode, new String[]{READ_EXTERNAL_STORAGE});
        return REQUESTED;
    }

    /**
     * False before the first request and after the user has blocked further prompts, which is why
     * the location check pairs it with its own preference flag.
     */
    public boolean shouldShowRequestPermissionRationale(@NonNull Activity activity, @NonNull String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Shows the user a rationale dialog with a Next button.
     */
    public void showRationaleDialog(@NonNull final Activity activity,
                                      @StringRes int titleId,
                                      @StringRes int messageId,
                                      final int afterRationaleRequestCode,
                                      @NonNull final String[] permissions) {

        Resources res = activity.getResources();
        // replaceAll takes a regex, so Pattern.quote makes the braces match literally; for
        // example, a title "Allow {app_name} location" gets the app_name string resource in place
        // of each {app_name}.
        String title = res.getString(titleId).replaceAll(Pattern.quote("{app_name}"), res.getString(R.string.app_name));
        String body = res.getString(messageId).replaceAll(Pattern.quote("{app_name}"), res.getString(R.string.app_name));

        Dialog dialog = new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(R.string.permission_next, (dialog1, which) -> {
                // Dismisses first, then requests under afterRationaleRequestCode so the activity's
                // result callback can tell that this request came from the dialog.
                dialog1.dismiss();
                requestPermissions(activity, afterRationaleRequestCode, permissions);
            })
            .create();
        // A failure to show is logged and swallowed, so no request is made, while the caller has
        // already been told RATIONALE.
        try {
            dialog.show();
        }
        catch (Exception e) {
            mLog.e("Error showing rationale dialog", e);
        }
    }

    /**
     * Shows a dialog that lets the user either switch to an indoor run or open the app settings to grant the
     * location permission.
     */
    public void showSwitchToIndoorDialog(@NonNull final Activity activity,
                                           @NonNull DialogInterface.OnClickListener onIndoorClickListener) {
        // The negative button runs the caller's listener as given, and the AlertDialog closes
        // itself after the click; the positive button opens this app's system settings page.
        Dialog dialog = new AlertDialog.Builder(activity)
            .setTitle(R.string.permission_location_rationale_title)
            .setMessage(R.string.permission_prompt_indoor_or_settings_message)
            .setNegativeButton(R.string.permission_switch_to_indoor_button, onIndoorClickListener)
            .setPositiveButton(R.string.permission_go_to_settings_button, (dialog1, which) -> {
                dialog1.dismiss();
                startSettingsActivity(activity);
            })
            .create();
        // Unlike showRationaleDialog, show() is not wrapped here, so an exception from it reaches
        // the caller.
        dialog.show();
    }

    /**
     * Shows the camera permission error with a Cancel and Open Settings button.
     */
    public void showCameraOpenSettingsDialog(@NonNull final Activity activity) {

        // Applies the same literal {app_name} substitution as showRationaleDialog to the camera
        // error title and body.
        Resources res = activity.getResources();
        String title = res.getString(R.string.profile_permission_camera_error_title)
                          .replaceAll(Pattern.quote("{app_name}"), res.getString(R.string.app_name));
        String body = res.getString(R.string.profile_permission_camera_error_body)
                         .replaceAll(Pattern.quote("{app_name}"), res.getString(R.string.app_name));

        // Cancel only dismisses; Open Settings dismisses and then leaves for this app's system
        // settings page, where the camera permission can be granted by hand.
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(body)
            .setNegativeButton(R.string.nrcc_cancel, (dialog, which) -> dialog.dismiss())
            .setPositiveButton(R.string.permission_go_to_settings_button, (dialog, which) -> {
                dialog.dismiss();
                startSettingsActivity(activity);
            })
            .create()
            .show();
    }

    /**
     * Shows a dialog on how to turn the location on, leading to the location settings.
     */
    public void showLocationSettingsDialog(@NonNull Activity activity) {
        // Targets the device's location source settings rather than the app's permission page, for
        // when the location service itself is off.
        showSettingsDialog(activity,
                           R.string.enable_location_dialog_title,
                           R.string.enable_location_dialog_message,
                           Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Shows a CustomAlertDialog fragment whose positive button launches an intent with
     * activityAction and whose negative button only dismisses.
     */
    private void showSettingsDialog(@NonNull final Activity activity,
                                      @StringRes int title,
                                      @StringRes int message,
                                      final String activityAction) {
        final CustomAlertDialog cancelDialog = CustomAlertDialog.newInstance(title,
                                                                             message,
                                                                             R.string.permission_go_to_settings_button,
                                                                             null,
                                                                             R.string.nrcc_cancel);
        // Any other button code falls through with neither dismissal nor navigation.
        cancelDialog.setOnClickListener(which -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                cancelDialog.dismiss();
                // The dialog is dismissed before the settings screen starts, so it is no longer on
                // screen when the user comes back.
                activity.startActivity(new Intent(activityAction));
            }
            else if (DialogInterface.BUTTON_NEGATIVE == which) {
                cancelDialog.dismiss();
            }
        });
        // Precondition: activity must be an AppCompatActivity, because the cast gives access to
        // the support FragmentManager; any other Activity throws ClassCastException. The fixed tag
        // identifies this fragment in the manager.
        cancelDialog.show(((AppCompatActivity)activity).getSupportFragmentManager(), FRAGMENT_TAG_SETTINGS_DIALOG);
    }

    /**
     * Directly open the permissions dialog.
     */
    private void requestPermissions(@NonNull Activity activity, int requestCode, @NonNull String[] permissions) {
        // Returns at once; the grant result arrives later in the activity's
        // onRequestPermissionsResult with requestCode, so callers can only report REQUESTED.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Launches the android OS permissions settings for the app.
     */
    private void startSettingsActivity(@NonNull Activity activity) {
        Intent intent = new Intent();
        // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // package: URI selects this app's own page.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // NEW_TASK runs settings in its own task, NO_HISTORY drops it from the back stack once the
        // user leaves it, and EXCLUDE_FROM_RECENTS keeps it off the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * Checks for the record audio permission and requests it if it has not been granted.
     */
    @PermissionStatus
    public int checkAndRequestRecordAudioAndStoragePermission(@NonNull Activity activity, int requestCode) {
        // Only RECORD_AUDIO is checked and requested, and there is no rationale path, so the
        // result is GRANTED or REQUESTED.
        String[] permissions = {RECORD_AUDIO};

        if (hasRecordAudioAndStoragePermission(activity)) {
            mLog.d("RECORD_AUDIO granted");
            return GRANTED;
        }
        else {
            requestPermissions(activity, requestCode, permissions);
            return REQUESTED;
        }
    }

    /**
     * Checks RECORD_AUDIO alone.
     */
    private boolean hasRecordAudioAndStoragePermission(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, RECORD_AUDIO) == PERMISSION_GRANTED;
    }

    private boolean hasBluetoothPermission(@NonNull Context context) {
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN became runtime permissions in API 31 (S); both must
        // be held for true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, BLUETOOTH_CONNECT) == PERMISSION_GRANTED &&
                   ContextCompat.checkSelfPermission(context, BLUETOOTH_SCAN) == PERMISSION_GRANTED;
        }
        return true; // bluetooth permissions are not required below Android 12
    }

    @TargetApi(Build.VERSION_CODES.S)
    @PermissionsUtils.PermissionStatus
    public int checkAndRequestBluetoothPermission(@NonNull Activity activity,
                                         int afterRationaleRequestCode,
                                         int requestCode) {
        if (hasBluetoothPermission(activity)){
            return GRANTED;
        }

        // Only BLUETOOTH_CONNECT decides whether the rationale is shown, but both permissions are
        // requested together on either path.
        if (shouldShowRequestPermissionRationale(activity, BLUETOOTH_CONNECT)){
            showRationaleDialog(activity,
                                R.string.enable_bluetooth_pre_rationale_title,
                                R.string.enable_bluetooth_pre_rationale_message,
                                afterRationaleRequestCode,
                                new String[]{BLUETOOTH_CONNECT, BLUETOOTH_SCAN});
            return RATIONALE;
        } else {
            requestPermissions(activity, requestCode, new String[]{BLUETOOTH_CONNECT, BLUETOOTH_SCAN});
            return REQUESTED;
        }
    }

    /**
     * Shows the user the permission rationale with a Cancel and Open Settings button. Allows the user to be
     * redirected to open settings to give the app the proper android permissions.
     *
     * @param activity - Used for displaying the dialog.
     */
    public void showEnableBluetoothPermissionRationale(@PerActivity @NonNull final Activity activity) {

        // Cancel only dismisses; Open Settings dismisses and opens this app's system settings
        // page, the route left when the system prompt no longer appears.
        Dialog dialog = new AlertDialog.Builder(activity)
            .setTitle(R.string.enable_permission_bluetooth_rationale_title)
            .setMessage(R.string.enable_permission_bluetooth_rationale_message)
            .setNegativeButton(R.string.nrcc_cancel, (dialog1, which) -> dialog1.dismiss())
            .setPositiveButton(R.string.permission_go_to_settings_button, (dialog1, which) -> {
                dialog1.dismiss();
                startSettingsActivity(activity);
            })
            .create();
        dialog.show();

    }
}
