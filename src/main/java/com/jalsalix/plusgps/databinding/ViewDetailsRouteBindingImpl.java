/*
 * Binds the route-details layout, made of one included weather block plus five plain views found
 * by id, with no variables of its own. mapBindings fills seven slots (root 0, weather include 1,
 * id views 2 to 6), which the constructor casts into superclass fields. mDirtyFlags bit 0 tracks
 * weather block changes and bit 1 a full invalidate. executeBindings clears both and rebinds only
 * the weather block, because nothing is bound to the other views.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDetailsRouteBindingImpl extends ViewDetailsRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include takes slot 1 and sViewsWithIds assigns slots 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"weather_block"},
            new int[] {1},
            new int[] {com.jalsalix.plusgps.R.layout.weather_block});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view goes to slot 2, the spinner frame 3, distance 4, unit 5 and partner icon 6,
        // matching the casts in the constructor.
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.map_view, 2);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.map_spinner_frame, 3);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.run_distance, 4);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.run_distance_unit, 5);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.icon_partner, 6);
    }

    public ViewDetailsRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 must equal the IncludedLayouts count for the slot casts to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDetailsRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the weather block is observed, as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalsalix.plusgps.map.compat.MapCompatView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalsalix.plusgps.databinding.WeatherBlockBinding) bindings[1]
            );
        // Clears the tag that mapBindings read on the root RelativeLayout before setRootTag stores
        // this binding.
        this.rootView.setTag(null);
        // Links the weather block to this binding so that its rebind requests go through this one.
        setContainedBinding(this.weatherFrame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidate flag; bit 0 is left for weather block changes.
                mDirtyFlags = 0x2L;
        }
        weatherFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending before the
            // weather block is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weatherFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weatherFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the weather block, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherFrame((com.jalsalix.plusgps.databinding.WeatherBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherFrame(com.jalsalix.plusgps.databinding.WeatherBlockBinding WeatherFrame, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the weather block sets 0x1; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child binds, so a change that arrives meanwhile keeps
            // its bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weatherFrame);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherFrame
        flag 1 (0x2L): null
    flag mapping end*/
}
