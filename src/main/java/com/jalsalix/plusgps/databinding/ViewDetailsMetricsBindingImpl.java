/*
 * Fills six metric TextViews from string ObservableFields exposed by a RunDetailsPresenter and
 * refreshes each view only when its own value or the presenter changes. A long dirty mask drives
 * this: bits 0x1 to 0x20 are the elevation, heart rate, distance, calories, duration and pace
 * fields, 0x40 is a presenter replacement and 0x80 a full invalidation. setPresenter and
 * onFieldChange set bits, and executeBindings copies and clears the mask, then re-reads and
 * re-registers only the fields whose mask test passes before writing their text. Label views are
 * looked up by id only and are never written.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;

public class ViewDetailsMetricsBindingImpl extends ViewDetailsMetricsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the six labels are found by id, in slots 7 to 12; the amount views fill slots 1 to
        // 6 during mapping, and the root takes slot 0, for the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.distance_label, 7);
        sViewsWithIds.put(R.id.pace_label, 8);
        sViewsWithIds.put(R.id.duration_label, 9);
        sViewsWithIds.put(R.id.elevation_label, 10);
        sViewsWithIds.put(R.id.heart_rate_label, 11);
        sViewsWithIds.put(R.id.calories_label, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDetailsMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array that the private constructor casts into the
        // superclass's alphabetical parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDetailsMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each ObservableField in the flag
        // mapping. The slots are passed in the superclass's parameter order, for example calories
        // amount from slot 6 and its label from slot 12.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the root and the six amount views, the views located during
        // mapping; the labels were found by id.
        this.caloriesAmount.setTag(null);
        this.distanceAmount.setTag(null);
        this.durationAmount.setTag(null);
        this.elevationAmount.setTag(null);
        this.heartRateAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paceAmount.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation (0x80), so the first pass reads every field of whatever
        // presenter is set, or writes nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any partial bits; 0x80 alone passes every section test
                // in executeBindings.
                mDirtyFlags = 0x80L;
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
            // 20 is the id of the presenter variable
            if (20 == variableId) {
                setPresenter((RunDetailsPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RunDetailsPresenter Presenter) {
        // Storing the presenter does not register any listener yet; that happens in the next
        // executeBindings through updateRegistration.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is part of all six section masks, so replacing the presenter makes every
            // metric re-read and re-register on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // 20 is the presenter variable id, as in setVariable; observers of this binding hear of
        // the replacement before the rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 match the slots passed to updateRegistration in executeBindings
        // and the low six bits of the mask; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterElevation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterHeartRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterElevation(androidx.databinding.ObservableField<java.lang.String> PresenterElevation, int fieldId) {
        // Field id 0 means the whole ObservableField changed; that sets bit 0x1 so only the
        // elevation section re-runs. For example, mask 0x1 passes 0xc1 but fails 0xc2, 0xc4, 0xc8,
        // 0xd0 and 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHeartRate(androidx.databinding.ObservableField<java.lang.String> PresenterHeartRate, int fieldId) {
        // Sets bit 0x2, which only the heart-rate test 0xc2 picks up besides a presenter or full
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDistance(androidx.databinding.ObservableField<java.lang.String> PresenterDistance, int fieldId) {
        // Sets bit 0x4, which selects the distance section through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCalories(androidx.databinding.ObservableField<java.lang.String> PresenterCalories, int fieldId) {
        // Sets bit 0x8, which selects the calories section through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDuration(androidx.databinding.ObservableField<java.lang.String> PresenterDuration, int fieldId) {
        // Sets bit 0x10, which selects the duration section through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPace(androidx.databinding.ObservableField<java.lang.String> PresenterPace, int fieldId) {
        // Sets bit 0x20; for example, a pace change alone gives dirtyFlags 0x20, and 0xe0 & 0x20
        // is non-zero while every other section mask ANDs to zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterElevationGet = null;
        java.lang.String presenterHeartRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterElevation = null;
        java.lang.String presenterPaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterHeartRate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDistance = null;
        java.lang.String presenterCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPace = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCalories = null;
        // The presenter is read once into a local, so every section in this pass uses the same
        // instance even if setPresenter runs meanwhile.
        RunDetailsPresenter presenter = mPresenter;
        java.lang.String presenterDurationGet = null;
        java.lang.String presenterDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDuration = null;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: elevation is re-read on a full invalidation, a new
            // presenter or its own change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.elevation
                        presenterElevation = presenter.getElevation();
                    }
                    // Moves the listener for local field 0 to the current field object; with a
                    // null presenter the field is null and the old registration is dropped.
                    updateRegistration(0, presenterElevation);


                    // A null presenter or field leaves the string null, and that null is written
                    // to the view below.
                    if (presenterElevation != null) {
                        // read presenter.elevation.get()
                        presenterElevationGet = presenterElevation.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.heartRate
                        presenterHeartRate = presenter.getHeartRate();
                    }
                    // Registration uses slot 1, which onFieldChange maps back to the heart-rate
                    // handler.
                    updateRegistration(1, presenterHeartRate);


                    if (presenterHeartRate != null) {
                        // read presenter.heartRate.get()
                        presenterHeartRateGet = presenterHeartRate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.distance
                        presenterDistance = presenter.getDistance();
                    }
                    // Slot 2 ties the distance field's changes to bit 0x4.
                    updateRegistration(2, presenterDistance);


                    if (presenterDistance != null) {
                        // read presenter.distance.get()
                        presenterDistanceGet = presenterDistance.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.calories
                        presenterCalories = presenter.getCalories();
                    }
                    // Slot 3 ties the calories field's changes to bit 0x8.
                    updateRegistration(3, presenterCalories);


                    if (presenterCalories != null) {
                        // read presenter.calories.get()
                        presenterCaloriesGet = presenterCalories.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.duration
                        presenterDuration = presenter.getDuration();
                    }
                    // Slot 4 ties the duration field's changes to bit 0x10.
                    updateRegistration(4, presenterDuration);


                    if (presenterDuration != null) {
                        // read presenter.duration.get()
                        presenterDurationGet = presenterDuration.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.pace
                        presenterPace = presenter.getPace();
                    }
                    // Slot 5 ties the pace field's changes to bit 0x20.
                    updateRegistration(5, presenterPace);


                    if (presenterPace != null) {
                        // read presenter.pace.get()
                        presenterPaceGet = presenterPace.get();
                    }
            }
        }
        // Each write uses the same mask as its read. A string left null because its section was
        // skipped would otherwise overwrite valid text with null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesAmount, presenterCaloriesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceAmount, presenterDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationAmount, presenterDurationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevationAmount, presenterElevationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateAmount, presenterHeartRateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pace is written last, but the writes do not depend on one another; the order only
            // follows the field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceAmount, presenterPaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.elevation
        flag 1 (0x2L): presenter.heartRate
        flag 2 (0x4L): presenter.distance
        flag 3 (0x8L): presenter.calories
        flag 4 (0x10L): presenter.duration
        flag 5 (0x20L): presenter.pace
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
