package com.jalsalix.shared.club.core.features.events.locationselected.presenter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.EventsAnalyticsTracker;
import com.jalsalix.shared.club.core.features.events.EventsDependencyProvider;
import com.jalsalix.shared.club.core.features.events.EventsNetworkProvider;
import com.jalsalix.shared.club.core.features.events.EventsResourcesProvider;
import com.jalsalix.shared.club.core.features.events.EventsStorageProvider;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventCategoryFilterViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.HeaderViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.LiveEventsHeaderViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.NoEventsFoundViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;
import com.jalsalix.shared.club.core.features.events.locationselected.view.SelectedLocationView;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.club.core.mvp.BaseClubPresenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Loads the list of events for the selected location and hands it to the view.
 */
public class SelectedLocationPresenter extends BaseClubPresenter<SelectedLocationView> {

    // Static final fields ---------------------------------------------------------------------------------------------

    private static final int NUMBER_OF_DAYS_IN_FUTURE = 7;

    // Private members used across methods -----------------------------------------------------------------------------

    @Nullable
    private Disposable mEventsSubscription;

    /**
     * Supplies the header image and the initial category filter.
     */
    private final EventsResourcesProvider mResourcesProvider;

    private final EventsStorageProvider mStorageProvider;

    private final EventsNetworkProvider mNetworkProvider;

    private final EventsAnalyticsTracker mEventsAnalyticsTracker;

    /**
     * Read once at construction; the event query uses its id. The header items re-read the
     * location from storage on every render instead.
     */
    @NonNull
    private ClubLocation mSelectedLocation;

    /**
     * Index 0 is the provider's filter. Index 1 is "All", marked by null category ids, which every
     * null check on filterCategoryIds relies on.
     */
    @NonNull
    private EventCategoryFilterViewModel[] mEventCategoryFilter;

    /**
     * Starts at 0, so the first load uses the provider's filter, not "All".
     */
    private int mSelectedFilterIndex;

    // Constructors ----------------------------------------------------------------------------------------------------

    public SelectedLocationPresenter(@NonNull EventsDependencyProvider dependencyProvider) {
        mResourcesProvider = dependencyProvider.getEventsResourcesProvider();
        mStorageProvider = dependencyProvider.getEventsStorageProvider();
        mNetworkProvider = dependencyProvider.getEventsNetworkProvider();
        mEventsAnalyticsTracker = dependencyProvider.getEventsAnalyticsTracker();

        mSelectedLocation = mStorageProvider.getSelectedLocation();
        mEventCategoryFilter = new EventCategoryFilterViewModel[] { mResourcesProvider.getCategoryFilter(),
                                                                    new EventCategoryFilterViewModel(R.string.nike_club_filter_all_events, null) };
        mSelectedFilterIndex = 0;
    }

    // Presenter Interface implementation ------------------------------------------------------------------------------

    @Override
    public void attachView(@NonNull SelectedLocationView view) {
        super.attachView(view);
        // Renders the header rows and the "no events" row at once, so the list is not blank while
        // the first request runs.
        getView().displayViewItems(generateViewItems(Collections.<EventDetailViewModel>emptyList()),
                                   mEventCategoryFilter[mSelectedFilterIndex].filterCategoryIds == null);
        // Runs after super.attachView so that showRefreshing finds the view attached.
        loadEvents();
    }

    // Private methods -------------------------------------------------------------------------------------------------

    /**
     * Initiates loading of events for the selected location.
     */
    private void loadEvents() {
        if (isViewAttached()) {
            getView().showRefreshing();
        }
        // Disposes any earlier request first, so an older refresh cannot deliver results after
        // this one.
        unsubscribeAll();
        mEventsSubscription = getSortedEventDataObservable()
                .doOnError(throwable -> {
                    onEventDataReceived(null);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEventDataReceived,
                        this::onError);
    }

    /**
     * Collects all emitted lists of events into a single list, failing with a timeout
     * if the data does not arrive in time.
     * Sort all the data by start date and expose the final list as a Single.
     */
    private Single<List<EventDetailViewModel>> getSortedEventDataObservable() {
        // toList waits for the source to complete, so the timeout covers the whole fetch, not each
        // emission. A timeout ends in onError with a TimeoutException.
        return getEventDataObservable()
                .toList()
                .timeout(mNetworkProvider.getTimeoutInSeconds(), TimeUnit.SECONDS, Single.error(new TimeoutException("Timed out via timeout operator")))
                .map(eventsList -> {
                    // Merges every emitted list into one. For example, emissions [[B at 10:00], [A
                    // at 09:00]] become [A, B] after the sort below.
                    List<EventDetailViewModel> result = new ArrayList<>();
                    for (int i = 0; i < eventsList.size(); i++) {
                        result.addAll(eventsList.get(i));
                    }
                    // Ascending by start date. Collections.sort is stable, so events with equal
                    // start times keep their fetch order.
                    Collections.sort(result, (event1, event2) -> event1.startDate.compareTo(event2.startDate));
                    return result;
                });

    }

    /**
     * @return an Observable of a list of events fetched by making an API call.
     */
    private Observable<List<EventDetailViewModel>> getEventDataObservable() {

        int[] filterCategoryIds = mEventCategoryFilter[mSelectedFilterIndex].filterCategoryIds;
        int locationId = mSelectedLocation.id;
        Observable<List<EventDetailViewModel>> eventsObservable;
        // A null id array means "All": one request with no category.
        if (filterCategoryIds == null) {
            // EventCategoryFilter "All" selected
            // Fetch all events observable
            eventsObservable = mNetworkProvider.getEventsObservable(locationId, NUMBER_OF_DAYS_IN_FUTURE, null);
        } else if (filterCategoryIds.length == 1) {
            // a single event type (ex: Running events) selected
            // Fetch single event category observable
            // call the API with the single categoryId
            eventsObservable = mNetworkProvider.getEventsObservable(locationId, NUMBER_OF_DAYS_IN_FUTURE, filterCategoryIds[0]);
        } else {
            // This is an aggregate category
            // Fetch the first two event categories and combine results
            eventsObservable = Observable.zip(mNetworkProvider.getEventsObservable(locationId, NUMBER_OF_DAYS_IN_FUTURE, filterCategoryIds[0]),
                    mNetworkProvider.getEventsObservable(locationId, NUMBER_OF_DAYS_IN_FUTURE, filterCategoryIds[1]),
                    (list1, list2) -> {
                        list1.addAll(list2);
                        return list1;
                    });
        }
        return eventsObservable;
    }

    /**
     * Displays the received events and hides the loading indicator.
     * - If it contains a non-empty list of events, pass them along.
     * - If it is null or empty, show a relevant empty view indicating lack of events.
     * @param eventData - an empty or null list of data is fine too.
     */
    private void onEventDataReceived(List<EventDetailViewModel> eventData) {
        if (isViewAttached()) {
            // Category labels are shown only under "All", where rows of different categories are
            // mixed.
            boolean showCategoryTypes = (mEventCategoryFilter[mSelectedFilterIndex].filterCategoryIds == null);
            if (eventData != null && !eventData.isEmpty()) {
                getView().displayViewItems(generateViewItems(eventData), showCategoryTypes);
            } else {
                // A null list and an empty list render the same: the headers plus a single "no
                // events" row.
                getView().displayViewItems(generateViewItems(Collections.<EventDetailViewModel>emptyList()), showCategoryTypes);
            }
            // Runs on every attached result, including the empty-result path.
            getView().hideRefreshing();
        }
    }

    /**
     * The event API call to fetch events failed.
     * Show an error snackbar.
     */
    private void onError(Throwable error) {
        if (isViewAttached()) {
            // Disposes the failed request before the snackbar and stopping the spinner.
            unSubscribeEvents();
            getView().showError(R.string.nike_club_events_connection_error);
            getView().hideRefreshing();
        }
    }

    private void unsubscribeAll() {
        unSubscribeEvents();
    }

    public void unSubscribeEvents() {
        // Null before the first load. Disposing an already-disposed subscription is skipped.
        if (mEventsSubscription != null && !mEventsSubscription.isDisposed()) {
            mEventsSubscription.dispose();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops pending work after detaching. Callbacks that still arrive check isViewAttached and
        // do nothing.
        unsubscribeAll();
    }

    // Event handlers  -------------------------------------------------------------------------------------------------

    /**
     * Broadcast a request to change events location. The view implementation is expected to handle broadcast.
     */
    public void onChangeLocationClicked() {
        subject.onNext(23450);
        mEventsAnalyticsTracker.trackChangeLocationsClicked();
    }

    /**
     * Converts a list of events into a list of View Items for display in the RecyclerView
     *
     * @param eventData - a list of events retrieved from the API.
     * @return - a list of transformed items of which some may not be events.
     * Example: Any empty, header items.
     */
    private List<SelectedLocationViewItem> generateViewItems(List<EventDetailViewModel> eventData) {
        List<SelectedLocationViewItem> viewItems = new ArrayList<>();
        ClubLocation selectedLocation = mStorageProvider.getSelectedLocation();

        // The two header rows always come first, so event rows start at adapter position 2. A
        // missing stored location gives null header text rather than failing.
        viewItems.add(new HeaderViewModel(mResourcesProvider.getSelectedLocationHeaderImageRes(),
                selectedLocation == null ? null : selectedLocation.locationAbbreviation));
        viewItems.add(new LiveEventsHeaderViewModel(selectedLocation == null ? null : selectedLocation.locationName));

        if (eventData.isEmpty()) {
            viewItems.add(new NoEventsFoundViewModel());
        } else {
            viewItems.addAll(eventData);
        }
        return viewItems;
    }

    /**
     * User swiped from top to bottom, reload events.
     */
    public void refreshRequested() {
        loadEvents();
    }

    /**
     * A particular event detail was tapped. Create and launch a webview that loads the NET Registration site.
     * Pass relevant fields such as the authorization token and other fields in the url.
     *
     * @param eventClicked - the tapped event
     */
    public void onEventDetailClicked(EventDetailViewModel eventClicked) {
        // Append the registration path to the configured registration domain
        if (isViewAttached()) {
            mEventsAnalyticsTracker.trackEventDetailSelected();
            // Uri.Builder encodes each path segment and query value. The result has the form
            // <domain>/events-registration/event?device=android&app=…&register=…&id=…&upm_id=…&access_token=….
            Uri.Builder uriBuilder = Uri.parse(mNetworkProvider.getNETRegistrationDomain()).buildUpon()
                    .appendPath("events-registration")
                    .appendPath("event")
                    .appendQueryParameter("device", "android")
                    .appendQueryParameter("app", mEventsAnalyticsTracker.getAnalyticsAppName())
                    .appendQueryParameter("register", eventClicked.isRegistrationFormVisible()) // should display register?
                    .appendQueryParameter("id", String.valueOf(eventClicked.id)) // need event Id
                    .appendQueryParameter("upm_id", mStorageProvider.getUpmId()) // need upmId
                    .appendQueryParameter("access_token", mStorageProvider.getUniteAccessToken()); // access_token

            // Non-production builds add dev=true as the last query parameter.
            if (!mEventsAnalyticsTracker.isProductionBuild()) {
                uriBuilder.appendQueryParameter("dev", "true");
            }

            Uri eventDetailUri = uriBuilder.build();
            String eventDetailUrl = eventDetailUri.toString();

            getView().displayEventRegistrationView(eventClicked.title, eventDetailUrl);
        }
    }

}
