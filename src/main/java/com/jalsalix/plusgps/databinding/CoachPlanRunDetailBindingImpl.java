/*
 * Concrete binding for coach_plan_run_detail, which copies the run model's title and description
 * into two text views and forwards the same model to the nested current-run binding. The setter
 * and the constructor set bits in one dirty-flag word and request a rebind. A later
 * executeBindings reads and clears the word under a lock, then writes only what the bits call for.
 * The nested binding is registered as a contained binding, so invalidation, pending checks,
 * lifecycle owner and binding passes are all carried down to it.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public class CoachPlanRunDetailBindingImpl extends CoachPlanRunDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root ScrollView in 0, the inner LinearLayout in 1, the title in 2, the
        // description in 3 and the included binding in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, and its binding object, not its root view,
        // is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"coach_plan_current_run"},
            new int[] {4},
            new int[] {R.layout.coach_plan_current_run});
        // There is no id map, so every slot is found through the tags the layout places on its
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CoachPlanRunDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachPlanRunDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CoachPlanCurrentRunBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the nested binding as local field 0, so changes it reports reach
        // onFieldChange.
        setContainedBinding(this.currentRun);
        this.mboundView0 = (ScrollView) bindings[0];
        // The setTag(null) calls clear the mapping tags placed on these views, so they do not stay
        // on them after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.runDetailDesc.setTag(null);
        this.runDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it together with the model
                // bit, so it forces the texts and the nested model to be rewritten.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rebuilt in the same pass through
        // executeBindingsOn.
        currentRun.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here too.
        if (currentRun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the runModel variable
        if (17 == variableId) {
            // The cast throws if a value of another type is sent with id 17.
            setRunModel((RunPlanDetailModel) variable);
        }
        else {
            // Unknown ids are left untouched and reported as not set, so a caller can offer the
            // value elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunModel(@Nullable RunPlanDetailModel runModel) {
        // The field is written before the flag, so a pass triggered by the flag always sees the
        // new model.
        this.mRunModel = runModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's property 17. The views themselves wait for
        // the scheduled pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so whatever it observes follows the same
        // lifecycle.
        currentRun.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentRun((CoachPlanCurrentRunBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentRun(CoachPlanCurrentRunBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings, so a change reported by the
                        // child only leads to executeBindingsOn(currentRun), and the texts here
                        // are not rewritten.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, then evaluated outside it, so a
            // setRunModel call during the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String runModelRunDetailTitle = null;
        String runModelRunDetailDescription = null;
        // The model is read once, so the title, the description and the nested binding all come
        // from the same object even if the field is replaced during the pass.
        RunPlanDetailModel runModel = mRunModel;

        // Example: after setRunModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are
        // read. With only 0x1 set, 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both strings stay null, and the two text views are given null
                // text.
                if (runModel != null) {
                    runModelRunDetailTitle = runModel.runDetailTitle;
                    runModelRunDetailDescription = runModel.runDetailDescription;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the model down sets the child's dirty bits, and the child binds them in the
            // executeBindingsOn call below.
            this.currentRun.setRunModel(runModel);
            TextViewBindingAdapter.setText(this.runDetailDesc, runModelRunDetailDescription);
            TextViewBindingAdapter.setText(this.runDetailTitle, runModelRunDetailTitle);
        }
        // Runs the child's pending pass now, after it has received the new model, instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(currentRun);
    }

    /**
     * Starts with all bits set, so everything counts as dirty until the first pass clears the
     * word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentRun
        flag 1 (0x2L): runModel
        flag 2 (0x4L): null
    flag mapping end*/
}
