/*
 * Builds an alert-dialog fragment with a title, a message, a positive button and an optional
 * negative button. It is configured only through newInstance factories, which store every setting
 * in the fragment's arguments bundle. onCreate copies those arguments into fields and fills any
 * listener still unset with a default that just dismisses the dialog. onCreateDialog then builds
 * the AlertDialog from those fields, so listener setters must run before it to take effect.
 * Listeners are held only in fields, not in the arguments, so an instance the system recreates
 * from its arguments gets the dismissing defaults.
 */
package com.jalsalix.shared.features.common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

/**
 * Holds only the nested fragment; the private constructor stops instances of the outer class from
 * being made.
 */
public class DialogUtils {

    private DialogUtils() {

    }

    public static class OkDialogFragment extends DialogFragment {

        private static final String ARG_MESSAGE = "message";
        private static final String ARG_TITLE = "title";
        private static final String ARG_OK_BUTTON_RES = "ok_button_res";
        private static final String ARG_CANCEL_BUTTON_RES = "cancel_button_res";
        private static final String ARG_CANCELABLE = "cancelable";
        private String mMessage;
        private String mTitle;
        /**
         * These three listeners are never null after onCreate or after any setter, since both put
         * a DefaultDialogListener in place of null, so onCreateDialog and onCancel use them
         * without checks.
         */
        private DialogInterface.OnClickListener mOnClickListener;
        private DialogInterface.OnClickListener mOnNegativeClickListener;
        private DialogInterface.OnCancelListener mOnCancelListener;

        @StringRes
        private int mOkButtonRes;
        @StringRes
        private int mCancelButtonRes;

        /**
         * Base factory that every other overload reaches. It leaves ARG_CANCELABLE unset, which
         * onCreate reads as cancelable, and a cancelButtonRes of 0 means no negative button.
         */
        public static OkDialogFragment newInstance(String title, String message, @StringRes int okButtonRes, @StringRes int cancelButtonRes) {
            OkDialogFragment okDialogFragment = new OkDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARG_TITLE, title);
            bundle.putString(ARG_MESSAGE, message);
            bundle.putInt(ARG_OK_BUTTON_RES, okButtonRes);
            bundle.putInt(ARG_CANCEL_BUTTON_RES, cancelButtonRes);
            okDialogFragment.setArguments(bundle);
            return okDialogFragment;
        }

        /**
         * As the four-argument form; cancelable false keeps the dialog open on back presses and
         * outside touches, so only its buttons close it.
         */
        public static OkDialogFragment newInstance(String title, String message, @StringRes int okButtonRes,
                                                   @StringRes int cancelButtonRes, boolean cancelable) {
            OkDialogFragment okDialogFragment = newInstance(title, message, okButtonRes, cancelButtonRes);
            // getArguments returns the bundle the four-argument form just attached, so it is not
            // null here and the flag lands in the same arguments.
            okDialogFragment.getArguments().putBoolean(ARG_CANCELABLE, cancelable);
            return okDialogFragment;
        }

        public static OkDialogFragment newInstance(String title, String message, boolean cancelable) {
            // Uses the platform OK label and cancel resource 0, giving a single-button dialog.
            return newInstance(title, message, android.R.string.ok, 0, cancelable);
        }

        public static OkDialogFragment newInstance(String title, String message, @StringRes int okButtonRes) {
            return newInstance(title, message, okButtonRes, 0);
        }

        public static OkDialogFragment newInstance(String title, String message) {
            return newInstance(title, message, android.R.string.ok, 0);
        }

        public static OkDialogFragment newInstance(String message, @StringRes int okButtonRes, @StringRes int cancelButtonRes) {
            return newInstance(null, message, okButtonRes, cancelButtonRes);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final Bundle args = getArguments();
            if (args != null) {
                mMessage = args.getString(ARG_MESSAGE);
                mTitle = args.getString(ARG_TITLE);
                mOkButtonRes = args.getInt(ARG_OK_BUTTON_RES);
                mCancelButtonRes = args.getInt(ARG_CANCEL_BUTTON_RES);
                // A missing flag defaults to true, so dialogs from overloads without a cancelable
                // argument close on back or an outside touch.
                setCancelable(args.getBoolean(ARG_CANCELABLE, true));
            }

            // Only listeners that are still null are filled, so ones set between newInstance and
            // onCreate survive.
            if (mOnClickListener == null) {
                mOnClickListener = new DefaultDialogListener();
            }

            if (mOnNegativeClickListener == null) {
                mOnNegativeClickListener = new DefaultDialogListener();
            }

            if (mOnCancelListener == null) {
                mOnCancelListener = new DefaultDialogListener();
            }

        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setTitle(mTitle)
                    .setMessage(mMessage)
                    .setPositiveButton(mOkButtonRes, mOnClickListener);

            // Resource 0 is the no-negative-button marker passed by the shorter factories.
            if (mCancelButtonRes != 0) {
                builder.setNegativeButton(mCancelButtonRes, mOnNegativeClickListener);
            }

            return builder.create();
        }

        public OkDialogFragment setOnClickListener(DialogInterface.OnClickListener okClickListener) {
            mOnClickListener = okClickListener == null ? new DefaultDialogListener() : okClickListener;
            return this;
        }

        public OkDialogFragment setOnNegativeClickListener(DialogInterface.OnClickListener cancelClickListener) {
            mOnNegativeClickListener = cancelClickListener == null ? new DefaultDialogListener() : cancelClickListener;
            return this;
        }

        public OkDialogFragment setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            mOnCancelListener = cancelListener == null ? new DefaultDialogListener() : cancelListener;
            return this;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // The caller's cancel listener runs after the fragment's own cancel handling; when the
            // dialog is not cancelable, back and outside touches do not lead here.
            mOnCancelListener.onCancel(dialog);
        }

        /**
         * Fallback for all three listener slots: any click or cancel just dismisses the dialog.
         */
        private static class DefaultDialogListener implements DialogInterface.OnClickListener,
                DialogInterface.OnCancelListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        }
    }
}
