/*
 * Holds the views of the editorialcomponent_view_all_item layout: a ConstraintLayout root with
 * category text, image, title text and a FrameLayout for video. bind checks the four ids in that
 * order, updating id before each lookup so that a failure reports the first one missing. Only when
 * all four resolve does it call the private constructor, so every public field is non-null. The
 * inflate overloads inflate the layout and then bind it.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class EditorialcomponentViewAllItemBinding implements ViewBinding {

    @NonNull
    public final TextView editorialViewAllItemCategory;

    @NonNull
    public final ImageView editorialViewAllItemImage;

    @NonNull
    public final TextView editorialViewAllItemTitle;

    @NonNull
    public final FrameLayout editorialViewAllItemVideo;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Category and title are both TextViews, so the types do not check their argument order; bind
     * passes category first and title second.
     */
    private EditorialcomponentViewAllItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.editorialViewAllItemCategory = textView;
        this.editorialViewAllItemImage = imageView;
        this.editorialViewAllItemTitle = textView2;
        this.editorialViewAllItemVideo = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditorialcomponentViewAllItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditorialcomponentViewAllItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so that bind always receives the item root itself. When z is
        // true the root is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.editorialcomponent_view_all_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EditorialcomponentViewAllItemBinding bind(@NonNull View view) {
        int id = R.id.editorialViewAllItemCategory;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.editorialViewAllItemImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.editorialViewAllItemTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.editorialViewAllItemVideo;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        // The root is cast unchecked to ConstraintLayout; a layout whose root has
                        // another type fails here with ClassCastException.
                        return new EditorialcomponentViewAllItemBinding((ConstraintLayout) view, textView, imageView, textView2, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
