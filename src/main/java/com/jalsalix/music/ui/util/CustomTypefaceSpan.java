package com.jalsalix.music.ui.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.Nullable;

/**
 * Draws and measures text with a given Typeface object rather than a family name. Styles of the
 * old typeface that the new one lacks are faked on the paint. A null typeface (a font that could
 * not be loaded) leaves the paint as it is.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan
{
    @Nullable
    private final Typeface mTypeface;

    public CustomTypefaceSpan(@Nullable Typeface typeface)
    {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp)
    {
        apply(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp)
    {
        apply(tp);
    }

    private void apply(Paint paint)
    {
        if (mTypeface == null)
        {
            return;
        }
        final Typeface old = paint.getTypeface();
        final int oldStyle = old == null ? 0 : old.getStyle();
        final int fake = oldStyle & ~mTypeface.getStyle();
        if ((fake & Typeface.BOLD) != 0)
        {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0)
        {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(mTypeface);
    }
}
