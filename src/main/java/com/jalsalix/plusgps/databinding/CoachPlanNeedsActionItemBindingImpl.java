/*
 * Fills the needs-action row from a NeedsActionViewHolderItem with seven observable fields:
 * partner name, pace, partner logo id, duration, distance, date and name. Each field owns one
 * dirty bit, 0x1 through 0x40; 0x80 marks a new item and 0x100 a full invalidation. setData and
 * the onChange handlers set bits and request a rebind, and executeBindings snapshots and clears
 * the bits under the lock. It then re-reads and re-registers only the fields whose bits are set,
 * and writes each view only when its mask matches. A text view shows its value and becomes GONE
 * when the value is null, while the partner image gets the partner name as its content description
 * and the logo id as its source.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.ktx.R;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionViewHolderItem;
import com.jalsalix.plusgps.utils.DataBindingUtils;

public class CoachPlanNeedsActionItemBindingImpl extends CoachPlanNeedsActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are located by id into the slots after the six bound
        // views: content goes into slot 7 and the thumbnail into slot 8.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.needs_action_thumbnail, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public CoachPlanNeedsActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 to 6 are the bound views, and 7 and 8 are
        // the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoachPlanNeedsActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each observable handled in
        // onFieldChange, and hands each slot to the matching view parameter, so the partner image
        // comes from slot 1 and the date from slot 2.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the root and on the six bound views once they have been
        // assigned to fields.
        this.needsActionDate.setTag(null);
        this.needsActionDistance.setTag(null);
        this.needsActionDuration.setTag(null);
        this.needsActionName.setTag(null);
        this.needsActionPace.setTag(null);
        this.needsActionPartner.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x100, which every view mask in executeBindings includes, so the
        // first rebind fills all views from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        // Id 9 is the one this binding routes to setData, and also the id that setData passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (9 == variableId) {
            setData((NeedsActionViewHolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NeedsActionViewHolderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings, so a new item, or null, refreshes all
            // seven views and moves the observable registrations to the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration in executeBindings: 0 is partner name, 1 pace, 2 logo id, 3 duration,
        // 4 distance, 5 date and 6 name. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPartnerName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataPace((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataPartnerLogoId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataDuration((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataDistance((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPartnerName(ObservableField<String> DataPartnerName, int fieldId) {
        // ObservableField and ObservableInt report field id 0 on set, meaning the whole value
        // changed; any other id leaves the flags untouched and returns false. The six handlers
        // below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPace(ObservableField<String> DataPace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPartnerLogoId(ObservableInt DataPartnerLogoId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDuration(ObservableField<String> DataDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDistance(ObservableField<String> DataDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(ObservableField<String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same item even if setData runs meanwhile.
        NeedsActionViewHolderItem data = mData;
        String dataPartnerNameGet = null;
        String dataPaceGet = null;
        int dataPartnerLogoIdGet = 0;
        String dataDurationGet = null;
        String dataDistanceGet = null;
        String dataDateGet = null;
        String dataNameGet = null;
        int needsActionPaceVisibility = 0;
        int needsActionDurationVisibility = 0;
        int needsActionDistanceVisibility = 0;
        int needsActionDateVisibility = 0;
        int needsActionNameVisibility = 0;

        // 0x1ff covers all seven field bits plus 0x80 and 0x100; each inner mask is one field bit
        // plus those two, for example 0x181 for partner name.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: if only pace changed, the flags are 0x2, so 0x2 & 0x181 is 0 and this block
            // is skipped while the pace block (0x182) runs; a null item or null field leaves the
            // value null.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> dataPartnerName = null;
                if (data != null) {
                    dataPartnerName = data.partnerName;
                }
                // Registering slot 0 to the current field, or to null, drops any listener left on
                // a previous item's field, so old items no longer trigger rebinds.
                updateRegistration(0, dataPartnerName);
                if (dataPartnerName != null) {
                    dataPartnerNameGet = dataPartnerName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> dataPace = null;
                if (data != null) {
                    dataPace = data.pace;
                }
                updateRegistration(1, dataPace);
                if (dataPace != null) {
                    dataPaceGet = dataPace.get();
                }
                // A null value, whether from a null item, a null field or a null stored string,
                // hides the pace view; an empty string still counts as present and stays VISIBLE.
                boolean dataPaceIsNull = dataPaceGet == null;
                dirtyFlags |= dataPaceIsNull ? 0x10000L : 0x8000L;
                // hidden when there is no value
                needsActionPaceVisibility = dataPaceIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt dataPartnerLogoId = null;
                if (data != null) {
                    dataPartnerLogoId = data.partnerLogoId;
                }
                updateRegistration(2, dataPartnerLogoId);
                if (dataPartnerLogoId != null) {
                    // The logo id stays 0 when the item or its field is null.
                    dataPartnerLogoIdGet = dataPartnerLogoId.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> dataDuration = null;
                if (data != null) {
                    dataDuration = data.duration;
                }
                updateRegistration(3, dataDuration);
                if (dataDuration != null) {
                    dataDurationGet = dataDuration.get();
                }
                boolean dataDurationIsNull = dataDurationGet == null;
                dirtyFlags |= dataDurationIsNull ? 0x4000L : 0x2000L;
                needsActionDurationVisibility = dataDurationIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> dataDistance = null;
                if (data != null) {
                    dataDistance = data.distance;
                }
                updateRegistration(4, dataDistance);
                if (dataDistance != null) {
                    dataDistanceGet = dataDistance.get();
                }
                boolean dataDistanceIsNull = dataDistanceGet == null;
                dirtyFlags |= dataDistanceIsNull ? 0x1000L : 0x800L;
                needsActionDistanceVisibility = dataDistanceIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> dataDate = null;
                if (data != null) {
                    dataDate = data.date;
                }
                updateRegistration(5, dataDate);
                if (dataDate != null) {
                    dataDateGet = dataDate.get();
                }
                boolean dataDateIsNull = dataDateGet == null;
                dirtyFlags |= dataDateIsNull ? 0x40000L : 0x20000L;
                needsActionDateVisibility = dataDateIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> dataName = null;
                if (data != null) {
                    dataName = data.name;
                }
                updateRegistration(6, dataName);
                if (dataName != null) {
                    dataNameGet = dataName.get();
                }
                boolean dataNameIsNull = dataNameGet == null;
                dirtyFlags |= dataNameIsNull ? 0x400L : 0x200L;
                needsActionNameVisibility = dataNameIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was re-read; writing outside the mask would put the default null or 0 into the
        // view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.needsActionDate.setText(dataDateGet);
            this.needsActionDate.setVisibility(needsActionDateVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.needsActionDistance.setText(dataDistanceGet);
            this.needsActionDistance.setVisibility(needsActionDistanceVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.needsActionDuration.setText(dataDurationGet);
            this.needsActionDuration.setVisibility(needsActionDurationVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.needsActionName.setText(dataNameGet);
            this.needsActionName.setVisibility(needsActionNameVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.needsActionPace.setText(dataPaceGet);
            this.needsActionPace.setVisibility(needsActionPaceVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The partner name becomes the image's accessibility description, gated on build SDK
            // level 4 or higher; a null name clears the description.
            if (getBuildSdkInt() >= 4) {
                needsActionPartner.setContentDescription(dataPartnerNameGet);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Called with 0 when no logo id is available; DataBindingUtils.setSrc decides what 0
            // means.
            DataBindingUtils.setSrc(this.needsActionPartner, dataPartnerLogoIdGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor overwrites it and invalidateAll narrows it to
     * 0x100 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
