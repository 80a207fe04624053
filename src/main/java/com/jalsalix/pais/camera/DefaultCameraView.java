/*
 * Runs a square camera capture screen on the legacy android.hardware.Camera API and switches its
 * container between an intro panel, a live viewfinder and a captured photo, recording which one is
 * shown in mState. showViewfinder loads the saved camera and flash choices off the main thread,
 * then builds the preview and starts the camera. startUpCamera and surfaceCreated open the camera,
 * with retries and a backoff delay, and surfaceDestroyed and onStop release it. mCamera is guarded
 * by mCameraLock, which is shared with the SquareCameraView. A capture comes back through
 * onPictureTaken, is rotated and cropped to a square, and is passed to the presenter.
 */
package com.jalsalix.pais.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.R;
import com.jalsalix.pais.footer.FooterHelper;
import com.jalsalix.pais.presenter.AbstractPresenterView;
import com.jalsalix.pais.util.CameraSettingPreferences;
import com.jalsalix.pais.util.ImageParameters;
import com.jalsalix.pais.util.ImageUtility;
import com.jalsalix.pais.view.CameraOrientationListener;
import com.jalsalix.pais.view.SquareCameraView;
import com.jalsalix.pais.view.SquareFrameLayout;
import com.jalsalix.pais.view.SquareImageView;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DefaultCameraView extends AbstractPresenterView<CameraPresenter> implements CameraView, SurfaceHolder.Callback, Camera.PictureCallback {

    private static final int PREVIEW_SIZE_MAX_WIDTH = 1440;

    private static final int PICTURE_SIZE_MAX_WIDTH = 1440;

    /**
     * Number of retries after the first failed start-up attempt, so startUpCamera makes at most
     * four attempts in total.
     */
    private static final int CONNECT_CAMERA_NUMBER_OF_RETRIES = 3;

    private LayoutInflater mInflater;

    private View mView;

    private CameraOrientationListener mOrientationListener;

    private Toolbar mToolbar;

    private SquareFrameLayout mContainer;

    private SquareCameraView mViewfinderView;

    private Integer mCameraID;

    private String mFlashMode;

    private Camera mCamera;

    /**
     * Guards mCamera and the capture flag. The same object is handed to SquareCameraView, so the
     * view and this class serialize their use of the camera on it.
     */
    private final Object mCameraLock = new Object();

    /**
     * Set to true by showViewfinder and never cleared here. Until then, changeCamera, changeFlash
     * and setupFlashMode do nothing.
     */
    private boolean mStarted = false;
    /**
     * Set to true only after the preview has started, and set to false on capture or teardown, so
     * takePicture cannot fire twice or fire while no preview is running.
     */
    private boolean mIsSafeToTakePhoto = false;

    /**
     * A new instance is made on every showViewfinder. It is filled by the layout listener and by
     * determineDisplayOrientation.
     */
    private ImageParameters mImageParameters;

    /**
     * Stays INVALID until one of the show methods runs. onBackPressed and onResume branch on it.
     */
    private CameraView.State mState = CameraView.State.INVALID;

    private Bitmap mBitmap;

    private FooterHelper mFooterHelper;

    private Logger mLogger = new LogcatLogger(DefaultCameraView.class);
    private final CompositeDisposable mRxManager = new CompositeDisposable();

    /**
     * Set in surfaceCreated. startUpCamera hands it to setPreviewDisplay, so the preview needs the
     * surface to exist first.
     */
    private SurfaceHolder mSurfaceHolder;
    // Shown when the camera preview can't be started.
    private Snackbar mErrorSnackbar;

    public DefaultCameraView(@NonNull View rootView, @Nullable String artifactTitle, @NonNull AppCompatActivity activity) {
        mInflater = LayoutInflater.from(rootView.getContext());
        mView = rootView;
        // The viewfinder gets the shared lock so that its own camera calls and this class's calls
        // cannot interleave.
        mViewfinderView = new SquareCameraView(rootView.getContext(), mCameraLock);
        mContainer = (SquareFrameLayout) mView.findViewById(R.id.container);

        mToolbar = (Toolbar) mView.findViewById(R.id.toolbar);
        activity.setSupportActionBar(mToolbar);

        mFooterHelper = new FooterHelper(mView.findViewById(R.id.footer_layout), this, activity, artifactTitle);

        // Built once and reused, because every failed start-up only has to show it.
        mErrorSnackbar = Snackbar.make(rootView, R.string.shared_capture_camera_error , Snackbar.LENGTH_LONG);
    }

    @Override
    public void init() {
        setupOnClickListeners();
        mFooterHelper.updatePermissions();
    }

    @Override
    public void showIntroScreen() {
        // Clears whatever was shown before, whether viewfinder or photo, before the intro layout
        // is inflated.
        mContainer.removeAllViews();

        getPresenter().updateActivityTitle(mView.getContext().getString(R.string.shared_camera_view_controller_title));

        View introView = mInflater.inflate(R.layout.view_intro, mContainer, false);
        mContainer.addView(introView);

        TextView cameraPermissionTitleAlert = introView.findViewById(R.id.header);
        cameraPermissionTitleAlert.setText(mView.getContext().getString(R.string.shared_capture_camera_post_session_sharing_title_label, getPresenter().getParams().getAppName()));

        TextView cameraPermissionAlert = introView.findViewById(R.id.body);
        cameraPermissionAlert.setText(mView.getContext().getString(R.string.shared_permission_camera_label, getPresenter().getParams().getAppName()));

        View footerView = introView.findViewById(R.id.footer);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer tap asks for every permission type, and the result returns through
                // refreshPermissions.
                getPresenter().requestPermissions(CameraPresenter.PermissionType.ALL);
            }
        });

        mState = CameraView.State.INTRO;
    }

    @Override
    public void showViewfinder() {
        getPresenter().updateActivityTitle(mView.getContext().getString(R.string.shared_camera_view_controller_title));

        // The preference reads run on the io scheduler. The view work that follows is done on the
        // main thread. A camera id or flash mode already held in memory is kept, so switching
        // camera or flash survives later calls.
        mRxManager.add(Completable.fromAction(() -> {
            mCameraID = mCameraID != null ? mCameraID : CameraSettingPreferences.getCameraSelection(mView.getContext());
            mFlashMode = mFlashMode == null ? CameraSettingPreferences.getCameraFlashMode(mView.getContext()) : mFlashMode;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    mImageParameters = new ImageParameters();
                    if (mOrientationListener != null) {
                        mOrientationListener.disable();
                    }
                    // The previous listener is disabled before it is replaced, so repeated calls
                    // leave only one listener running.
                    mOrientationListener = new CameraOrientationListener(mView.getContext());
                    mOrientationListener.enable();

                    // Attach callbacks so we know when we can init and update the UI accordingly
                    mViewfinderView.getHolder().addCallback(this);
                    // Records the viewfinder size once after layout and then removes itself. Cover
                    // width and height get the same computed value.
                    mViewfinderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mImageParameters.mPreviewWidth = mViewfinderView.getWidth();
                            mImageParameters.mPreviewHeight = mViewfinderView.getHeight();
                            mImageParameters.mCoverWidth = mImageParameters.mCoverHeight
                                    = mImageParameters.calculateLowerCoverHeight();

                            mViewfinderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

                    // On the first call mStarted is still false here, so the flash icon is left as
                    // it is.
                    setupFlashMode();
                    setupOnClickListeners();

                    mContainer.removeAllViews();
                    mContainer.addView(mViewfinderView);
                    mContainer.addView(mViewfinderView.getCameraFocusView());

                    // Starts the camera only when the camera permission is granted. Without it the
                    // viewfinder is shown but stays empty until refreshPermissions calls this
                    // method again.
                    restartPreview();
                    mStarted = true;

                    mState = CameraView.State.VIEWFINDER;
                })
        );
    }

    @Override
    public boolean onBackPressed() {
        // Back from a photo returns to the viewfinder and consumes the event. In any other state,
        // false lets the caller handle back itself.
        if (getState() == CameraView.State.PHOTO) {
            showViewfinder();
            return true;
        }
        return false;
    }

    @Override
    public void showPhoto(Bitmap bitmap) {
        getPresenter().updateActivityTitle(mView.getContext().getString(R.string.shared_camera_view_controller_title));

        // Keep the captured bitmap and clear the container
        mBitmap = bitmap;

        mContainer.removeAllViews();

        // Add the view
        AppCompatImageView previewView = new SquareImageView(mContainer.getContext());
        previewView.setImageBitmap(mBitmap);

        // Update the container
        mContainer.addView(previewView);

        // The preview is not restarted here. The camera stays as it was until showViewfinder runs
        // again, for example from onBackPressed.
        mState = CameraView.State.PHOTO;
    }

    /**
     * Called from init and from every showViewfinder. The hasOnClickListeners checks keep each
     * button from getting its handler twice, and every handler checks the camera permission at
     * click time.
     */
    private void setupOnClickListeners() {

        // Change camera button
        View changeCameraButton = mView.findViewById(R.id.change_camera);
        if (!changeCameraButton.hasOnClickListeners()) {
            changeCameraButton.setOnClickListener(v -> {
                if (softCheckCameraPermission()) {
                    changeCamera();
                }
            });
        }

        // Flash button
        View flashButton = mView.findViewById(R.id.flash);
        if (!flashButton.hasOnClickListeners()) {
            flashButton.setOnClickListener(v -> {
                if (softCheckCameraPermission()) {
                    changeFlash();
                }
            });
        }

        // Take picture button
        View takePictureButton = mView.findViewById(R.id.capture_image_button);
        if (!takePictureButton.hasOnClickListeners()) {
            takePictureButton.setOnClickListener(v -> {
                if (softCheckCameraPermission()) {
                    takePicture();
                }
            });
        }
    }

    // Toggle between front and back camera
    private void changeCamera() {
        // Camera ids here are the facing constants (back 0, front 1), and they are passed straight
        // to Camera.open. From front the id goes to back, and from anything else it goes to front,
        // or to back when there is no front camera.
        if (mStarted) {
            if (mCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mCameraID = getBackCameraID();
            } else {
                mCameraID = getFrontCameraID();
            }
            restartPreview();
        }
    }

    // Change flash state
    private void changeFlash() {
        // Only OFF turns into ON. Any other mode, such as auto, becomes OFF. The icon and the
        // parameters are then refreshed, and configureCamera does nothing while no camera is open.
        if (mStarted) {
            String flashMode = mFlashMode;
            if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                mFlashMode = Camera.Parameters.FLASH_MODE_ON;
            } else {
                mFlashMode = Camera.Parameters.FLASH_MODE_OFF;
            }
        }
        setupFlashMode();
        configureCamera();
    }

    // Update flash image
    private void setupFlashMode() {
        // Only ON and OFF have icons. For any other mode the current icon is left unchanged.
        if (mStarted && mView != null) {
            ImageView flashImage = mView.findViewById(R.id.flash);

            if (Camera.Parameters.FLASH_MODE_ON.equalsIgnoreCase(mFlashMode)) {
                flashImage.setImageResource(R.drawable.pais_ic_flash);
            } else if (Camera.Parameters.FLASH_MODE_OFF.equalsIgnoreCase(mFlashMode)) {
                flashImage.setImageResource(R.drawable.pais_ic_flash_off);
            }
        }
    }

    /**
     * The open, configure and preview steps run under the lock as one action. An open camera is
     * reused, so a retry after a later step fails does not open the camera again. Any failure is
     * wrapped and goes to retryWhen.
     */
    private void startUpCamera(int cameraID) {
        mRxManager.add(
            Completable.fromAction(() -> {
                synchronized (mCameraLock) {
                    if (mCamera == null) {
                        mCamera = Camera.open(cameraID);
                    }
                    mViewfinderView.setCamera(mCamera);
                    try {
                        determineDisplayOrientation();
                        configureCamera();
                        if (mCamera != null) {
                            mViewfinderView.getHolder().addCallback(this);
                            mCamera.setDisplayOrientation(mImageParameters.mDisplayOrientation);
                            mCamera.setPreviewDisplay(mSurfaceHolder);
                            mCamera.startPreview();
                            setSafeToTakePhoto(true);
                            setCameraFocusReady(true);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }).retryWhen(throwableFlowable -> throwableFlowable
                        .zipWith(Flowable.range(1, CONNECT_CAMERA_NUMBER_OF_RETRIES + 1), (throwable, retryCount) -> retryCount > CONNECT_CAMERA_NUMBER_OF_RETRIES
                                ? Flowable.<Long>error(throwable)
                                : Flowable.timer((long)Math.pow(1.25, retryCount), TimeUnit.SECONDS))
                        .flatMap(retryFlowable -> retryFlowable)
            )
            .subscribe(() -> {}, e -> {
                // Reached only after every retry has failed. The snackbar is shown and the failure
                // is logged.
                mErrorSnackbar.show();
                mLogger.e("Can't start camera preview due to Exception", e);
            })
        );
    }

    /**
     * Checks for null outside the lock, then again inside it. The flags are cleared first so
     * takePicture, which tests the flag under the same lock, cannot use a camera that is being
     * released. mCamera is set to null last so the next start-up opens a new camera.
     */
    private void tearDownCamera() {
        if (mCamera != null) {
            synchronized (mCameraLock) {
                if (mCamera != null) {
                    setSafeToTakePhoto(false);
                    setCameraFocusReady(false);

                    // Nulls out callbacks, stops face detection
                    mCamera.setPreviewCallback(null);
                    mViewfinderView.setCamera(null);
                    mViewfinderView.getHolder().removeCallback(this);
                    mCamera.release();
                    mCamera = null;
                }
            }
        }
    }

    /**
     * Does nothing without the camera permission. Otherwise it always releases the camera first,
     * so a change of camera id takes effect when startUpCamera reopens it.
     */
    public void restartPreview() {
        if (!softCheckCameraPermission()) {
            mLogger.d("Permissions not granted yet");
            return;
        }

        tearDownCamera();
        startUpCamera(mCameraID);
    }

    private boolean softCheckCameraPermission() {
        return mView.getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below API 33 (TIRAMISU) this checks READ_EXTERNAL_STORAGE. From 33 on it reports true
     * without checking anything.
     */
    private boolean softCheckStoragePermissionApi32() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return mView.getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    private void setSafeToTakePhoto(boolean isSafeToTakePhoto) {
        mIsSafeToTakePhoto = isSafeToTakePhoto;
    }

    private void setCameraFocusReady(boolean isFocusReady) {
        if (mViewfinderView != null) {
            mViewfinderView.setIsFocusReady(isFocusReady);
        }
    }

    /**
     * Display orientation rotates the preview to match the screen, and layout orientation is the
     * screen rotation in degrees. Example: a back camera with a sensor orientation of 90 and a
     * screen rotation of 270 gives (90 - 270 + 360) % 360 = 180.
     */
    private void determineDisplayOrientation() throws Exception {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(mCameraID, cameraInfo);
        } catch (Exception e) {
            mLogger.e("Unable to obtain camera info.");
            throw e;
        }

        //Clockwise rotation needed to align the window display to the natural position.
        int rotation = ((WindowManager) mView.getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0: degrees = 0; break;
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }

        // Compute the rotation required for the camera image to match the device rotation.
        int displayOrientation;

        // Do something different for front-facing cameras
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so the sum is negated. Example: a sensor orientation
            // of 270 plus 90 gives 0, and (360 - 0) % 360 = 0.
            displayOrientation = (cameraInfo.orientation + degrees) % 360;
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            // Back-facing
            displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
        }

        mImageParameters.mDisplayOrientation = displayOrientation;
        mImageParameters.mLayoutOrientation = degrees;
    }

    /**
     * Sets the preview size, picture size, continuous focus when available, and flash under the
     * lock. The flash button becomes invisible when the camera lists no flash modes or lacks the
     * current one, and the saved mode is then not applied.
     */
    private void configureCamera() {
        if (mCamera != null) {
            synchronized (mCameraLock) {
                if (mCamera != null) {
                    Camera.Parameters parameters = mCamera.getParameters();

                    Camera.Size bestPreviewSize = determineBestPreviewSize(parameters);
                    Camera.Size bestPictureSize = determineBestPictureSize(parameters);

                    parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
                    parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height);

                    // Configure auto-focus if supported
                    if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }

                    // Hide flash button if not supported
                    View flashButton = mView.findViewById(R.id.flash);
                    List<String> flashModes = parameters.getSupportedFlashModes();
                    if (flashModes != null && flashModes.contains(mFlashMode)) {
                        parameters.setFlashMode(mFlashMode);
                        flashButton.setVisibility(View.VISIBLE);
                    } else {
                        flashButton.setVisibility(View.INVISIBLE);
                    }
                    mCamera.setParameters(parameters);
                }
            }
        }
    }

    private Camera.Size determineBestPreviewSize(Camera.Parameters parameters) {

        return determineBestSize(parameters.getSupportedPreviewSizes(), PREVIEW_SIZE_MAX_WIDTH);
    }

    private Camera.Size determineBestPictureSize(Camera.Parameters parameters) {

        return determineBestSize(parameters.getSupportedPictureSizes(), PICTURE_SIZE_MAX_WIDTH);
    }

    // Picks the widest 4:3 size; falls back to the last listed size
    private Camera.Size determineBestSize(List<Camera.Size> sizes, int widthThreshold) {
        Camera.Size bestSize = null;

        int numOfSizes = sizes.size();
        Camera.Size size;
        boolean isDesireRatio;
        boolean isBetterSize;

        for (int i = 0; i < numOfSizes; i++) {
            size = sizes.get(i);
            // Integer division makes this test loose. For 1440x1080, 360 equals 360, so it
            // matches, and 1442x1080 matches as well. For 1920x1080, 480 does not equal 360, so it
            // is rejected.
            isDesireRatio = (size.width / 4) == (size.height / 3);
            isBetterSize = (bestSize == null || size.width > bestSize.width);

            if (isDesireRatio && isBetterSize ) {
                bestSize = size;
            }
        }

        if (bestSize == null) {
            mLogger.d("cannot find the best camera size");
            // When no size passes the test, the last size the camera listed is used.
            return sizes.get(sizes.size() - 1);
        }

        return bestSize;
    }

    private int getFrontCameraID() {
        // Fall back to the back camera when there is no front camera
        PackageManager pm = mView.getContext().getPackageManager();

        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) ? Camera.CameraInfo.CAMERA_FACING_FRONT : getBackCameraID();
    }

    private int getBackCameraID() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * The flag is cleared under the lock so that a second tap is ignored. Only startUpCamera sets
     * the flag again, so the preview must be restarted before the next capture.
     */
    private void takePicture() {
        synchronized (mCameraLock) {
            if (mIsSafeToTakePhoto) {
                setSafeToTakePhoto(false);

                // Remember the device orientation at capture time
                mOrientationListener.rememberOrientation();

                // Send request to take picture
                if (mCamera != null) {
                    // Only the JPEG callback is given, so onPictureTaken receives the compressed
                    // image.
                    mCamera.takePicture(null, null, null, this);
                }
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, acquire the camera and tell it where
        // to draw.
        mSurfaceHolder = holder;
        if (softCheckCameraPermission()) {
            // The camera is opened only once the surface exists and the permission is granted,
            // because startUpCamera binds the preview to this holder.
            startUpCamera(mCameraID);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        tearDownCamera();
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Bitmap bitmap = rotatePicture(getPhotoRotation(), data);
        getPresenter().onImageCaptured(bitmap);
    }

    /**
     * The image is decoded with sampling, rotated, and then cut to a square with a side of minEdge
     * at x 0. Example: a 1440x1080 decode rotated by 90 becomes 1080x1440, with minEdge 1080 and
     * diffEdge 360. The square starts at y 0 when the rotation equals the sensor orientation, and
     * at y 360 otherwise.
     */
    private Bitmap rotatePicture(int rotation, byte[] data) {
        Bitmap myBitmap = ImageUtility.decodeSampledBitmapFromByte(mView.getContext(), data);
        mLogger.d("Original image " + myBitmap.getWidth() + ":" + myBitmap.getHeight());

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        Bitmap rotatedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, false);
        mLogger.d("Rotated image " + rotatedBitmap.getWidth() + ":" + rotatedBitmap.getHeight());

        int minEdge = Math.min(myBitmap.getWidth(), myBitmap.getHeight());
        int diffEdge = Math.abs(myBitmap.getWidth() - myBitmap.getHeight());

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraID, info);

        // Crop to a square
        int y = rotation == info.orientation ? 0 : diffEdge;
        Bitmap extractedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, y, minEdge, minEdge, null, false);

        myBitmap.recycle();
        rotatedBitmap.recycle();

        mLogger.d("Rotation = " + rotation + " CameraInfo.orientation = " + info.orientation);

        return extractedBitmap;
    }

    /**
     * The rotation starts from the sensor orientation. For the back camera, the remembered device
     * orientation does not change it. For the front camera held at 90 or 270, 180 is added.
     * Example: a sensor orientation of 270 gives (270 + 180) % 360 = 90.
     */
    private int getPhotoRotation() {
        int normalOrientation = mOrientationListener.getRememberedNormalOrientation();
        mLogger.d("Normal Orientation = " + normalOrientation);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraID, info);
        int rotation = info.orientation;
        mLogger.d("CameraInfo.orientation = " + rotation);

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            switch (normalOrientation) {
                case 90:
                case 270:
                    rotation = info.orientation;
                    rotation += 180;
                    rotation %= 360;
                    break;
            }
        }

        return rotation;
    }

    @Override
    public void onResume() {
        // The camera is reopened only when the viewfinder was showing and the camera had been
        // released, for example by onStop.
        if(mState == CameraView.State.VIEWFINDER && mCamera == null) {
            restartPreview();
        }

        if(mOrientationListener != null) {
            mOrientationListener.enable();
        }
    }

    @Override
    public void onStop() {
        if(mOrientationListener != null) {
            mOrientationListener.disable();
        }

        // The camera is released before the selection is saved and the subscriptions are cleared.
        // Clearing them cancels a pending start-up or retry timer, while the composite stays
        // usable for later additions.
        tearDownCamera();

        if (mCameraID != null) {
            CameraSettingPreferences.saveCameraSelection(mView.getContext(), mCameraID);
        }

        mRxManager.clear();
    }

    @Override
    public State getState() {
        return mState;
    }

    @Override
    public void refreshPermissions(boolean askedForPick) {
        // Once the camera permission is granted, the viewfinder is shown right away. If the user
        // had also asked to pick an image and storage access is available, the gallery opens.
        if (softCheckCameraPermission()) {
            showViewfinder();
        }

        mFooterHelper.updatePermissions();

        if(askedForPick && softCheckStoragePermissionApi32()) {
            getPresenter().launchGallery();
        }
    }

}
