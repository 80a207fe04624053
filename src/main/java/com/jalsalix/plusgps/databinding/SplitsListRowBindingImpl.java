/*
 * Renders one split row model into the four text views of the list row, and picks a colour for the
 * pace-change text from the model's slower flag. Setting the model or invalidating sets a bit in a
 * locked mask and requests a rebind; executeBindings then snapshots and clears that mask, reads
 * the model once and writes every view. A null model writes null texts and the second colour.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.rundetails.SplitIntervalRowModel;

public class SplitsListRowBindingImpl extends SplitsListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: all five views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SplitsListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0, then split number, distance, average pace and
        // change in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplitsListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not the slots: avgPace is slot 3, change is 4,
        // distance is 2 and splitNumber is 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each tag is cleared once its view is held in a field, since it was only needed for
        // lookup.
        this.avgPace.setTag(null);
        this.change.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it overwrites a pending 0x1, which is harmless
                // because both pass the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false only for an id this layout does not declare, so callers can tell whether
        // the variable was accepted.
        boolean variableSet = true;
        // 12: variable id of splitModel
        if (12 == variableId) {
            setSplitModel((SplitIntervalRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitModel(@Nullable SplitIntervalRowModel SplitModel) {
        // Written before the mask, so the following pass reads the new model.
        this.mSplitModel = SplitModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed in one locked step, so a model set during the view writes
        // leaves a new bit and triggers a second pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String splitModelAveragePace = null;
        int changeAndroidColorColorChange = 0;
        java.lang.String splitModelPaceChange = null;
        java.lang.String splitModelSplitNumber = null;
        java.lang.String splitModelDistanceMeters = null;
        com.jalsalix.plusgps.rundetails.SplitIntervalRowModel splitModel = mSplitModel;
        boolean splitModelSlowerPaceChange = false;

        // The test passes when either bit 0x1 or bit 0x2 is set. Example: right after construction
        // the mask is 0x2, and 0x2 & 0x3 = 0x2, so every view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each property is read once per pass; with a null model the texts stay null and
                // the flag stays false.
                if (splitModel != null) {
                    // read splitModel.averagePace
                    splitModelAveragePace = splitModel.getAveragePace();
                    // read splitModel.paceChange
                    splitModelPaceChange = splitModel.getPaceChange();
                    // read splitModel.splitNumber
                    splitModelSplitNumber = splitModel.getSplitNumber();
                    // read splitModel.distanceMeters
                    splitModelDistanceMeters = splitModel.getDistanceMeters();
                    // read splitModel.slowerPaceChange
                    splitModelSlowerPaceChange = splitModel.getSlowerPaceChange();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(splitModelSlowerPaceChange) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read splitModel.slowerPaceChange ? @color/nike_vc_orange : @color/np_accent
                changeAndroidColorColorChange = getColorFromResource(change, splitModelSlowerPaceChange ? R.color.nike_vc_orange : R.color.np_accent);
        }
        // Views are written only after all reads, so the text and colour of change always come
        // from the same model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.avgPace, splitModelAveragePace);
            TextViewBindingAdapter.setText(this.change, splitModelPaceChange);
            // Takes a resolved colour value from getColorFromResource, not a resource id.
            this.change.setTextColor(changeAndroidColorColorChange);
            TextViewBindingAdapter.setText(this.distance, splitModelDistanceMeters);
            TextViewBindingAdapter.setText(this.splitNumber, splitModelSplitNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitModel
        flag 1 (0x2L): null
        flag 2 (0x4L): splitModel.slowerPaceChange
        flag 3 (0x8L): !splitModel.slowerPaceChange
    flag mapping end*/
}
