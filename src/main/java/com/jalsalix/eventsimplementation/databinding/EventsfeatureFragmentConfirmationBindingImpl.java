/*
 * Fills the slots of the confirmation layout, including a contained binding for the event snippet
 * at slot 4, and keeps one dirty-flag word. Lifecycle calls are forwarded to the snippet.
 * invalidateAll and setLifecycleOwner pass the call on, hasPendingBindings also checks the
 * snippet, and executeBindings runs the snippet after clearing its own flags. The view model is
 * stored but drives no expression, so only the snippet's bindings do any work.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

/**
 * Binding for eventsfeature_fragment_confirmation. It captures the root and the views the base
 * class holds; no view takes its value from the variables, which are only stored.
 */
public class EventsfeatureFragmentConfirmationBindingImpl extends EventsfeatureFragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is 0, the views found by id are 1 to 3 and 5 to 6, and the include
        // takes 4. That is why the ids skip from 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layouts sit directly in the root, slot 0.
        sIncludes.setIncludes(0,
            new String[] {"eventsfeature_snippet_registation_event"},
            new int[] {4},
            new int[] {R.layout.eventsfeature_snippet_registation_event});
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddCalender, 1);
        sViewsWithIds.put(R.id.clShareEvent, 2);
        sViewsWithIds.put(R.id.eventsfeatureRegistrationErrorRoot, 3);
        sViewsWithIds.put(R.id.tvRegistrationConfirmation, 5);
        sViewsWithIds.put(R.id.tvRegistrationEmailConfirmation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureFragmentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the snippet's container, so the snippet's rebind requests go through
        // this binding.
        setContainedBinding(this.snippetEventInfo);
        setRootTag(root);
        // Runs after setContainedBinding, so the snippet is also marked dirty from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the snippet too keeps a full refresh from skipping the included views.
        snippetEventInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending snippet counts as pending here, even when this binding's own flags are clear.
        if (snippetEventInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the snippet's variables are not set through this method.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The snippet gets the same owner, so any lifecycle-aware data it binds follows that
        // owner.
        snippetEventInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the snippet's bindings still execute although this
        // binding computes nothing itself.
        executeBindingsOn(snippetEventInfo);
    }
}
