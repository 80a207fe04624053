/*
 * Wraps the shoe_picker_add_shoe layout, whose root is a ConstraintLayout that is also the only
 * view the binding exposes. bind looks up no child ids and only null-checks and casts the view it
 * is given. The result is used both on its own and as a nested binding inside the no-active-shoe
 * dialog binding.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

/**
 * View binding for shoe_picker_add_shoe.xml
 */
public final class ShoePickerAddShoeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because the root view itself carries this name.
     */
    @NonNull
    public final ConstraintLayout shoePickerAddShoe;

    private ShoePickerAddShoeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout shoePickerAddShoe) {
        this.rootView = rootView;
        this.shoePickerAddShoe = shoePickerAddShoe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerAddShoeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerAddShoeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching, then attaches by hand only when asked, so parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.shoe_picker_add_shoe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerAddShoeBinding bind(@NonNull View rootView) {
        // The only check in bind, because no child lookup follows. A null view fails here with the
        // message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout. This applies whether
        // the view came from inflate or from a parent binding.
        ConstraintLayout shoePickerAddShoe = (ConstraintLayout) rootView;

        return new ShoePickerAddShoeBinding((ConstraintLayout) rootView, shoePickerAddShoe);
    }
}
