/*
 * Shows a profile fit setting as a list preference; when its key matches the shoe-size key, the
 * options come from the user's shopping preference and country. Profile data arrives through
 * setProfile or, lazily, from the "profile" parcelable in the preference extras when the row is
 * bound or clicked. Selecting a value updates the label and sends a SettingsEvent through the
 * dispatcher, which must be set before any change. The online state decides whether a click opens
 * the list or the offline dialog, and it switches the row between full and dimmed colours.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.ShoeSize;
import com.jalsalix.shared.features.common.utils.ShoeSizeHelper;
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@UiCoverageReported
public class PreferenceMyFit extends ListPreference implements Preference.OnPreferenceChangeListener,
                SettingsEvent.Sender, ProfileSetting, ConnectivityListener {

    private static final int TYPE_SHOE = 1;
    private static final int TYPE_TOP = 2;
    private static final int TYPE_BOTTOM = 3;
    private SettingsEvent.Dispatcher mDispatcher;
    private TextView mWidgetText;
    private TextView mTitle;
    /**
     * Stays 0 unless onBindView matches the shoe-size key; with 0, setProfile selects nothing and
     * only refreshes the label.
     */
    private int mType;
    private View mBackground;
    private IdentityDataModel mIdentity;
    /**
     * Defaults to false, so clicks show the offline dialog until setOnline(true) is called.
     */
    private boolean mIsOnline;

    public PreferenceMyFit(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOnPreferenceChangeListener(this);
    }

    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);

        final Context context = getContext();
        String key = getKey();
        // The type is decided at bind time, so a setProfile call before the first bind fills no
        // shoe options.
        if (context.getString(R.string.setting_my_fit_shoe_size_key).equals(key)) {
            mType = TYPE_SHOE;
        }

        mBackground = view.findViewById(R.id.preference_background);
        mTitle = (TextView) view.findViewById(android.R.id.title);
        mWidgetText = (TextView) view.findViewById(R.id.widgetText);
        mWidgetText.setTextColor(ContextCompat.getColor(getContext(), R.color.nsc_user_actions__brand_highlight));
        if (null == mIdentity) {
            //retrieve profile data from the preference extras
            mIdentity = getExtras().getParcelable("profile");
        }
        // Re-applies the profile and online state so the freshly bound views show the current
        // value and colours.
        setProfile(mIdentity);
        setOnline(mIsOnline);
    }

    /**
     * Builds parallel display and value lists with a "None" row first, so a label and its value
     * share an index; for example, 12 sizes give 13 entries.
     */
    private void setValues(@NonNull ShoeSize[] options) {
        List<String> entryValues = new ArrayList<>();
        List<String> entries = new ArrayList<>();
        entries.add(getContext().getString(R.string.none));
        entryValues.add("None");

        for (ShoeSize size : options) {
            entries.add(size.getDisplaySize());
            entryValues.add(size.getNikeSize());
        }

        setEntries(entries.toArray(new String[options.length + 1]));
        setEntryValues(entryValues.toArray(new String[options.length + 1]));
    }

    /**
     * The label changes only when the current value is among the values, the widget is bound and
     * both arrays have the same length, so findIndexOfValue gives an index valid for the entries;
     * otherwise the old text stays.
     */
    private void updateText() {
        final CharSequence[] entries = getEntries();
        final CharSequence[] entryValues = getEntryValues();
        if (entries != null && entryValues != null) {
            final List<CharSequence> entryList = Arrays.asList(getEntries());
            final List<CharSequence> entryValueList = Arrays.asList(getEntryValues());

            final String currentValue = getValue();
            if (entryValueList.size() > 0 && !TextUtils.isEmpty(currentValue)
                    && entryValueList.contains(currentValue)
                    && mWidgetText != null && entryList.size() == entryValueList.size()) {
                final int index = findIndexOfValue(currentValue);
                mWidgetText.setText(entryList.get(index).toString());
            }
        }
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {
        this.setValue((String)newValue);
        updateText();
        // Dispatches the raw new value, so mDispatcher must already be set; returning true lets
        // the list preference accept the choice.
        mDispatcher.dispatchSettingsUpdatedEvent(new SettingsEvent<>(getKey(), newValue, true));
        return true;
    }

    @Override
    public void setDispatcher(final SettingsEvent.Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    @Override
    public void setProfile(IdentityDataModel identityDataModel) {
        // A shoe-size edit is tracked only when a previous size existed and differs from the new
        // one: a change from "9" to "10" is tracked, while a first load with no prior size is not.
        if (mIdentity != null && mIdentity.getPreferencesShoeSize() != null &&
                !mIdentity.getPreferencesShoeSize().equals(identityDataModel.getPreferencesShoeSize())) {
            AnalyticsProvider.track(ProfileAnalyticsHelper.getSettingsShoeSizeEditEvent());
        }
        mIdentity = identityDataModel;
        if (mIdentity != null) {
            switch (mType) {
                // Options are rebuilt before selecting so the chosen size is among the entry
                // values; an empty size selects the "None" row.
                case TYPE_SHOE:
                    setValues(ShoeSizeHelper.getShoeSizeOptions(ShoppingPreferenceHelper.getValue(identityDataModel.getShoppingPreference()), identityDataModel.getCountry()));
                    String size = identityDataModel.getPreferencesShoeSize();
                    if (!TextUtils.isEmpty(size)) {
                        setValue(size);
                    } else {
                        setValue("None");
                    }
                    break;

                case TYPE_TOP:
                    setValue(identityDataModel.getPreferencesShirtSize());
                    break;

                case TYPE_BOTTOM:
                    setValue(identityDataModel.getPreferencesPantSize());
                    break;
            }
            updateText();
        }
    }

    @Override
    protected void onClick() {
        // Covers clicks before the row was bound: loads the profile from the extras, fills the
        // size options and applies the profile and online state.
        if (mIdentity == null) {
            //retrieve profile data from the preference extras
            mIdentity = getExtras().getParcelable("profile");
            if (mIdentity != null) {
                setValues(ShoeSizeHelper.getShoeSizeOptions(ShoppingPreferenceHelper.getValue(mIdentity.getShoppingPreference()), mIdentity.getCountry()));
            }
            setProfile(mIdentity);
            setOnline(mIsOnline);
        }
        // When offline the list is not opened, and the offline dialog is shown only if the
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
    public void setOnline(boolean isOnline) {
        mIsOnline = isOnline;
        // Online uses full colours; offline switches background, title and value to the
        // 50%-opacity resources.
        if (mBackground != null) {
            mBackground.setBackgroundResource((mIsOnline ? R.color.nsc_text_icons_backgrounds_white : R.color.profile_settings_item_background_opacity_50));
        }
        if (mTitle != null) {
            mTitle.setTextColor(ContextCompat.getColor(mWidgetText.getContext(), mIsOnline ? R.color.Nike_Black : R.color.profile_settings_name_opacity_50));
        }
        if (mWidgetText != null) {
            mWidgetText.setTextColor(ContextCompat.getColor(mWidgetText.getContext(), (mIsOnline ? R.color.nsc_user_actions__brand_highlight : R.color.profile_settings_value_opacity_50)));
        }
    }
}
