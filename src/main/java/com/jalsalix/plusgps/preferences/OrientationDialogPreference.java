/*
 * Lets the user pick a screen orientation in a dialog offering portrait, landscape and reverse
 * landscape, each as an image plus a checkable button. When the dialog view is built, the
 * orientation stored in the observable preferences is read and shown as checked. Clicks change
 * only the in-memory selection, and the choice is written to this preference only when the dialog
 * closes with a positive result. A static helper maps an orientation value to a widget layout.
 */
package com.jalsalix.plusgps.preferences;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.OrientationSettingsBinding;

public class OrientationDialogPreference extends DialogPreference {

    /**
     * Recreated on each onCreateDialogView call; updateOrientation dereferences it, so
     * setOrientation works only once the dialog view exists.
     */
    private OrientationSettingsBinding binding;
    /**
     * Holds one of the three ActivityInfo orientation constants, as last set by updateOrientation.
     */
    private int selectedOrientation;

    public OrientationDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateDialogView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.orientation_settings, null, false);

        // The image and the button of each choice share one listener, so tapping either one
        // selects the same orientation.
        View.OnClickListener onPortraitClicked = this::onPortraitClicked;
        View.OnClickListener onLandscapeLeftClicked = this::onLandscapeLeftClicked;
        View.OnClickListener onLandscapeRightClicked = this::onLandscapeRightClicked;

        binding.portraitImage.setOnClickListener(onPortraitClicked);
        binding.portraitButton.setOnClickListener(onPortraitClicked);

        binding.landscapeLeftImage.setOnClickListener(onLandscapeLeftClicked);
        binding.landscapeLeftButton.setOnClickListener(onLandscapeLeftClicked);

        binding.landscapeRightImage.setOnClickListener(onLandscapeRightClicked);
        binding.landscapeRightButton.setOnClickListener(onLandscapeRightClicked);

        int currentOrientation = NrcApplication.getObservablePrefs().getInt(R.string.prefs_key_orientation);
        setOrientation(currentOrientation);

        return binding.getRoot();
    }

    private void onPortraitClicked(View view) {
        updateOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void onLandscapeLeftClicked(View view) {
        updateOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void onLandscapeRightClicked(View view) {
        updateOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    }

    private void updateOrientation(int orientation) {
        // Keeps the three buttons mutually exclusive by hand. Any value other than portrait or
        // landscape falls through to reverse landscape, so SCREEN_ORIENTATION_UNSPECIFIED (-1)
        // would check the right-landscape button.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            selectedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            binding.landscapeLeftButton.setChecked(false);
            binding.landscapeRightButton.setChecked(false);
            binding.portraitButton.setChecked(true);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            selectedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            binding.landscapeLeftButton.setChecked(true);
            binding.landscapeRightButton.setChecked(false);
            binding.portraitButton.setChecked(false);
        } else {
            selectedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            binding.landscapeLeftButton.setChecked(false);
            binding.landscapeRightButton.setChecked(true);
            binding.portraitButton.setChecked(false);
        }
    }

    public void setOrientation(int orientation) {
        updateOrientation(orientation);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        // Cancelling leaves the stored value untouched; on confirm, listeners are told first, then
        // the int is persisted under this preference's key, and notifyChanged lets the preference
        // screen refresh.
        if (positiveResult) {
            callChangeListener(selectedOrientation);
            persistInt(selectedOrientation);
            notifyChanged();
        }
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
    }

    /**
     * Unlike updateOrientation, unknown values fall back to portrait here; for example,
     * SCREEN_ORIENTATION_SENSOR yields the portrait widget layout.
     */
    public static int layoutForOrientation(int orientation) {
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                return R.layout.orientation_settings_widget_landscape_left;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                return R.layout.orientation_settings_widget_landscape_right;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            default:
                return R.layout.orientation_settings_widget_portrait;
        }
    }
}
