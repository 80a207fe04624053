/*
 * Shows a titleless progress overlay with a white-tinted spinner on a transparent window
 * background, which the user cannot dismiss with the back key or an outside touch.
 */
package com.jalsalix.shared.features.feed.feedPost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.shared.features.feed.R;

public class PostCompletionDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.post_completion_dialog, container, false);
        ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
        Drawable drawable = progressBar.getIndeterminateDrawable();
        // SRC_IN keeps the spinner's shape and replaces its colour with white.
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        Dialog dialog = this.getDialog();
        // getDialog is null when the fragment is used as an embedded view rather than shown as a
        // dialog, and then the window setup is skipped.
        if (dialog != null) {
            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(inflater.getContext(), android.R.color.transparent)));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Returns true for every back-key event, consuming it so the dialog is not
                // cancelled; other keys return false and are handled normally.
                dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
                dialog.setCanceledOnTouchOutside(false);
            }
        }
        return rootView;
    }
}
