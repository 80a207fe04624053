/*
 * Feeds split or interval row models into a RecyclerView, with a separate layout for the row
 * flagged as fastest. getItemViewType picks the type from each model's fastest flag, and
 * onCreateViewHolder inflates the matching data-binding layout and holder. onBindViewHolder then
 * checks the same flag again to cast the holder and push the model into its binding. The row list
 * is state shared by all three methods and can be swapped through setData.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.SplitsFastestRowBinding;
import com.jalsalix.plusgps.databinding.SplitsListRowBinding;

import java.util.List;

@CoverageIgnored
public class SplitsIntervalsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    @NonNull
    private List<SplitIntervalRowModel> mDataSet;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in step.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_FASTEST = 1;

    public SplitsIntervalsListAdapter(@NonNull final List<SplitIntervalRowModel> data)
    {
        this.mDataSet = data;
    }

    /**
     * Replaces the rows shown by this adapter.
     * @param splitIntervalList the split or interval rows
    */
    public void setData(@NonNull final List<SplitIntervalRowModel> splitIntervalList)
    {
        // Only the list reference changes here; refreshing the RecyclerView after the swap is left
        // to the caller.
        mDataSet = splitIntervalList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v;

        switch (viewType)
        {
            case TYPE_NORMAL:
                final SplitsListRowBinding rowBinding = DataBindingUtil.inflate(inflater, R.layout.splits_list_row, parent, false);
                v = rowBinding.getRoot();
                return new SplitsListBindingHolder(v);
            case TYPE_FASTEST:
                final SplitsFastestRowBinding fastestRowBinding = DataBindingUtil.inflate(inflater, R.layout.splits_fastest_row, parent, false);
                v = fastestRowBinding.getRoot();
                return new SplitsFastestBindingHolder(v);
            default:
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {

        final SplitIntervalRowModel model = mDataSet.get(position);
        // The distance view is shown only for interval rows and is GONE otherwise, so it takes no
        // space in split rows.
        int visibility = model.isInterval() ? View.VISIBLE : View.GONE;

        // This test uses the same flag as getItemViewType, which makes the cast below match the
        // holder class created for this position.
        if(model.isFastestSplit())
        {
            final SplitsFastestRowBinding binding = ((SplitsFastestBindingHolder)holder).getBinding();
            binding.setSplitModel(model);
            binding.distance.setVisibility(visibility);
            // Runs the pending binding now rather than on the next frame, so a recycled row shows
            // the new model's values at once instead of its old ones.
            binding.executePendingBindings();
        }
        else
        {
            final SplitsListRowBinding binding = ((SplitsListBindingHolder)holder).getBinding();
            binding.setSplitModel(model);
            binding.distance.setVisibility(visibility);
            binding.executePendingBindings();
        }



    }

    @Override
    public int getItemViewType(final int position) {
        return mDataSet.get(position).isFastestSplit() ? TYPE_FASTEST : TYPE_NORMAL;
    }

    @Override
    public int getItemCount()
    {
        return mDataSet.size();
    }

    /**
     * Each holder keeps the binding attached to its inflated root, so onBindViewHolder can reach
     * it without binding the view again.
     */
    class SplitsListBindingHolder extends RecyclerView.ViewHolder
    {
        @Nullable
        private SplitsListRowBinding mBinding;

        public SplitsListBindingHolder(@NonNull final View itemView)
        {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        @Nullable
        public SplitsListRowBinding getBinding()
        {
            return mBinding;
        }
    }

    class SplitsFastestBindingHolder extends RecyclerView.ViewHolder
    {
        @Nullable
        private SplitsFastestRowBinding mBinding;

        public SplitsFastestBindingHolder(@NonNull final View itemView)
        {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        @Nullable
        public SplitsFastestRowBinding getBinding()
        {
            return mBinding;
        }
    }
}
