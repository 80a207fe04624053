package com.jalsalix.plusgps.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The auto-fitting text view under the name older layouts and bindings use; it is
 * {@link com.jalsalix.plusgps.common.widgets.AutoFitTextView}.
 */
public class AutoFitTextView extends com.jalsalix.plusgps.common.widgets.AutoFitTextView {

    public AutoFitTextView(@NonNull Context context) {
        super(context);
    }

    public AutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
