/*
 * Holds the views of the item_editorial_shimmer_view layout: a LinearLayout root and three
 * headline TextViews. bind finds the three headlines in numeric order under the root and creates
 * the binding only if all exist, throwing with the missing id otherwise. The inflate overloads
 * inflate the layout unattached and delegate to bind.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.editorialcontent.R;

public final class ItemEditorialShimmerViewBinding implements ViewBinding {

    @NonNull
    public final TextView editorialShimmerHeadline1;

    @NonNull
    public final TextView editorialShimmerHeadline2;

    @NonNull
    public final TextView editorialShimmerHeadline3;

    @NonNull
    private final LinearLayout rootView;

    /**
     * All three children are TextViews, so only position maps them: first to headline 1, second to
     * headline 2 and third to headline 3, exactly as bind passes them.
     */
    private ItemEditorialShimmerViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.editorialShimmerHeadline1 = textView;
        this.editorialShimmerHeadline2 = textView2;
        this.editorialShimmerHeadline3 = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemEditorialShimmerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEditorialShimmerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating unattached means bind gets the LinearLayout root itself. When z is true the
        // root is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_editorial_shimmer_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemEditorialShimmerViewBinding bind(@NonNull View view) {
        int id = R.id.editorialShimmerHeadline1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.editorialShimmerHeadline2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.editorialShimmerHeadline3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    return new ItemEditorialShimmerViewBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // If headlines 1 and 2 resolve but headline 3 does not, id was last set to
        // editorialShimmerHeadline3, so that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
