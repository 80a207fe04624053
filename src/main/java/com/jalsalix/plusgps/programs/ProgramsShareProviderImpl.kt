/*
 * Shares a training program by building a tracking short link and handing a plain-text send intent
 * to the view host through a chooser. onBranchShareProgram reads the message and description
 * strings on the caller's thread, then launches on the delegated main-thread coroutine scope.
 * There, branchLinkCreation switches to the IO dispatcher, builds a ShareableItem with either
 * AppsFlyer data or Branch data depending on attributionHelper's country check, and asks
 * attributionHelper for the short link. Back on the scope, the message and link are joined into
 * the intent text. close clears the scope, so it should come after the last share call.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.Intent
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.branch.ShareProvider
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.StringUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import java.io.Closeable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProgramsShareProviderImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val visitorInfoUtils: VisitorInfoUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val attributionHelper: AttributionHelper
) : ShareProvider, ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProgramsShareProviderImpl::class.java)), Closeable {

    val log: Logger = loggerFactory.createLogger(ProgramsShareProviderImpl::class.java)

    override fun onBranchShareProgram(
        currentProgram: ProgramEntity?,
        appContext: Context,
        mvpViewHost: MvpViewHost
    ) {
        // The title is null when the program or its feed card is absent, and that null is still
        // passed as the format argument.
        val shareMessage = appContext.getString(
            R.string.programs_share_message,
            currentProgram?.feedCard?.title
        )

        val shareDescription = appContext.getString(R.string.programs_share_description)

        // Link generation suspends inside this coroutine, so the chooser is requested later and
        // not within this call.
        launch {
            val linkCreationData = branchLinkCreation(
                shareMessage,
                currentProgram,
                shareDescription
            )

            val sharedMessage = linkCreationData.shareMessage ?: StringUtils.removeUrls(shareMessage)
            val intentMessage = if (sharedMessage.isNotBlank()) {
                "$sharedMessage ${linkCreationData.sharedLinkUrl}"
            } else {
                linkCreationData.sharedLinkUrl
            }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = INTENT_TYPE
                putExtra(Intent.EXTRA_TEXT, intentMessage)
            }
            // The chooser wraps the send intent, so the user picks the target app and the
            // common_share string is the chooser's title.
            val shareIntent = Intent.createChooser(intent, appContext.getString(R.string.common_share))
            mvpViewHost.requestStartActivity(shareIntent)
        }
    }

    private suspend fun branchLinkCreation(
        shareMessage: String,
        currentProgram: ProgramEntity?,
        shareDescription: String
    ): BranchLinkCreationProgramData {
        // Building the item and generating the link run on the IO dispatcher rather than on the
        // main thread the scope uses.
        return withContext(Dispatchers.IO) {
            // AppsFlyer links are used in China, Branch links everywhere else
            val shareableItem = if (attributionHelper.isCountryChina()) {
                val deeplinkPath =
                    DEEPLINK_PROGRAM_FORMAT.format(currentProgram?.metadata?.analyticsId)
                val deepLinkURLScheme = "exampleapp://$deeplinkPath"
                val appsFlyerLinkData = mapOf(
                    "af_web_dp" to "https://www.brand.example/run-app?utm_campaign=USER_SHARED_TRAINING_PLANS&utm_medium=Training Plans",
                    "is_retargeting" to "true",
                    "deep_link_value" to deepLinkURLScheme
                )

                ShareableItem(
                    appsFlyerLinkData = ShareableItem.AppsFlyerData(
                        appsFlyerId = deepLinkURLScheme,
                        content = appsFlyerLinkData
                    ),
                    title = currentProgram?.title,
                    description = shareDescription
                )
            } else {
                // A missing advertisement id becomes an empty string, so every map value stays
                // non-null.
                val shareableAdvertisementId = visitorInfoUtils.advertisementId ?: ""
                val campaignData = mapOf(
                    "User_Country" to localizedExperienceUtils.getUserLocale().country,
                    "TRAINING_PLAN_ID" to (currentProgram?.id ?: "")
                )

                // This branch sends the bare path without the scheme prefix. The escaped "$" makes
                // the keys literally start with "$".
                val deeplinkPath = DEEPLINK_PROGRAM_FORMAT.format(currentProgram?.metadata?.analyticsId)
                val controlParams = mapOf(
                    "\$deeplink_path" to deeplinkPath,
                    "sharer_id" to shareableAdvertisementId,
                    "\$og_image_url" to (currentProgram?.feedCard?.url ?: ""),
                    "\$og_title" to (currentProgram?.feedCard?.title ?: ""),
                    "\$og_description" to (currentProgram?.feedCard?.subtitle ?: "")
                )

                ShareableItem(
                    feature = "USER_SHARED_TRAINING_PLANS",
                    branchData = ShareableItem.BranchData(
                        guid = currentProgram?.id ?: "",
                        campaign = "AGR",
                        iosImageUrl = currentProgram?.feedCard?.url,
                        campaignData = campaignData,
                        controlParams = controlParams
                    ),
                    title = currentProgram?.title,
                    description = shareDescription
                )
            }
            // Both branches meet here, and the original share message is passed through unchanged
            // alongside the generated link.
            BranchLinkCreationProgramData(
                sharedLinkUrl = attributionHelper.generateShareableShortLink(shareableItem),
                shareMessage = shareMessage
            )
        }
    }

    override fun close() {
        // Clears the delegated managed scope that onBranchShareProgram launches into.
        clearCoroutineScope()
    }

    companion object {
        private const val INTENT_TYPE = "text/plain"
        /**
         * The %s placeholder receives the program's analyticsId in both link branches.
         */
        private const val DEEPLINK_PROGRAM_FORMAT = "x-callback-url/program?id=%s"
    }
}
