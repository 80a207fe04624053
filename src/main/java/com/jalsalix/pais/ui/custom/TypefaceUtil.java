/*
 * Resolves the text appearance a typeface-aware view should use, from its layout attributes.
 */
package com.jalsalix.pais.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.jalsalix.fonts.R;

final class TypefaceUtil {
    @StyleRes
    static int getTextAppearanceFromAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Default used when the attribute is absent or attrs is null.
        @StyleRes int textAppearance = R.style.NikeFont_Helvetica;
        //read style from attrs
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.jalsalix.pais.R.styleable.TypefaceView);
        if (attributes != null) {
            // Takes the TypefaceView_textAppearance resource id when it is set, otherwise keeps
            // the default.
            textAppearance = attributes.getResourceId(com.jalsalix.pais.R.styleable.TypefaceView_textAppearance,
                    textAppearance);
            // Recycled once the value is read; the TypedArray must not be used afterwards.
            attributes.recycle();
        }
        return textAppearance;
    }

    private TypefaceUtil() {
        //no instances
    }
}
