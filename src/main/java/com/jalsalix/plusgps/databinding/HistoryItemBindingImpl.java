/*
 * Binds one history list row to a HistoryViewHolderItem, pushing the item's observable name, date,
 * distance, duration, pace, partner name, partner logo id and sync-pending flag, plus its
 * needsAction value, into the row's text views, partner image and two status views. setData stores
 * the item and asks for a rebind. Each observable read during a pass is registered in a numbered
 * slot, so a later change to it comes back through onFieldChange and sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, then rewrites only the views
 * whose inputs carry a set bit. mDirtyFlags is the one piece of state shared by the setter, the
 * change callbacks and the binding pass.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItem;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    /**
     * The layout pulls in no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three ids get fixed slots 9, 10 and 11 in the 12-slot array that mapBindings
        // fills; the other nine slots, 0 to 8, hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_history_thumbnail, 9);
        sViewsWithIds.put(R.id.activity_history_text_container, 10);
        sViewsWithIds.put(R.id.activity_history_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Neither status view has a public field: mboundView7 (slot 7) shows only while isSyncPending
     * is true, and mboundView8 (slot 8) shows only while needsAction is true.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree once and gathers the 12 views into an array, which the
     * private constructor then unpacks.
     */
    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves them unset;
        // setRootTag then ties this binding to the root view.
        this.activityHistoryDate.setTag(null);
        this.activityHistoryDistance.setTag(null);
        this.activityHistoryDuration.setTag(null);
        this.activityHistoryName.setTag(null);
        this.activityHistoryPace.setTag(null);
        this.activityHistoryPartner.setTag(null);
        this.item.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass has all views to write
        // into.
        invalidateAll();
    }

    /**
     * 0x200 is the full-refresh bit, and every section in executeBindings tests a mask that
     * contains it, so this one bit makes each view be rewritten. Plain assignment is enough
     * because 0x200 already covers every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setData, observable change or invalidateAll until the next executeBindings
     * resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 7 returns false and stores nothing; for id 7 the cast throws
     * ClassCastException if the value is not a HistoryViewHolderItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "data" variable
        if (7 == variableId) {
            setData((HistoryViewHolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new item is not compared with the old one, so even the same item forces every section to
     * run, since 0x100 is in every section mask. Null is accepted and leaves each view in its
     * empty state. notifyPropertyChanged(7) informs listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setData(@Nullable HistoryViewHolderItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isSyncPending, 1 partnerName, 2
     * pace, 3 partnerLogoId, 4 duration, 5 distance, 6 date, 7 name. True tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSyncPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPartnerLogoId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot (slot 0 gives 0x1, slot 3 gives 0x8, slot 7 gives
     * 0x80) and does so only for fieldId 0; any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeDataIsSyncPending(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPartnerName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPace(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPartnerLogoId(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDuration(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDistance(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the flags inside one lock means a change that arrives while views are
     * being written sets a fresh bit and gets its own pass, rather than being wiped by a reset at
     * the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or one of its observables is null: text null, logo id
        // 0, flags false, so the text views and both status views go GONE. A visibility left at
        // its default 0 is never written, because each view write uses the same mask as the
        // section that computes it.
        int dataDataIsSyncPendingViewVISIBLEViewGONE = 0;
        int dataDataNeedsActionViewVISIBLEViewGONE = 0;
        boolean dataDataPaceJavaLangStringNull = false;
        int dataDataPaceJavaLangStringNullViewGONEViewVISIBLE = 0;
        HistoryViewHolderItem data = mData;
        java.lang.String dataDataDuration = null;
        boolean dataDataDurationJavaLangStringNull = false;
        int dataDataDurationJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String dataDataDistance = null;
        boolean dataDataDistanceJavaLangStringNull = false;
        int dataDataDistanceJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String dataDataDate = null;
        boolean dataDataDateJavaLangStringNull = false;
        int dataDataDateJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String dataDataName = null;
        boolean dataDataNameJavaLangStringNull = false;
        int dataDataNameJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String dataDataPace = null;
        int dataPartnerLogoId_1 = 0;
        boolean dataIsSyncPending_1 = false;
        boolean dataDataNeedsAction = false;
        java.lang.String dataPartnerName_1 = null;
        androidx.databinding.ObservableBoolean dataIsSyncPending = null;
        androidx.databinding.ObservableField<java.lang.String> dataPartnerName = null;
        androidx.databinding.ObservableField<java.lang.String> dataPace = null;
        androidx.databinding.ObservableInt dataPartnerLogoId = null;
        androidx.databinding.ObservableField<java.lang.String> dataDuration = null;
        androidx.databinding.ObservableField<java.lang.String> dataDistance = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x3ff spans bits 0x1 to 0x200: the eight observable bits, the item bit 0x100 and the
        // full-refresh bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its own slot bit plus 0x300, so it runs when that observable
            // changes, when setData sets 0x100 or when invalidateAll sets 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.isSyncPending
                        dataIsSyncPending = data.isSyncPending;
                    }
                    // Registering on every pass moves the slot 0 listener onto the current item's
                    // observable, so after setData swaps items, changes to the old item's field no
                    // longer reach this row.
                    updateRegistration(0, dataIsSyncPending);


                    if (dataIsSyncPending != null) {
                        // read data.isSyncPending.get()
                        dataIsSyncPending_1 = dataIsSyncPending.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataIsSyncPending_1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read data.isSyncPending ? View.VISIBLE : View.GONE
                    dataDataIsSyncPendingViewVISIBLEViewGONE = (dataIsSyncPending_1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The partner name is never shown as text; it only feeds the partner image's content
            // description.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.partnerName
                        dataPartnerName = data.partnerName;
                    }
                    updateRegistration(1, dataPartnerName);


                    if (dataPartnerName != null) {
                        // read data.partnerName.get()
                        dataPartnerName_1 = dataPartnerName.get();
                    }
            }
            // needsAction comes from a plain getter, not an observable, so it has no slot or
            // listener and its mask is just 0x300; a change to it shows only after setData or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (data != null) {
                        // read data.getNeedsAction()
                        dataDataNeedsAction = data.getNeedsAction();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(dataDataNeedsAction) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.getNeedsAction() ? View.VISIBLE : View.GONE
                    dataDataNeedsActionViewVISIBLEViewGONE = (dataDataNeedsAction) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Worked case: only pace changed, so dirtyFlags is 0x4. Here 0x4 & 0x304 = 0x4 and
            // this section runs, while 0x4 & 0x340 = 0 skips the date section and its view write.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.pace
                        dataPace = data.pace;
                    }
                    updateRegistration(2, dataPace);


                    if (dataPace != null) {
                        // read data.pace.get()
                        dataDataPace = dataPace.get();
                    }


                    // read (data.pace.get()) == (null)
                    dataDataPaceJavaLangStringNull = (dataDataPace) == (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(dataDataPaceJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (data.pace.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDataPaceJavaLangStringNullViewGONEViewVISIBLE = ((dataDataPaceJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The logo id is passed on as an int and stays 0 when there is no item or no
            // observable.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.partnerLogoId
                        dataPartnerLogoId = data.partnerLogoId;
                    }
                    updateRegistration(3, dataPartnerLogoId);


                    if (dataPartnerLogoId != null) {
                        // read data.partnerLogoId.get()
                        dataPartnerLogoId_1 = dataPartnerLogoId.get();
                    }
            }
            // Only null hides the view: an empty duration string is not null, so the view stays
            // VISIBLE with no text, and the same rule holds for distance, date, name and pace.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.duration
                        dataDuration = data.duration;
                    }
                    updateRegistration(4, dataDuration);


                    if (dataDuration != null) {
                        // read data.duration.get()
                        dataDataDuration = dataDuration.get();
                    }


                    // read (data.duration.get()) == (null)
                    dataDataDurationJavaLangStringNull = (dataDataDuration) == (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(dataDataDurationJavaLangStringNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (data.duration.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDataDurationJavaLangStringNullViewGONEViewVISIBLE = ((dataDataDurationJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.distance
                        dataDistance = data.distance;
                    }
                    updateRegistration(5, dataDistance);


                    if (dataDistance != null) {
                        // read data.distance.get()
                        dataDataDistance = dataDistance.get();
                    }


                    // read (data.distance.get()) == (null)
                    dataDataDistanceJavaLangStringNull = (dataDataDistance) == (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(dataDataDistanceJavaLangStringNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (data.distance.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDataDistanceJavaLangStringNullViewGONEViewVISIBLE = ((dataDataDistanceJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
                    updateRegistration(6, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDataDate = dataDate.get();
                    }


                    // read (data.date.get()) == (null)
                    dataDataDateJavaLangStringNull = (dataDataDate) == (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(dataDataDateJavaLangStringNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (data.date.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDataDateJavaLangStringNullViewGONEViewVISIBLE = ((dataDataDateJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Name uses slot 7, so its mask 0x380 pairs bit 0x80 with the item and full-refresh
            // bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(7, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataDataName = dataName.get();
                    }


                    // read (data.name.get()) == (null)
                    dataDataNameJavaLangStringNull = (dataDataName) == (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(dataDataNameJavaLangStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (data.name.get()) == (null) ? View.GONE : View.VISIBLE
                    dataDataNameJavaLangStringNullViewGONEViewVISIBLE = ((dataDataNameJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes run only after every value has been read, each guarded by its section's
        // mask, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x340L) != 0) {

            this.activityHistoryDate.setText(dataDataDate);
            this.activityHistoryDate.setVisibility(dataDataDateJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.activityHistoryDistance.setText(dataDataDistance);
            this.activityHistoryDistance.setVisibility(dataDataDistanceJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.activityHistoryDuration.setText(dataDataDuration);
            this.activityHistoryDuration.setVisibility(dataDataDurationJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.activityHistoryName.setText(dataDataName);
            this.activityHistoryName.setVisibility(dataDataNameJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.activityHistoryPace.setText(dataDataPace);
            this.activityHistoryPace.setVisibility(dataDataPaceJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The content description is set only when getBuildSdkInt() reports 4 or higher; on
            // lower levels the image still gets its logo below.
            if (getBuildSdkInt() >= 4) {
                this.activityHistoryPartner.setContentDescription(dataPartnerName_1);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // DataBindingUtils.setSrc receives the partner image and the slot 3 logo id; it runs
            // on a 0x8 change as well as after setData or invalidateAll.
            com.jalsalix.plusgps.utils.DataBindingUtils.setSrc(this.activityHistoryPartner, dataPartnerLogoId_1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(dataDataIsSyncPendingViewVISIBLEViewGONE);
        }
        // With mask 0x300, this status view is refreshed only on setData or invalidateAll, because
        // needsAction has no change listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView8.setVisibility(dataDataNeedsActionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
