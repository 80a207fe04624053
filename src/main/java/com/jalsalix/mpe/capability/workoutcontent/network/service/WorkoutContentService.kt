package com.jalsalix.mpe.capability.workoutcontent.network.service

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiBrowse
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibrary
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibraryWithoutProgramsAndTips
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiTip
import com.jalsalix.mpe.capability.workoutcontent.network.data.profile.XapiProfile
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.PupsRecordApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.RaceDateRecordApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.pup.RaceDateRequestApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * Wraps the premium content and pups endpoints. Every request goes through the given service
 * definition and takes its headers and query from settings.
 */
class WorkoutContentService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
    private val settings: WorkoutContentManager.Settings
) {

    /**
     * Fetches the library
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @param allowHtmlTags Preserve HTML tags
     * @param dontRewritePublishDate Preserve published or end date time values as they are
     * @return The library object
     */
    suspend fun getLibrary(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
        allowHtmlTags: Boolean = true,
        dontRewritePublishDate : Boolean = false
    ): XapiLibrary = networkProvider
        .get("/cap/ntc_premium_exp/library/v6", serviceDefinition) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                allowHtmlTags = allowHtmlTags,
                dontRewritePublishDate = dontRewritePublishDate,
            )
        }.call.body<XapiLibrary>()


    /**
     * Fetches the library without programs and tips.
     *
     * @param ignoreCache Ignore the cache and fetch in live.
     * @param dontRewritePublishDate Preserve published or end date time values as they are.
     * @return The library object.
     */
    suspend fun getLibraryWithoutProgramsAndTips(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = false,
        allowHtmlTags: Boolean = true,
        dontRewritePublishDate : Boolean = true,
    ): XapiLibraryWithoutProgramsAndTips = networkProvider
        .get("/cap/ntc_premium_exp/library/v6", serviceDefinition) {
            // This uses the same endpoint as getLibrary, but the defaults differ:
            // includeLanguageThreads is false and dontRewritePublishDate is true. The response is
            // decoded into the narrower XapiLibraryWithoutProgramsAndTips model.
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                allowHtmlTags = allowHtmlTags,
                dontRewritePublishDate = dontRewritePublishDate,
            )
        }.call.body<XapiLibraryWithoutProgramsAndTips>()

    /**
     * Fetches a profile
     *
     * @param id The id of the profile
     * @return The profile object
     */
    suspend fun getProfile(
        id: String,
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): XapiProfile = networkProvider
        .get("/cap/ntc_premium_exp/trainer_profiles/v6/$id", serviceDefinition) {
            // Profiles send no allowHtmlTags or dontRewritePublishDate parameters.
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
            )
        }.call.body<XapiProfile>()

    /**
     * Fetches a list of expert tips
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return The list of expert tips
     */
    suspend fun getExpertTips(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): List<XapiTip> = networkProvider.get("/cap/ntc_premium_exp/expert_tips/v6", serviceDefinition) {
        premiumHeadersAndParams(
            ignoreCache = ignoreCache,
            includeLanguageThreads = includeLanguageThreads,
        )
    }.call.body<List<XapiTip>>()

    /**
     * Fetches an expert tip
     *
     * @param id The ID of the expert tip
     * @return The expert tip
     */
    suspend fun getTip(
        id: String,
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): XapiTip = networkProvider.get("/cap/ntc_premium_exp/expert_tips/v6/$id", serviceDefinition) {
        premiumHeadersAndParams(
            ignoreCache = ignoreCache,
            includeLanguageThreads = includeLanguageThreads,
        )
    }.call.body<XapiTip>()

    /**
     * Fetches a list of video workouts.
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return List of video workouts
     */
    suspend fun getVideoWorkouts(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): List<XapiVideoWorkout> {
        return networkProvider
            .get("/cap/ntc_premium_exp/class_workouts/v6", serviceDefinition) {
                premiumHeadersAndParams(
                    ignoreCache = ignoreCache,
                    includeLanguageThreads = includeLanguageThreads,
                )
            }.call.body<List<XapiVideoWorkout>>()
    }

    /**
     * Fetches a video workout.
     *
     * @param workoutId Id of the workout
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return The video workout
     */
    suspend fun getVideoWorkout(
        workoutId: String,
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): XapiVideoWorkout {
        return networkProvider.get(
            path = "/cap/ntc_premium_exp/class_workouts/v6/$workoutId",
            service = serviceDefinition
        ) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
            )
        }.call.body<XapiVideoWorkout>()
    }

    /**
     * Fetches a list of circuit workouts
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @return List of circuit workouts
     */
    suspend fun getCircuitWorkouts(ignoreCache: Boolean = false): List<XapiCircuitWorkout> {
        return networkProvider
            .get("/cap/ntc_premium_exp/whiteboard_workouts/v6", serviceDefinition) {
                // Circuit workouts pass neither includeLanguageThreads nor allowHtmlTags, so both
                // parameters are omitted from these requests.
                premiumHeadersAndParams(ignoreCache = ignoreCache)
            }.call.body<List<XapiCircuitWorkout>>()
    }

    /**
     * Fetches a circuit workout.
     *
     * @param workoutId ID of the workout.
     * @param ignoreCache Ignore the cache and fetch in live.
     * @return Circuit workout.
     */
    suspend fun getCircuitWorkout(
        workoutId: String,
        ignoreCache: Boolean = false
    ): XapiCircuitWorkout {
        return networkProvider
            .get(
                path = "/cap/ntc_premium_exp/whiteboard_workouts/v6/$workoutId",
                service = serviceDefinition
            ) {
                // As with the list call, the language thread and HTML tag parameters are omitted
                // here.
                premiumHeadersAndParams(ignoreCache = ignoreCache)
            }.call.body<XapiCircuitWorkout>()
    }

    /**
     * Fetches a list of programs
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return List of programs
     */
    suspend fun getPrograms(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
        allowHtmlTags: Boolean = true,
    ): List<XapiProgram> {
        return networkProvider.get("/cap/ntc_premium_exp/programs/v6", serviceDefinition) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                allowHtmlTags = allowHtmlTags,
            )
        }.call.body<List<XapiProgram>>()
    }

    /**
     * Fetches a program
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return Program
     */
    suspend fun getProgram(
        programId: String,
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
        allowHtmlTags: Boolean = true,
    ): XapiProgram {
        return networkProvider.get(
            "/cap/ntc_premium_exp/programs/v6/$programId", serviceDefinition
        ) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                allowHtmlTags = allowHtmlTags,
            )
        }.call.body<XapiProgram>()
    }

    /**
     * Fetch the browse programs
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @param allowHtmlTags Preserve HTML tags
     * @return Browse data object
     */
    suspend fun getBrowsePrograms(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
        allowHtmlTags: Boolean = true
    ): XapiBrowse = networkProvider
        .get("/cap/ntc_premium_exp/programs/landing/v6", serviceDefinition) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
                allowHtmlTags = allowHtmlTags,
            )
        }.call.body<XapiBrowse>()

    /**
     * Fetch the browse profiles
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return Browse data object
     */
    suspend fun getBrowseProfiles(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): XapiBrowse = networkProvider
        .get("/cap/ntc_premium_exp/trainer_profiles/landing/v6", serviceDefinition) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
            )
        }.call.body<XapiBrowse>()

    /**
     * Fetch the browse tips
     *
     * @param ignoreCache Ignore the cache and fetch in live
     * @param includeLanguageThreads Return universal language messages
     * @return Browse data object
     */
    suspend fun getBrowseTips(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean = true,
    ): XapiBrowse = networkProvider
        .get("/cap/ntc_premium_exp/expert_tips/landing/v6", serviceDefinition) {
            premiumHeadersAndParams(
                ignoreCache = ignoreCache,
                includeLanguageThreads = includeLanguageThreads,
            )
        }.call.body<XapiBrowse>()

    /**
     * Fetches the current pups record associated to the upm id
     *
     * @return The current Pups record
     */
    suspend fun getCurrentPupsRecord(): PupsRecordApiModel? = networkProvider
        .get("/cap/pups/progress/v2/current", serviceDefinition) {
            // Decoded as a nullable type, so callers must handle a null current record.
            pupsHeadersAndParams(programEndSupport = true)
        }.call.body<PupsRecordApiModel?>()


    /**
     * Fetches every pups record for the user, with program end support requested as on the current
     * record call.
     */
    suspend fun getAllPupsRecords(): List<PupsRecordApiModel> = networkProvider
        .get("/cap/pups/progress/v2", serviceDefinition) {
            pupsHeadersAndParams(programEndSupport = true)
        }.call.body<List<PupsRecordApiModel>>()


    /**
     * Saves a pups record to PUPS service, requires a PupsRecordApiModel
     *
     * @param record The Pups Record Model to save
     */
    suspend fun savePupsRecord(
        record: PupsRecordApiModel
    ): HttpResponse {
        return networkProvider.put("/cap/pups/progress/v2", serviceDefinition) {
            pupsHeadersAndParams()
            // The record becomes the request body. Headers and query come from
            // pupsHeadersAndParams, which skips the GET-only parameters for this PUT.
            ktorBuilder.setBody(record)
        }
    }

    /**
     * Saves a race date to PUPS service, requires a RaceDateRequestApiModel
     *
     * @param record The race date request Model to save
     */
    suspend fun saveRaceDate(
        record: RaceDateRequestApiModel
    ): HttpResponse {
        return networkProvider.post("/cap/pups/race_date/v1", serviceDefinition) {
            pupsHeadersAndParams()
            // The body is the race date request. Because this is a POST, marketplace and language
            // parameters are not added.
            ktorBuilder.setBody(record)
        }
    }

    /**
     * Fetches the current race date record associated to the upm id
     *
     * @return The race date record
     */
    suspend fun getRaceDate(): RaceDateRecordApiModel = networkProvider
        .get("/cap/pups/race_date/current/v1", serviceDefinition) {
            // No programEndSupport is passed, so this GET sends marketplace and
            // devicePreferredLanguages but leaves programEndSupport out.
            pupsHeadersAndParams()
        }.call.body<RaceDateRecordApiModel>()

    /**
     * Builds the shared headers and query for every premium content request. Settings are read on
     * each call, so a change to settings applies to the next request without rebuilding the
     * service.
     */
    private fun RequestBuilder.premiumHeadersAndParams(
        ignoreCache: Boolean = false,
        includeLanguageThreads: Boolean? = null,
        allowHtmlTags: Boolean? = null,
        dontRewritePublishDate : Boolean? = null,
    ) {
        // The upmid header is sent only when a upmId is set. Without one, the request goes out
        // with no upmid header at all.
        settings.upmId?.let { headers("upmid" to it) }

        // The setting is read once so that the Cache-Control header and the preview parameter
        // agree. In preview mode the cache is always bypassed, even when ignoreCache is false.
        val enablePreview = settings.enablePreview()
        // ignoreCache only adds the Cache-Control header and never changes the query parameters.
        if (ignoreCache || enablePreview) headers(HttpHeaders.CacheControl to "no-cache")
        if (enablePreview) parameters("preview" to "true")

        // These parameters are always sent on premium requests, whatever the optional flags are.
        parameters(
            "video_format" to settings.videoFormat.value,
            "marketplaceSelectedLanguage" to settings.marketplaceSelectedLanguage.resolveLanguage(),
            "marketplace" to settings.marketplace,
            "appSelectedLanguage" to settings.appSelectedLanguage,
            "devicePreferredLanguages" to settings.devicePreferredLanguages,
            "filter" to getFilter(settings.scope),
            "consumerChannel" to settings.consumerChannel,
            "units" to settings.unitOfMeasure.value,
        )

        // A null value leaves the parameter out of the query entirely, which is different from
        // sending "false". Callers that want "false" on the wire must pass it explicitly.
        includeLanguageThreads?.let {
            parameters("includeLanguageThreads" to it.toString())
        }

        allowHtmlTags?.let {
            parameters("allowHtmlTags" to it.toString())
        }

        dontRewritePublishDate?.let {
            parameters("dontRewritePublishDate" to it.toString())
        }
    }

    /**
     * Builds headers and query for pups requests. The filter parameter is always sent, and the
     * rest depends on settings and the HTTP method.
     */
    private fun RequestBuilder.pupsHeadersAndParams(
        programEndSupport: Boolean? = null,
    ) {
        settings.upmId?.let { headers("upmid" to it) }
        // Unlike premiumHeadersAndParams, preview here adds only the parameter and never a
        // Cache-Control header.
        if (settings.enablePreview()) parameters("preview" to "true")
        parameters(
            "filter" to getFilter(settings.scope),
        )
        // Marketplace, language and program end parameters only apply to GET requests
        if (method == HttpMethod.Get) {
            parameters(
                "marketplace" to settings.marketplace,
                "devicePreferredLanguages" to settings.devicePreferredLanguages,
            )

            programEndSupport?.let {
                parameters("programEndSupport" to it.toString())
            }
        }
    }

    /**
     * Wraps the configured scope for the filter parameter. For example, a scope of "x" becomes
     * "scope(x)".
     */
    private fun getFilter(scope: String): String {
        return "scope($scope)"
    }

    /**
     * Only the exact string "en-US" is shortened, to "en". Any other value passes through
     * unchanged, for example "en-GB" or "en-us".
     */
    private fun String.resolveLanguage(): String = run {
        if (this == "en-US") {
            "en"
        } else {
            this
        }
    }
}

/**
 * Every service path below embeds this version, so changing it moves all endpoints at once.
 */
private const val API_VERSION = "v6"

private const val PREMIUM_PREFIX = "/cap/ntc_premium_exp"

private const val LIBRARY = "$PREMIUM_PREFIX/library/$API_VERSION"

// Services
private const val WHITEBOARD_WORKOUTS = "$PREMIUM_PREFIX/whiteboard_workouts/$API_VERSION"

private const val CLASS_WORKOUTS = "$PREMIUM_PREFIX/class_workouts/$API_VERSION"

private const val EXPERT_TIPS = "$PREMIUM_PREFIX/expert_tips/$API_VERSION"

/**
 * Landing variants insert "landing" before the version, e.g.
 * "/cap/ntc_premium_exp/expert_tips/landing/v6".
 */
private const val EXPERT_TIPS_BROWSE = "$PREMIUM_PREFIX/expert_tips/landing/$API_VERSION"

private const val PROGRAMS = "$PREMIUM_PREFIX/programs/$API_VERSION"

private const val PROGRAM_BROWSE = "$PREMIUM_PREFIX/programs/landing/$API_VERSION"

private const val TRAINER_PROFILES = "$PREMIUM_PREFIX/trainer_profiles/$API_VERSION"

private const val TRAINERS_BROWSE = "$PREMIUM_PREFIX/trainer_profiles/landing/$API_VERSION"

// Services URI path
private const val PROGRAMS_PATH = "programs"

/**
 * These segments match the service names used in the full paths above.
 */
private const val TRAINERS_PATH = "trainer_profiles"

private const val EXPERT_TIPS_PATH = "expert_tips"

private const val LANDING_PATH = "landing"
