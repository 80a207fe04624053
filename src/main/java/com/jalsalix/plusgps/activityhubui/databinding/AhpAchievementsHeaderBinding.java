/*
 * Wraps the achievements header, whose whole layout is a single TextView, so the root and
 * titleText fields refer to one object. Both inflate overloads build the view and pass it to bind,
 * which checks it for null and casts it; bind alone can also wrap a view inflated elsewhere.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_achievements_header.xml layout.
 */
public final class AhpAchievementsHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Set to the same view as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final TextView titleText;

    private AhpAchievementsHeaderBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_achievements_header, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent for this
            // call to work.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpAchievementsHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not a TextView.
        TextView titleText = (TextView) rootView;

        return new AhpAchievementsHeaderBinding((TextView) rootView, titleText);
    }
}
