/*
 * View holder for the spinner row of the needs action list. It only inflates the
 * coach_plan_needs_action_spinner_item layout and keeps no state or binding of its own.
 * @AutoFactory generates the RecyclerViewHolderFactory that creates it.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.auto.factory.AutoFactory;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

@AutoFactory (implementing = RecyclerViewHolderFactory.class)
@UiCoverageReported
public class NeedsActionSpinnerViewHolderItem extends RecyclerViewHolder {

    public NeedsActionSpinnerViewHolderItem(@NonNull ViewGroup parent) {
        super(getItemView(parent));
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params but
        // leaves attaching it to the RecyclerView; attaching here would add the view twice.
        final ViewDataBinding binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.coach_plan_needs_action_spinner_item,
                        parent,
                        false);
        return binding.getRoot();
    }
}
