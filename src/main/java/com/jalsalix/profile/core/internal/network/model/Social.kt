/*
 * Moshi model for social privacy settings. The nested enums give @Json names for the wire values,
 * and their companion from functions turn the API domain visibility levels into these constants,
 * passing null through unchanged.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.profile.api.domain.LocationVisibilityLevels
import com.jalsalix.profile.api.domain.SocialVisibilityLevels
import com.squareup.moshi.Json

class Social {
    @Json(name = "allowTagging")
    var allowTagging: Boolean? = null

    @Json(name = "locationVisibility")
    var locationVisibility: LocationVisibility? = null

    @Json(name = "socialVisibility")
    var socialVisibility: SocialVisibility? = null

    enum class LocationVisibility(private val rawValue: String) {
        @Json(name = "PRIVATE")
        PRIVATE("PRIVATE"),

        @Json(name = "SOCIAL")
        SOCIAL("SOCIAL");

        companion object {

           /**
            * The when covers null and every LocationVisibilityLevels value, and each branch
            * returns. If a new domain level has no branch here, the function can end without a
            * return and the code does not compile.
            */
           fun from(locationVisibilityLevels: LocationVisibilityLevels?): LocationVisibility? {
               when(locationVisibilityLevels) {
                    null -> return null
                    LocationVisibilityLevels.PRIVATE -> return PRIVATE
                    LocationVisibilityLevels.SOCIAL -> return SOCIAL
               }
           }
        }
    }

    /**
     * Unlike LocationVisibility, this enum also has PUBLIC, so the two domain enums cannot share
     * one mapping.
     */
    enum class SocialVisibility(private val rawValue: String){
        @Json(name = "PRIVATE")
        PRIVATE("PRIVATE"),

        @Json(name = "PUBLIC")
        PUBLIC("PUBLIC"),

        @Json(name = "SOCIAL")
        SOCIAL("SOCIAL");

        companion object {

            /**
             * Each domain level maps to the constant of the same name, for example
             * SocialVisibilityLevels.PUBLIC gives PUBLIC. A null input returns null, so the JSON
             * field can stay unset.
             */
            fun from(socialVisibilityLevels: SocialVisibilityLevels?): SocialVisibility? {
                when(socialVisibilityLevels) {
                    null -> return null
                    SocialVisibilityLevels.PRIVATE -> return PRIVATE
                    SocialVisibilityLevels.SOCIAL -> return SOCIAL
                    SocialVisibilityLevels.PUBLIC -> return PUBLIC
                }
            }
        }
    }
}
