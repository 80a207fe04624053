/*
 * Binds one run level row in a RecyclerView. The constructor inflates the run_levels_item layout
 * through the data-binding base class. bind then fills the title, badge, distance and content
 * alpha from a RunLevelViewModelItem.
 */
package com.jalsalix.plusgps.activities.runlevels.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.runlevels.viewmodel.RunLevelViewModelItem;
import com.jalsalix.plusgps.databinding.RunLevelsItemBinding;
import com.jalsalix.plusgps.widgets.recyclerview.DataBindingRecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

@AutoFactory(implementing = RecyclerViewHolderFactory.class)
@UiCoverageReported
public class RunLevelItemViewHolder extends DataBindingRecyclerViewHolder<RunLevelsItemBinding> {
    public RunLevelItemViewHolder(@NonNull @Provided LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        super(layoutInflater, R.layout.run_levels_item, parent);
    }

    @Override
    public void bind(@NonNull RecyclerViewModel data) {
        super.bind(data);

        // For any other model type, bind stops after the base bind and none of the views below are
        // touched.
        if (!(data instanceof RunLevelViewModelItem)) {
            return;
        }

        RunLevelViewModelItem viewModel = (RunLevelViewModelItem) data;
        // titleResId goes to setText as a string resource id, while distance is set as text that
        // may be null.
        mBinding.activityHistoryName.setText(viewModel.titleResId);
        mBinding.activityHistoryThumbnail.setImageResource(viewModel.levelBadgeDrawableId);
        mBinding.activityHistoryDistance.setText(viewModel.distance);
        // Visibility is set on every bind, both ways, so a recycled row whose distance was hidden
        // shows it again when the new model has one.
        mBinding.activityHistoryDistance.setVisibility(viewModel.distance == null ? View.GONE : View.VISIBLE);
        mBinding.content.setAlpha(viewModel.backGroundAlphaString);
    }
}
