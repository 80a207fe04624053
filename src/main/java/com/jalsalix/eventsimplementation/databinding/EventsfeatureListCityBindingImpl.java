/*
 * Binds a city row, pushing one text variable, cityName, into tvCity, while the location icon is
 * only looked up by id. setCityName records its change as bit 0x1 in a mask and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears that mask under the
 * object's lock and writes the text when either bit is set. All mask reads and writes happen
 * inside synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureListCityBindingImpl extends EventsfeatureListCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon needs an id lookup. mapBindings then fills a 3-slot array with the root at
        // 0, tvCity at 1 and the icon at 2, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocationIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureListCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventsfeatureListCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and tvCity. The icon was found by id
        // instead.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass writes tvCity even if
        // cityName is never set, in which case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, because
                // invalidateAll always leaves a bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cityName == variableId) {
            setCityName((android.text.SpannedString) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout has no such variable. A
            // value of the wrong type fails in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable android.text.SpannedString CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the rest of this pass sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.text.SpannedString cityName = mCityName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityName);
        }
    }
}
