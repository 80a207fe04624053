/*
 * Binds the "needs action" heading row of the activity history list. The holder inflates
 * history_heading_cta, and on bind it sets itself as the layout's data so the layout can read the
 * count field. That field holds a formatted "view all" text only when the model counts more than
 * one activity.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelNeedsAction;
import com.jalsalix.plusgps.databinding.HistoryHeadingCtaBinding;
import com.jalsalix.plusgps.widgets.recyclerview.DataBindingRecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

@UiCoverageReported
@SuppressWarnings("NullableProblems")
@AutoFactory(
        implementing = RecyclerViewHolderFactory.class
)
public class HistoryViewHolderNeedsAction extends DataBindingRecyclerViewHolder<HistoryHeadingCtaBinding> {

    /**
     * The layout observes this field, so setting it updates the bound view; it is null when the
     * count is one or less.
     */
    @NonNull
    public final ObservableField<String> count = new ObservableField<>();

    public HistoryViewHolderNeedsAction(
            final @NonNull @Provided LayoutInflater inflater,
            final @NonNull ViewGroup parent) {
        super(inflater, R.layout.history_heading_cta, parent);
    }

    @Override
    public void bind(final @NonNull RecyclerViewModel viewModel) {
        super.bind(viewModel);

        // After the base bind, models of any other type leave this holder's binding and count
        // untouched.
        if (!(viewModel instanceof HistoryViewModelNeedsAction)) {
            return;
        }

        final HistoryViewModelNeedsAction data = (HistoryViewModelNeedsAction) viewModel;
        // The count is set after this flush; the ObservableField change then notifies the binding
        // on its own.
        mBinding.setData(this);
        mBinding.executePendingBindings();

        final Context context = itemView.getContext();
        // For example, a count of 3 gives the view-all string formatted with 3, while a count of 1
        // or 0 clears the field to null.
        if (data.count > 1)
            count.set(context.getString(R.string.activity_history_view_all_runs, data.count));
        else
            count.set(null);
    }
}
