/*
 * Shows a dialog with a title, a body text and a dismiss control. newInstance stores both strings
 * in the fragment's arguments, onCreate reads them back into fields, and onCreateView inflates the
 * layout and fills it from those fields.
 */
package com.jalsalix.music.ui.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.music.ui.R;

public class SimpleInfoDialog extends DialogFragment {
    private static final String PREFIX = SimpleInfoDialog.class.getCanonicalName();
    private static final String TITLE_EXTRA = PREFIX + ".TITLE_EXTRA";
    private static final String BODY_EXTRA = PREFIX + ".BODY_EXTRA";

    private String mTitle;
    private String mBody;

    /**
     * The strings go into the arguments Bundle rather than straight into fields because the
     * framework restores arguments when it recreates the fragment.
     */
    public static SimpleInfoDialog newInstance(@NonNull String title, @NonNull String body) {
        SimpleInfoDialog dialog = new SimpleInfoDialog();

        final Bundle extras = new Bundle();
        extras.putString(TITLE_EXTRA, title);
        extras.putString(BODY_EXTRA, body);
        dialog.setArguments(extras);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the dialog was made by newInstance; a fragment created any other way has no
        // arguments here.
        Bundle extras = getArguments();
        mTitle = extras.getString(TITLE_EXTRA);
        mBody = extras.getString(BODY_EXTRA);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.nml_dialog_info, container, false);

        ((TextView) view.findViewById(R.id.info_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.info_body)).setText(mBody);

        View dismiss = view.findViewById(R.id.info_dismiss);
        ViewUtils.registerDefaultTouchDelegate(dismiss, view);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
}
