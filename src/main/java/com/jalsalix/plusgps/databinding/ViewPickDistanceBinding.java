/*
 * Binds the distance picker layout, a LinearLayout root with a unit label and a FuturaEditText
 * entry field, to typed references. inflate creates the tree and passes it to bind. bind looks up
 * both children and either returns a filled binding or throws, naming the first one missing.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.FuturaEditText;

public final class ViewPickDistanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView distanceUnitLabel;

    @NonNull
    public final FuturaEditText pickDistanceEdittext;

    private ViewPickDistanceBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView distanceUnitLabel,
                                    @NonNull FuturaEditText pickDistanceEdittext) {
        this.rootView = rootView;
        this.distanceUnitLabel = distanceUnitLabel;
        this.pickDistanceEdittext = pickDistanceEdittext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPickDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must place getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickDistanceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // addView below attaches the root, not the inflater; asking for attachment with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_pick_distance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPickDistanceBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress. If distanceUnitLabel is present but
        // pickDistanceEdittext is not, the break leaves id equal to R.id.pickDistanceEdittext, and
        // getResourceName puts that name in the thrown message.
        missingId: {
            id = R.id.distanceUnitLabel;
            TextView distanceUnitLabel = ViewBindings.findChildViewById(rootView, id);
            if (distanceUnitLabel == null) {
                break missingId;
            }

            id = R.id.pickDistanceEdittext;
            FuturaEditText pickDistanceEdittext = ViewBindings.findChildViewById(rootView, id);
            if (pickDistanceEdittext == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another type throws ClassCastException here.
            return new ViewPickDistanceBinding((LinearLayout) rootView, distanceUnitLabel,
                    pickDistanceEdittext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
