package com.jalsalix.plusgps.application.data

import org.json.JSONObject

/**
 * A model object for marshalling params from the JSON map returned by a branch.io initialization event.
 */
 class BranchReferralInitModel( json : JSONObject )
{
    /**
     * A boolean set to true if this user was successfully matched by probabilistic modeling to the device they deep link on, false otherwise.
     */
    val isMatchGuaranteed : Boolean? = if ( json.has( MATCH_GUARANTEED  ) ) json.getBoolean(MATCH_GUARANTEED) else null

    /**
     * A String holding the marketing title that was set
     */
    val marketingTitle : String? = if ( json.has( MARKETING_TITLE  ) ) json.getString( MARKETING_TITLE ) else null

    /**
     * A String holding the deeplink path that user should be taken to upon loading this link in the app.
     */
    val deeplinkPath : String? = if ( json.has( DEEPLINK_PATH  ) ) json.getString( DEEPLINK_PATH ) else null

    /**
     * An int set for the link's creation source.
     */
    val creationSource : Int? = if ( json.has( CREATION_SOURCE  ) ) json.getInt( CREATION_SOURCE ) else null

    /**
     * A boolean set to true if this is a marketing link, false otherwise
     */
    val isMarketing : Boolean? = if ( json.has( MARKETING  ) ) json.getBoolean( MARKETING ) else null

    /**
     * A boolean set to true if this Branch Link was clicked, false otherwise.
     */
    val isClickedBranchLink : Boolean? = if ( json.has( CLICKED_BRANCH_LINK  ) ) json.getBoolean( CLICKED_BRANCH_LINK ) else null

    /**
     * A long representing the timestamp in epoch milliseconds for the click that caused this app install or open.
     */
    val clickTimestamp : Long? = if ( json.has( CLICK_TIMESTAMP  ) ) json.getLong( CLICK_TIMESTAMP ) else null

    /**
     * A boolean set to true if this is a one time use link, false otherwise.
     */
    val isOneTimeUse : Boolean? = if ( json.has( ONE_TIME_USE  ) ) json.getBoolean( ONE_TIME_USE ) else null

    /**
     * A long set to the links id.
     */
    val id : Long? = if ( json.has( ID  ) ) json.getLong( ID ) else null

    /**
     * A boolean set to true if this is the first open on this device, false otherwise.
     */
    val isFirstSession : Boolean? = if ( json.has( IS_FIRST_SESSION  ) ) json.getBoolean( IS_FIRST_SESSION ) else null

    /**
     * A String set to the link that referred the user to the app.
     */
    val referringLink : String? = if ( json.has( REFERRING_LINK  ) ) json.getString( REFERRING_LINK ) else null

    /**
     * A String holding the link's feature.
     */
    val feature : String? = if ( json.has( FEATURE  ) ) json.getString( FEATURE ) else null

    /**
     * Each key is read only if present, so a missing key leaves its property null. A key holding a
     * value of the wrong type makes the getter throw JSONException while the model is built.
     */
    companion object
    {
        // These strings must match the keys in the branch.io init JSON exactly, including the
        // leading +, $ or ~. A mismatched key silently yields null.
        const val MATCH_GUARANTEED = "+match_guaranteed"
        // \$ stops Kotlin string interpolation, so the key is literally "$marketing_title".
        const val MARKETING_TITLE = "\$marketing_title"
        const val REFERRING_LINK = "~referring_link"
        const val FEATURE = "~feature"
        const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
        const val CLICK_TIMESTAMP = "+click_timestamp"
        const val ONE_TIME_USE = "\$one_time_use"
        const val IS_FIRST_SESSION = "+is_first_session"
        const val ID = "~id"
        const val DEEPLINK_PATH = "\$deeplink_path"
        const val MARKETING = "~marketing"
        const val CREATION_SOURCE = "~creation_source"
    }
}
