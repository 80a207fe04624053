/*
 * Binds a bar graph item made of a ConstraintLayout root holding a bar graph background view and a
 * LockableViewPager. bind finds the background view first and the pager second, and returns a
 * binding only if both exist; otherwise it throws with the name of the first missing ID. Callers
 * reach the pager through the public field rather than searching the view tree.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphBackgroundView;
import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.common.widgets.LockableViewPager;

/**
 * Provides direct access to all the views inside the ahp_item_bar_graph_viewpager.xml layout.
 */
public final class AhpItemBarGraphViewpagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView;

    @NonNull
    public final LockableViewPager ahpBarGraphViewPager;

    private AhpItemBarGraphViewpagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView,
            @NonNull LockableViewPager ahpBarGraphViewPager) {
        this.rootView = rootView;
        this.ahpBarGraphBackgroundView = ahpBarGraphBackgroundView;
        this.ahpBarGraphViewPager = ahpBarGraphViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpItemBarGraphViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpItemBarGraphViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the item's own root for bind; the optional
        // attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.ahp_item_bar_graph_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpItemBarGraphViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the failing lookup: with the background view present and the
        // pager absent, id equals R.id.ahpBarGraphViewPager, and the message reports that name.
        missingId: {
            id = R.id.ahpBarGraphBackgroundView;
            ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (ahpBarGraphBackgroundView == null) {
                break missingId;
            }

            id = R.id.ahpBarGraphViewPager;
            LockableViewPager ahpBarGraphViewPager = ViewBindings.findChildViewById(rootView, id);
            if (ahpBarGraphViewPager == null) {
                break missingId;
            }

            // Both views were found; the cast requires the root to be a ConstraintLayout, or
            // ClassCastException is thrown.
            return new AhpItemBarGraphViewpagerBinding((ConstraintLayout) rootView,
                    ahpBarGraphBackgroundView, ahpBarGraphViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
