package com.jalsalix.widgets.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.jalsalix.widgets.NikeFont;
import com.jalsalix.widgets.R;

/**
 * Reads the typeface a widget names in XML with {@code nw_font} (a font resource); a widget that
 * names none gets Helvetica regular, the widgets' default face.
 */
public final class TypefaceUtil {

    @NonNull
    public static Typeface loadTypefaceFromAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        int fontRes = 0;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TypefaceView);
            fontRes = attributes.getResourceId(R.styleable.TypefaceView_nw_font, 0);
            attributes.recycle();
        }
        Typeface typeface = null;
        if (fontRes != 0) {
            try {
                typeface = ResourcesCompat.getFont(context, fontRes);
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // Falls back to the default face below.
            }
        }
        return typeface != null ? typeface : NikeFont.HELVETICA_REGULAR.getTypeface(context);
    }

    private TypefaceUtil() {
        // no instances
    }
}
