package com.jalsalix.plusgps.core.analytics.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A Device object represents a physical entity on a user, or the "user's physical device state".
 */
@Keep
@SuppressWarnings("unused")
public class NikeDigitalMarketingDevice
{
    //### MEMBERS (API'd) ####################################################################################

    /**
     * Phone manufacturer
     */
    @NonNull
    public final String make;

    /**
     * Operating system for the device
     */
    @NonNull
    public final String osName;

    /**
     * Operating system version of the device
     */
    @NonNull
    public final String osVersion;

    /**
     * The version of the application
     */
    @NonNull
    public final String appVersion;

    /**
     * The Identifier For Advertising of a device. Only available for iOS
     */
    @Nullable
    public final String idfa;

    /**
     * The Android Advertisement ID of a device. Only available for Android
     */
    @Nullable
    public final String adid;

    /**
     * The Identifier For Vendor of a device. Only available for iOS
     */
    @Nullable
    public final String idfv;

    /**
     * The android ID of a device. Only available for Android
     */
    @Nullable
    public final String androidId;

    /**
     * The IP address of a thick device
     */
    @Nullable
    public final String ipAddr;

    /**
     * The model number for the device
     */
    @Nullable
    public final String model;

    /**
     * The user agent for the device
     */
    @Nullable
    public final String userAgent;


    //########################################################################################
    //### CONSTRUCTOR ########################################################################
    //########################################################################################

    /**
     * Model object construction
     *
     * @param make       Phone manufacturer
     * @param osName     Operating system for the device
     * @param osVersion  Operating system version of the device
     * @param appVersion The version of the application
     * @param idfa       The Identifier For Advertising of a device. Only available for iOS
     * @param adid       The Android Advertisement ID of a device. Only available for Android
     * @param idfv       The Identifier For Vendor of a device. Only available for iOS
     * @param androidId  The android ID of a device. Only available for Android
     * @param ipAddr     The IP address of a thick device
     * @param model      The model number for the device
     * @param userAgent  The user agent for the device
     */
    public NikeDigitalMarketingDevice(@NonNull String make,
                                      @NonNull String osName,
                                      @NonNull String osVersion,
                                      @NonNull String appVersion,
                                      @Nullable String idfa,
                                      @Nullable String adid,
                                      @Nullable String idfv,
                                      @Nullable String androidId,
                                      @Nullable String ipAddr,
                                      @Nullable String model,
                                      @Nullable String userAgent)
    {
        // Fields are stored exactly as given, with no checks or copying. Nullable arguments reach
        // the serialized request as null.
        this.make = make;
        this.osName = osName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.idfa = idfa;
        // The analytics class passes the advertising ID here. It leaves idfa, idfv, androidId,
        // ipAddr and userAgent null. It only builds a device after checking that the advertising
        // ID is non-empty.
        this.adid = adid;
        this.idfv = idfv;
        this.androidId = androidId;
        this.ipAddr = ipAddr;
        // The analytics class passes Build.MODEL here, and the same value also appears at the
        // start of osVersion.
        this.model = model;
        this.userAgent = userAgent;
    }
}
