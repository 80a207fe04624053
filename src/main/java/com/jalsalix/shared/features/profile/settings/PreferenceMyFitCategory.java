/*
 * Shows the profile's preferred shoe size as this preference group's widget text, but only when
 * that size is one of the shoe size options for the profile's shopping preference and country.
 * onCreateView colors the text view and, if no profile was given yet, takes the "profile"
 * parcelable from the extras before calling setProfile. setProfile may run before or after the
 * view exists, and it changes the text only once both the identity and the text view are present.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.ShoeSize;
import com.jalsalix.shared.features.common.utils.ShoeSizeHelper;
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper;
import com.jalsalix.shared.features.profile.R;

import java.util.ArrayList;
import java.util.List;

public class PreferenceMyFitCategory extends PreferenceGroup implements ProfileSetting {

    private TextView mWidgetText;

    private IdentityDataModel mIdentity;

    public PreferenceMyFitCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view = super.onCreateView(parent);
        // The inflated layout must contain a view with id widgetText, or the next line throws.
        mWidgetText = (TextView) view.findViewById(R.id.widgetText);
        mWidgetText.setTextColor(ContextCompat.getColor(getContext(), com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight));

        // A profile passed to setProfile before the view was created is kept; the extras are only
        // a fallback.
        if (mIdentity == null) {
            mIdentity = (IdentityDataModel) getExtras().getParcelable("profile");
        }
        setProfile(mIdentity);

        return view;
    }

    @Override
    public void setProfile(IdentityDataModel profile) {
        mIdentity = profile;

        if (mIdentity != null && mWidgetText != null) {
            String shoeSize = profile.getPreferencesShoeSize();
            List<String> validShoeSizes = new ArrayList<>();

            ShoeSize[] sizes = ShoeSizeHelper.getShoeSizeOptions(ShoppingPreferenceHelper.getValue(profile.getShoppingPreference()), profile.getCountry());
            for (ShoeSize size : sizes) {
                validShoeSizes.add(size.getNikeSize());
            }

            // An empty size, or one not among the options, leaves the text as it was; e.g. a
            // stored "10" against options "9" and "9.5" changes nothing.
            if (!TextUtils.isEmpty(shoeSize) && validShoeSizes.contains(shoeSize)) {
                mWidgetText.setText(shoeSize);
            }
        }
    }


}
