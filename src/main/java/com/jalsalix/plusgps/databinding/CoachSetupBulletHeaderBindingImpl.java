/*
 * Fills the bullet-header binding from a title object. setTitle stores the title and marks it
 * dirty, onFieldChange records which of its properties changed, and executeBindings uses those
 * bits to decide which of the two text views to rewrite. The four flag bits follow the mapping at
 * the end. 0x8 is the full-refresh bit set by invalidateAll, and it sits in both masks, so a full
 * refresh writes both texts.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachSetupBulletHeaderBindingImpl extends CoachSetupBulletHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 3 to 5 hold views found by id, and slots 0 to 2 are the tagged views
        // whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.title_container, 3);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.coach_setup_bullet, 4);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.coach_setup_bullet_selected, 5);
    }

    public CoachSetupBulletHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachSetupBulletHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the observed title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bulletNumber.setTag(null);
        this.coachSetupTitle.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 18 is the only variable this binding accepts; any other id returns false and leaves
        // the title unchanged.
        if (18 == variableId) {
            setTitle((com.jalsalix.plusgps.coach.setup.CoachSetupTitle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.jalsalix.plusgps.coach.setup.CoachSetupTitle Title) {
        // Registers the new title as local field 0, so changes to its properties come back through
        // onFieldChange.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 18 so that observers of this binding see the new title, then schedules a
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalsalix.plusgps.coach.setup.CoachSetupTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalsalix.plusgps.coach.setup.CoachSetupTitle Title, int fieldId) {
        // Field id 0 means the whole title changed; per the flag mapping, 2 is bulletNumber and 18
        // is title, each with its own bit, and any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the writes
            // below set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same title even if setTitle runs
        // meanwhile.
        com.jalsalix.plusgps.coach.setup.CoachSetupTitle title = mTitle;
        java.lang.String titleTitle = null;
        java.lang.String titleBulletNumber = null;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is title, bulletNumber and full refresh; for example, a change with only 0x4 set
            // (title.title) gives 0x4 & 0xb = 0, so the bullet number is neither read nor written.
            if ((dirtyFlags & 0xbL) != 0) {
                    // A null title leaves the string null, which the text view shows as empty.
                    if (title != null) {
                        // read title.bulletNumber
                        titleBulletNumber = title.getBulletNumber();
                    }
            }
            // 0xd is title, title.title and full refresh, so a change to bulletNumber alone (0x2 &
            // 0xd = 0) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (title != null) {
                        // read title.title
                        titleTitle = title.getTitle();
                    }
            }
        }
        // Uses the same mask as the read above, so a text is only written when its string was
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletNumber, titleBulletNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachSetupTitle, titleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): title.bulletNumber
        flag 2 (0x4L): title.title
        flag 3 (0x8L): null
    flag mapping end*/
}
