/*
 * Enumerates league and sport groupings for interests and maps each one to a bundled drawable URI
 * and, for a few, a localized label. Both lookups read SharedFeatures.context, so it must be set
 * before either is called. getEnum parses a raw string regardless of case and returns OTHER for
 * null or unknown values.
 */
package com.jalsalix.shared.features.profile.data.model

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import java.util.Locale

enum class InterestSubtype {
    NBA,
    MLB,
    NFL,
    NCAA,
    SOCCER_CLUB,
    SOCCER_INTERNATIONAL,
    OTHER,
    TENNIS,
    WNBA;

    /**
     * Inside with(...) the context is the receiver, so this@InterestSubtype is needed to reach the
     * enum constant; each branch turns a drawable id into a URI string through Utils.getUriForRes.
     */
    fun getLeagueImage(rawType: String? = null): String = with(SharedFeatures.context) {
        when (this@InterestSubtype) {
            NBA -> Utils.getUriForRes(this, R.drawable.profile_league_nba).toString()
            MLB -> Utils.getUriForRes(this, R.drawable.profile_league_mlb).toString()
            NFL -> Utils.getUriForRes(this, R.drawable.profile_league_nfl).toString()
            NCAA -> Utils.getUriForRes(this, R.drawable.profile_league_college).toString()
            SOCCER_CLUB -> Utils.getUriForRes(this, R.drawable.profile_league_soccer_club).toString()
            // Only for this constant does rawType matter: a value equal to the TEAM raw value
            // picks a separate logo, and any other value, null included, picks the international
            // league image.
            SOCCER_INTERNATIONAL ->
                if (rawType == InterestTypeHelper.InterestType.TEAM.rawValue) {
                    Utils.getUriForRes(this, R.drawable.nike_interest_flags_nike_logo).toString()
                } else {
                    Utils.getUriForRes(this, R.drawable.profile_league_soccer_international).toString()
                }
            WNBA -> Utils.getUriForRes(this, R.drawable.profile_league_wnba).toString()
            OTHER -> Utils.getUriForRes(this, R.drawable.event_default_avatar).toString()
            TENNIS -> Utils.getUriForRes(this, R.drawable.profile_league_tennis).toString()
            else -> Utils.getUriForRes(this, R.drawable.event_default_avatar).toString()
        }
    }

    /**
     * Only NCAA, SOCCER_CLUB and SOCCER_INTERNATIONAL resolve a string from the shopcountry
     * module's resources; every other constant returns fallback unchanged, which may be null.
     */
    fun getLeagueLocalizedName(fallback: String?, rawType: String? = null): String? = with(SharedFeatures.context) {
        when (this@InterestSubtype) {
            NCAA -> this.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_teams_subtype_college_athletics)
            SOCCER_CLUB -> this.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_teams_subtype_soccer_club)
            SOCCER_INTERNATIONAL ->
                if (rawType == InterestTypeHelper.InterestType.TEAM.rawValue) {
                    this.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_teams_subtype_soccer_international)
                } else {
                    this.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_athletes_subtype_soccer_international)
                }
            else -> fallback
        }
    }

    companion object {
        @JvmStatic
        fun getEnum(value: String?): InterestSubtype {
            // A null value skips the search and falls through to OTHER.
            value?.apply {
                InterestSubtype.values().forEach {
                    // Uppercasing with Locale.ROOT makes the match independent of the device
                    // locale, so "soccer_club" or "Soccer_Club" both resolve to SOCCER_CLUB.
                    if (it.name == this.uppercase(Locale.ROOT)) {
                        return it
                    }
                }
            }

            return OTHER
        }
    }
}
