package com.jalsalix.plusgps.core.analytics.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A user object is a data structure to describe a user. The user describes who is interacting with a platform
 * (such as an APP, or thick device). The user object describes aspects of the user as well as what traits the user has.
 */
@Keep
@SuppressWarnings("unused")
public class NikeDigitalMarketingUser
{
    //### MEMBERS (API'd) ####################################################################################

    /**
     * The affiliation of the user
     */
    @NonNull
    public final String affiliation;

    /**
     * The country the user currently resides in
     */
    @NonNull
    public final String country;

    /**
     * Locale of the user
     */
    @NonNull
    public final String locale;

    /**
     * The visitor ID
     */
    @NonNull
    public final String visitorId;

    /**
     * The session ID. Should only be included if a new session has been started for this user.
     */
    @Nullable
    public final String visitId;


    //########################################################################################
    //### CONSTRUCTOR ########################################################################
    //########################################################################################

    /**
     * Model object construction
     *
     * @param affiliation the affiliation of the user
     * @param country     the country the user currently resides in
     * @param locale      the locale of the user
     * @param visitorId   the visitor ID
     * @param visitId     the session ID
     */
    public NikeDigitalMarketingUser(@NonNull String affiliation, @NonNull String country, @NonNull String locale, @NonNull String visitorId, @Nullable String visitId)
    {
        // Affiliation comes from an app string resource, not from anything about the user.
        this.affiliation = affiliation;
        this.country = country;
        this.locale = locale;
        // visitorId and visitId are the first and second items of the visitor info pair. visitId
        // is the only nullable field here.
        this.visitorId = visitorId;
        this.visitId = visitId;
    }
}
