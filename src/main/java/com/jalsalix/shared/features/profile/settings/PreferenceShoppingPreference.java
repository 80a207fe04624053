/*
 * Shows the user's shopping preference as a two-choice list preference, men's option first and
 * women's second, with values marshalled from 1 and 0 by ShoppingPreferenceHelper. The profile
 * comes from setProfile, or from the "profile" parcelable in the extras at bind time, and
 * setProfile selects its stored value and shows the matching label. A change updates the label and
 * dispatches a SettingsEvent with the new value. Clicks open the list only while online; otherwise
 * they show the offline dialog.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.plusgps.R;

public class PreferenceShoppingPreference extends ListPreference implements Preference.OnPreferenceChangeListener,
                SettingsEvent.Sender, ProfileSetting, ConnectivityListener {

    @StringRes
    public static final int MEN_RES = R.string.profile_settings_shopping_preference_mens;
    @StringRes
    public static final int WOMEN_RES = R.string.profile_settings_shopping_preference_womens;
    private IdentityDataModel mIdentity;
    private SettingsEvent.Dispatcher mDispatcher;
    private TextView mWidgetText;
    /**
     * Boxed so that null means no online state has been reported yet; onBindView applies colours
     * only once a value has been set.
     */
    private Boolean mIsOnline;
    private View mBackground;
    private TextView mTitle;

    public PreferenceShoppingPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Index 0 pairs preference 1 with the men's label and index 1 pairs 0 with the women's
        // label, so entries and values line up by position.
        String[] values = new String[2];
        values[0] = ShoppingPreferenceHelper.INSTANCE.getMarshaledValue(1);
        values[1] = ShoppingPreferenceHelper.INSTANCE.getMarshaledValue(0);

        String[] entries = new String[2];
        entries[0] = context.getString(getStringRes(1));
        entries[1] = context.getString(getStringRes(0));

        setEntries(entries);
        setEntryValues(values);
        setOnPreferenceChangeListener(this);
    }

    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);

        mBackground = view.findViewById(R.id.preference_background);
        mTitle = (TextView) view.findViewById(android.R.id.title);
        mWidgetText = (TextView) view.findViewById(R.id.widgetText);
        mWidgetText.setTextColor(ContextCompat.getColor(getContext(), R.color.nsc_user_actions__brand_highlight));
        if (null == mIdentity) {
            //retrieve profile data from the preference extras
            mIdentity = getExtras().getParcelable("profile");
        }
        setProfile(mIdentity);
        if (mIsOnline != null) {
            setOnline(mIsOnline);
        }
    }

    /**
     * Any non-zero shopping preference maps to the men's label, zero to the women's label.
     */
    @StringRes
    public static int getStringRes(final int shoppingPreference) {
        // For example 2 or -1 also give the men's label; only 0 gives the women's.
        if (shoppingPreference != 0) {
            return MEN_RES;
        }
        return WOMEN_RES;
    }

    private void updateGenderText() {
        final String currentValue = getValue();
        if (currentValue != null && mWidgetText != null) {
            // The label is looked up by the position of the current value in the entry values,
            // which matches the entries set in the constructor.
            final int index = findIndexOfValue(currentValue);
            final CharSequence gender = getEntries()[index];
            mWidgetText.setText(gender.toString());
        }
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {
        this.setValue((String)newValue);
        updateGenderText();
        // Sends getValue() after setValue, which equals newValue here; mDispatcher must be set
        // before any change.
        mDispatcher.dispatchSettingsUpdatedEvent(new SettingsEvent<>(getKey(), getValue(), true));
        return true;
    }

    @Override
    protected void onClick() {
        // When offline the list stays closed, and the offline dialog is shown only if the
        // background view is bound, since it supplies the context.
        if (mIsOnline) {
            super.onClick();
        } else {
            if (mBackground != null) {
                OfflineDialogHelper.showOfflineDialog(mBackground.getContext());
            }
        }
    }

    @Override
    public void setDispatcher(final SettingsEvent.Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    @Override
    public void setProfile(final IdentityDataModel identityDataModel) {
        mIdentity = identityDataModel;
        // The profile's stored shopping-preference string becomes the selected value, then the
        // label is refreshed to match.
        setValue(mIdentity.getShoppingPreference());
        updateGenderText();
    }

    @Override
    public void setOnline(final boolean isOnline) {
        // Stored before the views are touched, so a later bind reapplies it even if no views exist
        // yet.
        mIsOnline = isOnline;
        if (mBackground != null) {
            mBackground.setBackgroundResource((mIsOnline ? R.color.nsc_text_icons_backgrounds_white : R.color
                            .profile_settings_item_background_opacity_50));
        }
        if (mTitle != null) {
            mTitle.setTextColor(ContextCompat.getColor(mWidgetText.getContext(), mIsOnline ? R.color.Nike_Black :
                            R.color.profile_settings_name_opacity_50));
        }
        if (mWidgetText != null) {
            mWidgetText.setTextColor(ContextCompat.getColor(mWidgetText.getContext(),
                            (mIsOnline ? R.color.nsc_user_actions__brand_highlight :
                                            R.color.profile_settings_value_opacity_50)));
        }
    }
}
