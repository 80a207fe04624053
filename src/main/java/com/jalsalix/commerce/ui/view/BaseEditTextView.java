/*
 * A Material text input field that sets one regular typeface from the shared widgets font set in
 * every constructor, after the superclass has built the view.
 */
package com.jalsalix.commerce.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.jalsalix.widgets.NikeFont;

/**
 * The purpose of this TextInputEditTextView is to enforce the usage of NikeFont across all EditText
 * views.
 */
public class BaseEditTextView extends TextInputEditText {

    /**
     * A single space, not an empty string.
     */
    public static final String DUMMY_ERROR_STRING = " ";

    public BaseEditTextView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs last in each constructor, so this typeface wins over any typeface applied from XML
     * attributes during super construction.
     */
    private void init(Context context) {
        setTypeface(NikeFont.HELVETICA_REGULAR.getTypeface(context));
    }

    public BaseEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
