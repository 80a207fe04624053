/*
 * Applies the five inputs of the current-run layout to its views. The constructor maps 27 views in
 * one walk of the view tree, clears the tags on the eight bound views, and requests a full first
 * pass. Each setter, whether called directly or through setVariable by numeric id, does four
 * things: it stores its value, sets one bit in a lock-guarded dirty mask, notifies property
 * observers, and schedules a rebind. executeBindings then takes and clears that mask. It updates
 * only the views whose input bit, or the full-refresh bit 0x20, is set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachPlanCurrentRunBindingImpl extends CoachPlanCurrentRunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Indexes 0 to 7 are the views with binding expressions,
        // found by tag; indexes 8 to 26 are views found only by id through this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_run_root, 8);
        sViewsWithIds.put(R.id.run_header, 9);
        sViewsWithIds.put(R.id.run_header_title, 10);
        sViewsWithIds.put(R.id.run_metrics, 11);
        sViewsWithIds.put(R.id.metric_1, 12);
        sViewsWithIds.put(R.id.metric_1_value, 13);
        sViewsWithIds.put(R.id.metric_1_title, 14);
        sViewsWithIds.put(R.id.metric_2, 15);
        sViewsWithIds.put(R.id.metric_2_value, 16);
        sViewsWithIds.put(R.id.metric_2_title, 17);
        sViewsWithIds.put(R.id.metric_3, 18);
        sViewsWithIds.put(R.id.metric_3_value, 19);
        sViewsWithIds.put(R.id.metric_3_title, 20);
        sViewsWithIds.put(R.id.metric_4, 21);
        sViewsWithIds.put(R.id.metric_4_value, 22);
        sViewsWithIds.put(R.id.metric_4_title, 23);
        sViewsWithIds.put(R.id.button_settings, 24);
        sViewsWithIds.put(R.id.button_start, 25);
        sViewsWithIds.put(R.id.button_music, 26);
    }
    /**
     * The root RelativeLayout at index 0, kept so its tag can be cleared. It is a separate view
     * from currentRunRoot, which comes from index 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CoachPlanCurrentRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CoachPlanCurrentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the static table. For example, buttonMusic comes from index 26, the
        // id slot of R.id.button_music, while completedStatus comes from tagged index 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[24]
            , (com.jalsalix.plusgps.common.widgets.AutoFitTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views, which mapBindings used to locate them.
        this.completedStatus.setTag(null);
        this.currentRunBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ntcWorkout.setTag(null);
        this.runButtons.setTag(null);
        this.runShortDescription.setTag(null);
        this.runTitle.setTag(null);
        this.viewActivityDetails.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets the full-refresh bit, so
        // the first pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Because 0x20 alone matches every mask tested
                // in executeBindings, all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id selects one setter. For the four visibility ids the value is
        // cast to Integer and unboxed, so null throws NullPointerException and a non-Integer
        // throws ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewActivityDetailsVisibility((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setNtcButtonVisibility((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setRunModel((com.jalsalix.plusgps.coach.run.RunPlanDetailModel) variable);
        }
        else if (4 == variableId) {
            setCompletedStatusVisibility((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setRunControlsVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActivityDetailsVisibility(int ViewActivityDetailsVisibility) {
        // Every setter follows the same steps: store the field, mark its bit (0x1 here) under the
        // lock, tell observers of property 19, and request a rebind. Several setters called in a
        // row therefore leave their bits for one later pass that can apply them together.
        this.mViewActivityDetailsVisibility = ViewActivityDetailsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNtcButtonVisibility(int NtcButtonVisibility) {
        this.mNtcButtonVisibility = NtcButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRunModel(@Nullable com.jalsalix.plusgps.coach.run.RunPlanDetailModel RunModel) {
        // Uses bit 0x4 and property id 17. Only the reference is stored and nothing watches the
        // object, so later changes inside the model appear only after another setRunModel call or
        // invalidateAll.
        this.mRunModel = RunModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCompletedStatusVisibility(int CompletedStatusVisibility) {
        this.mCompletedStatusVisibility = CompletedStatusVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRunControlsVisibility(int RunControlsVisibility) {
        this.mRunControlsVisibility = RunControlsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The five variables are plain values, not observables, so no field is watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setter running during this pass
            // sets a fresh bit that triggers the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass uses the same values.
        int viewActivityDetailsVisibility = mViewActivityDetailsVisibility;
        int ntcButtonVisibility = mNtcButtonVisibility;
        com.jalsalix.plusgps.coach.run.RunPlanDetailModel runModel = mRunModel;
        int completedStatusVisibility = mCompletedStatusVisibility;
        java.lang.String runModelDescription = null;
        int runModelBackground = 0;
        java.lang.String runModelTitle = null;
        int runControlsVisibility = mRunControlsVisibility;

        // 0x24 combines the runModel bit 0x4 with the full-refresh bit 0x20. For example, after
        // only setRunModel the mask is 0x4, so this block and the text and background block run,
        // while the four visibility blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null model the three locals keep their defaults, so both texts are set to
                // null and setSrc receives 0.
                if (runModel != null) {
                    // read runModel.description
                    runModelDescription = runModel.description;
                    // read runModel.title
                    runModelTitle = runModel.title;
                    // read runModel.background
                    runModelBackground = runModel.background;
                }
        }
        // 0x28 combines the completedStatusVisibility bit 0x8 with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.completedStatus.setVisibility(completedStatusVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.jalsalix.plusgps.utils.DataBindingUtils.setSrc(this.currentRunBg, runModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runShortDescription, runModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runTitle, runModelTitle);
        }
        // 0x22 combines the ntcButtonVisibility bit 0x2 with 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ntcWorkout.setVisibility(ntcButtonVisibility);
            this.ntcWorkout.setVisibility(ntcButtonVisibility);
        }
        // 0x30 combines the runControlsVisibility bit 0x10 with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.runButtons.setVisibility(runControlsVisibility);
        }
        // 0x21 combines the viewActivityDetailsVisibility bit 0x1 with 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            this.viewActivityDetails.setVisibility(viewActivityDetailsVisibility);
            this.viewActivityDetails.setVisibility(viewActivityDetailsVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActivityDetailsVisibility
        flag 1 (0x2L): ntcButtonVisibility
        flag 2 (0x4L): runModel
        flag 3 (0x8L): completedStatusVisibility
        flag 4 (0x10L): runControlsVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
