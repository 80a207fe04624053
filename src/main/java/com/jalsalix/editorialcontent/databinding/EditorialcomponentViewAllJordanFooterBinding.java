/*
 * Holds the views of the editorialcomponent_view_all_jordan_footer layout, a LinearLayout root
 * with an image and a text view. It follows the same pattern as the other footer binding, with its
 * own ids. Callers inflate through either overload or call bind on an existing view. bind resolves
 * both children under the root and constructs the binding only when both exist.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class EditorialcomponentViewAllJordanFooterBinding implements ViewBinding {

    @NonNull
    public final ImageView jordanFooterImage;

    @NonNull
    public final TextView jordanFooterText;

    @NonNull
    private final LinearLayout rootView;

    private EditorialcomponentViewAllJordanFooterBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.jordanFooterImage = imageView;
        this.jordanFooterText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditorialcomponentViewAllJordanFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditorialcomponentViewAllJordanFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params at inflation, and the view is added to it
        // separately when z is true. This way the view passed to bind is the layout root rather
        // than the parent.
        View inflate = layoutInflater.inflate(R.layout.editorialcomponent_view_all_jordan_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EditorialcomponentViewAllJordanFooterBinding bind(@NonNull View view) {
        // If the root is not a ViewGroup, no child can be found, and bind throws naming
        // jordanFooterImage.
        int id = R.id.jordanFooterImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.jordanFooterText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new EditorialcomponentViewAllJordanFooterBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
