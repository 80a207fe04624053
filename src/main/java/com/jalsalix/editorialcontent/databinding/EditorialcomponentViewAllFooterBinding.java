/*
 * Holds the views of the editorialcomponent_view_all_footer layout: a LinearLayout root plus the
 * footer image and text. Both inflate overloads end in bind, which can also be called on an
 * already inflated view. bind looks each child up by id under the root and builds the binding only
 * when all are found, so no field is left null.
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

public final class EditorialcomponentViewAllFooterBinding implements ViewBinding {

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final TextView footerText;

    @NonNull
    private final LinearLayout rootView;

    private EditorialcomponentViewAllFooterBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.footerImage = imageView;
        this.footerText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditorialcomponentViewAllFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditorialcomponentViewAllFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params but attachToRoot is false. The view is added only when
        // z is true, and in that case the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.editorialcomponent_view_all_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EditorialcomponentViewAllFooterBinding bind(@NonNull View view) {
        int id = R.id.footerImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.footerText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new EditorialcomponentViewAllFooterBinding((LinearLayout) view, imageView, textView);
            }
        }
        // id holds the last id looked up, so the message names the first missing view; if
        // footerImage exists but footerText does not, footerText is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
