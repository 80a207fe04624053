/*
 * Binds one bar graph item: a ConstraintLayout root holding a background view and a bar graph view
 * from the activity hub package. The inflate overloads create the item and call bind, which looks
 * up the background view first, then the graph view, and builds the binding only when both are
 * found. A missing view ends in NullPointerException naming the ID of the first one not found.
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
import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphView;
import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_item_bar_graph.xml layout.
 */
public final class AhpItemBarGraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by ID within the root, so the layout must declare a view with this ID for bind to
     * succeed.
     */
    @NonNull
    public final ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView;

    @NonNull
    public final ActivityHubBarGraphView ahpBarGraphView;

    private AhpItemBarGraphBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView,
            @NonNull ActivityHubBarGraphView ahpBarGraphView) {
        this.rootView = rootView;
        this.ahpBarGraphBackgroundView = ahpBarGraphBackgroundView;
        this.ahpBarGraphView = ahpBarGraphView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpItemBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpItemBarGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_item_bar_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpItemBarGraphBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found; for example, a layout that has the background view but lacks ahpBarGraphView
        // reports ahpBarGraphView.
        missingId: {
            id = R.id.ahpBarGraphBackgroundView;
            ActivityHubBarGraphBackgroundView ahpBarGraphBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (ahpBarGraphBackgroundView == null) {
                break missingId;
            }

            id = R.id.ahpBarGraphView;
            ActivityHubBarGraphView ahpBarGraphView = ViewBindings.findChildViewById(rootView, id);
            if (ahpBarGraphView == null) {
                break missingId;
            }

            return new AhpItemBarGraphBinding((ConstraintLayout) rootView,
                    ahpBarGraphBackgroundView, ahpBarGraphView);
        }
        // Converts the ID to its resource name so the message shows a readable name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
