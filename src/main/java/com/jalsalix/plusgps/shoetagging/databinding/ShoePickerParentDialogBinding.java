/*
 * Wraps the shoe_picker_parent_dialog layout, whose FrameLayout root holds one included view that
 * is itself bound as a ShoePickerDialogBinding. Inflating and binding a ready view both end in
 * bind. bind finds the included view by ID, hands it to ShoePickerDialogBinding.bind and stores
 * the result, so callers reach the inner views through layoutShoePicker.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoePickerParentDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding for the included layout; its root is the child view found under
     * R.id.layoutShoePicker.
     */
    @NonNull
    public final ShoePickerDialogBinding layoutShoePicker;

    private ShoePickerParentDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ShoePickerDialogBinding layoutShoePicker) {
        this.rootView = rootView;
        this.layoutShoePicker = layoutShoePicker;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerParentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerParentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached by hand below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.shoe_picker_parent_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerParentDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutShoePicker;
            View layoutShoePicker = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoePicker == null) {
                break missingId;
            }
            // This runs only after the null check, so the nested bind always receives a view that
            // was found.
            ShoePickerDialogBinding binding_layoutShoePicker = ShoePickerDialogBinding.bind(layoutShoePicker);

            return new ShoePickerParentDialogBinding((FrameLayout) rootView, binding_layoutShoePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
