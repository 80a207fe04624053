/*
 * Lazily creates one shared factory per process and, on each getter call, builds a new service
 * object that shares the factory's DAO and host configuration. Both dependencies are looked up
 * once, from the application context, when the factory is first created. Activities, profile,
 * sync, tag, social and weather services each come in a synchronous and an asynchronous form that
 * differ only in the request mode passed to the constructor. The latest-version service is offered
 * only in asynchronous form and the agreement service only in synchronous form, and neither of
 * them receives the DAO.
 */
package com.jalsalix.plusgps.nsl;

import android.content.Context;

import com.jalsalix.networking.service.NikeServiceRequest;
import com.jalsalix.plusgps.agreements.AgreementService;
import com.jalsalix.plusgps.agreements.AgreementServiceImpl;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dao.NslDao;

/**
 * Factory class which is responsible for creating the various implementations of the Nike Service Library services
 *
 */
public final class NikeServiceFactory {
    /**
     * Monitor that guards the first creation of sInstance.
     */
    private static final Object sLock = new Object();
    private final NslDao nslDao;
    private final NikeServiceHostConfiguration nikeServiceHostConfiguration;
    /**
     * Written only inside the synchronized block and never cleared afterwards.
     */
    private static NikeServiceFactory sInstance;

    public static NikeServiceFactory getInstance(final Context context) {
        // Fast path that avoids taking the lock once the instance exists.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (sLock) {
            // Checked again under the lock so that two threads racing past the first check
            // construct only one factory.
            if (sInstance != null) {
                return sInstance;
            }
            // The application context is passed on, so the DAO and host configuration come from
            // the process-wide context rather than from the caller's.
            sInstance = new NikeServiceFactory(context.getApplicationContext());
            return sInstance;
        }
    }

    private NikeServiceFactory(final Context context) {
        // Resolved once here; every service built by this factory gets these same two references.
        nslDao = NslDao.getInstance(context);
        nikeServiceHostConfiguration = NikeServiceHostConfiguration.getInstance(context);
    }

    /**
     * Returns a new instance on every call; callers that need to reuse one must keep it
     * themselves.
     */
    public ActivitiesService getActivitiesService() {
        return new ActivitiesServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS,
                nslDao);
    }

    public ActivitiesService getActivitiesServiceAsync() {
        return new ActivitiesServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS,
                nslDao);
    }

    public ProfileService getProfileService() {
        return new ProfileServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS, nslDao);
    }

    public ProfileService getProfileServiceAsync() {
        return new ProfileServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS, nslDao);
    }

    public SyncService getSyncService() {
        return new SyncServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS, nslDao);
    }

    public SyncService getSyncServiceAsync() {
        return new SyncServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS, nslDao);
    }

    public TagService getTagService() {
        return new TagServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS, nslDao);
    }

    public TagService getTagServiceAsync() {
        return new TagServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS, nslDao);
    }

    public SocialService getSocialService() {
        return new SocialServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS, nslDao);
    }

    public SocialService getSocialServiceAsync() {
        return new SocialServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS, nslDao);
    }

    public WeatherService getWeatherService() {
        return new WeatherServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS, nslDao);
    }

    public WeatherService getWeatherServiceAsync() {
        return new WeatherServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS, nslDao);
    }

    /**
     * Built from the request mode alone, with no host configuration or DAO.
     */
    public LatestVersionService getLatestVersionServiceAsync() {
        return new LatestVersionServiceImpl(NikeServiceRequest.ServiceRequestMode.ASYNCHRONOUS);
    }

    /**
     * Synchronous only, and it takes the host configuration but no DAO.
     */
    public AgreementService getAgreementService() {
        return new AgreementServiceImpl(nikeServiceHostConfiguration, NikeServiceRequest.ServiceRequestMode.SYNCHRONOUS);
    }
}
