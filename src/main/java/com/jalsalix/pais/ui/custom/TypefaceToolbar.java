/*
 * Toolbar whose direct AppCompatTextView children all share one text appearance. The appearance is
 * read from the layout attributes at construction, stored, and re-applied whenever a child view is
 * added later.
 */
package com.jalsalix.pais.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public class TypefaceToolbar extends Toolbar {

    @StyleRes
    private int mTextAppearanceResId;

    public TypefaceToolbar(Context context) {
        // Both shorter constructors chain to the three-argument one, so the attributes are read in
        // exactly one place.
        this(context, null);
    }

    public TypefaceToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(TypefaceUtil.getTextAppearanceFromAttributes(context, attrs));
    }

    /**
     * Sometimes toolbar may not know what child views to expect when inflated and we use this
     * hook to know when child is added
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // In the layout editor the view is added but not styled.
        if (isInEditMode()) {
            return;
        }
        // Re-applies the stored appearance to every direct child, including the one just added.
        setTypeface(mTextAppearanceResId);
    }

    public void setTypeface(@StyleRes int newAppearance) {
        // Stored first so that children added later get this same appearance through addView.
        mTextAppearanceResId = newAppearance;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof AppCompatTextView) {
                ((AppCompatTextView) child).setTextAppearance(getContext(), mTextAppearanceResId);
            }
        }
    }
}
