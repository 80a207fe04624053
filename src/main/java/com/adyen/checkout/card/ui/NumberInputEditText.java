/*
 * An edit text that always asks for the phone keypad and, when maxLength() returns a limit, caps
 * how many characters can be typed.
 */
package com.adyen.checkout.card.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.ui.view.AdyenTextInputEditText;

public class NumberInputEditText extends AdyenTextInputEditText {
    private static final int NO_LENGTH_DEFINED = -1;

    public NumberInputEditText(@NonNull final Context context) {
        this(context, null);
    }

    public NumberInputEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * maxLength() is called during construction, so an override runs before the subclass's own
     * field initializers and cannot rely on them.
     */
    public NumberInputEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int maxLength = maxLength();
        if (maxLength != NO_LENGTH_DEFINED) {
            setInputType(InputType.TYPE_CLASS_PHONE);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * Returning -1 leaves input unlimited; an override returning 19 installs a filter that stops
     * input at 19 characters.
     */
    public int maxLength() {
        return NO_LENGTH_DEFINED;
    }
}
