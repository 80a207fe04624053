/*
 * Declares the Retrofit endpoints for the premium workout library: list, browse and single-item
 * reads for programs, expert tips, trainer profiles, class (video) workouts and whiteboard
 * (circuit) workouts, plus one library call. Private constants build every path as prefix,
 * resource segment, optional landing segment, then API version. Each method only returns an
 * unexecuted Call; the caller must execute or enqueue it, and the Converter set on the Retrofit
 * instance turns the body into the declared model type.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.service

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiBrowse
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiCircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProfile
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProgram
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiVideoWorkout
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Begins with a slash, so Retrofit resolves every path below against the host of the base URL and
 * drops any path the base URL carries.
 */
private const val PREMIUM_PREFIX = "/cap/ntc_premium_exp"

/**
 * Shared by every endpoint, so changing it moves all thirteen requests to the new version at once.
 */
private const val API_VERSION = "v6"

/**
 * Expands to "/cap/ntc_premium_exp/library/v6".
 */
private const val LIBRARY = "$PREMIUM_PREFIX/library/$API_VERSION"

private const val PROGRAMS_PATH = "programs"

private const val CLASS_WORKOUTS = "$PREMIUM_PREFIX/class_workouts/$API_VERSION"

private const val TIPS_PATH = "expert_tips"

private const val TIPS = "$PREMIUM_PREFIX/$TIPS_PATH/$API_VERSION"

private const val LANDING_PATH = "landing"

private const val TRAINERS_PATH = "trainer_profiles"

/**
 * Browse paths put the landing segment before the version, for example
 * "/cap/ntc_premium_exp/expert_tips/landing/v6", not after it.
 */
private const val TIPS_BROWSE = "$PREMIUM_PREFIX/$TIPS_PATH/$LANDING_PATH/$API_VERSION"

private const val TRAINERS_BROWSE = "$PREMIUM_PREFIX/trainer_profiles/$LANDING_PATH/$API_VERSION"

private const val PROGRAM_BROWSE = "$PREMIUM_PREFIX/$PROGRAMS_PATH/$LANDING_PATH/$API_VERSION"

private const val TRAINER_PROFILES = "$PREMIUM_PREFIX/trainer_profiles/$API_VERSION"

private const val PROGRAMS = "$PREMIUM_PREFIX/programs/$API_VERSION"

private const val WHITEBOARD_WORKOUTS = "$PREMIUM_PREFIX/whiteboard_workouts/$API_VERSION"

/**
 * Methods come in groups that repeat the same locale and marketplace query set: a browse call
 * returning XapiBrowse, a list call returning a List, and a by-id call appending "/{id}" to the
 * same list path.
 */
interface XapiLibraryService {

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so the nullable
     * parameters defaulting to null add nothing unless given. The value "mpd" is sent unless the
     * caller overrides it. Kotlin supplies default arguments before Retrofit's proxy is invoked.
     * Unlike the other methods, consumerChannel has a default here and units is required.
     */
    @GET(LIBRARY)
    fun getLibrary(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String? = null,
        @Query("units") units: String
    ): Call<XapiLibrary>

    /**
     * Only the program browse call sends video_format. The tips and profile browse calls below
     * have no such parameter. consumerChannel has no default, so callers must pass it explicitly
     * even when it is null.
     */
    @GET(PROGRAM_BROWSE)
    fun getBrowsePrograms(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiBrowse>

    /**
     * Shares the XapiBrowse response type with the program and trainer browse calls, so one parser
     * handles all three landing pages.
     */
    @GET(TIPS_BROWSE)
    fun getBrowseTips(
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiBrowse>

    @GET(TRAINERS_BROWSE)
    fun getBrowseProfiles(
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiBrowse>

    /**
     * Returns the whole collection as a JSON array, so an empty array yields an empty list rather
     * than null.
     */
    @GET(PROGRAMS)
    fun getPrograms(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<List<XapiProgram>>

    /**
     * Retrofit URL-encodes the path value by default. With programId "abc", the request goes to
     * "/cap/ntc_premium_exp/programs/v6/abc". A slash inside an id is escaped rather than adding a
     * segment.
     */
    @GET("$PROGRAMS/{id}")
    fun getProgram(
        @Path("id") programId: String,
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiProgram>

    @GET(TIPS)
    fun getTips(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<List<XapiTip>>

    /**
     * The tip models come from the cmsrendermodule package rather than this module's own model
     * package, like XapiBrowse.
     */
    @GET("$TIPS/{id}")
    fun getTip(
        @Path("id") id: String,
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiTip>

    /**
     * The list and single-profile calls both build on the same TRAINER_PROFILES path.
     */
    @GET(TRAINER_PROFILES)
    fun getProfiles(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<List<XapiProfile>>

    /**
     * The id is appended after the version segment, giving
     * "/cap/ntc_premium_exp/trainer_profiles/v6/{id}".
     */
    @GET("$TRAINER_PROFILES/{id}")
    fun getProfile(
        @Path("id") id: String,
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiProfile>

    /**
     * Video workouts are served from the class_workouts resource, so the method name and the path
     * segment differ.
     */
    @GET(CLASS_WORKOUTS)
    fun getVideoWorkouts(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<List<XapiVideoWorkout>>

    @GET("$CLASS_WORKOUTS/{id}")
    fun getVideoWorkout(
        @Path("id") workoutId: String,
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiVideoWorkout>

    /**
     * Circuit workouts are served from the whiteboard_workouts resource and decode into
     * XapiCircuitWorkout.
     */
    @GET(WHITEBOARD_WORKOUTS)
    fun getCircuitWorkouts(
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<List<XapiCircuitWorkout>>

    /**
     * This has the same shape as getVideoWorkout. Only the base path and the response type differ,
     * so a new query parameter has to be added to each method on its own.
     */
    @GET("$WHITEBOARD_WORKOUTS/{id}")
    fun getCircuitWorkout(
        @Path("id") workoutId: String,
        @Query("video_format") videoFormat: String = "mpd",
        @Query("marketplaceSelectedLanguage") marketplaceSelectedLanguage: String,
        @Query("marketplace") marketplace: String,
        @Query("appSelectedLanguage") appSelectedLanguage: String? = null,
        @Query("devicePreferredLanguages") devicePreferredLanguages: String? = null,
        @Query("filter") filter: String,
        @Query("consumerChannel") consumerChannel: String?
    ): Call<XapiCircuitWorkout>
}
