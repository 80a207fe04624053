/*
 * Renders one past activity in the history list: its name, duration, distance, average pace, start
 * date, partner logo and label, sync-pending flag and thumbnail. A factory builds the holder with
 * its formatting helpers and inflates R.layout.history_item. bind then formats one
 * HistoryViewModelItem into observable fields that the layout reads through data binding. The
 * holder tags its own root view, so code that holds only the view can reach the holder, for
 * example to call getNeedsAction. Models of other types are ignored after the base bind.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.HistoryTile;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelItem;
import com.jalsalix.plusgps.databinding.HistoryItemBinding;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.plusgps.widgets.recyclerview.DataBindingRecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

/**
 * ViewHolder class for a history item
 */
@AutoFactory(implementing = RecyclerViewHolderFactory.class)
@UiCoverageReported
public class HistoryViewHolderItem extends DataBindingRecyclerViewHolder<HistoryItemBinding> {

    /**
     * The display helpers are assigned only in the constructor and used in bind and setPartner.
     * They convert values to the user's preferred units and map partner ids to an icon and a
     * label.
     */
    @NonNull
    private HistoryUtils mHistoryUtils;
    @NonNull
    private DistanceDisplayUtils mDistanceUtils;
    @NonNull
    private DurationDisplayUtils mDurationUtils;
    @NonNull
    private PaceDisplayUtils mPaceUtils;
    @NonNull
    private PreferredUnitOfMeasure mUnitUtils;
    @NonNull
    private PartnerDisplayUtils mPartnerUtils;

    /**
     * The layout reads these fields once setData(this) has run. partnerLogoId holds the icon
     * resource id returned by the partner helper.
     */
    @NonNull public final ObservableField<String> name;
    @NonNull public final ObservableField<String> duration;
    @NonNull public final ObservableField<String> distance;
    @NonNull public final ObservableField<String> pace;
    @NonNull public final ObservableField<String> date;
    @NonNull public final ObservableInt partnerLogoId;
    @NonNull public final ObservableField<String> partnerName;
    @NonNull public final ObservableBoolean isSyncPending;
    /**
     * Unlike the other fields, this one is private. Only bind changes it, and outside code reads
     * it through getNeedsAction.
     */
    @NonNull private final ObservableBoolean needsAction;

    public HistoryViewHolderItem(@Provided @NonNull HistoryUtils mHistoryUtils,
            @Provided @NonNull DistanceDisplayUtils mDistanceUtils,
            @Provided @NonNull DurationDisplayUtils mDurationUtils,
            @Provided @NonNull PaceDisplayUtils mPaceUtils,
            @Provided @NonNull PreferredUnitOfMeasure mUnitUtils,
            @Provided @NonNull PartnerDisplayUtils mPartnerUtils,
            @Provided @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        super(inflater, R.layout.history_item, parent);
        this.mHistoryUtils = mHistoryUtils;
        this.mDistanceUtils = mDistanceUtils;
        this.mDurationUtils = mDurationUtils;
        this.mPaceUtils = mPaceUtils;
        this.mUnitUtils = mUnitUtils;
        this.mPartnerUtils = mPartnerUtils;

        // Instantiate observables
        this.name = new ObservableField<>();
        this.duration = new ObservableField<>();
        this.distance = new ObservableField<>();
        this.pace = new ObservableField<>();
        this.date = new ObservableField<>();
        this.partnerLogoId = new ObservableInt();
        this.partnerName = new ObservableField<>();
        this.isSyncPending = new ObservableBoolean();
        this.needsAction = new ObservableBoolean();

        // Storing the holder under run_list_item_view_tag lets code that receives only the row
        // view recover this holder and its state.
        itemView.setTag(R.id.run_list_item_view_tag, this);
    }

    /**
     * Returns the value from the last matching bind, or false before any such bind, since a new
     * ObservableBoolean starts as false.
     */
    public boolean getNeedsAction() {
        return needsAction.get();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel data) {
        super.bind(data);

        // The base bind runs for every model, and any model other than HistoryViewModelItem stops
        // here, so the fields keep their previous values.
        if (!(data instanceof HistoryViewModelItem)) {
            return;
        }

        final HistoryViewModelItem item = (HistoryViewModelItem) data;

        // Set all data on the databinding
        mBinding.setData(this);

        // Get context
        final Context context = itemView.getContext();

        isSyncPending.set(item.isSyncPending);
        needsAction.set(item.needsAction);
        // partnerType is passed to a parameter marked @NonNull, so the model is expected to always
        // carry a partner id.
        setPartner(item.partnerType);

        // Duration
        final Long durationMillis = item.durationMillis;
        // A null duration clears the field, so a recycled row does not keep the previous run's
        // duration. Otherwise the millisecond count is converted and formatted.
        final String duration = durationMillis != null
                ? mDurationUtils.format(DurationUnitValue.convertTo(0, durationMillis.longValue(), 1))
                : null;
        this.duration.set(duration);

        // Pace
        final Double averagePaceMinPerKm = item.averagePaceMinPerKm;
        // Pace arrives as a raw double. It is wrapped in a PaceUnitValue and converted to the
        // user's preferred pace unit before formatting, and a null value clears the field.
        final String paceString = averagePaceMinPerKm != null
                ? mPaceUtils.formatWithUnits(new PaceUnitValue(0, averagePaceMinPerKm.doubleValue()).convertTo(mUnitUtils.getPaceUnit()))
                : null;
        this.pace.set(paceString);

        // Distance
        final Double distanceKm = item.distanceKm;
        // Distance uses the same path as pace: the raw double is wrapped, converted to the
        // preferred distance unit and formatted, and null clears the field.
        final String distanceString = distanceKm != null
                ? mDistanceUtils.formatWithUnits(new DistanceUnitValue(0, distanceKm.doubleValue()).convertTo(mUnitUtils.getDistanceUnit()))
                : null;
        this.distance.set(distanceString);

        // Date
        final Calendar startTime = item.getStartTime();
        // The row view's context is passed along with the start time to build the date text.
        final String date = mHistoryUtils.getDateString(context, startTime);
        this.date.set(date);

        // Name
        final String name = item.name;
        this.name.set(name);

        // Image
        ImageView image = mBinding.activityHistoryThumbnail;
        // Glide ties the request to the image view's context. Loading into the same view replaces
        // any earlier request, so a recycled row drops the thumbnail of the run it showed before.
        // The load model is a HistoryTile keyed by localRunId.
        Glide.with(image.getContext()).load(new HistoryTile(item.localRunId)).into (mBinding.activityHistoryThumbnail);

        // Flushing here, after every field is set, pushes the new values to the views immediately
        // instead of on the next frame. This keeps a recycled row from briefly showing its old
        // run.
        mBinding.executePendingBindings();
    }

    /**
     * Both the icon and the label are looked up from the same app id, so the logo and the name
     * always describe one partner.
     */
    private void setPartner(@NonNull String appId) {
        this.partnerLogoId.set(mPartnerUtils.getIconForAppId(appId));
        this.partnerName.set(mPartnerUtils.getLabelForAppId(appId));
    }

}
