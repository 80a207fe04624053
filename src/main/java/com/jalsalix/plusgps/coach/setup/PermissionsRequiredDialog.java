/*
 * Abstract dialog fragment that asks the user to confirm required permissions. onCreateView
 * inflates and binds the layout and wires the submit and cancel buttons. The dialog swallows back
 * presses and ignores outside touches, so the buttons are the only way to close it. Submit reports
 * true and cancel reports false to the listener set through setCancelDialogClickListener, and each
 * then dismisses the dialog.
 */
package com.jalsalix.plusgps.coach.setup;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.PermissionsRequiredDialogBinding;

@UiCoverageReported
public abstract class PermissionsRequiredDialog extends DialogFragment {

    @Nullable
    protected PermissionsRequiredDialogBinding mBinding;

    @Nullable
    private PermissionsDialogClickListener mCancelDialogClickListener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and without attaching; setUpListeners binds the returned root
        // again to get the typed binding.
        final ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.permissions_required_dialog,
                null,
                false);
        final View view = binding.getRoot();
        setUpListeners(view);

        return view;
    }

    /**
     * Relies on getDialog being non-null, which holds only when the fragment is shown as a dialog.
     * The key listener returns true only for the back key, consuming it so the dialog stays open.
     */
    private void setUpListeners(@NonNull final View view) {

        // The cast depends on the view having been inflated from permissions_required_dialog.
        mBinding = (PermissionsRequiredDialogBinding) DataBindingUtil.bind(view);
        mBinding.btnSubmit.setOnClickListener(v -> confirmButtonClicked());
        mBinding.btnCancel.setOnClickListener(v -> cancelButtonClicked());
        //noinspection ConstantConditions
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        //noinspection ConstantConditions
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCancelDialogClickListener(@NonNull PermissionsDialogClickListener cancelDialogClickListener) {

        mCancelDialogClickListener = cancelDialogClickListener;
    }

    /**
     * Neither handler checks the listener for null, so setCancelDialogClickListener must run
     * before a button is tapped.
     */
    public void confirmButtonClicked() {

        mCancelDialogClickListener.onPermissionsRequiredListener(true);
        dismiss();
    }

    public void cancelButtonClicked() {

        mCancelDialogClickListener.onPermissionsRequiredListener(false);
        dismiss();
    }

    public interface PermissionsDialogClickListener {

        /**
         * Receives true from the submit button and false from the cancel button.
         */
        void onPermissionsRequiredListener(@NonNull Boolean didConfirm);
    }
}
