/*
 * Concrete binding for the acknowledgments screen. The constructor maps the inflated views into
 * five slots and keeps the included toolbar binding as its only observed field. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that toolbar binding.
 * mDirtyFlags records what needs rebinding, with bit 0 for a toolbar change and bit 1 for a full
 * invalidation, and each access to it is inside synchronized(this).
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.R;

public class AcknowledgmentsActivityBindingImpl extends AcknowledgmentsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root LinearLayout, whose include of
        // toolbar_actionbar_details fills slot 1, and the views found by id fill slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_details"},
            new int[] {1},
            new int[] {R.layout.toolbar_actionbar_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acknowledgements_description, 2);
        sViewsWithIds.put(R.id.open_source_scroller, 3);
        sViewsWithIds.put(R.id.acknowledgements_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcknowledgmentsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcknowledgmentsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The slot indexes in these casts must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalsalix.plusgps.databinding.ToolbarActionbarDetailsBinding) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.actionBarToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any pending bits
                // with 0x2.
                mDirtyFlags = 0x2L;
        }
        actionBarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing, and reports the variable as handled by returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarToolbar((com.jalsalix.plusgps.databinding.ToolbarActionbarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarToolbar(com.jalsalix.plusgps.databinding.ToolbarActionbarDetailsBinding ActionBarToolbar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change of the toolbar sets bit 0; a change to a specific
                    // field returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change reported during that
            // rebinding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): actionBarToolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
