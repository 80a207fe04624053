/*
 * View binding for view_editorial_card. inflate puts the layout into a required parent and binds
 * against that parent, and bind finds the category, thumbnail and title views, failing on the
 * first one missing.
 */
package com.jalsalix.editorialcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcards.R;

public final class ViewEditorialCardBinding implements ViewBinding {

    @NonNull
    public final TextView category;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    private final View rootView;

    private ViewEditorialCardBinding(@NonNull View rootView, @NonNull TextView category, @NonNull ImageView thumbnail, @NonNull TextView title) {
        this.rootView = rootView;
        this.category = category;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewEditorialCardBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails here with the message "parent" before anything is inflated.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_editorial_card, viewGroup);
            // The parent becomes the binding's root, since the two-argument inflate has already
            // attached the views to it.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ViewEditorialCardBinding bind(@NonNull View view) {
        // i tracks the ID just looked up. If category is present but thumbnail is not, the
        // exception names R.id.thumbnail and title is never looked up.
        int i = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(view, i);
        if (category != null) {
            i = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
            if (thumbnail != null) {
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                if (title != null) {
                    return new ViewEditorialCardBinding(view, category, thumbnail, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
