/*
 * Dialog fragment that lets the user choose a start date between a minimum number of days from now
 * and 182 days ahead. Callers set the minimum offset, the initial date and the listener before the
 * dialog is shown, because onCreateView reads those fields once when it configures the picker.
 * Confirming sends the listener a Calendar set to noon on the chosen day and then dismisses.
 * Cancelling only dismisses.
 */
package com.jalsalix.plusgps.coach.setup.pickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CoachStartDatePickerBinding;
import com.jalsalix.plusgps.utils.DatePickerContextWrapper;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

@UiCoverageReported
public class CoachDatePicker extends DialogFragment {

    /**
     * Upper bound in days from today; getMaxPickerDate stretches it to the very end of that day.
     */
    private static final int START_DATE_MAX_DAYS = 182;

    @Nullable
    private CoachStartDatePickerBinding mBinding;

    /**
     * Days from now to the earliest selectable date; the default of 28 puts that date four weeks
     * out.
     */
    @StartDateMinDays
    private int mStartDateMinDays = StartDateMinDays.START_DATE_MIN_DAYS_DEFAULT;

    @Nullable
    private DateDialogClickListener mListener;
    @Nullable
    private Calendar mInitialDate;

    public CoachDatePicker() {

        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater is cloned with a DatePickerContextWrapper around its context, so the picker
        // in the layout is inflated with that wrapped context.
        final LayoutInflater datePickerInflater = inflater.cloneInContext(new DatePickerContextWrapper(inflater.getContext()));
        final View view = DataBindingUtil.inflate(datePickerInflater, R.layout.coach_start_date_picker, null, false).getRoot();
        mBinding = (CoachStartDatePickerBinding) DataBindingUtil.bind(view);
        mBinding.btnSubmit.setOnClickListener(v -> confirmButtonClicked());
        mBinding.btnCancel.setOnClickListener(v -> cancelButtonClicked());

        mBinding.datePicker.setMaxDate(getMaxPickerDate());
        mBinding.datePicker.setMinDate(getMinPickerDate());

        // Year, month and day are copied out of the initial Calendar. Month is zero-based in both
        // Calendar and DatePicker, so it passes through unchanged.
        if (mInitialDate != null) {
            mBinding.datePicker.updateDate(mInitialDate.get(Calendar.YEAR), mInitialDate.get(Calendar.MONTH), mInitialDate.get(Calendar.DAY_OF_MONTH));
        }

        return view;
    }

    /**
     * Source retention makes this a marker only; setStartDateMinDays accepts any int at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface StartDateMinDays {

        /**
         * In weeks, these values are 4, 6, 8 and 12.
         */
        int START_DATE_MIN_DAYS_DEFAULT = 28;
        int START_DATE_MIN_DAYS_FIFTEEN_K = 42;
        int START_DATE_MIN_DAYS_HALF_MARATHON = 56;
        int START_DATE_MIN_DAYS_MARATHON = 84;
    }

    public void setInitialDate(@NonNull Calendar initialDate) {
        mInitialDate = initialDate;
    }

    public interface DateDialogClickListener {

        void onDateSelectedListener(@NonNull Calendar calendar);
    }

    public void setStartDateMinDays(@StartDateMinDays int startDateMinDays) {
        mStartDateMinDays = startDateMinDays;
    }

    public void confirmButtonClicked() {
        Calendar calendar = Calendar.getInstance();
        // The time is pinned to 12:00:00 and milliseconds are zeroed, so the result depends only
        // on the picked day.
        calendar.set(mBinding.datePicker.getYear(), mBinding.datePicker.getMonth(), mBinding.datePicker.getDayOfMonth(), 12, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The listener is not null-checked, so setOnDateSelectedListener must be called before
        // confirm.
        mListener.onDateSelectedListener(calendar);
        dismiss();
    }

    public void cancelButtonClicked() {
        dismiss();
    }

    public long getMaxPickerDate() {

        // For example, if it is 09:00 on day D, the result is day D+182 at 23:59:59.999 local
        // time, which keeps that whole last day selectable.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, START_DATE_MAX_DAYS);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    public long getMinPickerDate() {

        // Unlike the maximum, this keeps the current time of day; with the default of 28, the
        // minimum is exactly 28 days from this moment.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, mStartDateMinDays);

        return calendar.getTimeInMillis();
    }

    @NonNull
    public CoachDatePicker setOnDateSelectedListener(@NonNull DateDialogClickListener listener) {
        mListener = listener;
        return this;
    }
}
