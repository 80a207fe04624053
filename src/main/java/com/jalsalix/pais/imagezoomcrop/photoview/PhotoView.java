/*
 * Keeps one matrix that maps drawable pixels onto the view, with mScale tracking its scale part,
 * since the translations applied to it never change that part. Drags, zoomTo and centerImage each
 * edit the matrix and then call applyMatrix, which pulls the picture back over the crop bounds
 * before handing the matrix to the view. getCroppedImage reuses the same matrix, shifted to the
 * crop bounds and divided by mScale. Crop bounds are fetched anew on each use.
 */
package com.jalsalix.pais.imagezoomcrop.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture scaled and moved by a matrix: dragging moves it, pinching
 * (and double taps, which step through the minimum, medium and maximum scale) zoom it when
 * resizing is allowed. The picture always covers the crop bounds that the
 * {@link IGetImageBounds} listener gives (the whole view without one), and
 * {@link #getCroppedImage()} returns what lies inside them. A scale is the ratio of shown to
 * drawable pixels.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Its scale part must equal mScale, because getCroppedImage undoes it by dividing by mScale.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    @Nullable private IGetImageBounds mImageBoundsListener;
    private boolean mAllowResize = true;
    private float mMinimumScale = 1.0f;
    private float mMediumScale = 2.0f;
    private float mMaximumScale = 3.0f;
    private float mScale = 1.0f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw with the matrix given to setImageMatrix in
        // applyMatrix.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the last event, so it multiplies the current
                // scale, and zoomTo clamps the product.
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the old position minus the new one, so negating them
                // moves the picture with the finger, and applyMatrix then undoes any part of the
                // move that would uncover the crop bounds.
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mAllowResize) {
                    return false;
                }
                // Steps up through medium and maximum, then wraps to minimum: with the defaults 1
                // goes to 2, 2 to 3, and 3 back to 1. If the minimum was raised to 2.5, zoomTo
                // clamps the medium step to 2.5.
                float next;
                if (mScale < mMediumScale) {
                    next = mMediumScale;
                } else if (mScale < mMaximumScale) {
                    next = mMaximumScale;
                } else {
                    next = mMinimumScale;
                }
                zoomTo(next, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setAllowResize(boolean allowResize) {
        mAllowResize = allowResize;
    }

    public void setImageBoundsListener(@Nullable IGetImageBounds listener) {
        mImageBoundsListener = listener;
    }

    /**
     * Makes the smallest scale the one at which the drawable just covers the crop bounds.
     *
     * @return that scale
     */
    public float setMinimumScaleToFit(@NonNull Drawable drawable) {
        RectF bounds = getCropBounds();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width > 0 && height > 0 && bounds.width() > 0 && bounds.height() > 0) {
            // The larger ratio makes both sides cover the bounds: a 600x400 drawable under 300x300
            // bounds gives max(0.5, 0.75) = 0.75, shown as 450x300. mScale is left as it is until
            // setScale is called.
            mMinimumScale = Math.max(bounds.width() / width, bounds.height() / height);
        }
        return mMinimumScale;
    }

    public float getMinimumScale() {
        return mMinimumScale;
    }

    public float getMediumScale() {
        return mMediumScale;
    }

    public void setMediumScale(float mediumScale) {
        mMediumScale = mediumScale;
    }

    public float getMaximumScale() {
        return mMaximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        mMaximumScale = maximumScale;
    }

    public float getScale() {
        return mScale;
    }

    /**
     * Shows the picture at the given scale (kept between the minimum and maximum), centred on the
     * crop bounds.
     */
    public void setScale(float scale) {
        // Any earlier drag is dropped, because centerImage rebuilds the matrix from scratch.
        mScale = clampScale(scale);
        centerImage();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        centerImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The crop bounds depend on the view size, so the picture is recentred; the drag position
        // is lost but mScale is kept.
        centerImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture the default handling applies. Otherwise every event is consumed, and
        // pinches are read only while resizing is allowed.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (mAllowResize) {
            mScaleDetector.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * @return what the crop bounds show of the picture, at the drawable's own resolution; null
     * without a picture or before the view is laid out
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        RectF bounds = getCropBounds();
        if (drawable == null || bounds.width() <= 0 || bounds.height() <= 0 || mScale <= 0) {
            return null;
        }
        // The result is the crop bounds in drawable pixels: 300x300 bounds at scale 0.75 give a
        // 400x400 bitmap.
        int width = Math.max(1, Math.round(bounds.width() / mScale));
        int height = Math.max(1, Math.round(bounds.height() / mScale));
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // Moves the bounds' top-left corner to the bitmap origin, then scales by 1/mScale about
        // that origin; the order of these steps matters.
        Matrix matrix = new Matrix(mMatrix);
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(1 / mScale, 1 / mScale);
        canvas.concat(matrix);
        drawable.draw(canvas);
        return cropped;
    }

    private float clampScale(float scale) {
        return Math.max(mMinimumScale, Math.min(mMaximumScale, scale));
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        float target = clampScale(scale);
        // The scale is applied about the focus, so that point stays in place. At 1, a pinch of 1.5
        // gives the factor 1.5; at the maximum 3, a further 1.2 is clamped back to 3, so the
        // factor is 1.
        float factor = target / mScale;
        mScale = target;
        mMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    private void centerImage() {
        Drawable drawable = getDrawable();
        // This can run from the superclass constructor through the overridden setImageDrawable,
        // before the field initializers have set mMatrix.
        if (drawable == null || mMatrix == null) {
            return;
        }
        RectF bounds = getCropBounds();
        // Giving the drawable its intrinsic size makes the matrix map drawable pixels, which
        // mapRect and getCroppedImage assume.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(mScale, mScale);
        // Puts the scaled picture's centre on the centre of the bounds: 600x400 at 0.75 in bounds
        // (0,0,300,300) moves by (150-225, 150-150) = (-75, 0).
        mMatrix.postTranslate(bounds.centerX() - drawable.getIntrinsicWidth() * mScale / 2,
                bounds.centerY() - drawable.getIntrinsicHeight() * mScale / 2);
        applyMatrix();
    }

    /**
     * Moves the picture back where it would leave part of the crop bounds uncovered, then shows it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mMatrix.mapRect(image);
            RectF bounds = getCropBounds();
            float dx = 0;
            float dy = 0;
            // Each axis is handled on its own: a picture no larger than the bounds is centred, and
            // a larger one is shifted by the gap on the side that shows. For bounds 0..300 and a
            // picture dragged to 50..500, dx is -50.
            if (image.width() <= bounds.width()) {
                dx = bounds.centerX() - image.centerX();
            } else if (image.left > bounds.left) {
                dx = bounds.left - image.left;
            } else if (image.right < bounds.right) {
                dx = bounds.right - image.right;
            }
            if (image.height() <= bounds.height()) {
                dy = bounds.centerY() - image.centerY();
            } else if (image.top > bounds.top) {
                dy = bounds.top - image.top;
            } else if (image.bottom < bounds.bottom) {
                dy = bounds.bottom - image.bottom;
            }
            mMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mMatrix);
    }

    private RectF getCropBounds() {
        // A null from the listener, as CropOverlayView returns before layout, falls back to the
        // whole view.
        Rect bounds = mImageBoundsListener == null ? null : mImageBoundsListener.getImageBounds();
        if (bounds == null) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        return new RectF(bounds);
    }
}
