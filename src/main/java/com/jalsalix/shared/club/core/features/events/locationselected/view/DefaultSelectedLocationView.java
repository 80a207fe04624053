/*
 * Builds the events screen inside the given container and acts as the view for a presenter it
 * creates itself. The constructor clears the container, inflates the layout, and wires
 * swipe-to-refresh and the list adapter's click callbacks to the presenter. It attaches to the
 * presenter last, because attaching makes the presenter call displayViewItems and showRefreshing
 * straight away, and both need the adapter and swipe layout to exist. The other methods are the
 * presenter's callbacks: they push item lists into the adapter, toggle the refresh spinner, show
 * errors as a snackbar and open dialogs through the supplied FragmentManager.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.common.FullscreenWebviewDialog;
import com.jalsalix.shared.club.core.features.events.EventsDependencyProvider;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;
import com.jalsalix.shared.club.core.features.events.locationselected.presenter.SelectedLocationPresenter;
import com.jalsalix.shared.club.core.features.events.welcomesplash.view.ClubHelpDialog;
import com.jalsalix.shared.club.core.mvp.ClubPresenter;

import java.util.List;

/**
 * Concrete implementation that renders the list of events for a particular location using the OS provided RecyclerView
 */
public class DefaultSelectedLocationView implements SelectedLocationView {

    // Presenter for this view
    private SelectedLocationPresenter mPresenter = null;

    /**
     * Used to show both dialogs this view can open, so it must still be usable whenever the
     * presenter asks for one.
     */
    private FragmentManager mFragmentManager;

    // UI items
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SelectedLocationViewItemAdapter mAdapter;

    public DefaultSelectedLocationView(ViewGroup viewGroup, EventsDependencyProvider dependencyProvider, FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        // The presenter reads the selected location and sets its default filter here, but it does
        // not start loading until attachView is called at the end of this constructor.
        mPresenter = new SelectedLocationPresenter(dependencyProvider);

        // always start with clean slate
        viewGroup.removeAllViews();
        // Because a root is passed, the layout is attached to the container and the container
        // itself is returned, so the lookups below search inside it.
        View mainView = View.inflate(viewGroup.getContext(), R.layout.events_location_selected, viewGroup);

        // setup swipe layout
        mSwipeRefreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.swipeRefreshLayout);
        // Converts 24dp to pixels. At a density of 2.0 this gives 48.0, and the cast on the next
        // line drops any fraction.
        float refreshOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                mainView.getContext().getResources().getDisplayMetrics());
        // The spinner is not scaled as it appears, and it travels from the top edge (0) down to
        // the computed offset.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) refreshOffset);
        // A pull calls refreshRequested, which disposes any load still running before it starts a
        // new one.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::refreshRequested);

        // setup recycler view
        RecyclerView listLyo = (RecyclerView) mainView.findViewById(R.id.rv_events);
        // Taps on the change-location control and on an event row both go straight to the
        // presenter.
        mAdapter = new SelectedLocationViewItemAdapter(mainView.getContext(),
                mPresenter::onChangeLocationClicked,
                mPresenter::onEventDetailClicked);
        listLyo.setAdapter(mAdapter);

        // wire up view with presenter
        mPresenter.attachView(this);
    }

    @Override
    public void displayViewItems(final List<SelectedLocationViewItem> eventsList, boolean showCategoryTypes) {
        mAdapter.shouldShowCategoryTypes(showCategoryTypes);
        mAdapter.setEvents(eventsList);
        // Makes the list rebind every visible row, so the new category flag and the new items take
        // effect together.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public ClubPresenter getPresenter() {
        // Returns the presenter built in the constructor, which is the one this view is attached
        // to.
        return mPresenter;
    }

    @Override
    public void showRefreshing() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(@StringRes int errorRes) {
        // Anchored on the swipe layout and shown for the long duration. errorRes must be a string
        // resource id.
        Snackbar.make(mSwipeRefreshLayout, errorRes, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void displayEventRegistrationView(String eventTitle, String eventUrl) {
        FullscreenWebviewDialog dialog = FullscreenWebviewDialog.newInstance(eventTitle, eventUrl, true);
        // Shown under a fixed tag through the FragmentManager passed to the constructor.
        dialog.show(mFragmentManager, "registrationdialog");
    }

    @Override
    public void showClubHelp(@StringRes int dialogTitleResId, @StringRes int infoMessageResId, @StringRes int contactButtonTextResId) {
        ClubHelpDialog dialog = ClubHelpDialog.newInstance(dialogTitleResId, infoMessageResId, contactButtonTextResId);
        dialog.show(mFragmentManager, "tag");
    }

}
