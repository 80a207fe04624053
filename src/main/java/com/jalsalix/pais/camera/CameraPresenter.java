package com.jalsalix.pais.camera;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.jalsalix.pais.presenter.LifecycleAwarePresenter;
import com.jalsalix.pais.util.SharingParams;

public interface CameraPresenter extends LifecycleAwarePresenter {

    /**
     * These codes are sent with requestPermissions and matched in onPermissionResult. They must
     * stay distinct and non-negative.
     */
    int REQUEST_CAMERA = 0x51;
    int REQUEST_EXTERNAL_STORAGE = 0x52;
    int REQUEST_ALL = 0x53;

    /**
     * ALL asks for camera and storage together on launch. GALLERY covers storage only.
     */
    enum PermissionType { ALL, CAMERA, GALLERY }

    void launch();

    void showIntro();

    void showViewfinder();

    SharingParams getParams();

    void setParams(@NonNull SharingParams params);

    void requestPermissions(CameraPresenter.PermissionType type);

    /**
     * Returns true only when the request code is one of the codes above and the result was
     * handled. Each grant or denial is reported through the listener.
     */
    boolean onPermissionResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults,
            CameraPresenter.ResultListener resultListener);

    void shareActivityImage();

    void launchGallery();

    void captureImage();

    void launchGalleryPostersMode();

    /**
     * Called when the next button is tapped on camera view.
     */
    void onNext(boolean shouldSkipSticker);

    /**
     * Called when the skip button is tapped to continue to the next activity.
     */
    void onSkip();

    /**
     * Called when the {@link android.Manifest.permission#CAMERA} permission
     * is ready to use.
     */
    void onCameraPermissionsGranted();

    /**
     * Called when the storage permissions are ready to use.
     */
    void onStoragePermissionsGranted();

    /**
     * Operation with media storage.
     * Save bitmap and set it to presenter result.
     *
     * @param imageBitmap bitmap to be used as user captured image
     */
    void onImageCaptured(@NonNull Bitmap imageBitmap);

    /**
     * Attempt to perform onBackPressed action. If presenter successfully handles action,
     * true will be returned. Otherwise, false will be returned.
     *
     * @return boolean indicating if back press was successfully handled.
     */
    boolean onBackPressed();

    /**
     * Update activity title.
     *
     * @param title new title
     */
    void updateActivityTitle(@NonNull String title);

    /**
     * Receives each permission outcome. The activity uses it only for analytics.
     */
    interface ResultListener {

        void onGranted(CameraPresenter.PermissionType type);

        void onDenied(@NonNull String permission, CameraPresenter.PermissionType type);
    }

    void showImage();
}
