/*
 * Registers a device by POSTing it as JSON to the device imprint resource of the currently
 * configured host. The host configuration supplies both the URL and the client id and secret,
 * which are sent as query parameters. The mode given at construction decides whether
 * registerDevice blocks until the reply arrives, or returns at once with a result that a
 * background thread fills in later.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.plusgps.dataprovider.helper.GsonProvider;
import com.jalsalix.plusgps.model.Device;
import com.jalsalix.plusgps.nsl.hosts.NikeServiceHostConfiguration;

public class DeviceServiceImpl implements DeviceService {

    private final NikeServiceRequest.ServiceRequestMode mode;
    private final NikeServiceHostConfiguration nikeServiceHostConfiguration;

    public DeviceServiceImpl(NikeServiceHostConfiguration nikeServiceHostConfiguration,
            NikeServiceRequest.ServiceRequestMode mode) {
        this.mode = mode;
        this.nikeServiceHostConfiguration = nikeServiceHostConfiguration;
    }

    @Override
    public ServiceResult registerDevice(Device device, ServiceResultHandler resultHandler) {
        String url = NikeServiceResource.getResourceForDeviceImprint(nikeServiceHostConfiguration.get());
        NikeServiceRequest request = new NikeServiceRequest(url, NikeServiceRequest.ServiceRequestMethod.POST, mode);
        request.addQueryParameter(NikeServiceConstants.QP_CLIENT_ID, nikeServiceHostConfiguration.get().getClientConfig().getClientId());
        request.addQueryParameter(NikeServiceConstants.QP_CLIENT_SECRET, nikeServiceHostConfiguration.get().getClientConfig().getClientSecret());

        // Serialized with the app's shared Gson instance, so field naming follows that instance's
        // configuration.
        String deviceJson = GsonProvider.instance().getGson().toJson(device);
        request.setPostData(deviceJson, NikeServiceRequest.MIMETYPE_APPLICATION_JSON);
        return request.execute(resultHandler);
    }
}
