/*
 * Drives the camera screen. It decides between the viewfinder and an intro screen with a
 * permission request, asks for camera and, below API 33, storage permissions, and sends a captured
 * or supplied image on to the next screen. requestPermissions records, for each missing
 * permission, whether the platform advised a rationale before asking. onPermissionResult compares
 * that record with the state after the answer to tell an ordinary denial from one already set to
 * "don't ask again", in which case a dialog offers the system settings page. mPhotoUri is set by
 * shareActivityImage or by the image-save callback and read by onNext. setParams must run before
 * any method that reads mParams.
 */
package com.jalsalix.pais.camera;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.PaisModule;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.gallery.GalleryActivity;
import com.jalsalix.pais.presenter.AbstractLifecycleAwarePresenter;
import com.jalsalix.pais.sticker.StickerActivity;
import com.jalsalix.pais.util.MediaHelper;
import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.pais.util.SharingParams;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter for {@link CameraView}
 */
public class DefaultCameraPresenter extends AbstractLifecycleAwarePresenter implements CameraPresenter {

    /**
     * Breadcrumb action names for taps on the rationale dialog and on the settings dialog.
     */
    private static final String ACTION_PERMISSIONS_EXPLAINATION = "google_permissions_explanation";
    private static final String ACTION_PERMISSIONS_SETTINGS = "google_permissions_settings";

    private Analytics mAnalytics;

    private SharingParams mParams;

    /**
     * Maps each permission to the platform's rationale flag as read before the last request.
     * requestPermissions fills it, handlePermissionResult reads it, and onPermissionResult clears
     * it.
     */
    private Map<String, Boolean> mBeforeRequestShowRationaleState = new HashMap<>();

    private Logger mLogger;

    /**
     * The image to pass on. When it is null, onNext does nothing.
     */
    @Nullable private Uri mPhotoUri;

    @NonNull private CameraView mCameraView;

    //use Activity for certain things, such as permission checking
    @NonNull private Activity mActivity;

    /**
     * The analytics instance is fetched once here and reused for every dialog-tap action.
     */
    public DefaultCameraPresenter(
            @NonNull final Activity activity,
            @NonNull final CameraView cameraView,
            @NonNull final LoggerFactory loggerFactory) {
        super();
        mAnalytics = AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class);

        mCameraView = cameraView;
        mLogger = loggerFactory.createLogger(getClass());

        mActivity = activity;
    }

    @Override
    public void launch() {
        mCameraView.init();
        // Both permissions must be held to go straight to the viewfinder. If either is missing,
        // the intro is shown and one combined ALL request covers both.
        if (!softCheckCameraPermission() || !softCheckStoragePermission()) {
            showIntro();
            requestPermissions(PermissionType.ALL);

        } else {
            showViewfinder();
        }
    }

    @Override
    public void requestPermissions(final PermissionType type) {
        // The default code is only used if no branch sets another. With GALLERY on API 33+ nothing
        // is added to permissionList, so no request is made at all.
        int code = REQUEST_CAMERA;
        int errorTitle = 0;
        int errorBody = 0;
        List<String> permissionList = new ArrayList<>();
        List<String> permissionsToRequest = new ArrayList<>();
        switch (type) {
            case GALLERY:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    errorTitle = R.string.shared_permission_error_title_gallery;
                    errorBody = R.string.shared_permission_error_body_gallery;
                    code = REQUEST_EXTERNAL_STORAGE;
                }
                break;
            case CAMERA:
                permissionList.add(Manifest.permission.CAMERA);
                code = REQUEST_CAMERA;
                errorTitle = R.string.shared_permission_rationale_title_camera;
                errorBody = R.string.shared_permission_rationale_body_camera;
                break;
            // Example: on API 30 with camera granted and storage denied, the list is [CAMERA,
            // READ_EXTERNAL_STORAGE]. Only the storage permission is then requested under
            // REQUEST_ALL, with the gallery texts, because camera already passes the check.
            case ALL:
                permissionList.add(Manifest.permission.CAMERA);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                code = REQUEST_ALL;
                //prioritize camera permission
                if (softCheckCameraPermission()) {
                    errorTitle = R.string.shared_permission_error_title_gallery;
                    errorBody = R.string.shared_permission_error_body_gallery;
                } else {
                    errorTitle = R.string.shared_permission_rationale_title_camera;
                    errorBody = R.string.shared_permission_rationale_body_camera;
                }
                break;
        }
        // Only permissions that are not yet granted are requested, and only those get a
        // before-request rationale entry.
        for (String permissionName : permissionList) {
            if (mActivity.checkSelfPermission(permissionName) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permissionName);
                //Track whether or not to show rationale before requesting permissions.
                //This logic is used to determine if this is the first time we are prompting
                //for permissions or if the permissions have been denied with "don't ask again"
                mBeforeRequestShowRationaleState.put(permissionName,
                        ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissionName));
            }
        }
        if (permissionsToRequest.size() > 0) {
            boolean showRationale = false;
            //If any are true, then we will show rationale dialog for permissions request; if you click "Not Now",
            //we will still remember this and not show a denied dialog if that's the case
            for (Map.Entry<String, Boolean> entry : mBeforeRequestShowRationaleState.entrySet()) {
                // A non-short-circuit OR over all stored entries. One permission that needs an
                // explanation is enough to put the rationale dialog before the system prompt.
                showRationale = showRationale | entry.getValue();
            }
            if (showRationale) {
                // In this branch the system prompt appears only after the dialog's positive
                // button.
                showRationale(type, errorTitle, errorBody, code, permissionsToRequest.toArray(new String[permissionsToRequest.size()]));
            } else {
                mActivity.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), code);
            }
        }
    }

    @Override
    public boolean onPermissionResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults,
            final ResultListener resultListener) {
        boolean consume = false;

        // If request is cancelled, the result arrays are empty.
        if (!(permissions.length == 0) && permissions.length == grantResults.length) {
            // True only if every requested permission was granted; a partial grant counts as
            // denied.
            boolean isGranted = requestedPermissionsAccepted(permissions, grantResults);
            String[] permissionsToCheck;
            PermissionType type = PermissionType.ALL;
            int errorTitle = 0;
            int errorBody = 0;

            switch (requestCode) {
                case REQUEST_CAMERA:
                    permissionsToCheck = new String[]{ Manifest.permission.CAMERA };
                    type = PermissionType.CAMERA;
                    errorTitle = R.string.shared_permission_error_title_camera;
                    errorBody = R.string.shared_permission_error_body_camera;
                    handlePermissionResult(type, isGranted, permissionsToCheck, errorTitle, errorBody, resultListener);
                    if (isGranted) {
                        onCameraPermissionsGranted();
                    }

                    consume = true;
                    break;
                case REQUEST_EXTERNAL_STORAGE:
                    // On API 33+ no listener callback or settings dialog runs for this code. The
                    // storage-granted refresh still runs if the result was granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissionsToCheck = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
                        type = PermissionType.GALLERY;
                        errorTitle = R.string.shared_permission_error_title_gallery;
                        errorBody = R.string.shared_permission_error_body_gallery;
                        handlePermissionResult(type, isGranted, permissionsToCheck, errorTitle, errorBody, resultListener);
                    }
                    if (isGranted) {
                        onStoragePermissionsGranted();
                    }

                    consume = true;
                    break;
                case REQUEST_ALL:
                    // Analytics always report CAMERA for the combined request. If camera is now
                    // held, only storage is examined for denial (nothing on API 33+); otherwise
                    // only camera is.
                    type = PermissionType.CAMERA;
                    if (softCheckCameraPermission()) {
                        errorTitle = R.string.shared_permission_error_title_gallery;
                        errorBody = R.string.shared_permission_error_body_gallery;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            permissionsToCheck = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
                        } else {
                            permissionsToCheck = new String[0];
                        }
                    } else {
                        errorTitle = R.string.shared_permission_error_title_camera;
                        errorBody = R.string.shared_permission_error_body_camera;
                        permissionsToCheck = new String[] { Manifest.permission.CAMERA };
                    }
                    handlePermissionResult(type, isGranted, permissionsToCheck, errorTitle, errorBody, resultListener);
                    // The view is refreshed when everything was granted or when either permission
                    // is now held. On API 33+ the storage check is always true, so the refresh
                    // always runs there.
                    if (isGranted || softCheckCameraPermission() || softCheckStoragePermission()) {
                        onCameraPermissionsGranted();
                    }

                    consume = true;
                    break;
            }
            //Garbage collect
            mBeforeRequestShowRationaleState.clear();
        }
        return consume;
    }

    /**
     * Per permission, a denial that shows no rationale now and also showed none before the request
     * was already a permanent refusal, so the settings dialog is shown. Example: before false,
     * after false gives the dialog. Before true and after false means "don't ask again" was just
     * chosen, which is reported as a denial. After true means denied this time, also reported. A
     * permission with no stored entry, because it was granted before the request, is reported as
     * denied too.
     */
    private void handlePermissionResult(
            final PermissionType type,
            final boolean isGranted,
            final String[] permissionsToCheck,
            @StringRes
            final int errorTitle,
            @StringRes
            final int errorBody,
            final ResultListener resultListener) {
        if (isGranted) {
            if (resultListener != null) {
                resultListener.onGranted(type);
            }
        } else {
            for (String permission : permissionsToCheck) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                    //User denied an already denied dialog prompt, they chose "Don't ask me again"
                    if (mBeforeRequestShowRationaleState.containsKey(permission)
                        && !mBeforeRequestShowRationaleState.get(permission)) {
                        showPermissionsErrorDialog(type, errorTitle, errorBody);
                    } else {
                        if (resultListener != null) {
                            resultListener.onDenied(permission, type);
                        }
                    }
                } else {
                    //Denied this time
                    if (resultListener != null) {
                        resultListener.onDenied(permission, type);
                    }
                }
            }
        }
    }

    /**
     * @return true if all requested permissions were given, false if any denied
     */
    private boolean requestedPermissionsAccepted(@NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Uses a non-short-circuit AND. It relies on the caller having checked that both arrays
        // have the same length.
        boolean permissionsGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            permissionsGranted = permissionsGranted
                                 & grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        return permissionsGranted;
    }

    private void showRationale(
            final PermissionType type,
            @StringRes
            final int errorTitle,
            @StringRes
            final int errorBody,
            final int code,
            final String[] permissionsToRequest) {
        // The permission has been denied at least once and requires explanation:
        // ok action callback below will request permissions with code
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        // Title and body resources are format strings filled with the app name. The dialog's only
        // button records the explanation action and then issues the real request with the given
        // code.
        dialogBuilder.setTitle(String.format(dialogBuilder.getContext().getString(errorTitle),
                dialogBuilder.getContext().getString(R.string.app_name)))
                .setMessage(String.format(dialogBuilder.getContext().getString(errorBody),
                        dialogBuilder.getContext().getString(R.string.app_name)))
                     .setPositiveButton(R.string.shared_override_next_title, (dialog, which) -> {
                         onPermissionExplanationAnalytics(type);
                         dialog.dismiss();
                         mActivity.requestPermissions(permissionsToRequest, code);
                     })
        ;
        dialogBuilder.show();
    }

    /**
     * Shown for permanent refusals. The positive button records the action and opens the app's
     * system settings page, and the negative button just closes the dialog.
     */
    private void showPermissionsErrorDialog(final PermissionType type, @StringRes int errorTitle, @StringRes int errorBody) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        dialogBuilder.setTitle(String.format(dialogBuilder.getContext().getString(errorTitle),
                dialogBuilder.getContext().getString(R.string.app_name)))
                     .setMessage(String.format(dialogBuilder.getContext().getString(errorBody),
                             dialogBuilder.getContext().getString(R.string.app_name)))
                     .setPositiveButton(R.string.shared_override_next_title, (dialog, which) -> {
                         onPermissionSettingsAnalytics(type);
                         dialog.dismiss();
                         mActivity.startActivity(getSystemSettingsIntent());
                     })
                     .setNegativeButton(R.string.shared_cancel_button, (dialog, which) -> {
                         dialog.dismiss();
                     })
        ;
        dialogBuilder.show();
    }

    /**
     * Builds a package URI of the form "package:<name>" for the app-details settings page, with
     * FLAG_ACTIVITY_NEW_TASK so it opens in its own task.
     */
    private Intent getSystemSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mActivity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void onPermissionExplanationAnalytics(final PermissionType type) {
        Breadcrumb breadcrumb = PaisModule.STATE_BASE.append(ACTION_PERMISSIONS_EXPLAINATION).append(type.toString().toLowerCase(Locale.US));
        mAnalytics.action(breadcrumb).track();
    }

    private void onPermissionSettingsAnalytics(final PermissionType type) {
        Breadcrumb breadcrumb = PaisModule.STATE_BASE.append(ACTION_PERMISSIONS_SETTINGS).append(type.toString().toLowerCase(Locale.US));
        mAnalytics.action(breadcrumb).track();
    }

    @Override
    public SharingParams getParams() {
        return mParams;
    }

    @Override
    public void setParams(@NonNull final SharingParams params) {
        mParams = params;
    }

    @Override
    public void shareActivityImage() {
        // Requires setParams first. A missing activity image throws IllegalStateException;
        // otherwise the image goes forward using the global skip-stickers setting.
        mPhotoUri = mParams.getActivityImageUri();
        if (mPhotoUri == null) {
            throw new IllegalStateException("Share Activity Image invoked with no activity image provided!");
        } else {
            onNext(SharingRegistrar.shouldSkipStickers());
        }
    }

    @Override
    public void launchGalleryPostersMode() {
        // This gallery launch receives the current params, unlike launchGallery, which passes
        // null. It only starts when the image provider has content and is otherwise just logged.
        if (!SharingRegistrar.getImageProvider().isEmpty()) {
            mActivity.startActivity(GalleryActivity.getLaunchIntent(mActivity, mParams));
        } else {
            mLogger.e("launch gallery requested but no buckets were provided");
        }
    }

    @Override
    public void showIntro() {
        mCameraView.showIntroScreen();
    }

    @Override
    public void showViewfinder() {
        mCameraView.showViewfinder();
    }

    @Override
    public void launchGallery() {
        mActivity.startActivity(GalleryActivity.getLaunchIntent(mActivity, null));
    }

    @Override
    public void onCameraPermissionsGranted() {
        //Refresh to regain the ability to use UI
        mCameraView.refreshPermissions(false);
    }

    @Override
    public void onStoragePermissionsGranted() {
        //Refresh to regain the ability to use UI
        mCameraView.refreshPermissions(true);
    }

    /**
     * The bitmap is saved on an IO thread and the result is handled on the main thread through the
     * inherited mRxManager. An RxJava 2 fromCallable cannot emit null, so a failed save travels as
     * Uri.EMPTY and is turned back into null before onNext, which then does nothing.
     */
    @Override
    public void onImageCaptured(@NonNull final Bitmap imageBitmap) {
        //Got the camera to use as a photo so let's save it and get a uri if successful
        mRxManager.add(Observable.fromCallable(() -> convertNullUriToEmpty(
                MediaHelper.saveImageToStorage(
                        mActivity,
                        imageBitmap,
                        mParams.getImageTitle(),
                        mParams.getBucketName()))
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    mPhotoUri = Uri.EMPTY.equals(uri) ? null : uri;
                    onNext(false);
                }));
    }

    @Override
    public void captureImage() {
        // deliberately - no-op
    }

    @NonNull
    private Uri convertNullUriToEmpty(@Nullable final Uri uri) {
        return uri == null ? Uri.EMPTY : uri;
    }

    @Override
    public void onSkip() {
        //  deliberately - no-op
    }

    @Override
    public void onNext(boolean shouldSkipSticker) {
        // With no image, nothing happens. If skipping stickers, the image goes straight to
        // ShareUtils. Otherwise the sticker screen is started with the shared extras and the image
        // attached.
        if (mPhotoUri != null) {
            if (shouldSkipSticker) {
                ShareUtils.onImageReady(mActivity, mPhotoUri);
            } else {
                Intent intent = StickerActivity.getStartIntent(mActivity);
                ShareUtils.decorateIntent(mActivity, intent);
                ShareUtils.addCapturedImage(intent, mPhotoUri);

                mActivity.startActivity(intent);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return mCameraView.onBackPressed();
    }

    @Override
    public void onResume() {
        mCameraView.onResume();
    }

    @Override
    public void onPause() {
        // Pausing the presenter stops the camera view; onResume starts it again.
        mCameraView.onStop();
    }

    @Override
    public void updateActivityTitle(@NonNull String title) {
        mActivity.setTitle(title);
    }

    @Override
    public void showImage() {
        // currently no-op
    }

    /**
     * These checks only read the current grant state and never prompt the user.
     */
    private boolean softCheckCameraPermission() {
        return mActivity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean softCheckStoragePermission() {
        // From API 33 on no storage permission is requested, so storage counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
