/*
 * Reuses PermissionsRequiredDialog's layout and behaviour, changing only the title, body and
 * cancel-button text that the coaching setup screen shows.
 */
package com.jalsalix.plusgps.coach.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.R;

/**
 * Extends from PermissionsRequiredDialog but sets up its strings for use in the Coaching Setup screen.
 */
public class SetupPermissionsRequiredDialog extends PermissionsRequiredDialog {

    /**
     * The parent inflates the view and fills mBinding first; the texts set afterwards override
     * whatever it set, and its view is returned unchanged.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding.title.setText(R.string.setup_permissions_needed_title);
        mBinding.body.setText(R.string.setup_permissions_needed_description);
        mBinding.btnCancel.setText(R.string.not_now);

        return view;
    }
}
