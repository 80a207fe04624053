/*
 * Fetches the localized current API message from the fixed server-status address with a GET. The
 * query names the message key, the language of the default locale and the app, and the app id from
 * the host configuration travels as a header. The body is returned as a raw stream rather than
 * parsed JSON.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.plusgps.nsl.hosts.NikeServiceHostConfiguration;

import java.util.Locale;

public class ServerStatusServiceImpl implements ServerStatusService {

    private final NikeServiceRequest.ServiceRequestMode mode;
    private final NikeServiceHostConfiguration nikeServiceHostConfiguration;

    public ServerStatusServiceImpl(NikeServiceHostConfiguration nikeServiceHostConfiguration,
            NikeServiceRequest.ServiceRequestMode mode) {
        this.mode = mode;
        this.nikeServiceHostConfiguration = nikeServiceHostConfiguration;
    }

    @Override
    public ServiceResult getServerStatus(ServiceResultHandler resultHandler) {
        // Only the language code, such as en, from the JVM default locale; the country part is not
        // sent.
        String lang = Locale.getDefault().getLanguage();
        String url = NikeServiceResource.getResourceForServerStatus();

        NikeServiceRequest request = new NikeServiceRequest(url, NikeServiceRequest.ServiceRequestMethod.GET, mode);
        request.addQueryParameter("messageKey", "currentApiMessage");
        request.addQueryParameter("locale", lang);
        request.addQueryParameter("app", "running");
        // QP_APP_ID names a header here, not a query parameter.
        request.addHeader(NikeServiceConstants.QP_APP_ID, nikeServiceHostConfiguration.get().getAppId());
        // Passing true asks execute for the unparsed input stream, which the consumer of the
        // result must read and close.
        return request.execute(resultHandler, true);
    }
}
