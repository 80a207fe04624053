/*
 * Shows a help dialog built from three string resource ids. newInstance stores the ids in the
 * fragment arguments, which lets them survive recreation. onCreate reads them back into fields,
 * onCreateDialog builds an AlertDialog with a custom title and body view and a positive button
 * labelled by the dismiss id, and onResume fixes the window width. The order newInstance,
 * onCreate, onCreateDialog, onResume matters because each step reads what the one before it
 * stored.
 */
package com.jalsalix.shared.club.core.features.events.welcomesplash.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.shared.club.core.R;

/**
 * Dialog fragment for Club help dialogs for events. Title, copy and "Dismiss" title for the button are
 * passed in during creation. The dismiss button simply dismisses this dialog.
 */
public class ClubHelpDialog extends DialogFragment {

    /**
     * Bundle keys pairing newInstance with onCreate, so the two must stay in sync.
     */
    private static final String ARGS_TITLE = ".features.events.ClubHelpDialog.TITLE";
    private static final String ARGS_COPY = ".features.events.ClubHelpDialog.COPY";
    private static final String ARGS_DISMISS = ".features.events.ClubHelpDialog.DISMISS";

    /**
     * These ids stay 0 if the dialog was created without arguments.
     */
    @StringRes
    private int mTitle;
    @StringRes
    private int mBody;
    @StringRes
    private int mDismissTitle;

    public static ClubHelpDialog newInstance(@StringRes int titleId, @StringRes int bodyId, @StringRes int dismissTitleId) {
        ClubHelpDialog frag = new ClubHelpDialog();
        Bundle args = new Bundle();
        args.putInt(ARGS_TITLE, titleId);
        args.putInt(ARGS_COPY, bodyId);
        args.putInt(ARGS_DISMISS, dismissTitleId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getInt(ARGS_TITLE);
            mBody = args.getInt(ARGS_COPY);
            mDismissTitle = args.getInt(ARGS_DISMISS);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button only dismisses the dialog, with no result passed back.
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(mDismissTitle, (dialog, which) -> dialog.dismiss())
                .setView(createView())
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Make the dialog a set width size
        Window window = getDialog().getWindow();
        // Keeps the current height and replaces only the width. This is done in onResume because
        // the window exists and is shown by then.
        int height = window.getAttributes().height;
        window.setLayout(getResources().getDimensionPixelSize(R.dimen.nike_club_dialog_width), height);
    }

    /**
     * Create the view with title and copy.
     */
    private View createView() {
        // No parent is given, because AlertDialog's setView places the view in its own container.
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.events_help_dialog, null, false);
        final TextView title = (TextView) v.findViewById(R.id.tv_title);
        title.setText(mTitle);
        final TextView copy = (TextView) v.findViewById(R.id.tv_copy);
        copy.setText(mBody);
        return v;
    }
}
