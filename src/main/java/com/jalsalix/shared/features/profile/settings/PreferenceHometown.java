/*
 * Edits the user's hometown as a text preference. Once its view exists, it fills itself from an
 * IdentityDataModel parcelable stored under "profile" in the extras. The last known value lives in
 * hometown. saveHometown compares the trimmed edit text with that value and reports a change
 * through the listener given to setSaveListener, which must be set before a changed value is
 * saved.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.utils.KeyboardUtils;
import com.jalsalix.shared.features.profile.R;

/**
 * Preference to choose a Home Town
 *
 */
public class PreferenceHometown extends EditTextPreference implements SettingsFragment.SettingsSaveable, ProfileField, ProfileUpdate.ProfileEditor
{
    private EditText hometownEdit;
    private String hometown;
    private ProfileUpdate.UpdateListener saveListener;

    public PreferenceHometown(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        View view = super.onCreateView(parent);

        hometownEdit = (EditText) view.findViewById(R.id.settings_hometown_edit);
        hometownEdit.setTypeface(FontHelper.getTypeface(hometownEdit.getContext(), FontHelper.NIKE_FONTS.HELVETICA_REGULAR));

        if (getExtras() != null) bindIdentity((IdentityDataModel) getExtras().getParcelable("profile"));

        return view;
    }

    @Override
    public void saveHometown()
    {
        if (hometownEdit != null)
        {
            // Because of trimming, "  abc " against a stored "abc" counts as unchanged, so no
            // update is sent.
            String newValue = hometownEdit.getText().toString().trim();
            if (!TextUtils.equals(hometown, newValue))
            {
                hometown = newValue;
                saveListener.onUpdate(new ProfileUpdate(getKey(), hometown, true));
            }
            // The keyboard is hidden whether or not the value changed.
            KeyboardUtils.hideKeyboard(getContext(), hometownEdit);
        }
    }

    @Override
    public void bindIdentity(IdentityDataModel identity)
    {
        // A null identity keeps the previous hometown but still rewrites the field.
        if (identity != null) hometown = identity.getHometown();
        refreshText();
    }

    private void refreshText()
    {
        // Before onCreateView the field is null, so binding only stores the value.
        if (hometownEdit != null) hometownEdit.setText(hometown);
    }

    @Override
    public void setSaveListener(ProfileUpdate.UpdateListener listener)
    {
        this.saveListener = listener;
    }
}
