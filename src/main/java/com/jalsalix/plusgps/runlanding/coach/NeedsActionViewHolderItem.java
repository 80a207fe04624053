/*
 * View holder for one run that needs action. bind takes a NeedsActionModelItem, formats its
 * duration, pace, distance and date into observable string fields, sets the partner logo and name,
 * records the local run id and loads the thumbnail. The layout's binding is pointed at this
 * holder, so setting a field updates its view. ImageLoader and HistoryUtils arrive through the
 * generated factory via @Provided, while the caller supplies the parent.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

@AutoFactory (implementing = RecyclerViewHolderFactory.class)
@UiCoverageReported
public class NeedsActionViewHolderItem extends RecyclerViewHolder {

    @NonNull
    public final ObservableField<String> name = new ObservableField<>();

    @NonNull
    public final ObservableField<String> duration = new ObservableField<>();

    @NonNull
    public final ObservableField<String> distance = new ObservableField<>();

    @NonNull
    public final ObservableField<String> pace = new ObservableField<>();

    @NonNull
    public final ObservableField<String> date = new ObservableField<>();

    @NonNull
    public final ObservableInt partnerLogoId = new ObservableInt();

    @NonNull
    public final ObservableField<String> partnerName = new ObservableField<>();

    @NonNull
    private final ImageLoader mImageLoader;

    @NonNull
    private final HistoryUtils mHistoryUtils;

    // Zero until the first bind; each bind overwrites it, so a recycled holder reports the run it
    // now shows.
    private long mLocalRunId;

    public NeedsActionViewHolderItem(@NonNull ViewGroup parent,
                                     @NonNull @Provided ImageLoader imageLoader,
                                     @NonNull @Provided HistoryUtils historyUtils) {
        super(getItemView(parent));
        mImageLoader = imageLoader;
        mHistoryUtils = historyUtils;
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        final ViewDataBinding binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.coach_plan_needs_action_item,
                        parent,
                        false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel model) {
        super.bind(model);
        // Models of any other type stop here, so the fields keep whatever an earlier bind set.
        if (!(model instanceof NeedsActionModelItem)) {
            return;
        }
        final NeedsActionModelItem modelItem = (NeedsActionModelItem) model;
        // Gets the binding for the already inflated view and points its data at this holder;
        // executePendingBindings applies it at once instead of on the next frame.
        final CoachPlanNeedsActionItemBinding binding =
                DataBindingUtil.bind(itemView);
        binding.setData(this);
        binding.executePendingBindings();
        final Context context = itemView.getContext();

        mLocalRunId = modelItem.localRunId;
        // If partnerType were null the partner fields would keep the values from the holder's
        // previous row.
        if (modelItem.partnerType != null) {
            setPartner(modelItem.partnerType);
        }

        // Each string starts as null, so a missing model value clears the field instead of leaving
        // text from a recycled row.
        String durationStr = null;
        if (modelItem.durationMillis != null) {
            // The boxed millisecond count is widened to a Double before it is formatted.
            durationStr = NrcApplication.getDurationDisplayUtils().format(0, Double.valueOf(modelItem.durationMillis.doubleValue()));
        }
        duration.set(durationStr);

        String paceStr = null;
        if (modelItem.averagePaceMinPerKm != null) {
            // Pace and distance below are both shown in the user's preferred unit of measure.
            paceStr = NrcApplication.getPaceDisplayUtils().formatWithUnits(0, modelItem.averagePaceMinPerKm, NrcApplication.getPreferredUnitOfMeasure().getPaceUnit());
        }
        pace.set(paceStr);

        String distanceStr = null;
        if (modelItem.distanceKm != null) {
            distanceStr = NrcApplication.getDistanceDisplayUtils().formatWithUnits(0, modelItem.distanceKm, NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit());
        }
        distance.set(distanceStr);

        // getStartTime returns a copy, so HistoryUtils cannot alter the model's Calendar.
        Calendar startTime = modelItem.getStartTime();
        String dateDisplayStr = mHistoryUtils.getDateString(context, startTime);
        date.set(dateDisplayStr);
        name.set(modelItem.name);

        // Picks the thumbnail source in order: the image URI, then a nonzero drawable id,
        // otherwise the default drawable. A null URI with drawable id 0 shows
        // ic_history_thumb_default.
        if (modelItem.thumbnail.imageUri != null) {
            mImageLoader.loadImage(binding.needsActionThumbnail, modelItem.thumbnail.imageUri, null, null, null, null, false, false, TransformType.NONE);
        } else if (modelItem.thumbnail.drawableId != 0) {
            mImageLoader.loadImage(binding.needsActionThumbnail, Integer.valueOf(modelItem.thumbnail.drawableId), null, null, null, null, false, false, TransformType.NONE);
        } else {
            binding.needsActionThumbnail.setImageResource(R.drawable.ic_history_thumb_default);
        }
    }

    // Run id of the model most recently bound as a NeedsActionModelItem, or zero if none has been.
    public long getLocalRunId() {
        return mLocalRunId;
    }

    // Logo and label are both looked up by the same partner id.
    private void setPartner(@NonNull String partnerId) {
        partnerLogoId.set(NrcApplication.getPartnerDisplayUtils().getIconForAppId(partnerId));
        partnerName.set(NrcApplication.getPartnerDisplayUtils().getLabelForAppId(partnerId));
    }
}
