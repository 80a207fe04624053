/*
 * Connects the event-details layout to one binding object. The constructor collects the tagged
 * views and three included-layout bindings into one array, hands them to the superclass fields,
 * registers the included bindings as children and marks everything dirty. After that,
 * invalidation, the pending check, the lifecycle owner and rebinding each reach the three children
 * in the same fixed order: multi-session, important-info, carousel. This class itself evaluates no
 * expression and accepts no variable.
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
 * Binding for eventsfeature_snippet_event_details, the body of the event detail screen. Its views
 * are tagged binding_1 to binding_18 and its three included layouts take slots 19 to 21. No view
 * takes its value from a variable here: the event screen's binding pushes the event and the view
 * model's fields into these views.
 */
public class EventsfeatureSnippetEventDetailsBindingImpl extends EventsfeatureSnippetEventDetailsBinding {

    /**
     * Shared by every instance and built once in the static block; it tells mapBindings which
     * slots hold included-layout bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only views that carry binding tags; no view is mapped by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots cover indices 0 to 21 and must equal the count passed to mapBindings. The
        // included layouts are direct children of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // These are parallel arrays: the i-th layout name fills the i-th slot and is inflated from
        // the i-th layout id. So time_multi_session goes to slot 19, important_info to slot 20 and
        // the carousel to slot 21. Reordering one array without the others breaks the casts in the
        // private constructor.
        sIncludes.setIncludes(0,
            new String[] {"eventsfeature_snippet_time_multi_session", "eventsfeature_snippet_important_info", "eventsfeature_snippet_event_carousel"},
            new int[] {19, 20, 21},
            new int[] {R.layout.eventsfeature_snippet_time_multi_session, R.layout.eventsfeature_snippet_important_info, R.layout.eventsfeature_snippet_event_carousel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureSnippetEventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of length 22, with each
        // tagged view or included binding at its slot index; a slot that no view claims stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound, then the views in the
        // superclass's parameter order rather than slot order: slot 11 comes first and slot 1
        // fifteenth. Each cast must match the type of the view at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventCarouselBinding) bindings[21]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetImportantInfoBinding) bindings[20]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Slot 0 is the root; its plain marker tag is cleared after mapping, and setRootTag below
        // then attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding records this one as its container, so a rebind a child requests is
        // routed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.eventsfeatureMultiSession);
        setContainedBinding(this.eventsfeatureImportantInfo);
        setContainedBinding(this.eventsfeatureEventsCarousel);
        setRootTag(root);
        // Sets the dirty flag for this binding and all three children and schedules the first
        // rebind, so the views get bound even if no caller runs executePendingBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls the children after the lock is
     * released. It ends with one requestRebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        eventsfeatureMultiSession.invalidateAll();
        eventsfeatureImportantInfo.invalidateAll();
        eventsfeatureEventsCarousel.invalidateAll();
        requestRebind();
    }

    /**
     * Stops at the first binding with work left, checking this one first and then the children in
     * fixed order; returns false only when all four report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsfeatureMultiSession.hasPendingBindings()) {
            return true;
        }
        if (eventsfeatureImportantInfo.hasPendingBindings()) {
            return true;
        }
        if (eventsfeatureEventsCarousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The block always resets the flag, so every id, known or not, returns false and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same owner, including null, goes to the superclass and to each child, so the included
     * layouts observe under the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventsfeatureMultiSession.setLifecycleOwner(lifecycleOwner);
        eventsfeatureImportantInfo.setLifecycleOwner(lifecycleOwner);
        eventsfeatureEventsCarousel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With 0 local fields registered, no change can arrive here, so none is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flags first, then runs each child's pending bindings in the fixed
     * order; this binding has no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventsfeatureMultiSession);
        executeBindingsOn(eventsfeatureImportantInfo);
        executeBindingsOn(eventsfeatureEventsCarousel);
    }
}
