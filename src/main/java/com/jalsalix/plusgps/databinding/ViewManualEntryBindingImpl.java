/*
 * Keeps a manual-entry or edit-run form in step with a ManualEntryPresenter. setPresenter stores
 * the presenter, and executeBindings reads its eleven observable fields (six strings, five
 * booleans) and writes summary texts, field labels, row visibilities and the save button's enabled
 * state. Each observable has its own dirty bit (0 to 10), the presenter reference has bit 11, and
 * a full refresh has bit 12. onFieldChange raises the observable bits, and a pass recomputes only
 * the groups whose mask overlaps the set bits. Every pass also re-registers each observable it
 * reads under its local id, so later changes come back through onFieldChange.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ViewManualEntryBindingImpl extends ViewManualEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 17 to 25; the root and the views the constructor takes by
        // index fill slots 0 to 16.
        sViewsWithIds.put(R.id.manual_entry_name_item, 17);
        sViewsWithIds.put(R.id.manual_entry_name, 18);
        sViewsWithIds.put(R.id.manual_entry_date, 19);
        sViewsWithIds.put(R.id.manual_entry_distance_item, 20);
        sViewsWithIds.put(R.id.manual_entry_duration_item, 21);
        sViewsWithIds.put(R.id.manual_entry_pace_item, 22);
        sViewsWithIds.put(R.id.manual_entry_my_plan, 23);
        sViewsWithIds.put(R.id.manual_entry_run_mode_item, 24);
        sViewsWithIds.put(R.id.manual_run_mode, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * A plain View from slot 12 that the superclass does not expose; its visibility follows
     * presenter.isInPlan together with the My Plan row.
     */
    @NonNull
    private final android.view.View mboundView12;

    public ViewManualEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, so the highest id slot (25) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewManualEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables that can be registered, matching localFieldId 0 to 10 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Each view found by tag has that tag cleared after lookup.
        this.editRunWarning.setTag(null);
        this.manualEntryButton.setTag(null);
        this.manualEntryDateItem.setTag(null);
        this.manualEntryDateSummary.setTag(null);
        this.manualEntryDistance.setTag(null);
        this.manualEntryDistanceSummary.setTag(null);
        this.manualEntryDuration.setTag(null);
        this.manualEntryDurationSummary.setTag(null);
        this.manualEntryIsTestActivity.setTag(null);
        this.manualEntryMyPlanItem.setTag(null);
        this.manualEntryMyPlanSummary.setTag(null);
        this.manualEntryNameSummary.setTag(null);
        this.manualEntryPace.setTag(null);
        this.manualEntryPaceSummary.setTag(null);
        this.manualRunModeSummary.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 12 has no id, so it is only reachable through this field.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // The first pass starts with bit 12 only; every group mask contains 0x1000, so all groups
        // run even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier partial bits, which loses nothing
                // because bit 12 alone already selects every group.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including bit 11 raised by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the presenter variable
        if (15 == variableId) {
            // A value of another type under id 15 fails the cast with ClassCastException; null is
            // accepted and clears the presenter.
            setPresenter((com.jalsalix.plusgps.manualentry.ManualEntryPresenter) variable);
        }
        else {
            // Any other id is left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalsalix.plusgps.manualentry.ManualEntryPresenter Presenter) {
        // The field is assigned before the flag is raised, so a pass triggered by the rebind below
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 11 is in every group mask (0x18xx), so the next pass rereads all eleven
            // observables from the new presenter and moves each registration to it.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that the presenter variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and its number
        // equals the dirty bit each handler sets (case 3 sets 0x8, for example). A true result
        // makes the base class schedule a rebind, and false means no bit was raised.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDistanceSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterIsNewRun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterPlanSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterPaceSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterDurationSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterIsInPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterCanBeTestRun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterNameSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePresenterIsIndoors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterDateSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePresenterIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangePresenterDistanceSummary(androidx.databinding.ObservableField<String> PresenterDistanceSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 overlaps only the 0x1801 group, so the next pass refreshes just the
                    // distance summary text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsNewRun(androidx.databinding.ObservableBoolean PresenterIsNewRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives the largest group: warning and date-row visibility plus the
                    // distance, duration and pace labels.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlanSummary(androidx.databinding.ObservableField<String> PresenterPlanSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPaceSummary(androidx.databinding.ObservableField<String> PresenterPaceSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDurationSummary(androidx.databinding.ObservableField<String> PresenterDurationSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsInPlan(androidx.databinding.ObservableBoolean PresenterIsInPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives the visibility of both the My Plan row and mboundView12.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCanBeTestRun(androidx.databinding.ObservableBoolean PresenterCanBeTestRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNameSummary(androidx.databinding.ObservableField<String> PresenterNameSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsIndoors(androidx.databinding.ObservableBoolean PresenterIsIndoors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 reruns only the run-mode summary text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDateSummary(androidx.databinding.ObservableField<String> PresenterDateSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSaveButtonEnabled(androidx.databinding.ObservableBoolean PresenterIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 affects only the save button's enabled state.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // views are being written sets a new bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a group is skipped these locals keep their defaults, but that is harmless because
        // every view write below is guarded by the same mask as the group that computes its value.
        androidx.databinding.ObservableField<String> presenterDistanceSummary = null;
        java.lang.String presenterDistanceSummaryPresenterDistanceSummaryGet = null;
        androidx.databinding.ObservableField<String> presenterPlanSummary = null;
        androidx.databinding.ObservableBoolean presenterIsNewRun = null;
        int presenterIsNewRunViewGONEViewVISIBLE = 0;
        int presenterIsNewRunViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> presenterPaceSummary = null;
        androidx.databinding.ObservableField<String> presenterDurationSummary = null;
        androidx.databinding.ObservableBoolean presenterIsInPlan = null;
        boolean presenterIsInPlanBoolean = false;
        int presenterIsInPlanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterCanBeTestRun = null;
        boolean presenterCanBeTestRunBoolean = false;
        int presenterCanBeTestRunViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> presenterNameSummary = null;
        androidx.databinding.ObservableBoolean presenterIsIndoors = null;
        boolean presenterIsIndoorsBoolean = false;
        androidx.databinding.ObservableField<String> presenterDateSummary = null;
        androidx.databinding.ObservableBoolean presenterIsSaveButtonEnabled = null;
        java.lang.String presenterPlanSummaryPresenterPlanSummaryGet = null;
        java.lang.String presenterPaceSummaryPresenterPaceSummaryGet = null;
        java.lang.String presenterDateSummaryPresenterDateSummaryGet = null;
        // The presenter is read once, so the whole pass works from one reference even if
        // setPresenter runs meanwhile.
        com.jalsalix.plusgps.manualentry.ManualEntryPresenter presenter = mPresenter;
        java.lang.String presenterDistanceSummaryPresenterDistanceSummaryGetPresenterIsNewRunGetCommonStringsStringAndroidManualEntryDistanceCommonStringsStringAndroidEditRunDistance = null;
        java.lang.String presenterDurationSummaryPresenterDurationSummaryGet = null;
        java.lang.String commonStringsStringAndroidManualEntryDurationCommonStringsStringAndroidEditRunDurationPresenterIsNewRunGet = null;
        java.lang.String presenterIsIndoorsBooleanCommonStringsStringAndroidManualEntryIndoorCommonStringsStringAndroidManualEntryOutdoor = null;
        java.lang.String commonStringsStringAndroidManualEntryPaceCommonStringsStringAndroidEditRunPace = null;
        boolean presenterIsSaveButtonEnabledBoolean = false;
        boolean presenterIsNewRunBoolean = false;
        java.lang.String presenterNameSummaryPresenterNameSummaryGet = null;

        // 0x1fff covers bits 0 to 12; if none is set, no observable is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask combines one observable bit with bits 11 and 12. For example, 0x1801
            // = 0x1 | 0x800 | 0x1000, so the group reruns when its own field changed, when the
            // presenter changed, or after a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                        // read presenter.distanceSummary
                        presenterDistanceSummary = null;
                // With a null presenter the observable stays null, and the registration below then
                // drops any listener left on the previous presenter's field.
                if (presenter != null) {
                        // read presenter == null ? null : presenter.distanceSummary
                        presenterDistanceSummary = presenter.distanceSummary;
                }
                // Re-registering on every pass keeps slot 0 listening to whichever ObservableField
                // the current presenter holds.
                updateRegistration(0, presenterDistanceSummary);

                // A missing observable leaves the text null, which setText shows as empty.
                if (presenterDistanceSummary != null) {
                    // read presenter.distanceSummary.get()
                    presenterDistanceSummaryPresenterDistanceSummaryGet = presenterDistanceSummary.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        // read presenter.isNewRun
                        presenterIsNewRun = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.isNewRun
                        presenterIsNewRun = presenter.isNewRun;
                }
                // Slot 1 follows the isNewRun observable of the current presenter, or none if the
                // presenter is null.
                updateRegistration(1, presenterIsNewRun);

                if (presenterIsNewRun != null) {
                    // read presenter.isNewRun.get()
                    presenterIsNewRunBoolean = presenterIsNewRun.get();
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    // true selects the manual-entry labels, shows the date row and hides the
                    // warning. false, which is also the result when the presenter or the field is
                    // null, selects the edit-run labels, hides the date row and shows the warning.
                    if(presenterIsNewRunBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }


                        // read presenter.isNewRun ? View.GONE : View.VISIBLE
                        presenterIsNewRunViewGONEViewVISIBLE = ((presenterIsNewRunBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read presenter.isNewRun ? @string/manual_entry_duration : @string/edit_run_duration
                        commonStringsStringAndroidManualEntryDurationCommonStringsStringAndroidEditRunDurationPresenterIsNewRunGet = ((presenterIsNewRunBoolean) ? (manualEntryDuration.getResources().getString(R.string.manual_entry_duration)) : (manualEntryDuration.getResources().getString(R.string.edit_run_duration)));


                        // read presenter.isNewRun ? @string/manual_entry_pace : @string/edit_run_pace
                        commonStringsStringAndroidManualEntryPaceCommonStringsStringAndroidEditRunPace = ((presenterIsNewRunBoolean) ? (manualEntryPace.getResources().getString(R.string.manual_entry_pace)) : (manualEntryPace.getResources().getString(R.string.edit_run_pace)));


                        // read presenter.isNewRun ? View.VISIBLE : View.GONE
                        presenterIsNewRunViewVISIBLEViewGONE = ((presenterIsNewRunBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read presenter.isNewRun ? @string/manual_entry_distance : @string/edit_run_distance
                        presenterDistanceSummaryPresenterDistanceSummaryGetPresenterIsNewRunGetCommonStringsStringAndroidManualEntryDistanceCommonStringsStringAndroidEditRunDistance = ((presenterIsNewRunBoolean) ? (manualEntryDistance.getResources().getString(R.string.manual_entry_distance)) : (manualEntryDistance.getResources().getString(R.string.edit_run_distance)));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        // read presenter.planSummary
                        presenterPlanSummary = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.planSummary
                        presenterPlanSummary = presenter.planSummary;
                }
                // Slot 2 tracks the plan summary field, and its changes reach onFieldChange case
                // 2.
                updateRegistration(2, presenterPlanSummary);

                if (presenterPlanSummary != null) {
                    // read presenter.planSummary.get()
                    presenterPlanSummaryPresenterPlanSummaryGet = presenterPlanSummary.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        // read presenter.paceSummary
                        presenterPaceSummary = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.paceSummary
                        presenterPaceSummary = presenter.paceSummary;
                }
                // Slot 3 tracks the pace summary field.
                updateRegistration(3, presenterPaceSummary);

                if (presenterPaceSummary != null) {
                    // read presenter.paceSummary.get()
                    presenterPaceSummaryPresenterPaceSummaryGet = presenterPaceSummary.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        // read presenter.durationSummary
                        presenterDurationSummary = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.durationSummary
                        presenterDurationSummary = presenter.durationSummary;
                }
                // Slot 4 tracks the duration summary field.
                updateRegistration(4, presenterDurationSummary);

                if (presenterDurationSummary != null) {
                    // read presenter.durationSummary.get()
                    presenterDurationSummaryPresenterDurationSummaryGet = presenterDurationSummary.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        // read presenter.isInPlan
                        presenterIsInPlan = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.isInPlan
                        presenterIsInPlan = presenter.isInPlan;
                }
                updateRegistration(5, presenterIsInPlan);

                if (presenterIsInPlan != null) {
                    // read presenter.isInPlan.get()
                    presenterIsInPlanBoolean = presenterIsInPlan.get();
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    // true makes the My Plan row and mboundView12 VISIBLE; false or a missing
                    // field makes them GONE, so they take no space.
                    if(presenterIsInPlanBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                        // read presenter.isInPlan ? View.VISIBLE : View.GONE
                        presenterIsInPlanViewVISIBLEViewGONE = ((presenterIsInPlanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        // read presenter.canBeTestRun
                        presenterCanBeTestRun = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.canBeTestRun
                        presenterCanBeTestRun = presenter.canBeTestRun;
                }
                updateRegistration(6, presenterCanBeTestRun);

                if (presenterCanBeTestRun != null) {
                    // read presenter.canBeTestRun.get()
                    presenterCanBeTestRunBoolean = presenterCanBeTestRun.get();
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    // The test-activity switch is shown only when canBeTestRun is true; a null
                    // presenter hides it.
                    if(presenterCanBeTestRunBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read presenter.canBeTestRun ? View.VISIBLE : View.GONE
                        presenterCanBeTestRunViewVISIBLEViewGONE = ((presenterCanBeTestRunBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        // read presenter.nameSummary
                        presenterNameSummary = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.nameSummary
                        presenterNameSummary = presenter.nameSummary;
                }
                // Slot 7 tracks the name summary field.
                updateRegistration(7, presenterNameSummary);

                if (presenterNameSummary != null) {
                    // read presenter.nameSummary.get()
                    presenterNameSummaryPresenterNameSummaryGet = presenterNameSummary.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        // read presenter.isIndoors
                        presenterIsIndoors = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.isIndoors
                        presenterIsIndoors = presenter.isIndoors;
                }
                updateRegistration(8, presenterIsIndoors);

                if (presenterIsIndoors != null) {
                    // read presenter.isIndoors.get()
                    presenterIsIndoorsBoolean = presenterIsIndoors.get();
                }
                if((dirtyFlags & 0x1900L) != 0) {
                    // The chosen string is the indoor or outdoor run-mode text; a null presenter
                    // or field falls back to outdoor because the boolean defaults to false.
                    if(presenterIsIndoorsBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read presenter.isIndoors ? @string/manual_entry_indoor : @string/manual_entry_outdoor
                        presenterIsIndoorsBooleanCommonStringsStringAndroidManualEntryIndoorCommonStringsStringAndroidManualEntryOutdoor = ((presenterIsIndoorsBoolean) ? (manualRunModeSummary.getResources().getString(R.string.manual_entry_indoor)) : (manualRunModeSummary.getResources().getString(R.string.manual_entry_outdoor)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        // read presenter.dateSummary
                        presenterDateSummary = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.dateSummary
                        presenterDateSummary = presenter.dateSummary;
                }
                // Slot 9 tracks the date summary field.
                updateRegistration(9, presenterDateSummary);

                if (presenterDateSummary != null) {
                    // read presenter.dateSummary.get()
                    presenterDateSummaryPresenterDateSummaryGet = presenterDateSummary.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        // read presenter.isSaveButtonEnabled
                        presenterIsSaveButtonEnabled = null;
                if (presenter != null) {
                        // read presenter == null ? null : presenter.isSaveButtonEnabled
                        presenterIsSaveButtonEnabled = presenter.isSaveButtonEnabled;
                }
                updateRegistration(10, presenterIsSaveButtonEnabled);

                // With no presenter or no field, the boolean stays false and the save button ends
                // up disabled.
                if (presenterIsSaveButtonEnabled != null) {
                    // read presenter.isSaveButtonEnabled.get()
                    presenterIsSaveButtonEnabledBoolean = presenterIsSaveButtonEnabled.get();
                }
            }
        }
        // All view writes come after all reads. Each guard repeats the mask of the group that
        // computed its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x1802L) != 0) {

            // editRunWarning and manualEntryDateItem always receive opposite visibilities.
            this.editRunWarning.setVisibility(presenterIsNewRunViewGONEViewVISIBLE);
            this.manualEntryDateItem.setVisibility(presenterIsNewRunViewVISIBLEViewGONE);
            // The distance, duration and pace labels depend only on isNewRun, so they share bit
            // 1's guard rather than their summary bits; each label string is loaded from the
            // resources of its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryDistance, presenterDistanceSummaryPresenterDistanceSummaryGetPresenterIsNewRunGetCommonStringsStringAndroidManualEntryDistanceCommonStringsStringAndroidEditRunDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryDuration, commonStringsStringAndroidManualEntryDurationCommonStringsStringAndroidEditRunDurationPresenterIsNewRunGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryPace, commonStringsStringAndroidManualEntryPaceCommonStringsStringAndroidEditRunPace);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Example: isSaveButtonEnabled flips to true, case 10 sets 0x400, and this pass
            // enables the button while every other guard here fails.
            this.manualEntryButton.setEnabled(presenterIsSaveButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so reruns
            // caused by bits 11 or 12 do not reset equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryDateSummary, presenterDateSummaryPresenterDateSummaryGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Updated when the distance summary changes, independently of the distance label
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryDistanceSummary, presenterDistanceSummaryPresenterDistanceSummaryGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryDurationSummary, presenterDurationSummaryPresenterDurationSummaryGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The switch is hidden with GONE rather than disabled when the run cannot be a test
            // run.
            this.manualEntryIsTestActivity.setVisibility(presenterCanBeTestRunViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.manualEntryMyPlanItem.setVisibility(presenterIsInPlanViewVISIBLEViewGONE);
            // mboundView12 always matches the My Plan row's visibility.
            this.mboundView12.setVisibility(presenterIsInPlanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Plan summary text is written even while the row is hidden, so it is already correct
            // when isInPlan turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryMyPlanSummary, presenterPlanSummaryPresenterPlanSummaryGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryNameSummary, presenterNameSummaryPresenterNameSummaryGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualEntryPaceSummary, presenterPaceSummaryPresenterPaceSummaryGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The run-mode text comes from isIndoors, not from a string observable, so only bits
            // 8, 11 and 12 refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualRunModeSummary, presenterIsIndoorsBooleanCommonStringsStringAndroidManualEntryIndoorCommonStringsStringAndroidManualEntryOutdoor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.distanceSummary
        flag 1 (0x2L): presenter.isNewRun
        flag 2 (0x4L): presenter.planSummary
        flag 3 (0x8L): presenter.paceSummary
        flag 4 (0x10L): presenter.durationSummary
        flag 5 (0x20L): presenter.isInPlan
        flag 6 (0x40L): presenter.canBeTestRun
        flag 7 (0x80L): presenter.nameSummary
        flag 8 (0x100L): presenter.isIndoors
        flag 9 (0x200L): presenter.dateSummary
        flag 10 (0x400L): presenter.isSaveButtonEnabled
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
