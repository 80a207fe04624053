/*
 * Draws stickers over the image shown by the underlying view. It keeps them in an ordered list in
 * which later entries are drawn on top, plus a lazily built logo that appears once any sticker
 * exists or the override is set. Every sticker and the logo are drawn with one shared paint, whose
 * colour filter can be toggled between white and black. Sizes are relative to a target output
 * size, and drawAsBitmap replays the view's drawing scaled to that size to produce the exported
 * image.
 */
package com.jalsalix.pais.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.content.res.ResourcesCompat;

import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.view.SquareFullWidthImageView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Scalable white canvas to add stickers to.
 */
public class StickerCanvas extends SquareFullWidthImageView {
    /**
     * Logo margin in target-size pixels, scaled to the view the same way as the logo itself.
     */
    private static final int IMAGE_MARGIN = 80;
    private final LinkedList<StickerHolder> mStickerHolders;
    /**
     * Set from the registrar's debug mode and passed to each draw call.
     */
    private final boolean mShouldTraceStickers;
    private final Paint mDebugPaint;
    private StickerHolder mLogo;
    private boolean mLogoOverride;
    private boolean mIsWhite;
    private int mTargetSize;
    private Paint mPaint;

    public StickerCanvas(Context c){
        this(c, null);
    }

    public StickerCanvas(Context c, AttributeSet set){
        this(c, set, 0);
    }

    public StickerCanvas(Context c, AttributeSet set, int defStyle){
        super(c, set, defStyle);
        mStickerHolders = new LinkedList<>();
        mLogoOverride = false;
        mIsWhite = true;
        mTargetSize = 1024;
        mPaint = new Paint();
        // SRC_IN keeps each drawn pixel's alpha and replaces its colour with the filter colour, so
        // stickers and the logo are tinted white by default.
        mPaint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        mShouldTraceStickers = SharingRegistrar.getDebugMode();
        mDebugPaint = new Paint();
        mDebugPaint.setColor(0x4400ff00);
    }

    public void setLogoOverride(boolean override) {
        mLogoOverride = override;
        invalidate();
    }

    public void setTargetSize(int targetSize) {
        // Existing stickers are rescaled by the ratio of the new size to the old one; going from
        // 1024 to 1440 scales each by 1.40625. The logo is dropped so that getLogo rebuilds it at
        // the new size.
        float targetScale = (float) targetSize / mTargetSize;
        for(StickerHolder sticker : mStickerHolders) {
            sticker.beginTransaction()
                    .scale(targetScale)
                    .apply(sticker);
        }
        if(mLogo != null) {
            mLogo = null;
        }
        mTargetSize = targetSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void togglePaintColor(){
        if(mIsWhite) {
            mPaint.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN));
            mIsWhite = false;
        } else {
            mPaint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
            mIsWhite = true;
        }
        // The cached logo is dropped so it is rebuilt with the new paint on the next draw.
        mLogo = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The logo is drawn before every sticker, so it sits beneath them.
        if(mLogoOverride || mStickerHolders.size() > 0){
            getLogo().draw(canvas, mPaint, mShouldTraceStickers);
        }
        for(StickerHolder sticker : mStickerHolders){
            sticker.draw(canvas, mPaint, mShouldTraceStickers);
        }
    }


    /**
     * Returns true if there is no valid collision with the SWOOSH logo (only sticker collisions are allowed).
     */
    public boolean isDropOk(RectF proposedSticker) {
        return !getLogo().getBounds().intersect(proposedSticker); //Sticker is dropped if the sticker bounds does not intersect with logo position.
    }

    @UiThread
    public void addSticker(@NonNull StickerHolder sticker) {
        mStickerHolders.addLast(sticker);
        invalidate();
    }

    @UiThread
    public void addStickerToBottom(@NonNull StickerHolder sticker){
        mStickerHolders.addFirst(sticker);
        invalidate();
    }

    @Nullable
    public Bitmap drawAsBitmap() {
        // Scales view pixels up to the target size: a 1080-wide view with target 1440 gives about
        // 1.333. A zero width gives infinity, and a zero target gives zero or NaN; in those cases
        // no bitmap is returned.
        final float scale = mTargetSize / (float)getWidth();
        if(!Float.isNaN(scale) && !Float.isInfinite(scale) && scale != 0.0f) {
            // ARGB_4444 keeps transparency at half the memory of ARGB_8888, at the cost of lower
            // colour depth.
            final Bitmap bm = Bitmap.createBitmap(mTargetSize, mTargetSize, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bm);
            // Save and restore keep the scale from outliving this draw. draw() runs the normal
            // view drawing, including onDraw, into the bitmap.
            canvas.save();
            canvas.scale(scale, scale);
            draw(canvas);
            canvas.restore();
            return bm;
        }
        return null;
    }

    /**
     * Finds the topmost manipulable sticker at the specified point, and removes it from the canvas
     * @param x bitmap x coordinate in view space
     * @param y bitmap y coordinate in view space
     * @return the holder of the removed sticker
     */
    @Nullable
    public StickerHolder pullStickerAtPoint(float x, float y) {
        // Walks from the end of the list, which is the top of the draw order, so the removed
        // sticker is the one visible at the point. Stationary stickers are skipped.
        final Iterator<? extends StickerHolder> it = mStickerHolders.descendingIterator();
        while(it.hasNext()) {
            StickerHolder sticker = it.next();
            if(sticker.isManipulable && sticker.getBounds().contains(x, y)){
                it.remove();
                invalidate();
                return sticker;
            }
        }
        return null;
    }

    public void clearStickersWithTag(@NonNull String tag) {
        // Every sticker with the tag is removed, not just the first, and the view is redrawn only
        // if something was removed. Stickers whose tag is null never match.
        boolean didInvalidate = false;
        final Iterator<? extends StickerHolder> it = mStickerHolders.iterator();
        while(it.hasNext()){
            StickerHolder curr = it.next();
            if(tag.equals(curr.tag)){
                it.remove();
                didInvalidate = true;
            }
        }
        if(didInvalidate){
            invalidate();
        }
    }

    public boolean hasStickers() {
        return !mStickerHolders.isEmpty();
    }

    public List<StickerHolder> getStickers() {
        // Returns the live list, so changes made through it affect what is drawn.
        return mStickerHolders;
    }


    public StickerHolder getLogo(){
        if(mLogo == null) {
            final BitmapDrawable b = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.pais_ic_swoosh_plus, null);
            final int currWidth = getWidth();
            // A zero target size would mean dividing by zero below, so it falls back to the
            // current width, or to 1 if the view is not yet laid out.
            if (mTargetSize == 0) {
                mTargetSize = currWidth > 0 ? currWidth : 1;
            }
            // Example: width 1080 and target 1440 give a scale of 0.75, so the margin becomes 60.
            // The logo then spans from 1080 - (80 + intrinsic width) * 0.75 to 1020 horizontally,
            // and from 60 to (80 + intrinsic height) * 0.75 vertically, in the top-right corner.
            final float targetScale = currWidth / (float)mTargetSize;
            final float left = currWidth - (((float)IMAGE_MARGIN + b.getIntrinsicWidth()) * targetScale);
            final float top = IMAGE_MARGIN * targetScale;
            final float right = currWidth - top;
            final float bottom = ((float)IMAGE_MARGIN + b.getIntrinsicHeight()) * targetScale;
            final RectF logoBounds = new RectF(left, top, right, bottom);
            // The logo has no tag, is not manipulable and is not in the sticker list, so tag
            // clearing and pullStickerAtPoint never touch it.
            mLogo = new StickerHolder(b.getBitmap(), null, false, logoBounds, targetScale);
        }
        return mLogo;

    }
}
