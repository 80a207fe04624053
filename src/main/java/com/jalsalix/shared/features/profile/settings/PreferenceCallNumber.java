/*
 * Shows a phone number from an XML attribute in the preference's widget text view, drawn in a
 * fixed dark text color. Both constructors read the attribute through loadAttributes before any
 * view exists, so numberText is already set when onCreateView builds the row. getNumberText
 * returns the same value to callers.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalix.shared.features.profile.R;

/**
 * Preference that displays a phone number the user should call for help
 *
 */
public class PreferenceCallNumber extends Preference
{
    private String numberText;
    private TextView numberView;

    public PreferenceCallNumber(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    public PreferenceCallNumber(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        loadAttributes(context, attrs, 0);
    }

    /**
     * Only a string resource reference is honored: getResourceId returns the default 0 for a
     * literal value or a missing attribute, which leaves numberText null.
     */
    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // retrieve number from attributes
        if (attrs != null)
        {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PreferenceSupportCall, defStyleAttr, 0);

            if (arr != null)
            {
                int numberRes = arr.getResourceId(R.styleable.PreferenceSupportCall_numberText, 0);

                if (numberRes != 0) numberText = context.getString(numberRes);

                arr.recycle();
            }
        }
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        View view = super.onCreateView(parent);

        // show number using color
        numberView = (TextView) view.findViewById(R.id.widgetText);
        // The inflated layout must contain a TextView with id widgetText, otherwise the cast or
        // setTextColor fails.
        numberView.setTextColor(ContextCompat.getColor(getContext(), com.jalsalix.shared.features.common.R.color.nsc_dark_text));

        // With no number, the text the layout already holds is kept.
        if (!TextUtils.isEmpty(numberText)) numberView.setText(numberText);

        return view;
    }

    public String getNumberText()
    {
        return numberText;
    }
}
