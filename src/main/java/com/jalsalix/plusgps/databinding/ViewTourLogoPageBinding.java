/*
 * Binds view_tour_logo_page, a FrameLayout root holding one AppCompatImageView logo exposed as
 * icLogo. Both inflate paths end in bind, which does the single lookup. It either throws naming
 * the ic_logo resource or wraps the root and the logo in a binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewTourLogoPageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView_;

    /**
     * The field name is the camel-cased form of the ic_logo resource id that bind looks up.
     */
    @NonNull
    public final AppCompatImageView icLogo;

    private ViewTourLogoPageBinding(@NonNull FrameLayout rootView_, @NonNull AppCompatImageView icLogo) {
        this.rootView_ = rootView_;
        this.icLogo = icLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewTourLogoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTourLogoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation, so the root view itself comes back for bind.
        View root = inflater.inflate(R.layout.view_tour_logo_page, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a FrameLayout root; the cast on return throws ClassCastException for any other root
     * type, even when ic_logo exists.
     */
    @NonNull
    public static ViewTourLogoPageBinding bind(@NonNull View rootView_) {

        int id = R.id.ic_logo;
        AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView_, id);
        if (icLogo == null) {
            String missingId = rootView_.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewTourLogoPageBinding((FrameLayout) rootView_, icLogo);
    }
}
