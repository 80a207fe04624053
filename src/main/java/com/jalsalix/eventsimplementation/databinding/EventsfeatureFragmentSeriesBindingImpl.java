/*
 * Connects the series screen's inflated layout to typed view fields. The static tables tell
 * mapBindings which of 17 slots each id-carrying view or include fills, and the private
 * constructor hands those slots to the base class. The included series-details snippet is kept as
 * a child binding, and invalidation, pending checks, lifecycle owner and execution are all passed
 * on to it, so parent and child rebind together. The view model is accepted through setVariable or
 * setViewModel but only stored, and no observable field is tracked.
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
 * Binding for eventsfeature_fragment_series. It captures the root and the views the base class
 * holds; no view takes its value from the variables, which are only stored.
 */
public class EventsfeatureFragmentSeriesBindingImpl extends EventsfeatureFragmentSeriesBinding {

    /**
     * Holds the single include of the layout; it takes slot 10, which is why the id table below
     * skips 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layouts sit directly in the root, slot 0.
        sIncludes.setIncludes(0,
            new String[] {"eventsfeature_snippet_series_details"},
            new int[] {10},
            new int[] {R.layout.eventsfeature_snippet_series_details});
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 16, leaving out 10. Each number must match the bindings index that
        // the private constructor casts for the same view.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btnExploreMore, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.eventsfeature_header_container, 4);
        sViewsWithIds.put(R.id.eventsfeature_progressbar, 5);
        sViewsWithIds.put(R.id.eventsfeature_scrollview_container, 6);
        sViewsWithIds.put(R.id.eventsfeatureSeriesDetailsEventBack, 7);
        sViewsWithIds.put(R.id.eventsfeatureSeriesDetailsEventMyEvents, 8);
        sViewsWithIds.put(R.id.eventsfeatureSeriesDetailsSeriesImage, 9);
        sViewsWithIds.put(R.id.eventsfeatureSeriesRoot, 11);
        sViewsWithIds.put(R.id.layoutNodata, 12);
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.rvSeriesEventList, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvNoEvent, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and returns a 17-element array. Each view it finds, and the
     * included binding, sits at the slot given by the two tables above.
     */
    public EventsfeatureFragmentSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched, then the slot views in the
        // order the base constructor declares its parameters. A cast that does not fit the view
        // type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalsalix.design.circularProgressBar.CircularProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetSeriesDetailsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the snippet binding a child of this one, so its rebind requests go through this
        // parent instead of being scheduled on their own.
        setContainedBinding(this.eventsfeatureSeriesDetailsSnippetArea);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidated value, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included snippet.
        eventsfeatureSeriesDetailsSnippetArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings below runs it.
        if (eventsfeatureSeriesDetailsSnippetArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known. Any other id returns false so the caller learns the variable
        // is not declared here, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.series.SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.series.SeriesViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData in its expressions follows the same
        // lifecycle.
        eventsfeatureSeriesDetailsSnippetArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidate that
            // arrives meanwhile leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(eventsfeatureSeriesDetailsSnippetArea);
    }
}
