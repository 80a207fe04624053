/*
 * Builds one request per call against either the profile summary resource or the profile update
 * resource on the API host named by the host configuration. Each request carries the DAO's current
 * access token as a query parameter and an appid header, runs in the mode fixed at construction,
 * and its ServiceResult is returned to the caller. The three read methods send GET to the summary
 * resource and differ only in the extra query parameters they add. updateProfile sends a PUT with
 * a JSON body instead.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.networking.factory.URIFactory;
import com.jalsalix.networking.service.NikeServiceRequest;
import com.jalsalix.networking.service.ServiceResult;
import com.jalsalix.networking.service.ServiceResultHandler;
import com.jalsalix.plusgps.common.net.NikeHostFacade;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.model.NikeProfileStats;

/**
 * <p>Network requests for the user's Nike profile: fetching the profile summary and updating the profile.</p>
 *
 */
// @checkstyle DesignForExtensionCheck (3 lines)
public class ProfileServiceImpl implements ProfileService {

    /**
     * Fixed per instance; the factory chooses synchronous or asynchronous when it builds the
     * service.
     */
    private final NikeServiceRequest.ServiceRequestMode mode;
    /**
     * Read on every call, so each request carries the token the DAO holds at that moment, not one
     * captured at construction.
     */
    private final NslDao nslDao;
    private final NikeServiceHostConfiguration nikeServiceHostConfiguration;

    public ProfileServiceImpl(final NikeServiceHostConfiguration nikeServiceHostConfiguration, final NikeServiceRequest.ServiceRequestMode mode,
                              final NslDao nslDao) {

        this.mode = mode;
        this.nslDao = nslDao;
        this.nikeServiceHostConfiguration = nikeServiceHostConfiguration;
    }

    @Override
    public ServiceResult getProfileSummary(ServiceResultHandler callback) {
        // The URI is resolved on each call, so a change to the host configuration is picked up by
        // the next request.
        NikeServiceRequest request = new NikeServiceRequest(URIFactory.getResourceForProfileSummary(NikeHostFacade.getApiHostString(nikeServiceHostConfiguration)), NikeServiceRequest.ServiceRequestMethod.GET, mode);
        request.addQueryParameter("access_token", nslDao.getAccessToken());
        // The two string literals compared here differ, so the test is always true and
        // partnerData=true is added on every call.
        if (!"google".equals("baidu")) {
            request.addQueryParameter("partnerData", true);
        }
        // For GET requests the appid is read directly from the current host configuration.
        request.addHeader("appid", nikeServiceHostConfiguration.get().getAppId());
        return request.execute(callback, false);
    }

    @Override
    public ServiceResult getLightweightProfileSummary(ServiceResultHandler callback) {
        NikeServiceRequest request = new NikeServiceRequest(URIFactory.getResourceForProfileSummary(NikeHostFacade.getApiHostString(nikeServiceHostConfiguration)), NikeServiceRequest.ServiceRequestMethod.GET, mode);
        request.addQueryParameter("access_token", nslDao.getAccessToken());
        if (!"google".equals("baidu")) {
            request.addQueryParameter("partnerData", true);
        }
        request.addHeader("appid", nikeServiceHostConfiguration.get().getAppId());
        // Same request as getProfileSummary apart from this parameter, which is sent as the string
        // "true".
        request.addQueryParameter("lightweight", Boolean.TRUE.toString());
        return request.execute(callback, false);
    }

    @Override
    public ServiceResult updateProfile(NikeProfileStats profileStats, ServiceResultHandler callback) {
        // PUT goes to the separate profile update resource, not to the summary resource.
        NikeServiceRequest request = new NikeServiceRequest(URIFactory.getResourceForProfileUpdate(NikeHostFacade.getApiHostString(nikeServiceHostConfiguration)), NikeServiceRequest.ServiceRequestMethod.PUT, mode);
        request.addQueryParameter("access_token", nslDao.getAccessToken());
        // Here the appid is read through getClientConfig(), unlike in the GET methods.
        request.addHeader("appid", nikeServiceHostConfiguration.get().getClientConfig().getAppId());
        // profileStats must be non-null; its JSON form is sent as a string body with an
        // application/json content type.
        request.setPostData(profileStats.toJson().toString(), "application/json");
        // Uses the one-argument execute, whereas the GET methods pass false as a second argument.
        return request.execute(callback);
    }

    /**
     * Requests the profile summary with the given "start" and "end" query parameters.
     */
    @Override
    public ServiceResult downloadAllRuns(int pageOffset, int pageSize, ServiceResultHandler callback) {
        NikeServiceRequest request = new NikeServiceRequest(URIFactory.getResourceForProfileSummary(NikeHostFacade.getApiHostString(nikeServiceHostConfiguration)), NikeServiceRequest.ServiceRequestMethod.GET, mode);
        request.addQueryParameter("access_token", nslDao.getAccessToken());
        if (!"google".equals("baidu")) {
            request.addQueryParameter("partnerData", true);
        }
        // Both values are sent unchanged; for example pageOffset 20 and pageSize 10 give start=20
        // and end=10.
        request.addQueryParameter("start", pageOffset);
        request.addQueryParameter("end", pageSize);
        request.addHeader("appid", nikeServiceHostConfiguration.get().getAppId());
        return request.execute(callback, false);
    }
}
