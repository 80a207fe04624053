/*
 * Base for full-screen dialogs drawn without a frame on a translucent theme, which place a
 * subclass layout under a shared toolbar.
 */
package com.jalsalix.shared.club.core.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.shared.club.core.R;

public abstract class BaseClubFullScreenDialogFragment extends DialogFragment {
    protected Toolbar mToolbar;
    protected TextView mToolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Translucent);
    }

    /**
     * Inflates the shared container, then inflates the subclass layout with the content area as
     * parent so its layout params apply, and adds it explicitly. The toolbar fields stay null
     * until a subclass calls this.
     */
    protected View getViewWithToolbar(@LayoutRes int layoutResId, @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate the views
        View layout = inflater.inflate(R.layout.nike_club_base_full_screen_dialog_fragment, container, false);
        ViewGroup contentView = layout.findViewById(R.id.content);
        View child = inflater.inflate(layoutResId, contentView, false);

        mToolbar = layout.findViewById(R.id.nike_club_toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);

        // add the views
        contentView.addView(child);

        return layout;
    }
}
