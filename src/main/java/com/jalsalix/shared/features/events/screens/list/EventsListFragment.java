/*
 * Shows the user's events in a list and switches to an empty or error panel according to what the
 * presenter reports. onSafeCreate builds the adapter and the presenter. onSafeViewCreated binds
 * the presenter to this view and looks up the views. Every onResume resumes the presenter and
 * fetches the events again. The presenter then calls back into the display methods. A tapped row
 * is opened as an event detail activity, and onPause and onSafeDestroy pause and destroy the
 * presenter in step with the fragment.
 */
package com.jalsalix.shared.features.events.screens.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.features.common.FeatureFragment;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;
import com.jalsalix.shared.features.events.data.EventsModel;
import com.jalsalix.shared.features.events.data.UserEvents;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.util.ProfileBundleFactory;
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper;
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Basic view for events fragment
 */
public class EventsListFragment extends FeatureFragment<EventsListFragmentInterface> implements EventsPresenterView, EventsAdapter.OnItemClickListener {

    // Presenter object
    private EventsPresenter mEventsPresenter;

    // RecyclerView & events adapter instances
    private RecyclerView mRecyclerView;
    private EventsAdapter mEventsAdapter;
    private TextView mEmptyMessageView;
    private TextView mEmptyMessageTitleView;
    private ViewGroup mEmptyStateView;

    private static final String TAG = "EventsListFragment";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_events_list;
    }

    public static EventsListFragment newInstance(){
        return new EventsListFragment();
    }

    @Override
    public void onSafeCreate(@Nullable Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        // The adapter is built before any view exists so that initViews can attach it to the
        // RecyclerView. It is given the coroutine scope that LifecycleExt returns for this
        // fragment.
        mEventsAdapter = new EventsAdapter(LifecycleExt.lifecycleCoroutineScope(this));
        mEventsAdapter.setOnItemClickListener(this);
        // The presenter's constructor registers itself as the model's data and error listener, so
        // the model reports straight back to it.
        mEventsPresenter = new EventsPresenter(new EventsFragmentModel(getActivity()));
    }

    @Override
    public void onSafeViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onSafeViewCreated(view, savedInstanceState);
        // displayEventsView, displayEmptyView and displayErrorView use the views set in initViews,
        // so presenter callbacks that reach them must not arrive before initViews has run.
        mEventsPresenter.setPresenterView(this);
        initViews(view);
    }


    private void initViews(View view) {
        // Initialize the list/recyclerview instances
        mRecyclerView = view.findViewById(R.id.events_recycler_view);
        EnhancedRecyclerViewLinearLayoutManager recyclerViewLayoutManager = new EnhancedRecyclerViewLinearLayoutManager(mRecyclerView.getContext());
        mRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        mRecyclerView.setAdapter(mEventsAdapter);

        // Init empty view instances
        mEmptyStateView =  view.findViewById(R.id.empty_state_frame);
        // The title and subtitle are looked up inside the empty-state frame rather than in the
        // whole layout.
        mEmptyMessageTitleView = mEmptyStateView.findViewById(R.id.empty_state_title);
        mEmptyMessageView = mEmptyStateView.findViewById(R.id.empty_state_subtitle);
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
        // An events-viewed analytics record is sent each time the fragment is attached.
        AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.INSTANCE.eventsViewed());
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventsPresenter.resume();
        // The presenter is resumed before the query, so each return to the screen fetches again.
        // getEvents first turns on the list's loading indicator.
        queryEvents();
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventsPresenter.pause();
    }

    @Override
    public void onSafeDestroy() {
        super.onSafeDestroy();
        mEventsPresenter.destroy();
    }

    @Override
    public void displayEventsView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmptyStateView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyView() {
        mRecyclerView.setVisibility(View.GONE);
        mEmptyStateView.setVisibility(View.VISIBLE);
        // The empty and error panels share this title and differ only in the subtitle.
        mEmptyMessageTitleView.setText(getText(R.string.events_empty_view_title));
        mEmptyMessageView.setText(getText(R.string.events_empty_view_user_events));
    }

    @Override
    public void displayErrorView() {
        mRecyclerView.setVisibility(View.GONE);
        mEmptyStateView.setVisibility(View.VISIBLE);
        mEmptyMessageTitleView.setText(getText(R.string.events_empty_view_title));
        mEmptyMessageView.setText(getText(R.string.events_fetch_error));

    }

    @Override
    public void showListLoading(boolean isLoading) {
        // The null check skips the loading indicator when no adapter has been created.
        if (mEventsAdapter != null) {
            mEventsAdapter.setIsFetchingMore(isLoading);
        }
    }

    @Override
    public void queryEvents() {
        mEventsPresenter.getEvents();
    }

    @Override
    public void displayEvents(ArrayList<EventsModel> events) {

        if (mEventsAdapter != null) {
            mEventsAdapter.setEventList(events);
            // An empty list falls back to the empty panel here. When the list has items, the
            // presenter calls displayEventsView right after this method.
            if (mEventsAdapter.isEmpty()) {
                displayEmptyView();
            }
        } else {
            // Without an adapter nothing can be shown, so the error panel appears instead.
            displayErrorView();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (mEventsAdapter != null) {
            // The cast expects every item at a clicked position to be a UserEvents.
            UserEvents event = (UserEvents) mEventsAdapter.getItem(position);
            if (event != null) {
                // The intent is built from the shared application context and a detail bundle for
                // the event. A null intent leaves the screen as it is.
                Intent eventDetailIntent = ActivityReferenceUtils.buildEventDetailIntent(SharedFeatures.getContext(), ProfileBundleFactory.eventDetailBundle(event));
                if (eventDetailIntent != null) {
                    startActivityForIntent(eventDetailIntent);
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors passed on by the presenter are handled by FeatureFragment's onErrorEvent.
        onErrorEvent(throwable);
    }
}
