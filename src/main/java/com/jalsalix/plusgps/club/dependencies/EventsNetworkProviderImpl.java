/*
 * Loads club markets and their events from the NET service through Retrofit, paging each list
 * until a short page arrives. Every request first obtains an access token, and event queries also
 * wait for the user's server profile, which zip pairs with the token. Both paging loops run in
 * Observable.create with blocking execute() calls. They emit one list per page, then complete on a
 * page shorter than MAX_ELEMENTS_PER_PAGE or fail with an IOException. Only the event stream
 * chooses its own scheduler.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.jalsalix.plusgps.club.network.events.AccessTokenParams;
import com.jalsalix.plusgps.club.network.events.ClubLocationListModel;
import com.jalsalix.plusgps.club.network.events.EventDetailListModel;
import com.jalsalix.plusgps.club.network.events.NETAccessToken;
import com.jalsalix.plusgps.club.network.events.NETService;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.club.core.features.events.EventsNetworkProvider;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.features.common.data.IdentityDataModel;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class EventsNetworkProviderImpl implements EventsNetworkProvider {
    /**
     * Returned by getTimeoutInSeconds, and no request in this class applies it.
     */
    private static final int TIMEOUT_IN_SECONDS = 7;
    /**
     * Page size sent with every request and the stop threshold, since a page with fewer items is
     * taken as the last.
     */
    private static final int MAX_ELEMENTS_PER_PAGE = 30;

    @NonNull
    private final NETService mService;

    @NonNull
    private final NrcConfiguration mConfig;

    @NonNull
    private final ProfileHelper mProfileHelper;

    public EventsNetworkProviderImpl(@NonNull final NETService service,
                                     @NonNull final NrcConfiguration config,
                                     @NonNull final ProfileHelper profileHelper)
    {
        mService = service;
        mConfig = config;
        mProfileHelper = profileHelper;
    }

    @NonNull
    private Observable<NETAccessToken> getAccessToken() {
        // Requests a token with the client id and auth token from NrcConfiguration.
        return mService.getAccessToken(mConfig.netClientId, mConfig.netAuthToken, new AccessTokenParams(60));
    }

    @NonNull
    private Observable<IdentityDataModel> getObserveIdentity() {
        // Converts the RxJava 1 profile stream to RxJava 2 so it can be zipped with the token
        // stream.
        return RxJavaInterop.toV2Observable(mProfileHelper.observeServerProfile());
    }

    @NonNull
    @Override
    public Observable<List<ClubLocation>> getLocationsObservable() {
        return getAccessToken().flatMap(token -> Observable.create(emitter -> {
            try {
                int pageNumber = 1;

                while (true) {
                    // Builds a tag such as "en-US" from the default locale, or just "en" when it
                    // has no country, and it is re-read for every page.
                    Locale locale = Locale.getDefault();
                    String language = locale.getLanguage();
                    String country = locale.getCountry();

                    if (!TextUtils.isEmpty(country)) {
                        language += "-";
                        language += country;
                    }

                    Response<ClubLocationListModel> response = mService.getMarkets(
                            mConfig.netClientId,
                            token.getHeaderFormattedToken(),
                            language,
                            getPagingFormattedString(pageNumber)).execute();

                    if (response.isSuccessful()) {
                        ClubLocationListModel clubLocationListModel = response.body();
                        if (clubLocationListModel != null) {
                            List<ClubLocation> clubLocations = clubLocationListModel.getList();
                            emitter.onNext(clubLocations);

                            // With a page size of 30, a page of 30 moves on to page 2, while a
                            // page of 12 ends the stream after being emitted. When the total is a
                            // multiple of 30, one extra request fetches the shorter page that ends
                            // it.
                            if (clubLocations.size() < MAX_ELEMENTS_PER_PAGE) {
                                emitter.onComplete();
                                break;
                            } else {
                                ++pageNumber;
                            }
                        } else {
                            // A successful response with no body ends the stream with an error
                            // rather than an empty list.
                            emitter.onError(new IOException("Error fetching club locations"));
                            break;
                        }
                    } else {
                        // A non-2xx response fails with a generic IOException, and the HTTP status
                        // is not passed on.
                        emitter.onError(new IOException("Error fetching club locations"));
                        break;
                    }
                }
            }
            catch (IOException e) {
                emitter.onError(e);
            }
        }));
    }

    @NonNull
    @Override
    public Observable<List<EventDetailViewModel>> getEventsObservable(final int marketId, final int numberOfDaysInFuture, @Nullable final Integer categoryId) {
        // zip pairs profiles and tokens in emission order, and each pair starts its own paged
        // event query.
        return Observable.zip(getObserveIdentity(), getAccessToken(), Pair::create)
                .flatMap(pair -> getEventDetailViewModelListObservable(pair.second, pair.first, marketId, numberOfDaysInFuture, categoryId));
    }

    @NonNull
    private Observable<List<EventDetailViewModel>> getEventDetailViewModelListObservable(@Nullable final NETAccessToken token,
                                                                                         @Nullable final IdentityDataModel identityDataModel,
                                                                                         final int marketId, final int numberOfDaysInFuture,
                                                                                         @Nullable final Integer categoryId) {
        return Observable.create(emitter -> {
            // Made per subscription because SimpleDateFormat is not thread-safe, and Locale.US
            // keeps the digits ASCII whatever the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                int pageNumber = 1;

                while (true) {
                    // Unlike the market request, only the language is sent, without the country.
                    Response<EventDetailListModel> response = mService.getEventsForMarketForDateRange(
                            mConfig.netClientId,
                            token.getHeaderFormattedToken(),
                            Locale.getDefault().getLanguage(),
                            getDateRangeString(numberOfDaysInFuture, simpleDateFormat),
                            marketId,
                            categoryId,
                            identityDataModel.getNuId(),
                            identityDataModel.getPrimaryEmail(),
                            getPagingFormattedString(pageNumber)).execute();

                    // The status is not checked here, but Retrofit gives a null body for failed
                    // responses, so those also end up in the IOException branch below.
                    EventDetailListModel eventDetailListModel = response.body();

                    if (eventDetailListModel != null) {
                        List<EventDetailViewModel> eventDetailViewModels = eventDetailListModel.getList();
                        emitter.onNext(eventDetailViewModels);

                        if (eventDetailViewModels.size() < MAX_ELEMENTS_PER_PAGE) {
                            emitter.onComplete();
                            break;
                        } else {
                            ++pageNumber;
                        }
                    } else {
                        emitter.onError(new IOException("Error fetching events"));
                        break;
                    }
                }
            } catch (IOException e) {
                emitter.onError(e);
            }
        }).subscribeOn(NikeSchedulers.network2());
    }

    @NonNull
    private String getPagingFormattedString(int pageNumber) {
        // Page 2 gives "2:30": page number, colon, page size.
        return pageNumber + ":" + MAX_ELEMENTS_PER_PAGE;
    }

    @NonNull
    private String getDateRangeString(final int numberOfDaysInFuture, @NonNull final SimpleDateFormat yyyymmddFormatter) {
        Calendar startDate = Calendar.getInstance();
        String startDateString = yyyymmddFormatter.format(startDate.getTime());
        // Today is formatted before add() moves the same Calendar forward, so this order matters.
        startDate.add(Calendar.DATE, numberOfDaysInFuture);
        String endDateString = yyyymmddFormatter.format(startDate.getTime());
        return "between:" + startDateString + "/" + endDateString;
    }

    @NonNull
    @Override
    public String getNETRegistrationDomain() {
        return "https://www.company.example";
    }

    @Override
    public int getTimeoutInSeconds() {
        return TIMEOUT_IN_SECONDS;
    }
}
