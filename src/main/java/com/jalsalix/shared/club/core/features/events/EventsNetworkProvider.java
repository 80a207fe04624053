/*
 * Declares the network source for the Events feature: a timeout, a registration domain, and RxJava
 * observables that emit the club location list and the events near given coordinates.
 */
package com.jalsalix.shared.club.core.features.events;

import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * Abstraction for network calls within the Events feature.
 */
public interface EventsNetworkProvider {

    int getTimeoutInSeconds();

    String getNETRegistrationDomain();

    Observable<List<ClubLocation>> getLocationsObservable();

    Observable<List<EventDetailViewModel>> getEventsObservable(int latitude, int longitude, Integer categoryId);
}
