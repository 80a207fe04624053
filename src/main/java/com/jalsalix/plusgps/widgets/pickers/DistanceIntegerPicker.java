/*
 * Dialog for entering a whole distance and its unit, with the integer picker and the unit picker
 * shown and the decimal picker hidden. The unit lives both in the fragment arguments and in
 * mUnitValue; setCurrentValue writes both, and onCreateView takes the argument as the one to use.
 * The integer limits are kept per unit, with unit 0 using the KM fields and any other unit the MI
 * fields. formatPickers applies them, both on creation and when the unit picker changes, and
 * getCurrentValue reads both pickers straight back.
 */
package com.jalsalix.plusgps.widgets.pickers;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.TwoButtonPickerDialog;

/**
 * Controller for the modal that handles manual entry of whole distance values (miles/km).
 */
@UiCoverageReported
public class DistanceIntegerPicker extends TwoButtonPickerDialog {
    @NonNull
    private static final String KEY_UNIT_OF_MEASURE = "KEY_UNIT_OF_MEASURE";

    private int MIN_MI_DISTANCE_PICKER_LIMIT = 0;
    private int MAX_MI_DISTANCE_PICKER_LIMIT = 99;
    private int MIN_KM_DISTANCE_PICKER_LIMIT = 0;
    /**
     * 99.99 converted from unit 1 to unit 0, truncated by the cast.
     */
    private int MAX_KM_DISTANCE_PICKER_LIMIT = (int) ((DistanceUnitValue.convertTo(1, 99.99, 0)));

    /**
     * Value held in a field so setCurrentValue works before the view exists; onCreateView then
     * copies it into the picker.
     */
    private int mIntegerValue = 0;
    private int mUnitValue = 0;
    @Nullable
    private Resources mResources;
    @Nullable
    private String[] mDistanceMetrics;

    /**
     * The unit goes into the arguments. setCurrentValue keeps the argument in step, and
     * onCreateView reads the unit from the argument.
     */
    @NonNull
    public static DistanceIntegerPicker newInstance(final int unitOfMeasure) {
        final Bundle args = new Bundle();
        args.putInt(KEY_UNIT_OF_MEASURE, unitOfMeasure);

        final DistanceIntegerPicker picker = new DistanceIntegerPicker();
        picker.setArguments(args);

        return picker;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mResources = mBinding.getRoot().getResources();
        mDistanceMetrics = mResources.getStringArray(R.array.manual_entry_distance_metrics);
        // The argument holds the current unit, so it also survives recreation of the dialog.
        int unitOfMeasure = getArguments().getInt(KEY_UNIT_OF_MEASURE);
        // The argument overrides the field, so an earlier setCurrentValue still takes effect
        // through the argument it updated.
        if (unitOfMeasure != mUnitValue) {
            mUnitValue = unitOfMeasure;
        }

        // Init UI
        mBinding.twoButtonPickerDialogTitle.setText(R.string.manual_entry_distance);
        mBinding.twoButtonPickerPositiveButton.setText(R.string.picker_positive_button);
        // Only the whole part is entered here; the decimal picker and its range are never set.
        mBinding.twoButtonPickerValue2.setVisibility(View.GONE);

        // The range is applied before setValue so the stored integer is not adjusted to an old
        // range.
        formatPickers(unitOfMeasure);
        formatStringPicker(mBinding.twoButtonPickerValue3, mDistanceMetrics);

        // Set values
        mBinding.twoButtonPickerValue1.setValue(mIntegerValue);
        mBinding.twoButtonPickerValue3.setValue(mUnitValue);
        // A unit change only swaps the integer range; mUnitValue stays as it was, but
        // getCurrentValue reads the unit picker itself.
        mBinding.twoButtonPickerValue3.setOnValueChangedListener((picker, oldVal, newVal) ->
                formatPickers(newVal));

        return view;
    }

    /**
     * Only the integer range changes, not mUnitValue or the unit picker. Because formatPickers
     * reads mBinding, this relies on the view having been created.
     */
    public void setUnitOfMeasure(int unitOfMeasure) {
        formatPickers(unitOfMeasure);
    }

    @NonNull
    public DistanceUnitValue getCurrentValue() {
        // A picker at 7 with unit 1 gives a DistanceUnitValue of 7 in unit 1.
        String integer = String.valueOf(mBinding.twoButtonPickerValue1.getValue());
        String unit = String.valueOf(mBinding.twoButtonPickerValue3.getValue());

        int intValue = Integer.parseInt(integer);
        int unitValue = Integer.parseInt(unit);

        return new DistanceUnitValue(unitValue, intValue);
    }

    public void setCurrentValue(@NonNull DistanceUnitValue currentValue) {

        // The fraction is dropped, not rounded: 7.9 gives 7. The value keeps its own unit instead
        // of being converted.
        int integerValue = (int) currentValue.getValue();
        int unitValue = currentValue.getUnit();
        integerValue = validateInteger(integerValue, unitValue);

        mIntegerValue = integerValue;
        mUnitValue = unitValue;
        // Updating the argument is what lets onCreateView pick up this unit later.
        if (getArguments() != null) {
            getArguments().putInt(KEY_UNIT_OF_MEASURE, unitValue);
        }

        if (mBinding != null) {
            // The new unit's range is set before the values for the same reason as in
            // onCreateView.
            formatPickers(mUnitValue);
            mBinding.twoButtonPickerValue1.setValue(integerValue);
            mBinding.twoButtonPickerValue3.setValue(mUnitValue);
        }
    }

    /**
     * Clamps into the unit's range: with the default MI limits, 120 gives 99 and -2 gives 0.
     */
    private int validateInteger(int integerValue, int unitOfMeasure) {
        if (unitOfMeasure == 0) {
            if (integerValue < MIN_KM_DISTANCE_PICKER_LIMIT) {
                integerValue = MIN_KM_DISTANCE_PICKER_LIMIT;
            } else if (integerValue > MAX_KM_DISTANCE_PICKER_LIMIT) {
                integerValue = MAX_KM_DISTANCE_PICKER_LIMIT;
            }
        } else {
            if (integerValue < MIN_MI_DISTANCE_PICKER_LIMIT) {
                integerValue = MIN_MI_DISTANCE_PICKER_LIMIT;
            } else if (integerValue > MAX_MI_DISTANCE_PICKER_LIMIT) {
                integerValue = MAX_MI_DISTANCE_PICKER_LIMIT;
            }
        }
        return integerValue;
    }

    public void setMinimumValue(@NonNull DistanceUnitValue minimumDistance) {
        // The cast truncates, so a minimum of 5.9 allows 5. The new limit reaches the picker only
        // on the next formatPickers call.
        int value = (int) minimumDistance.getValue();
        if (minimumDistance.getUnit() == 0) {
            MIN_KM_DISTANCE_PICKER_LIMIT = value;
        } else {
            MIN_MI_DISTANCE_PICKER_LIMIT = value;
        }
    }

    public void setMaximumValue(@NonNull DistanceUnitValue maximumDistance) {
        // Truncated the same way: a maximum of 10.7 caps the picker at 10.
        int value = (int) maximumDistance.getValue();
        if (maximumDistance.getUnit() == 0) {
            MAX_KM_DISTANCE_PICKER_LIMIT = value;
        } else {
            MAX_MI_DISTANCE_PICKER_LIMIT = value;
        }
    }

    /**
     * Takes the unit as a parameter rather than reading mUnitValue, so the unit picker's listener
     * can pass in the new value.
     */
    private void formatPickers(int unitOfMeasure) {
        if (unitOfMeasure == 0) {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                    MIN_KM_DISTANCE_PICKER_LIMIT, MAX_KM_DISTANCE_PICKER_LIMIT, formatIntegerValue());
        } else {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                    MIN_MI_DISTANCE_PICKER_LIMIT, MAX_MI_DISTANCE_PICKER_LIMIT, formatIntegerValue());
        }
    }

    @NonNull
    private NumberPicker.Formatter formatIntegerValue() {
        return value -> mResources.getString(R.string.picker_distance_integer_format, value);
    }
}
