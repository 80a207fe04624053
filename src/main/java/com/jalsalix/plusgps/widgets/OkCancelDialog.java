package com.jalsalix.plusgps.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;

/**
 * A reusable generic dialog that has an Ok and a Cancel button.
 */
@UiCoverageReported
public class OkCancelDialog extends DialogFragment {

    /**
     * Callback to receive the result of the user's selection.
     */
    public interface OnOkCancelListener {
        /**
         * Called when the user has selected either the Ok or the Cancel button.
         *
         * @param dialog        The dialog instance.
         * @param requestCode   {@link DialogFragment#getTargetRequestCode()}
         * @param ok            true if the Ok button option was selected, false for the cancel otherwise.
         */
        void onOkCancelSelected(@NonNull final DialogInterface dialog, final int requestCode, final boolean ok);
    }

    /**
     * The argument keys are read back in onCreateDialog, so renaming a key there and not here
     * drops that value.
     */
    @NonNull private static final String ARG_TITLE_ID = "ARG_TITLE_ID";
    @NonNull private static final String ARG_MESSAGE_ID = "ARG_MESSAGE_ID";
    @NonNull private static final String ARG_SHOW_CANCEL_BUTTON = "ARG_SHOW_CANCEL_BUTTON";

    /**
     * The listener is held only in this field and is not in the arguments. Dispatch does nothing
     * while the field is null.
     */
    @Nullable private OnOkCancelListener mListener;

    public OkCancelDialog() {}

    /**
     * Utility method to configure and create a new instance of {@link OkCancelDialog}.
     *
     * @param titleResId  the optional (@Nullable) string resource ID for the dialog title
     * @param messageResId the optional (@Nullable) string resource ID for the dialog message
     * @param showCancelBtn whether or not to show the cancel button.  If false, only the 'Ok' button is displayed
     * @return the instance of {@link OkCancelDialog}
     */
    @NonNull
    public static OkCancelDialog newInstance(@Nullable @StringRes final Integer titleResId, @Nullable @StringRes final Integer messageResId, final boolean showCancelBtn) {
        final OkCancelDialog fragment = new OkCancelDialog();

        // Pass the data in a bundle
        final Bundle arguments = new Bundle();
        // A null resource id is stored as -1, which onCreateDialog treats as "no title" or "no
        // message".
        arguments.putInt(ARG_TITLE_ID, titleResId == null? -1 : titleResId);
        arguments.putInt(ARG_MESSAGE_ID, messageResId == null? -1 : messageResId);
        arguments.putBoolean(ARG_SHOW_CANCEL_BUTTON, showCancelBtn);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {

        FragmentActivity context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // OK button
        builder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
            dispatchOnOkCancelSelected(dialog, true);
        });

        // Optional dialog title and message
        int titleResId = -1;
        int messageResId = -1;
        boolean showCancelButton = false;
        // Without arguments, the dialog shows no title, no message and no Cancel button.
        Bundle arguments = getArguments();
        if (arguments != null) {
            titleResId = arguments.getInt(ARG_TITLE_ID, -1);
            messageResId = arguments.getInt(ARG_MESSAGE_ID, -1);
            showCancelButton = arguments.getBoolean(ARG_SHOW_CANCEL_BUTTON, false);
        }
        // The -1 checks skip the setters so a missing title or message is left out rather than
        // looked up.
        if (titleResId != -1) {
            builder.setTitle(titleResId);
        }
        if (messageResId != -1) {
            builder.setMessage(messageResId);
        }
        if (showCancelButton) {
            // Adds a 'Cancel' button
            builder.setNegativeButton(R.string.nrcc_cancel, (dialog, id) -> {
                // Routing Cancel through onCancel makes the Cancel button report the same result
                // as a back press or outside touch: ok is false.
                onCancel(dialog);
            });
        }

        return builder.create();
    }

    /**
     * The framework calls this for back presses and outside touches, and the Cancel button calls
     * it directly. Every path reports ok as false.
     */
    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        dispatchOnOkCancelSelected(dialog, false);
    }

    /**
     * Register a callback to be invoked when the user selects either the Ok or the Cancel button.
     *
     * @param listener  the callback to be invoked
     * @return  a reference to the {@link OkCancelDialog} object so that calls can be chained
     */
    @NonNull
    public OkCancelDialog setOnOkCancelListener(@NonNull final OnOkCancelListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Notifies the listener when the user selects either the Ok or the Cancel button.
     *
     * @param dialog    the dialog to notify on
     * @param isOk      {@code true} if the user selected the Ok button, {@code false} otherwise.
     */
    private void dispatchOnOkCancelSelected(@NonNull final DialogInterface dialog, boolean isOk) {
        if (mListener != null) {
            // The request code comes from the fragment's target request code, so callers can tell
            // which dialog answered.
            mListener.onOkCancelSelected(dialog, getTargetRequestCode(), isOk);
        }
    }
}
