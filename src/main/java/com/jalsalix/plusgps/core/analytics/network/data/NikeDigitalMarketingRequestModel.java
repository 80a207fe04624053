package com.jalsalix.plusgps.core.analytics.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Nike Digital Marketing analytics request POJO.
 */
@Keep
@SuppressWarnings("unused")
public class NikeDigitalMarketingRequestModel
{
    //### MEMBERS (API'd) ####################################################################################

    @NonNull
    public final NikeDigitalMarketingUser user;

    /**
     * Device fields are nested under this object in the request body, separate from the user
     * fields.
     */
    @NonNull
    public final NikeDigitalMarketingDevice device;

    /**
     * Holds one of the NikeDigitalMarketingEvents strings, such as "APP_LAUNCH".
     */
    @NonNull
    public final String eventType;

    /**
     * Formatted by the analytics class with yyyy-MM-dd'T'HH:mm:ss.SSSZ in Locale.US. The time is
     * taken when the request is built, not when trackAction was called.
     */
    @NonNull
    public final String eventDate;

    //########################################################################################
    //### CONSTRUCTOR ########################################################################
    //########################################################################################

    /**
     * Model object construction
     *
     * @param user      user information
     * @param device    device information
     * @param eventType the type of event
     * @param eventDate formatted date representing when the event happened
     */
    public NikeDigitalMarketingRequestModel(@NonNull NikeDigitalMarketingUser user, @NonNull NikeDigitalMarketingDevice device, @NonNull String eventType, @NonNull String eventDate)
    {
        this.user = user;
        this.device = device;
        this.eventType = eventType;
        this.eventDate = eventDate;
    }
}
