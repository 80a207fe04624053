/*
 * Holds the views of the editorialcomponent_view_all_header layout: a ConstraintLayout root with a
 * subtitle and a title TextView. Inflation runs through bind, which finds both children by id
 * under the root. If either is absent it throws, naming the missing id; otherwise it hands both to
 * the private constructor.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class EditorialcomponentViewAllHeaderBinding implements ViewBinding {

    @NonNull
    public final TextView headerSubtitle;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both children are TextViews, so the compiler cannot catch a swapped argument: the first is
     * the subtitle and the second is the title, matching the order bind passes them.
     */
    private EditorialcomponentViewAllHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.headerSubtitle = textView;
        this.headerTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditorialcomponentViewAllHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditorialcomponentViewAllHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.editorialcomponent_view_all_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EditorialcomponentViewAllHeaderBinding bind(@NonNull View view) {
        // Lookup is by id among the root's descendants, not the root itself. The cast assumes the
        // view with that id is a TextView and throws ClassCastException otherwise.
        int id = R.id.headerSubtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.headerTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new EditorialcomponentViewAllHeaderBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
