/*
 * Wraps the view_viewholder_lazy_loading layout, a FrameLayout with no child views bound, so the
 * binding carries only its root. bind skips child lookups entirely and just checks the root for
 * null before casting it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewViewholderLazyLoadingBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView_;

    private ViewViewholderLazyLoadingBinding(@NonNull FrameLayout rootView_) {
        this.rootView_ = rootView_;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewViewholderLazyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewViewholderLazyLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_viewholder_lazy_loading, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewViewholderLazyLoadingBinding bind(@NonNull View rootView_) {
                // This is the only check left when there are no children to find. Without it, a
                // null root would pass the cast silently, and getRoot would hand back null despite
                // its NonNull annotation.
                if (rootView_ == null) {
                    throw new NullPointerException("rootView");
                }

        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new ViewViewholderLazyLoadingBinding((FrameLayout) rootView_);
    }
}
