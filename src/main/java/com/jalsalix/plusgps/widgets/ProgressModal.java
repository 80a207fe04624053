/*
 * Shows a modal spinner that the user cannot close. onCreateView inflates a dark progress layout,
 * tints its spinner white, and sets up the dialog window so it is transparent, has no title, and
 * ignores the back key and touches outside. showAllowingStateLoss adds the fragment in its own
 * transaction, which may be committed even after the host has saved its state. Closing the modal
 * is left to whoever showed it.
 */
package com.jalsalix.plusgps.widgets;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ModalProgressDarkBinding;

/**
 * Modal dialog for displaying a progress bar.
 */
@UiCoverageReported
public class ProgressModal extends DialogFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and without attaching, because DialogFragment installs the
        // returned root as the dialog's content itself.
        ModalProgressDarkBinding binding = ModalProgressDarkBinding.inflate(inflater, null, false);

        // SRC_IN keeps the spinner drawable's shape (its alpha) but replaces its colour with
        // white, so it stands out on the dark layout.
        binding.progressIndicator.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Both null checks only skip the window setup; the view is returned either way.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background means only the layout's own content is drawn over the
                // screen.
                window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(inflater.getContext(), android.R.color.transparent)));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Prevent dialog close on back press
                dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
                // Together with the key listener, which consumes only the back key, neither back
                // presses nor outside touches can dismiss the modal.
                dialog.setCanceledOnTouchOutside(false);
            }
        }

        return binding.getRoot();
    }

    /**
     * Allows committing a FragmentTransaction even after onSaveInstanceState.
     */
    public int showAllowingStateLoss(@NonNull FragmentManager fragmentManager, @NonNull String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // Returns the transaction id. If state was already saved, the added fragment may not be
        // restored when the host is recreated.
        return ft.commitAllowingStateLoss();
    }
}
