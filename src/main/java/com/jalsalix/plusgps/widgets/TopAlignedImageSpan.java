package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * TopAlignedImageSpan centers a span based on the boundaries of the icon plus surrounding text rather than the
 * underlying text alone. You can use this to overcome the standard ImageSpan behavior of aligning it with the text
 * baseline.
 */
public class TopAlignedImageSpan extends ImageSpan {

    /**
     * See {@link ImageSpan#ImageSpan(Context, int)} call super class constructor.
     */
    public TopAlignedImageSpan(@NonNull Context context, int drawableRes) {
        super(context, drawableRes);
    }

    /**
     * Held weakly so the drawable can be collected; getCachedDrawable reloads it once the
     * reference is cleared.
     */
    @Nullable
    private WeakReference<Drawable> mDrawableRef;

    /**
     * Updates the font metrics to match those of the paint, so the span keeps the height of the surrounding text
     * instead of the drawable's.
     */
    @Override
    public int getSize(@NonNull Paint paint, @NonNull CharSequence text, int start, int end,
                                             @Nullable Paint.FontMetricsInt fm) {
        Drawable b = getCachedDrawable();
        Rect rect = b.getBounds();

        // Copying the paint's metrics keeps the line height that of the text, however tall the
        // drawable is.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;

            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // Span width; this equals the drawable width only while its bounds start at x = 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull CharSequence text, int start, int end, float x,
                                       int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        // align bottom to bottom
        int transY = bottom - drawable.getBounds().bottom + (paint.getFontMetricsInt().ascent / 2);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @NonNull
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null) {
            d = wr.get();
        }

        // getDrawable is called again only when nothing is cached or the reference was cleared.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
