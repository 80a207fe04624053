/*
 * Shows a dialog fragment built from the update_plan_progress layout. onCreateView inflates the
 * layout, clears the dialog window's background and title, binds the view, and tints the progress
 * spinner white.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.UpdatePlanProgressBinding;

/**
 * Creates a dialog/modal for plan updating progress.
 */
@UiCoverageReported
public class MyPlanUpdateModal extends DialogFragment {

    @Nullable
    private UpdatePlanProgressBinding mBinding;

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The layout is inflated with no parent and is not attached, because the dialog window
        // hosts the root. getDialog() is called on the next lines, so a dialog must exist by the
        // time this runs.
        View v = DataBindingUtil.inflate(inflater, R.layout.update_plan_progress, null, false).getRoot();
        // fix to prevent modal from having background color behind it
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Make dialog not have a title, android has default title unless removed
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view that was already inflated is bound again here to get the typed binding stored
        // in mBinding.
        mBinding = DataBindingUtil.bind(v);
        // 0xFFFFFFFF is opaque white. SRC_IN keeps the spinner's shape and replaces its colour
        // with white.
        mBinding.progressIndicator.getIndeterminateDrawable()
                .setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.SRC_IN);
        return v;
    }
}
