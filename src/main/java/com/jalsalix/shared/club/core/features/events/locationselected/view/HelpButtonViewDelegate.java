/*
 * Renders the help-button row in the selected-location list. isForViewType claims the positions
 * that hold a HelpButtonViewModel, onCreateViewHolder inflates the button layout, and
 * onBindViewHolder sets the button text and forwards taps to the OnHelpButtonClickListener given
 * at construction.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.common.OnHelpButtonClickListener;
import com.jalsalix.shared.club.core.features.events.locationselected.model.HelpButtonViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

public class HelpButtonViewDelegate extends a_2<List<SelectedLocationViewItem>> {

    private OnHelpButtonClickListener listener;

    public HelpButtonViewDelegate(int typeId, OnHelpButtonClickListener listener) {
        super(typeId);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<SelectedLocationViewItem> items, int position) {
        // Matches on runtime type only; position must lie within items, or get throws.
        return items.get(position) instanceof HelpButtonViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_help_button_list_item, parent, false);
        return new HelpButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<SelectedLocationViewItem> items, int position, RecyclerView.ViewHolder holder) {
        // The cast holds only because isForViewType matched this position; a holder or item of
        // another type would throw ClassCastException.
        final HelpButtonViewModel model = (HelpButtonViewModel) items.get(position);
        ((HelpButtonViewHolder) holder).bind(model, listener);
    }

    static class HelpButtonViewHolder extends RecyclerView.ViewHolder {
        TextView button;

        public HelpButtonViewHolder(View view) {
            super(view);
            button = (TextView) view.findViewById(R.id.btn_help);
        }

        public void bind(HelpButtonViewModel model, OnHelpButtonClickListener listener) {
            button.setText(model.buttonTextStringRes);
            // Unlike the category filter row, only the button view is clickable, not the whole
            // itemView, and the listener receives neither the model nor the position.
            button.setOnClickListener(view -> listener.onHelpButtonClicked());
        }
    }
}
