package com.jalsalix.plusgps.map.compat;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view which hosts a map view created by a {@link MapCompatFactory} and reports touch, drag and double tap
 * gestures to its listeners. The map is exposed through the {@link #getMapAsync(OnMapReadyCallback)} method,
 * and lifecycle events received through {@link #onResume()}, {@link #onPause()}, etc. are forwarded to it.
 */
public class MapCompatView extends FrameLayout {

    public interface DragEventListener {
        void onDragEvent();
    }

    public interface GestureEventListener {
        void onDoubleTap();
    }

    public interface SimpleTouchListener {
        void onTouch();
        void onRelease();
    }

    /**
     * Position of the last ACTION_DOWN. It is only updated while a drag listener is set, so a drag
     * listener set mid-gesture compares against a stale position.
     */
    private float mX, mY;
    private final int mSlop;

    private GestureDetector mGestureDetector;

    private @Nullable DragEventListener mDragListener;
    private @Nullable GestureEventListener mGestureEventListener;
    private @Nullable SimpleTouchListener mTouchListener;
    private @Nullable MapCompat mMapCompat;

    public MapCompatView(@NonNull Context context) {
        this(context, null);
    }

    public MapCompatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapCompatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Distance in pixels a pointer may move before it counts as a drag. It is scaled for
        // screen density.
        mSlop = configuration.getScaledTouchSlop();

        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mGestureEventListener != null) {
                    mGestureEventListener.onDoubleTap();
                }

                // The double tap is consumed only within the detector. The event still reaches the
                // map through super.dispatchTouchEvent.
                return true;
            }
        });
    }

    public void setDragListener(@NonNull DragEventListener listener) {
        mDragListener = listener;
    }

    public void setSimpleTouchListener(@NonNull SimpleTouchListener listener) {
        mTouchListener = listener;
    }

    public void setGestureEventListener(@NonNull GestureEventListener listener) {
        mGestureEventListener = listener;
    }

    /**
     * Methods which intercept dispatch events to fire callbacks if some popular gestures are being used.
     *
     * @param event the event to intercept.
     *
     * @return the result of {@link android.widget.FrameLayout#dispatchTouchEvent(MotionEvent)} i.e.
     *         the event passed through this check chain.
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        if (mTouchListener != null) {
            // getAction() is compared unmasked, so secondary-finger ACTION_POINTER_DOWN and
            // ACTION_POINTER_UP match neither case and fire no callback.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchListener.onTouch();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mTouchListener.onRelease();
                    break;
            }
        }

        if (mDragListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mX = event.getX();
                    mY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // This fires on every MOVE once either axis exceeds the slop, not once per
                    // gesture. With slop 8 and a down at (100,100), a move to (109,100) fires, and
                    // each later move fires again.
                    if (Math.abs(event.getX() - mX) > mSlop || Math.abs(event.getY() - mY) > mSlop) {
                        mDragListener.onDragEvent();
                    }
                    break;
            }
        }

        // The detector sees every event, even with no gesture listener set. Its result is ignored
        // so the listeners only observe.
        mGestureDetector.onTouchEvent(event);

        // Events are always passed on, so the hosted map still receives every touch.
        return super.dispatchTouchEvent(event);
    }

    ////////////////////////////////////////////////////////////////////
    // Lifecycle methods which forward events from activities/fragments
    ////////////////////////////////////////////////////////////////////
    public void onCreate(@NonNull MapCompatFactory factory,
                         @Nullable Bundle savedInstanceState) {
        // Calling this twice without onDestroy in between throws.
        if (mMapCompat != null) {
            throw new IllegalStateException("onCreate already called!");
        }

        View view = factory.createMapView(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The map view is added before its MapCompat is created and receives onCreate.
        addView(view);

        mMapCompat = factory.createMapCompatForMapView(view);
        mMapCompat.onCreate(savedInstanceState);
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // Throws before onCreate and after onDestroy, since both leave mMapCompat null.
        if (mMapCompat == null) {
            throw new IllegalStateException("You must call onCreate first");
        }

        mMapCompat.getMapAsync(callback);
    }

    public void onResume() {
        // Lifecycle forwards before onCreate or after onDestroy are silently ignored.
        if (mMapCompat != null) {
            mMapCompat.onResume();
        }
    }

    public void onPause() {
        if (mMapCompat != null) {
            mMapCompat.onPause();
        }
    }

    public void onDestroy() {
        // The reference is only dropped once the map has been destroyed; a NullPointerException
        // raised by the map while destroying is ignored.
        try {
            if (mMapCompat != null) {
                mMapCompat.onDestroy();
                mMapCompat = null;
            }
        } catch (NullPointerException e) {
        }
    }

    public void onSaveInstanceState(@Nullable Bundle outState) {
        if (mMapCompat != null) {
            mMapCompat.onSaveInstanceState(outState);
        }
    }

    public void onLowMemory() {
        if (mMapCompat != null) {
            mMapCompat.onLowMemory();
        }
    }
}
