/*
 * Reuses the parent dialog's layout and behaviour and changes only its texts, once the parent has
 * built the view.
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
 * Same as {@link PermissionsRequiredDialog} but uses language to say that the current/active plan will be ended.
 */

public class EndPlanPermissionsRequiredDialog extends PermissionsRequiredDialog {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The parent builds the view first. The three setText calls then overwrite any title, body
        // and cancel-button text it set, and the cancel button is relabelled with the end-plan
        // string.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding.title.setText(R.string.existing_permissions_needed_title);
        mBinding.body.setText(R.string.existing_permissions_needed_description);
        mBinding.btnCancel.setText(R.string.end_plan);
        return view;
    }
}
