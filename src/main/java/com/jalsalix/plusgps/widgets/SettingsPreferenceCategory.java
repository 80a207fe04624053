/*
 * A preference category whose title is drawn in a custom font resource. The three constructors
 * forward unchanged to PreferenceCategory, so the category can be created in code or inflated from
 * preference XML. onBindView lets the parent bind the row view first and then replaces the title
 * typeface.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;

@UiCoverageReported
public class SettingsPreferenceCategory extends PreferenceCategory {

    public SettingsPreferenceCategory(@NonNull final Context context) {
        super(context);
    }

    public SettingsPreferenceCategory(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsPreferenceCategory(@NonNull final Context context, @NonNull final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBindView(@NonNull final View view) {
        super.onBindView(view);
        // The font is looked up again on every bind, after the parent has filled the view. This
        // way the parent's binding cannot overwrite the typeface set below.
        Typeface font = ResourcesCompat.getFont(getContext(), R.font.nike_font_trade_gothic);

        // Apply the font to the category title
        TextView tvTitle = view.findViewById(android.R.id.title);
        tvTitle.setTypeface(font);
    }
}
