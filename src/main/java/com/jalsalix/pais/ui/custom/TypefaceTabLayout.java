/*
 * Tab layout that applies one text appearance to the text views inside every tab. The appearance
 * id is read once from the layout attributes. It is applied again after each tab is added, because
 * each new tab brings new text views.
 */
package com.jalsalix.pais.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

public class TypefaceTabLayout extends TabLayout {

    @StyleRes
    private int mTextAppearanceResId;

    public TypefaceTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public TypefaceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressWarnings("unused")
    public TypefaceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor, so the attribute lookup and the child walk never run
        // there.
        if (isInEditMode()) {
            return;
        }
        mTextAppearanceResId = TypefaceUtil.getTextAppearanceFromAttributes(context, attrs);
        applyTypeface();
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The whole strip is re-styled rather than just the new tab, so the tab's position index
        // does not matter.
        applyTypeface();
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        applyTypeface();
    }

    private void applyTypeface() {
        // Relies on the first child being the strip that holds one ViewGroup per tab; the text
        // views are looked for only one level inside each tab.
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            int childCount = tab.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View tabChild = tab.getChildAt(j);
                if (tabChild instanceof AppCompatTextView) {
                    ((AppCompatTextView) tabChild).setTextAppearance(getContext(), mTextAppearanceResId);
                }
            }
        }
    }
}
