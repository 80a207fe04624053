/*
 * Full-screen dialog that shows club locations fetched through a LocationSelectionPresenter and
 * routes clicks back to it. onAttach takes the host activity as the dependency source, and
 * onCreateView builds the list and its adapter. initialiseView runs once both the view and the
 * activity callbacks have happened: it wires the presenter's network, storage and analytics
 * providers, sets the header, toolbar and retry button, then attaches the presenter. The presenter
 * drives the screen through the LocationSelectionView methods, which switch between the progress
 * bar, the location list and the network error container.
 */
package com.jalsalix.shared.club.core.features.events.selectlocation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.EventsDependencyProvider;
import com.jalsalix.shared.club.core.features.events.EventsResourcesProvider;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.club.core.features.events.selectlocation.presenter.LocationSelectionPresenter;
import com.jalsalix.shared.club.core.mvp.BaseClubFullScreenDialogFragment;
import com.jalsalix.shared.club.core.mvp.ClubPresenter;

import java.util.List;

/**
 * A dialog for selecting a club location.
 */
public class LocationSelectionDialog extends BaseClubFullScreenDialogFragment implements LocationSelectionView {
    @VisibleForTesting
    LocationSelectionPresenter presenter;
    @VisibleForTesting
    EventsResourcesProvider resProvider;

    private EventsDependencyProvider dependencyProvider;
    private boolean isViewCreated = false;
    private boolean isActivityCreated = false;
    private ProgressBar progressBar;
    private RecyclerView locationsRecyclerView;
    private LocationAdapter adapter;
    private View networkErrorMessageContainer;

    /**
     * The presenter is created here, before any lifecycle callback, so the adapter's click lambda
     * and getPresenter can reach it at any time.
     */
    public LocationSelectionDialog() {
        presenter = new LocationSelectionPresenter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement EventsDependencyProvider; otherwise the failed cast is
        // turned into an IllegalStateException during attachment.
        try {
            dependencyProvider = (EventsDependencyProvider) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Host activity must implement ClubDependencyProvider interface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getViewWithToolbar(R.layout.events_market_selection_dialog, inflater, container, savedInstanceState);
        networkErrorMessageContainer = view.findViewById(R.id.fl_network_error_message);
        progressBar = view.findViewById(R.id.progress_bar);
        locationsRecyclerView = view.findViewById(R.id.rv_locations);
        // The adapter stays null until this runs; initialiseView and displayLocations skip it
        // while it is null.
        adapter = new LocationAdapter(clubLocation -> presenter.onLocationClicked(clubLocation));
        locationsRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialiseView needs both the inflated view and the activity. Each of these two
        // callbacks sets its own flag and runs initialiseView only if the other has already fired,
        // so whichever arrives second does the work.
        if (isViewCreated) {
            initialiseView();
        }
        isActivityCreated = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isActivityCreated) {
            initialiseView();
        }
        isViewCreated = true;
    }

    /**
     * Requires onAttach to have stored the dependency provider, and requires getView to be
     * non-null, since the retry button lookup dereferences it.
     */
    private void initialiseView() {
        resProvider = dependencyProvider.getEventsResourcesProvider();

        presenter.setEventsNetworkProvider(dependencyProvider.getEventsNetworkProvider());
        presenter.setEventsStorageProvider(dependencyProvider.getEventsStorageProvider());
        presenter.setEventsAnalyticsTracker(dependencyProvider.getEventsAnalyticsTracker());

        View view = getView();
        if (adapter != null) {
            adapter.addHeader(resProvider.getLocationSubtitleStringRes());
        }

        mToolbar.setNavigationOnClickListener(view1 -> presenter.onCloseButtonClicked());
        mToolbarTitle.setText(R.string.nike_club_title_locations);

        TextView retryButton = view.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(v -> presenter.onRetryButtonClicked());

        // Attaching comes last so that the presenter already has its providers, and the header and
        // listeners are in place, before it can use this view.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy stops the presenter from keeping a reference to this dialog after
        // destruction.
        presenter.detachView();
    }

    @Override
    public ClubPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void displayLocations(List<ClubLocation> locations) {
        // Showing results also clears any earlier network error state.
        if (locationsRecyclerView.getVisibility() != View.VISIBLE) {
            locationsRecyclerView.setVisibility(View.VISIBLE);
        }
        if (networkErrorMessageContainer.getVisibility() != View.GONE) {
            networkErrorMessageContainer.setVisibility(View.GONE);
        }

        if (adapter != null) {
            // Locations are appended to what the adapter already holds, so a second call adds rows
            // rather than replacing them.
            adapter.addLocations(locations);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        locationsRecyclerView.setVisibility(View.GONE);
        networkErrorMessageContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void displayNetworkErrorMessage() {
        // Leaves the progress bar as it is; the bar is hidden only through hideProgressBar.
        locationsRecyclerView.setVisibility(View.GONE);
        networkErrorMessageContainer.setVisibility(View.VISIBLE);
    }
}
