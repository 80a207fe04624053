/*
 * Binds the partner layout, a ScrollView root holding one LinearLayout list, to typed references;
 * inflate builds the tree and bind checks that the list exists before building the binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewPartnerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout listPartner;

    private ViewPartnerBinding(@NonNull ScrollView rootView, @NonNull LinearLayout listPartner) {
        this.rootView = rootView;
        this.listPartner = listPartner;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_partner, parent, false);
        // The inflater never attaches; addView does it only when asked, and then parent must be
        // non-null or it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPartnerBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block exits only when list_partner is absent, leaving id equal
        // to R.id.list_partner for the message below. The root must be a ScrollView, or the cast
        // throws ClassCastException.
        missingId: {
            id = R.id.list_partner;
            LinearLayout listPartner = ViewBindings.findChildViewById(rootView, id);
            if (listPartner == null) {
                break missingId;
            }

            return new ViewPartnerBinding((ScrollView) rootView, listPartner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
