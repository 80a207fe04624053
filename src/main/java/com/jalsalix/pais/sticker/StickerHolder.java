package com.jalsalix.pais.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is a pseudo-View. It holds a {@link Bitmap} that is drawn to a {@link Canvas}
 * through a combination of scale, rotation and translation Matrices.
 * <p>
 * There is no way to recycle or alter the Bitmap in question with an instance of StickerHolder.
 * Each StickerHolder instance will only ever hold a {@link Bitmap} and its scale, translation and
 * rotation Matrix, and provide methods to alter the transformations of the Bitmap.
 */

public class StickerHolder {

    /**
     * A {@link Paint} to draw debug outlines around the entirety of the original
     * {@link #mBitmap} to show the full extent of its bounds, even if transparent.
     * In order to see these in action, {@link StickerHolder#draw(Canvas, Paint, boolean)} must
     * be called with {@code drawDebugPaint} = {@code true}.
     */
    @NonNull
    private static final Paint sDebugOutlinePaint = new Paint();

    /**
     * A {@link Paint} to draw debug collision boxes against the {@link Bitmap} held by this class.
     * In order to see these in action, {@link StickerHolder#draw(Canvas, Paint, boolean)} must
     * be called with {@code drawDebugPaint} = {@code true}.
     */
    @NonNull
    private static final Paint sDebugCollisionPaint = new Paint();

    static {
        // ARGB colors with 0x44 alpha, translucent so the sticker stays visible under the debug
        // boxes.
        sDebugOutlinePaint.setColor(0x44FF00FF);
        sDebugCollisionPaint.setColor(0x44FFFF00);
    }

    /**
     * When false, beginTransaction throws and draw uses the supplied Paint.
     */
    public final boolean isManipulable;
    @Nullable
    public final String tag;
    @Nullable
    private Bitmap mBitmap;

    /**
     * The scale Matrix holds the scale parameters for the original {@link #mBitmap}.
     * It is used as a {@code pre} transformation when drawing to a {@link Canvas}.
     */
    private final Matrix mScaleMatrix;

    /**
     * The translate Matrix holds the x-y translation state of the StickerHolder. A sticker's
     * top-left corner can be easily determined by using this Matrix to map a {[0, 0]} vector on the
     * {@link Bitmap}. This will make sure that the Sticker's top-left origin always matches the
     * correct position on the screen.
     */
    private final Matrix mTranslateMatrix;

    /**
     * The rotation Matrix holds the rotational state of the StickerHolder. Similar to
     * {@link #mTranslateMatrix}, its combined results will always place the Sticker's center in the
     * correct place with respect to the screen.
     */
    private final Matrix mRotationMatrix;

    /**
     * Scratch array reused by the getters; concurrent calls would overwrite each other's values.
     */
    private final float[] mValuesHolder = new float[9];

    @NonNull
    private final Matrix mMatrix;

    /**
     * One transaction per holder, returned by every beginTransaction call, so all callers share
     * the same object.
     */
    private final TransformTransaction mActiveTransaction;

    @NonNull
    private final RectF mBounds;

    private final float mStickerCenterX;
    private final float mStickerCenterY;

    /**
     * Construct a new StickerHolder.
     *
     * @param sourceBitmap    The Bitmap to draw.
     * @param tag             A non-unique identifier for the given StickerHolder.
     * @param isManipulable   Whether the sticker may be transformed through a
     *                        {@link TransformTransaction}.
     * @param croppedPosition The position and size of the sticker, used for its initial
     *                        translation and its bounds.
     * @param downscaleFactor The scale factor to apply to {@code sourceBitmap}
     */
    public StickerHolder(@NonNull Bitmap sourceBitmap,
                         @Nullable String tag,
                         boolean isManipulable,
                         @NonNull RectF croppedPosition,
                         float downscaleFactor) {

        mBitmap = sourceBitmap;
        this.tag = tag;
        this.isManipulable = isManipulable;
        // Bounds are in bitmap space before the scale matrix. Dividing by downscaleFactor cancels
        // that scale, so the mapped bounds start equal to croppedPosition. Example: 200x100 at
        // (50,60) with factor 0.5 gives mBounds 400x200, which maps back to 200x100 at (50,60).
        mBounds = new RectF(0, 0,
                croppedPosition.width() / downscaleFactor,
                croppedPosition.height() / downscaleFactor);
        mMatrix = new Matrix();
        mTranslateMatrix = new Matrix();
        mTranslateMatrix.setTranslate(croppedPosition.left, croppedPosition.top);
        mScaleMatrix = new Matrix();
        mScaleMatrix.setScale(downscaleFactor, downscaleFactor);
        mRotationMatrix = new Matrix();

        mActiveTransaction = new TransformTransaction();

        // Must follow the matrix setup, because getBounds maps through those matrices. The result
        // is half of croppedPosition's size and stays fixed even after later scaling.
        mStickerCenterX = getBounds().width() / 2f;
        mStickerCenterY = getBounds().height() / 2f;
    }

    /**
     * Begin an external recording of transactional maneuvers against the StickerHolder state.
     * Adjustments like {@link TransformTransaction#translate(float, float)}
     * and {@link TransformTransaction#rotate(float, float, float)} can be made to a
     * transaction's internal Matrices, and once the TransformTransaction has been committed,
     * the {@link StickerHolder#draw(Canvas, Paint, boolean)} method will render these
     * "altered" versions of the Bitmap.
     *
     * @return The {@link TransformTransaction} currently available on this
     * object.
     */
    TransformTransaction beginTransaction() {
        if (isManipulable) {
            // Copies the committed state, dropping any uncommitted changes left from an earlier
            // gesture.
            mActiveTransaction.reset(this);
            return mActiveTransaction;
        } else {
            throw new IllegalStateException("Attempting to rotate an immutable Sticker");
        }
    }

    /**
     * Draw this StickerHolder's underlying {@link #mBitmap} to a {@link Canvas}, applying
     * the current combined Matrix.
     *
     * @param canvas The Canvas to draw the StickerHolder's Bitmap to.
     * @param paint The Paint to draw the StickerHolder with; only used if it is not manipulable.
     * @param drawDebugPaint If {@code true}, this function will draw bounding boxes around the
     *                       Bitmap that represent its collision bounds and the full extents of
     *                       the Bitmap of this StickerHolder.
     */
    public void draw(Canvas canvas, Paint paint, boolean drawDebugPaint) {
        if (mBitmap != null) {
            if (isManipulable) {
                if (drawDebugPaint) {
                    // The outline is drawn through the matrix, so it rotates with the sticker. The
                    // collision box is the axis-aligned mapped bounds.
                    canvas.save();
                    canvas.concat(combineMatrix());
                    canvas.drawRect(0, 0, mBounds.width(), mBounds.height(), sDebugOutlinePaint);
                    canvas.restore();
                    canvas.drawRect(getBounds(), sDebugCollisionPaint);
                }
                canvas.drawBitmap(mBitmap, combineMatrix(), null);
            } else {
                canvas.drawBitmap(mBitmap, combineMatrix(), paint);
            }
        }
    }

    /**
     * For a rotated sticker this axis-aligned box is larger than the sticker. A new RectF is
     * returned on each call.
     */
    public RectF getBounds() {
        RectF dest = new RectF();
        combineMatrix().mapRect(dest, mBounds);
        return dest;
    }

    public float getStickerCenterX() {
        return mStickerCenterX;
    }

    public float getStickerCenterY() {
        return mStickerCenterY;
    }

    /**
     * This method is unthreadsafe.
     *
     * @return The combined {@link Matrix} representing the current state.
     */
    private Matrix combineMatrix() {
        // Order matters: bitmap points are scaled first, then rotated, then translated. Changing
        // the order moves where the pivots land.
        mMatrix.reset();
        mMatrix.preConcat(mScaleMatrix);
        mMatrix.postConcat(mRotationMatrix);
        mMatrix.postConcat(mTranslateMatrix);
        return mMatrix;
    }

    /**
     * The translation component is where bitmap point (0,0) lands on screen.
     */
    public PointF getTranslation() {
        Matrix translation = combineMatrix();
        translation.getValues(mValuesHolder);
        return new PointF(mValuesHolder[Matrix.MTRANS_X],
                mValuesHolder[Matrix.MTRANS_Y]);
    }

    public float getRotation() {
        Matrix translation = combineMatrix();
        translation.getValues(mValuesHolder);
        // For scale s and rotation θ, MSCALE_X = s·cosθ and MSKEW_X = -s·sinθ, so atan2 yields -θ,
        // hence the negation. Example: 30° gives -30, returned as 30. The result is rounded to
        // whole degrees.
        double angleDegrees = Math.atan2(mValuesHolder[Matrix.MSKEW_X],
                mValuesHolder[Matrix.MSCALE_X]) * 180 / Math.PI;
        return -Math.round(angleDegrees);
    }

    public float getScale() {
        Matrix translation = combineMatrix();
        translation.getValues(mValuesHolder);
        // MSCALE_X = s·cosθ and MSKEW_Y = s·sinθ, so hypot recovers s at any rotation. Example: s
        // = 2 at 90° gives hypot(0, 2) = 2.
        return (float) Math.hypot(mValuesHolder[Matrix.MSCALE_X],
                mValuesHolder[Matrix.MSKEW_Y]);
    }

    /**
     * Transform transactions stage high-level adjustments (some translation, rotation, scale) to
     * internal {@link Matrix} objects for later use. These can be reset without committing;
     * {@link #apply(StickerHolder)} will commit the transactions to the StickerHolder's
     * {@link Matrix} objects.
     */
    static class TransformTransaction {
        private final Matrix mTransactionMatrix = new Matrix();
        private final Matrix mTransactionScaleMatrix = new Matrix();
        private final Matrix mTransactionTranslateMatrix = new Matrix();
        private final Matrix mTransactionRotationMatrix = new Matrix();

        private TransformTransaction() { }

        /**
         * translate, rotate and scale post-concatenate onto the staged state; the set variants
         * replace it.
         */
        public TransformTransaction translate(float x, float y) {
            mTransactionTranslateMatrix.postTranslate(x, y);
            return this;
        }

        public TransformTransaction setTranslation(float x, float y) {
            mTransactionTranslateMatrix.setTranslate(x, y);
            return this;
        }

        public TransformTransaction rotate(float degrees, float px, float py) {
            mTransactionRotationMatrix.postRotate(degrees, px, py);
            return this;
        }

        public TransformTransaction setRotation(float degrees) {
            mTransactionRotationMatrix.setRotate(degrees);
            return this;
        }

        public TransformTransaction scale(float scale) {
            mTransactionScaleMatrix.postScale(scale, scale);
            return this;
        }

        public TransformTransaction scale(float value, float px, float py) {
            mTransactionScaleMatrix.postScale(value, value, px, py);
            return this;
        }

        public TransformTransaction setScale(float scale) {
            mTransactionScaleMatrix.setScale(scale, scale);
            return this;
        }

        /**
         * Commits by copying, so the transaction can be reset and reused without affecting the
         * sticker.
         */
        void apply(StickerHolder sticker) {
            sticker.mScaleMatrix.set(mTransactionScaleMatrix);
            sticker.mTranslateMatrix.set(mTransactionTranslateMatrix);
            sticker.mRotationMatrix.set(mTransactionRotationMatrix);
        }

        /**
         * Reset the StickerHolder's internal transaction to its default state, which is
         * considered the {@link StickerHolder}'s current state. Each stage of transformations
         * follows this pattern:
         * <ul>
         * <li>{@link #reset(StickerHolder)}</li>
         * <li>{@link TransformTransaction#translate(float, float)}</li>
         * <li>{@link TransformTransaction#rotate(float, float, float)}</li>
         * <li>{@link TransformTransaction#apply(StickerHolder)}</li>
         * </ul>
         * @param sticker The Sticker to copy to this transaction
         */
        void reset(StickerHolder sticker) {
            mTransactionScaleMatrix.set(sticker.mScaleMatrix);
            mTransactionTranslateMatrix.set(sticker.mTranslateMatrix);
            mTransactionRotationMatrix.set(sticker.mRotationMatrix);
        }

        /**
         * This method is unthreadsafe.
         *
         * @return The {@link Matrix} combining the current State represented by this
         * transaction.
         */
        private Matrix combineMatrix() {
            // Same order as StickerHolder.combineMatrix, so the result bounds match what draw
            // shows after apply.
            mTransactionMatrix.reset();
            mTransactionMatrix.preConcat(mTransactionScaleMatrix);
            mTransactionMatrix.postConcat(mTransactionRotationMatrix);
            mTransactionMatrix.postConcat(mTransactionTranslateMatrix);
            return mTransactionMatrix;
        }

        /**
         * @param sticker The {@link StickerHolder} this maps against
         * @return A {@link RectF} that has been mapped by the current transform transaction
         * against the bounds of {@code sticker}
         */
        @NonNull
        RectF getResultBounds(StickerHolder sticker) {
            RectF results = new RectF();
            combineMatrix().mapRect(results, sticker.mBounds);
            return results;
        }
    }
}
