/*
 * Holds the bound view for the map_compat_text_bubble layout, exposing its one text view as
 * bubbleText. Every inflate overload ends in inflateInternal with that layout id, using
 * DataBindingUtil's default component when the caller passes none. bind wraps a view that is
 * already inflated, and the constructor only stores the view it is handed.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

// Single layout map_compat_text_bubble
abstract public class MapCompatTextBubbleBinding extends ViewDataBinding {
    @NonNull
    public final TextView bubbleText;

    /**
     * localFieldCount is the number of observable slots a subclass registers;
     * MapCompatTextBubbleBindingImpl passes 0.
     */
    protected MapCompatTextBubbleBinding(Object bindingComponent, View rootView, int localFieldCount, TextView bubbleText) {
        super(bindingComponent, rootView, localFieldCount);

        this.bubbleText = bubbleText;
    }

    /**
     * Takes the default DataBindingComponent from DataBindingUtil and hands off to the
     * four-argument overload.
     */
    @NonNull
    public static MapCompatTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    @NonNull
    public static MapCompatTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves only as the parent for layout parameters unless attachToRoot is true, in
        // which case the new view is also added to it.
        return inflateInternal(inflater, R.layout.map_compat_text_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static MapCompatTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    @NonNull
    public static MapCompatTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must place the returned root
        // view itself.
        return inflateInternal(inflater, R.layout.map_compat_text_bubble, null, false, component);
    }

    public static MapCompatTextBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Deprecated; use DataBindingUtil static methods instead.
     */
    @Deprecated
    public static MapCompatTextBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is built, and the cast assumes the view was inflated
        // from map_compat_text_bubble.
        return (MapCompatTextBubbleBinding)bind(component, view, R.layout.map_compat_text_bubble);
    }
}
