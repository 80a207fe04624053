package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.inrun.phone.R;

/**
 * A {@link ViewBinding} wrapper class for {@link #rootView}.
 */
public final class IrpSplitsPaddingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IrpSplitsPaddingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IrpSplitsPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates irp_splits_padding.xml with the LayoutInflater passed in
     * @param inflater to inflate the {@link #rootView} to {@link IrpSplitsPaddingBinding}
     * @param parent the view group used for the layout parameters of the inflated view
     * @param attachToParent if set to true the inflated view is added to the parent,
     * if false the parent is not changed
     * @return the {@link IrpSplitsPaddingBinding} from the inflated irp_splits_padding.xml rootView
     */
    @NonNull
    public static IrpSplitsPaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the inflated view as the binding root. Adding it afterwards
        // needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.irp_splits_padding, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static IrpSplitsPaddingBinding bind(@NonNull View rootView) {
        // Null is rejected here because this layout has no child views whose lookup would
        // otherwise fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IrpSplitsPaddingBinding(rootView);
    }
}
