/*
 * Shows a dialog with two NumberPickers, one for a whole-number weight and one for the unit, where
 * position 0 carries the kg label and 1 the lb label. onCreateView wires both pickers and seeds
 * mPickedWeight from the preferred unit when setInitialWeight was not called first. It then hands
 * off to setUpMetricPicker or setUpEnglishPicker, which set the unit wheel, the weight range and
 * the shown value. A unit change converts the held weight and redraws the range, and a weight
 * scroll rebuilds mPickedWeight from both wheels. Confirm reads the wheels once more, reports to
 * the listener and dismisses. The setUp methods and updatePickedValue use mBinding, so they work
 * only after onCreateView.
 */
package com.jalsalix.plusgps.widgets.pickers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.WeightUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CoachWeightPickerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * A reusable Dialog fragment that has a NumberPicker to choose a weight and a second NumberPicker to toggle between metric and English units.
 */
@UiCoverageReported
@AndroidEntryPoint
public class WeightPicker extends Hilt_WeightPicker {
    /**
     * Pound default shown when no initial weight was set and the preferred unit is anything other
     * than 0.
     */
    public static final int DEFAULT_IMPERIAL_WEIGHT_LBS = 150;
    /**
     * The pound default is converted to kilograms and rounded to a whole number with Math.rint
     * (ties go to even), so it fits the integer steps of the weight wheel.
     */
    public static final double DEFAULT_METRIC_WEIGHT_KGS = Math.rint(WeightUnitValue.convertTo(1, DEFAULT_IMPERIAL_WEIGHT_LBS, 0));

    public static final int MIN_IMPERIAL_WEIGHT_LBS = 30;
    public static final int MAX_IMPERIAL_WEIGHT_LBS = 500;

    /**
     * The converted pound limits are rounded inward, up for the minimum and down for the maximum,
     * so every whole kilogram offered lies inside the pound range. For instance, a converted 20.4
     * gives a minimum of 21 and a converted 220.7 gives a maximum of 220.
     */
    public static final double MIN_METRIC_WEIGHT_KG = Math.ceil(WeightUnitValue.convertTo(1, MIN_IMPERIAL_WEIGHT_LBS, 0));
    public static final double MAX_METRIC_WEIGHT_KG = Math.floor(WeightUnitValue.convertTo(1, MAX_IMPERIAL_WEIGHT_LBS, 0));

    /**
     * The current selection. It is null until setInitialWeight or onCreateView sets it, and it is
     * replaced with a new value on each toggle, scroll or confirm rather than changed in place.
     */
    @Nullable
    private WeightUnitValue mPickedWeight;
    @Nullable
    private CoachWeightPickerBinding mBinding;
    /**
     * Index 0 holds the kg label and index 1 the lb label, which matches the 0 and 1 unit values
     * tested in toggleUnits and updatePickedValue.
     */
    @NonNull
    private String[] mUnitsArray = new String[2];
    @Nullable
    private WeightDialogClickListener mListener;

    /**
     * Filled by WeightPicker_MembersInjector and read only in onCreateView, when no initial weight
     * was given.
     */
    @Inject
    PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    public WeightPicker() {
        // With theme 0, DialogFragment keeps its default theme and only drops the title.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Inflated without a parent; the fragment attaches the returned root itself.
        mBinding = CoachWeightPickerBinding.inflate(inflater, null, false);

        mBinding.btnSubmit.setOnClickListener(view -> confirmButtonClicked());

        mBinding.btnCancel.setOnClickListener(view -> cancelButtonClicked());

        // Exactly two unit positions, one for each label in mUnitsArray.
        mBinding.unitsPicker.setMinValue(0);
        mBinding.unitsPicker.setMaxValue(1);
        mUnitsArray[1] = context.getString(R.string.units_lb_short);
        mUnitsArray[0] = context.getString(R.string.units_kg_short);
        mBinding.unitsPicker.setDisplayedValues(mUnitsArray);

        // The old and new values are ignored; the weight is always rebuilt from both wheels.
        mBinding.weightPicker.setOnValueChangedListener((numberPicker, i, j) -> updatePickedValue());
        mBinding.weightPicker.setWrapSelectorWheel(false);

        // Only the new unit index is passed on, so the held weight is converted rather than having
        // its number relabelled.
        mBinding.unitsPicker.setOnValueChangedListener((numberPicker, i, value) -> toggleUnits(value));
        mBinding.unitsPicker.setWrapSelectorWheel(false);

        // Seeding happens only when nothing was set; a view created again keeps the last picked
        // weight.
        if (mPickedWeight == null) {
            int userPreferredWeightUnit = mPreferredUnitOfMeasure.getWeightUnit();

            // Use the user's preferred unit when setting the initial weight if none was set
            double userPreferredDefaultWeight = userPreferredWeightUnit == 0 ? DEFAULT_METRIC_WEIGHT_KGS : DEFAULT_IMPERIAL_WEIGHT_LBS;
            // For example, preferred unit 1 gives a weight of 150.0 in unit 1. Any code other than
            // 0 gets the pound default while keeping its own unit code.
            mPickedWeight = new WeightUnitValue(userPreferredWeightUnit, userPreferredDefaultWeight);
        }

        // Any unit other than 0 gets the pound layout, which converts the weight to unit 1 before
        // showing it.
        if (mPickedWeight.getUnit() == 0) {
            setUpMetricPicker(mPickedWeight);
        } else {
            setUpEnglishPicker(mPickedWeight);
        }

        return mBinding.getRoot();
    }

    /**
     * @param weight set the initial weight to select
     */
    public void setInitialWeight(@NonNull WeightUnitValue weight) {
        // Reaches the wheels only if called before onCreateView. A later call is replaced by the
        // next scroll or confirm.
        mPickedWeight = weight;
    }

    public void confirmButtonClicked() {
        // Re-reads the wheels so the reported weight is the number on screen. After a toggle, for
        // example, a held 72.6 lb shown as 73 is reported as 73.
        updatePickedValue();
        if (mListener != null) {
            mListener.onWeightSelectedListener(mPickedWeight);
        }
        // The dialog closes whether or not a listener was set.
        dismiss();
    }

    public void cancelButtonClicked() {
        dismiss();
    }

    /**
     * Value 1 converts to unit 1; every other value converts to unit 0. The converted weight keeps
     * its fraction until the next scroll or confirm, because only the wheel shows it rounded.
     */
    public void toggleUnits(int newUnitValue) {
        if (newUnitValue == 1) {
            mPickedWeight = mPickedWeight.convertTo(1);
            setUpEnglishPicker(mPickedWeight);
        } else {
            mPickedWeight = mPickedWeight.convertTo(0);
            setUpMetricPicker(mPickedWeight);
        }
    }

    /**
     * Sets the unit wheel before the range so the two wheels agree. The casts are exact because
     * the metric limits are already whole numbers.
     */
    public void setUpMetricPicker(@NonNull WeightUnitValue weight) {
        mBinding.unitsPicker.setValue(0);
        mBinding.weightPicker.setMinValue((int) WeightPicker.MIN_METRIC_WEIGHT_KG);
        mBinding.weightPicker.setMaxValue((int) WeightPicker.MAX_METRIC_WEIGHT_KG);
        // Any incoming unit is accepted because the weight is converted first. Math.round rounds
        // halves up, so 72.5 shows as 73.
        int convertedWeight = (int) Math.round(weight.convertTo(0).getValue());
        mBinding.weightPicker.setValue(convertedWeight);
    }

    public void setUpEnglishPicker(@NonNull WeightUnitValue weight) {
        mBinding.unitsPicker.setValue(1);
        mBinding.weightPicker.setMinValue(WeightPicker.MIN_IMPERIAL_WEIGHT_LBS);
        mBinding.weightPicker.setMaxValue(WeightPicker.MAX_IMPERIAL_WEIGHT_LBS);
        // Applied again after the range change because NumberPicker's setMinValue and setMaxValue
        // recompute the wrap flag.
        mBinding.weightPicker.setWrapSelectorWheel(false);
        int convertedWeight = (int) Math.round(weight.convertTo(1).getValue());
        mBinding.weightPicker.setValue(convertedWeight);
    }

    @NonNull
    public WeightPicker setOnWeightSelectedListener(@NonNull WeightDialogClickListener listener) {
        // Returns this so the call can be chained before show.
        mListener = listener;
        return this;
    }

    private void updatePickedValue() {
        // Any unit index other than 0 counts as 1. The weight is the wheel's whole number, which
        // drops any fraction left by a conversion.
        int selectedUnit = (mBinding.unitsPicker.getValue() == 0) ? 0 : 1;
        mPickedWeight = new WeightUnitValue(selectedUnit, mBinding.weightPicker.getValue());
    }

    // Only show the dialog if no fragment with the same tag has been added yet.
    @Override
    public void show(@NonNull FragmentManager manager, @NonNull String tag) {
        // Any fragment already added under this tag blocks the dialog, even one of another type.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

    /**
     * Listener for when a user selects from the picker
     */
    public interface WeightDialogClickListener {
        /**
         * Fires when a user selects a weight
         *
         * @param weight the weight the user selected
         */
        void onWeightSelectedListener(@NonNull WeightUnitValue weight);
    }

}
