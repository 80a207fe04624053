/*
 * Declares the binding type for the view_terrain_tag layout and exposes its three TextViews as
 * public fields. Each inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload into the base bind, and the result is cast to this type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the three views through the protected constructor.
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

public abstract class ViewTerrainTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTerrain;
    @NonNull
    public final TextView secondTerrain;
    @NonNull
    public final TextView thirdTerrain;

    /**
     * _localFieldCount tells the base how many observable fields to track; the Impl passes 0.
     */
    protected ViewTerrainTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTerrain, TextView secondTerrain, TextView thirdTerrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTerrain = firstTerrain;
        this.secondTerrain = secondTerrain;
        this.thirdTerrain = thirdTerrain;
    }

    @NonNull
    public static ViewTerrainTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTerrainTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTerrainTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the root is created without a parent to
        // attach to.
        return ((ViewTerrainTagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_terrain_tag, null, false, dataBindingComponent)));
    }

    @Deprecated
    @NonNull
    public static ViewTerrainTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ((ViewTerrainTagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_terrain_tag, root, attachToRoot, dataBindingComponent)));
    }

    public static ViewTerrainTagBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTerrainTagBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id tells the base which layout's binding to build for this view.
        return ((ViewTerrainTagBinding)bind(dataBindingComponent, view, R.layout.view_terrain_tag));
    }
}
