/*
 * Binds view_toolbar_actionbar_transparent, whose AppBarLayout root wraps a single Toolbar exposed
 * as actToolbarActionbar. Both inflate paths end in bind. With only one lookup, bind throws
 * directly instead of using a labeled block.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.plusgps.R;

public final class ViewToolbarActionbarTransparentBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView_;

    @NonNull
    public final Toolbar actToolbarActionbar;

    private ViewToolbarActionbarTransparentBinding(@NonNull AppBarLayout rootView_,
        @NonNull Toolbar actToolbarActionbar) {
        this.rootView_ = rootView_;
        this.actToolbarActionbar = actToolbarActionbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewToolbarActionbarTransparentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarActionbarTransparentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the AppBarLayout itself, which bind expects;
        // addView then attaches it only on request.
        View root = inflater.inflate(R.layout.view_toolbar_actionbar_transparent, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the resource when the toolbar id is absent, and
     * ClassCastException when the root is not an AppBarLayout.
     */
    @NonNull
    public static ViewToolbarActionbarTransparentBinding bind(@NonNull View rootView_) {

        int id = R.id.actToolbarActionbar;
        Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView_, id);
        if (actToolbarActionbar == null) {
            // getResourceName converts the int id into its package:type/entry name so the message
            // is readable.
            String missingId = rootView_.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewToolbarActionbarTransparentBinding((AppBarLayout) rootView_, actToolbarActionbar);
    }
}
