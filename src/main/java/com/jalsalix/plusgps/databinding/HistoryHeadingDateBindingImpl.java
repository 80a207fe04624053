/*
 * Binds a HistoryViewHolderHeadingDate to a LinearLayout row of four TextViews, showing its pace,
 * distance, date and count strings and hiding (GONE) any view whose string is null. Changes arrive
 * two ways: setData swaps the whole data object, and onFieldChange reacts when a registered
 * ObservableField fires. Both only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads only the affected fields, moves the change listeners to the
 * current fields and pushes text and visibility to the matching views. mDirtyFlags is the state
 * these methods share, and every access to it synchronizes on this.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HistoryHeadingDateBindingImpl extends HistoryHeadingDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HistoryHeadingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; slot 0 is the root LinearLayout and
        // slots 1–4 are the TextViews that the private constructor picks out. The null includes
        // and id tables mean no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryHeadingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable-registration slots and matches the localFieldId values 0–3
        // used by onFieldChange and updateRegistration. The array indexes do not follow argument
        // order, so any reordering must keep each index paired with its view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to locate these views are cleared once the views have
        // been captured.
        this.activityHistoryCount.setTag(null);
        this.activityHistoryDate.setTag(null);
        this.activityHistoryDistance.setTag(null);
        this.activityHistoryPace.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a complete first bind, because no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set. Every field mask tested in executeBindings (0x31, 0x32, 0x34,
        // 0x38) includes it, so for example 0x20 & 0x31 = 0x20 and all four views refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that a dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is this layout's "data" variable, the same id that setData announces. Any other id
        // returns false to tell the caller that this layout has no such variable.
        if (7 == variableId) {
            setData((com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDate Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so new data (including null, which hides
            // every view) rereads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 pace, 1 distance, 2 date, 3
        // count. A true return means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPace(androidx.databinding.ObservableField<java.lang.String> DataPace, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField reports from
        // set; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDistance(androidx.databinding.ObservableField<java.lang.String> DataDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving mid-bind sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPace = null;
        int dataCountVISIBLEViewGONE = 0;
        int dataDistanceVISIBLEViewGONE = 0;
        com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDate data = mData;
        int dataDateVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        java.lang.String dataDistance = null;
        androidx.databinding.ObservableField<java.lang.String> dataPaceNull = null;
        androidx.databinding.ObservableField<java.lang.String> dataDistanceNull = null;
        java.lang.String dataDate = null;
        java.lang.String dataCount_1 = null;
        int dataPaceVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataDateNull = null;

        // 0x3f covers bits 0–5: any of the four fields, the data object itself, or invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The pace block runs when pace fired (0x1), data was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.pace
                        dataPaceNull = data.pace;
                    }
                    // Moves slot 0's listener onto the current pace field; a null field
                    // unregisters it, so a replaced data object stops driving this view.
                    updateRegistration(0, dataPaceNull);


                    if (dataPaceNull != null) {
                        // read data.pace.get()
                        dataPace = dataPaceNull.get();
                    }


                    // read (data.pace.get()) == (null)
                    boolean dataPaceJavaLangObjectNull = false;
                    // read data.pace.get() == null
                    dataPaceJavaLangObjectNull = (dataPace) == (null);
                // Bits 0x100 and 0x200 record which side of the null test was taken, as listed in
                // the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataPaceJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.pace.get()) == (null) ? View.GONE : View.VISIBLE
                    dataPaceVISIBLEViewGONE = ((dataPaceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This block does the same for distance on slot 1, bit 0x2, with result bits 0x40 and
            // 0x80.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.distance
                        dataDistanceNull = data.distance;
                    }
                    updateRegistration(1, dataDistanceNull);


                    if (dataDistanceNull != null) {
                        // read data.distance.get()
                        dataDistance = dataDistanceNull.get();
                    }


                    // read (data.distance.get()) == (null)
                    boolean dataDistanceJavaLangObjectNull = false;
                    // read data.distance.get() == null
                    dataDistanceJavaLangObjectNull = (dataDistance) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataDistanceJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (data.distance.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDistanceVISIBLEViewGONE = ((dataDistanceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This block does the same for date on slot 2, bit 0x4, with result bits 0x400 and
            // 0x800.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDateNull = data.date;
                    }
                    updateRegistration(2, dataDateNull);


                    if (dataDateNull != null) {
                        // read data.date.get()
                        dataDate = dataDateNull.get();
                    }


                    // read (data.date.get()) == (null)
                    boolean dataDateJavaLangObjectNull = false;
                    // read data.date.get() == null
                    dataDateJavaLangObjectNull = (dataDate) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataDateJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (data.date.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDateVISIBLEViewGONE = ((dataDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This block does the same for count on slot 3, bit 0x8, with result bits 0x1000 and
            // 0x2000.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.count
                        dataCount = data.count;
                    }
                    updateRegistration(3, dataCount);


                    if (dataCount != null) {
                        // read data.count.get()
                        dataCount_1 = dataCount.get();
                    }


                    // read (data.count.get()) == (null)
                    boolean dataCountJavaLangObjectNull = false;
                    // read data.count.get() == null
                    dataCountJavaLangObjectNull = (dataCount_1) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataCountJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (data.count.get()) == (null) ? View.GONE : View.VISIBLE
                    dataCountVISIBLEViewGONE = ((dataCountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads, and only where their mask hits. If only date
        // fired (dirtyFlags 0x4), then 0x4 & 0x38 = 0 but 0x4 & 0x34 = 4, so only the date view is
        // touched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.activityHistoryCount.setText(dataCount_1);
            this.activityHistoryCount.setVisibility(dataCountVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.activityHistoryDate.setText(dataDate);
            this.activityHistoryDate.setVisibility(dataDateVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.activityHistoryDistance.setText(dataDistance);
            this.activityHistoryDistance.setVisibility(dataDistanceVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.activityHistoryPace.setText(dataPace);
            this.activityHistoryPace.setVisibility(dataPaceVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.pace
        flag 1 (0x2L): data.distance
        flag 2 (0x4L): data.date
        flag 3 (0x8L): data.count
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.distance == null ?  View.GONE : View.VISIBLE
        flag 7 (0x80L): data.distance == null ?  View.GONE : View.VISIBLE
        flag 8 (0x100L): data.pace == null ?  View.GONE : View.VISIBLE
        flag 9 (0x200L): data.pace == null ?  View.GONE : View.VISIBLE
        flag 10 (0x400L): data.date == null ?  View.GONE : View.VISIBLE
        flag 11 (0x800L): data.date == null ?  View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.count == null ?  View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.count == null ?  View.GONE : View.VISIBLE
    flag mapping end*/
}
