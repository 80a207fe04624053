/*
 * Dialog asking the user to reconnect Google Fit, driving the connection through its host
 * activity, which must be a MainFragmentActivity because the dialog casts getActivity to that
 * type. The positive button asks the host to connect the Google API client with false as its
 * argument. The negative button and cancelling the dialog both disconnect the client, record
 * Google Fit as declined and dismiss the dialog.
 */
package com.jalsalix.plusgps.gfit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.R;

public class GFitReconnectDialog extends DialogFragment {

    private static final String TAG = GFitReconnectDialog.class.getSimpleName();

    public static GFitReconnectDialog newInstance() {
        return new GFitReconnectDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast fails with a ClassCastException if the dialog is shown from any other activity.
        final MainFragmentActivity activity = (MainFragmentActivity) getActivity();

        return new AlertDialog.Builder(activity)
                .setTitle(getString(R.string.gfit_reconnect_header))
                .setMessage(getString(R.string.gfit_reconnect_body))
                .setPositiveButton(R.string.gfit_reconnect_action, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.connectGoogleApiClient(false);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.disconnectGoogleApiClient();
                        activity.setDeclinedGFit(true);
                        dismiss();
                    }
                }).create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        final MainFragmentActivity activity = (MainFragmentActivity) getActivity();
        activity.disconnectGoogleApiClient();
        activity.setDeclinedGFit(true);
        dismiss();
    }
}
