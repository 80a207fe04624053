/*
 * Renders a date heading row in the history list. For one grouping it shows the activity count,
 * total distance, average pace and a month-and-year label. A factory builds the holder with its
 * display helpers and inflates R.layout.history_heading_date, and the list later calls bind with
 * each model. bind attaches the holder itself to the binding and then fills four observable string
 * fields, which the layout reads through data binding. Only HistoryViewModelHeadingDate models are
 * rendered. Any other model leaves the fields holding whatever the last matching bind set.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelHeadingDate;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.databinding.HistoryHeadingDateBinding;
import com.jalsalix.plusgps.widgets.recyclerview.DataBindingRecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

@UiCoverageReported
@AutoFactory(implementing = RecyclerViewHolderFactory.class)
public class HistoryViewHolderHeadingDate extends DataBindingRecyclerViewHolder<HistoryHeadingDateBinding> {

    /**
     * These helpers are used only inside bind, to convert and format the model's values into
     * display strings.
     */
    @NonNull private final PaceDisplayUtils mPaceDisplayUtils;
    @NonNull private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull private final TimeZoneUtils mTimeZoneUtils;
    /**
     * This is the application-scoped Resources instance, used in bind only to resolve the plural
     * count string.
     */
    @NonNull private final Resources mAppResources;

    /**
     * The layout reads these public observable fields once setData(this) has run. Each set call in
     * bind notifies the binding, so values assigned after executePendingBindings still reach the
     * views.
     */
    @NonNull public final ObservableField<String> count;
    @NonNull public final ObservableField<String> distance;
    @NonNull public final ObservableField<String> pace;
    @NonNull public final ObservableField<String> date;

    public HistoryViewHolderHeadingDate(@Provided @NonNull PaceDisplayUtils mPaceDisplayUtils,
                                        @Provided @NonNull DistanceDisplayUtils mDistanceDisplayUtils,
                                        @Provided @NonNull PreferredUnitOfMeasure mUnitOfMeasureUtils,
                                        @Provided @NonNull TimeZoneUtils mTimeZoneUtils,
                                        @Provided @NonNull LayoutInflater inflater,
                                        @Provided @PerApplication @NonNull Resources mAppResources,
                                        @NonNull ViewGroup parent) {
        super(inflater, R.layout.history_heading_date, parent);
        this.mPaceDisplayUtils = mPaceDisplayUtils;
        this.mDistanceDisplayUtils = mDistanceDisplayUtils;
        this.mUnitOfMeasureUtils = mUnitOfMeasureUtils;
        this.mTimeZoneUtils = mTimeZoneUtils;
        this.mAppResources = mAppResources;

        count = new ObservableField<>();
        distance = new ObservableField<>();
        pace = new ObservableField<>();
        date = new ObservableField<>();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel data) {
        super.bind(data);

        // The base bind runs for every model. A model of another type stops here without touching
        // any field.
        if (!(data instanceof HistoryViewModelHeadingDate)) {
            return;
        }

        final HistoryViewModelHeadingDate headingDate = (HistoryViewModelHeadingDate) data;

        // Set all data on the databinding
        mBinding.setData(this);
        mBinding.executePendingBindings();

        // Pace
        PaceUnitValue paceUnitValue = headingDate.averagePace;
        // A null pace sets a null string instead of skipping the set, so a recycled holder does
        // not keep the pace of the heading it showed before. Otherwise the pace is converted to
        // the user's preferred unit before formatting.
        final String pace = paceUnitValue != null
                ? mPaceDisplayUtils.formatWithUnits(paceUnitValue.convertTo(mUnitOfMeasureUtils.getPaceUnit()))
                : null;
        this.pace.set(pace);

        // Distance
        DistanceUnitValue distanceUnitValue = headingDate.totalDistance;
        // Distance follows the same rule as pace: it is converted to the preferred distance unit
        // and formatted, and a null value clears the field.
        final String distance = distanceUnitValue != null
                ? mDistanceDisplayUtils.formatWithUnits(distanceUnitValue.convertTo(mUnitOfMeasureUtils.getDistanceUnit()))
                : null;
        this.distance.set(distance);

        // Date
        Calendar dateTime = headingDate.getDate();
        // The flags combined here ask for an abbreviated month with the year and without the day
        // of the month.
        final String date = mTimeZoneUtils.formatDateTime(dateTime, DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR);
        this.date.set(date);

        // Count
        final ObservableField<String> count = this.count;
        final Resources mAppResources = this.mAppResources;
        final int count1 = headingDate.count;
        // getQuantityString picks the plural form from count1 and also passes count1 as the format
        // argument. Under English rules, 1 selects the singular form, while 0 or 3 select the
        // plural one.
        count.set(mAppResources.getQuantityString(R.plurals.activity_history_run_count_plural, count1, count1));
    }
}
