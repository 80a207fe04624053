/*
 * Holds the bound views of the run_level_progress layout: a milestone container, the top
 * LinearLayout, a message text view and three image views for the next banner, the progress and
 * its background. The inflate overloads all end in inflateInternal with that layout id, falling
 * back to DataBindingUtil's default component. bind wraps a view that is already inflated. The
 * constructor only stores the views it is given, while RunLevelProgressBindingImpl finds them.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

// Single layout run_level_progress
abstract public class RunLevelProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout milestoneContainer;
    /**
     * This is the layout's own top LinearLayout, which is not the same thing as the root parameter
     * of inflate: that one is the parent the layout is inflated into.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView runLevelMessage;
    @NonNull
    public final ImageView runLevelNextBanner;
    @NonNull
    public final ImageView runLevelProgress;
    @NonNull
    public final ImageView runLevelProgressBackground;

    /**
     * The views arrive already found and are kept as final public fields, so each stays the same
     * view for the life of the binding.
     */
    protected RunLevelProgressBinding(Object bindingComponent, View rootView, int localFieldCount, FrameLayout milestoneContainer, LinearLayout root, TextView runLevelMessage, ImageView runLevelNextBanner, ImageView runLevelProgress, ImageView runLevelProgressBackground) {
        super(bindingComponent, rootView, localFieldCount);

        this.milestoneContainer = milestoneContainer;
        this.root = root;
        this.runLevelMessage = runLevelMessage;
        this.runLevelNextBanner = runLevelNextBanner;
        this.runLevelProgress = runLevelProgress;
        this.runLevelProgressBackground = runLevelProgressBackground;
    }

    /**
     * Uses the default DataBindingComponent and hands off to the four-argument overload.
     */
    @NonNull
    public static RunLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    @NonNull
    public static RunLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is also added to it.
        return inflateInternal(inflater, R.layout.run_level_progress, root, attachToRoot, component);
    }

    @NonNull
    public static RunLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    @NonNull
    public static RunLevelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned view to
        // a hierarchy.
        return inflateInternal(inflater, R.layout.run_level_progress, null, false, component);
    }

    public static RunLevelProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    public static RunLevelProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is built, and the cast assumes the view came from
        // run_level_progress.
        return (RunLevelProgressBinding)bind(component, view, R.layout.run_level_progress);
    }
}
