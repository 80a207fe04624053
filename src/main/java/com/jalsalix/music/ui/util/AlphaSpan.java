/*
 * Character span that paints the text it covers with one fixed alpha from 0 to 255. As an
 * UpdateAppearance it changes only how text is drawn, not its size.
 */
package com.jalsalix.music.ui.util;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.annotation.IntRange;

public class AlphaSpan extends CharacterStyle implements UpdateAppearance
{
    private final int mAlpha;

    public AlphaSpan(@IntRange(from = 0, to = 255) int alpha)
    {
        mAlpha = alpha;
    }

    @Override
    public void updateDrawState(TextPaint tp)
    {
        tp.setAlpha(mAlpha);
    }
}
