/*
 * Renders EventOfTheDayViewModel rows: a logo, an optional description, and a button. The model
 * supplies every resource, and one text colour from it drives the description, the button text and
 * a tint on the button's background. Tapping the button calls the listener with no argument.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventOfTheDayViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

/**
 * AdapterDelegate to handle the EventOfTheDayViewModel objects for RecyclerView
 */
public class EventOfTheDayViewDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

	/**
	 * Passed to each holder at bind time. The callback carries no data about the row.
	 */
	private OnEventOfTheDayClickListener mOnEventOfTheDayClickListener;

	public EventOfTheDayViewDelegate(int viewType, OnEventOfTheDayClickListener listener) {
		super(viewType);
		mOnEventOfTheDayClickListener = listener;
	}

	@Override
	public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int i) {
		// Claims only positions holding an EventOfTheDayViewModel.
		return items.get(i) instanceof EventOfTheDayViewModel;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.event_of_the_day_list_item, viewGroup, false);
		return new EventOfTheDayViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull List<SelectedLocationViewItem> items, int i, @NonNull RecyclerView.ViewHolder viewHolder) {
		// The cast is safe because isForViewType picked this delegate for position i.
		EventOfTheDayViewModel eventOfTheDayViewModel = (EventOfTheDayViewModel) items.get(i);
		((EventOfTheDayViewHolder) viewHolder).bind(eventOfTheDayViewModel, mOnEventOfTheDayClickListener);
	}

	/**
	 * Single event of the day view holder.
	 */
	static class EventOfTheDayViewHolder extends RecyclerView.ViewHolder {

		ImageView mEventOfTheDayLogo;

		TextView mEventOfTheDayDescription;

		TextView mEventOfTheDayButton;

		public EventOfTheDayViewHolder(View itemView) {
			super(itemView);
			mEventOfTheDayLogo = itemView.findViewById(R.id.event_of_the_day_logo);
			mEventOfTheDayDescription = itemView.findViewById(R.id.event_of_the_day_description);
			mEventOfTheDayButton = itemView.findViewById(R.id.event_of_the_day_button);
		}

		public void bind(EventOfTheDayViewModel eventOfTheDay, OnEventOfTheDayClickListener onEventOfTheDayClickListener) {
			Context context = itemView.getContext();
			// The colour is resolved once and reused for the description, the button text and the
			// background tint.
			int textColor = ContextCompat.getColor(context, eventOfTheDay.mEventOfTheDayTextColorRes);
			// Sets the whole row's background from the model's resource, replacing whatever a
			// recycled row had.
			itemView.setBackgroundResource(eventOfTheDay.mEventOfTheDayBackGroundColorRes);
			mEventOfTheDayLogo.setImageResource(eventOfTheDay.mEventOfTheDayLogoRes);

			// When hidden, the description is also cleared and reset to the inverted primary
			// colour, so a recycled holder carries no text or colour from earlier.
			if (!eventOfTheDay.mShowDescription) {
				mEventOfTheDayDescription.setVisibility(View.GONE);
				mEventOfTheDayDescription.setText(null);
				int white = ContextCompat.getColor(context, R.color.nike_club_text_primary_inverted);
				mEventOfTheDayDescription.setTextColor(white);
			} else {
				mEventOfTheDayDescription.setVisibility(View.VISIBLE);
				mEventOfTheDayDescription.setText(eventOfTheDay.mEventOfTheDayDescription);
				mEventOfTheDayDescription.setTextColor(textColor);
			}
			// Set again on every bind because holders are recycled.
			mEventOfTheDayButton.setOnClickListener(view -> onEventOfTheDayClickListener.onEventOfTheDayClicked());
			mEventOfTheDayButton.setText(eventOfTheDay.mEventOfTheDayButtonTextRes);
			mEventOfTheDayButton.setTextColor(textColor);

			Drawable background = mEventOfTheDayButton.getBackground();
			// mutate gives this button's drawable its own state. Otherwise the colour filter could
			// also reach other views that use the same background resource.
			background.mutate();
			// MULTIPLY scales each background pixel by the text colour, so a white background
			// takes on that colour exactly.
			background.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
			mEventOfTheDayButton.setBackground(background);
		}
	}

}
