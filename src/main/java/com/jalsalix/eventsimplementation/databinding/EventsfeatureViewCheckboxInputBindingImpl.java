/*
 * Binding object for one eventsfeature_view_checkbox_input view. The constructor maps the root,
 * the checkbox and the text view, hands the two widgets to the base class and marks itself dirty.
 * With no variables and no observed fields, executeBindings only clears that flag, so the widgets
 * keep their layout state.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;

/**
 * Binding for eventsfeature_view_checkbox_input. It captures the root and the views the base class
 * holds; no view takes its value from a variable.
 */
public class EventsfeatureViewCheckboxInputBindingImpl extends EventsfeatureViewCheckboxInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCheckbox, 1);
        // Slots 1 and 2 must match the bindings[1] and bindings[2] casts in the constructor.
        sViewsWithIds.put(R.id.viewTextViewRequired, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureViewCheckboxInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, checkbox, text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventsfeatureViewCheckboxInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        {
            // Every variable id is refused, so this always returns false.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag resets; nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
