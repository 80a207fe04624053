/*
 * Shows a camera preview surface whose height is 4/3 of its width and turns touch gestures into
 * legacy Camera API changes. Pinch gestures step the zoom one level at a time through a
 * ScaleGestureDetector. A one-finger tap, once setIsFocusReady(true) has been called, builds a
 * square focus and metering area at the tap point, starts auto-focus and plays the CameraFocusView
 * ring. Gestures have no camera effect until setCamera supplies a camera. Every gesture-driven
 * camera access happens under the lock object given to the constructor.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SquareCameraView extends SurfaceView {

    /**
     * Width divided by height, so height is computed as width / 0.75, which is 4/3 of the width.
     */
    private static final double ASPECT_RATIO = 0.75; // 4:3

    /**
     * Set by setCamera only when zoom is supported. Otherwise it stays 0, and handleZoom never
     * raises the zoom.
     */
    private int mMaxZoom;
    private boolean mIsZoomSupported;
    private static final int ZOOM_DELTA = 1;
    /**
     * These are compared with the truncated scale factor: 1 means zoom in and 0 means zoom out.
     */
    private static final int ZOOM_IN = 1;
    private static final int ZOOM_OUT = 0;

    private static final int INVALID_POINTER_ID = -1;

    private int mActivePointerId = INVALID_POINTER_ID;
    private float mLastTouchX;
    private float mLastTouchY;

    /**
     * Integer part of the last pinch scale factor, set in ScaleListener. For example, 1.08 becomes
     * 1 (zoom in), 0.93 becomes 0 (zoom out), and 2.1 becomes 2, which matches neither step.
     */
    private int mScaleFactor = 1;

    private Camera mCamera;
    /**
     * Guards every gesture-driven use of mCamera; the caller supplies it.
     */
    private final Object mCameraLock;

    /**
     * Tap-to-focus runs only while this is true; setIsFocusReady sets it.
     */
    private boolean mIsFocusReady;
    private ArrayList<Camera.Area> mFocusAreas;
    /**
     * A single reusable focus area with weight 1000, whose rect setFocusBound rewrites on each
     * accepted tap.
     */
    private Camera.Area mFocusArea;
    /**
     * True from a one-finger down until a second finger lands, so a pinch does not end in a focus.
     */
    private boolean mIsFocus;
    private ScaleGestureDetector mScaleDetector;
    /**
     * Every edge of a touch rectangle must lie between these bounds for setFocusBound to accept
     * it.
     */
    private static final int FOCUS_MAX_BOUND = 1000;
    private static final int FOCUS_MIN_BOUND = -1000;

    private CameraFocusView mCameraFocusView;

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Called repeatedly during a pinch, and each call moves the zoom by at most one step.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //this only tells you whether you are zooming out or in, not how much
            mScaleFactor = (int) detector.getScaleFactor();

            synchronized (mCameraLock) {
                if (mCamera != null) {
                    handleZoom(mCamera.getParameters());
                }
            }
            // Returning true makes the detector's next factor relative to this event, so each call
            // reports only the change since the previous one.
            return true;
        }
    }

    private Logger mLogger;

    public SquareCameraView(Context context, AttributeSet attrs, int defStyleAttr, Object cameraLock) {
        super(context, attrs, defStyleAttr);
        mLogger = new LogcatLogger(SquareCameraView.class);
        init(context);
        mCameraLock = cameraLock;
    }

    public SquareCameraView(Context context, AttributeSet attrs, Object cameraLock) {
        super(context, attrs);
        mLogger = new LogcatLogger(SquareCameraView.class);
        init(context);
        mCameraLock = cameraLock;
    }

    public SquareCameraView(Context context, Object cameraLock) {
        super(context);
        mLogger = new LogcatLogger(SquareCameraView.class);
        init(context);
        mCameraLock = cameraLock;
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        mFocusArea = new Camera.Area(new Rect(), FOCUS_MAX_BOUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        mLogger.d("onMeasure(" + widthMeasureSpec + "," + heightMeasureSpec + ")");
        // Height ignores heightMeasureSpec and rounds width / 0.75 to the nearest pixel; for
        // example, a width of 1080 gives 1440.
        int height = (int) (width / ASPECT_RATIO + 0.5);
        setMeasuredDimension(width, height);
        mLogger.d("setMeasuredDimension(" + width + "," + height + ")");
    }

    public int getViewWidth() {
        return getWidth();
    }

    public int getViewHeight() {
        return getHeight();
    }

    /**
     * Caches zoom support and the maximum zoom for the new camera. A null camera leaves the
     * earlier zoom values in place.
     */
    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null) {
            Camera.Parameters allParameters = mCamera.getParameters();
            mIsZoomSupported = allParameters.isZoomSupported();
            if (mIsZoomSupported) {
                mMaxZoom = allParameters.getMaxZoom();
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so pinches are tracked whatever the action
        // is.
        mScaleDetector.onTouchEvent(event);
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            // Stores the first finger's position; the later focus uses this down point, not the
            // lift point.
            case MotionEvent.ACTION_DOWN:
                mIsFocus = true;
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                mActivePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // A lift becomes a focus only if no second finger came down and focusing has been
                // enabled.
                if (mIsFocus && mIsFocusReady) {
                    // This is to make it so if you aren't zooming, you are focusing
                    synchronized (mCameraLock) {
                        if (mCamera != null) {
                            Camera.Parameters allParameters = mCamera.getParameters();
                            if (allParameters != null) {
                                handleFocus(allParameters);
                            }
                        }
                    }
                }
                mActivePointerId = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = INVALID_POINTER_ID;
                break;
            // A second finger means a pinch, so any running auto-focus is cancelled and the coming
            // lift will not focus.
            case MotionEvent.ACTION_POINTER_DOWN:
                synchronized (mCameraLock) {
                    if (mCamera != null) {
                        mCamera.cancelAutoFocus();
                    }
                }
                mIsFocus = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Reads the current zoom and moves it one step in the pinch direction, clamped to 0..mMaxZoom.
     * For example, zoom 5 with a maximum of 5 and factor 1 stays at 5. A failing setParameters is
     * logged, not thrown.
     */
    private void handleZoom(Camera.Parameters allParameters) {
        // TODO: add smooth zooming support.
        int zoom = allParameters.getZoom();
        if (mScaleFactor == ZOOM_IN) {
            if (zoom < mMaxZoom) {
                zoom = zoom + ZOOM_DELTA;
            }
        } else if (mScaleFactor == ZOOM_OUT) {
            if (zoom > 0) {
                zoom = zoom - ZOOM_DELTA;
            }
        }
        allParameters.setZoom(zoom);
        try {
            mCamera.setParameters(allParameters);
        } catch (Exception e) {
            mLogger.e("handleZoom() failed: " + e.getMessage());
        }
    }

    /**
     * Created on first use and reused afterwards.
     */
    public CameraFocusView getCameraFocusView() {
        if (mCameraFocusView == null) {
            mCameraFocusView = new CameraFocusView(getContext());
        }
        return mCameraFocusView;
    }

    /**
     * Focuses at the stored down position. If the touch rectangle fits the bounds and the camera
     * supports FOCUS_MODE_AUTO, it uses the single area for both focus and metering, shows the
     * ring, applies the parameters and starts auto-focus. Otherwise it returns without calling
     * setParameters.
     */
    private void handleFocus(Camera.Parameters allParameters) {
        float x = mLastTouchX;
        float y = mLastTouchY;
        if (!mIsFocusReady || !setFocusBound(x, y))
            return;
        List<String> supportedFocusModes = allParameters.getSupportedFocusModes();
        if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            mLogger.d("" + mFocusAreas.size());
            // We definitely want to auto focus
            allParameters.setFocusAreas(mFocusAreas);
            allParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

            // Auto expose
            allParameters.setMeteringAreas(mFocusAreas);
            // The ring is positioned and animated before setParameters, so it still shows if
            // applying the parameters throws.
            getCameraFocusView().setViewPosition(mLastTouchX, mLastTouchY);
            getCameraFocusView().startAnimation(getCameraFocusView().getExpandingAnimation());
            try {
                mCamera.setParameters(allParameters);
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean b, Camera camera) {
                        // Stops the ring's animation as soon as focusing completes, whether or not
                        // it succeeded.
                        getCameraFocusView().clearAnimation();
                    }
                });
            } catch (Exception e) {
                mLogger.e("handleFocus() failed: " + e.getMessage());
            }
        }
    }

    public void setIsFocusReady(boolean isFocusReady) {
        mIsFocusReady = isFocusReady;
    }

    /**
     * Sets the focus area around the touch point if it lies within the focus bounds.
     */
    private boolean setFocusBound(float x, float y) {
        // Half the ring size gives a square the size of the ring, centered on the touch. For
        // example, a touch at (300, 400) with a 100-pixel ring gives (250, 350, 350, 450), which
        // fits the bounds, while a touch at x = 1200 does not.
        int touchMajor = getCameraFocusView().getFocusSize() / 2;
        int touchMinor = touchMajor;

        Rect touchRect = new Rect(
                (int) (x - touchMajor),
                (int) (y - touchMajor),
                (int) (x + touchMinor),
                (int) (y + touchMinor));

        if (FOCUS_MIN_BOUND <= touchRect.left && touchRect.left <= FOCUS_MAX_BOUND
                && FOCUS_MIN_BOUND <= touchRect.right && touchRect.right <= FOCUS_MAX_BOUND
                && FOCUS_MIN_BOUND <= touchRect.top && touchRect.top <= FOCUS_MAX_BOUND
                && FOCUS_MIN_BOUND <= touchRect.bottom && touchRect.bottom <= FOCUS_MAX_BOUND) {

            mFocusArea.rect.set(touchRect.left, touchRect.top, touchRect.right, touchRect.bottom);
            setFocusArea(mFocusArea);
            return true;
        }
        return false;
    }

    /**
     * Creates the list on first use and then keeps exactly one entry in it, the shared mFocusArea
     * instance.
     */
    private void setFocusArea(@NonNull Camera.Area focusArea) {
        if (mFocusAreas == null) {
            mFocusAreas = new ArrayList<>();
        }

        /**
         * In this app we only require one focus area
         */
        mFocusAreas.clear();
        mFocusAreas.add(focusArea);
    }
}
