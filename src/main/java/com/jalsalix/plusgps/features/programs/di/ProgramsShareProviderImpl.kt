/*
 * Builds and opens a share sheet for a training program. The public entry point formats localized
 * text, then launches a coroutine in the delegated main-thread scope. That coroutine obtains a
 * short link from the attribution helper on the IO dispatcher and sends the message and link as
 * plain text through a chooser. Calling close clears that scope through clearCoroutineScope.
 */
package com.jalsalix.plusgps.features.programs.di

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.StringUtils
import com.jalsalix.plusgps.programs.SingularLinkCreationProgramData
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.programsfeature.branch.ShareProvider

import java.io.Closeable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provider for the programs module to handle share button events
 */
@StabilityInferred(parameters = 0)
class ProgramsShareProviderImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val attributionHelper: AttributionHelper
) : ShareProvider,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProgramsShareProviderImpl::class.java)),
    Closeable {

    val log: Logger = loggerFactory.createLogger(ProgramsShareProviderImpl::class.java)

    override fun onBranchShareProgram(currentProgram: ProgramEntity?, appContext: Context, mvpViewHost: MvpViewHost) {

        // The title is null when the program or its feed card is absent.
        val programTitle = currentProgram?.feedCard?.title
        val shareMessage = appContext.getString(R.string.programs_share_message, programTitle)
        val shareDescription = appContext.getString(R.string.programs_share_description)

        // Link creation suspends, so the intent is built and started only after the link returns,
        // inside the delegated scope.
        launch {
            val linkData = singularLinkCreation(shareMessage, currentProgram, shareDescription)

            // The message from the link data is used first; URLs are stripped from the local
            // message only when that value is null.
            val message = linkData.shareMessage ?: with(StringUtils) { shareMessage.removeUrls() }
            // For example, message "Try this" and link u give "Try this u"; a blank message sends
            // only the link.
            val messageToShare = if (message.isNotBlank()) "$message ${linkData.sharedLinkUrl}" else linkData.sharedLinkUrl

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageToShare)

            // The chooser lets the user pick the target app, and the view host starts it rather
            // than the application context.
            val intent = Intent.createChooser(shareIntent, appContext.getString(R.string.common_share))
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * Runs on Dispatchers.IO, so generateShareableShortLink never executes on the main thread.
     */
    internal suspend fun singularLinkCreation(
        shareMessage: String,
        currentProgram: ProgramEntity?,
        shareDescription: String
    ): SingularLinkCreationProgramData {

        return withContext(Dispatchers.IO) {

            val programAnalyticId = currentProgram?.metadata?.analyticsId
            // With a null program or metadata, the id is null and %s formats it as the text null,
            // giving a link ending in id=null.
            val deepLink = String.format(DEEPLINK_PROGRAM_FORMAT, programAnalyticId)

            val singularLink = "https://share.sng.example/LINK_ID"

            // The deep link travels under the _dl key of the link data.
            val dataLink = mapOf("_dl" to deepLink)

            val singularData = ShareableItem.SingularData(singularLink, dataLink)
            val shareableItem =
                ShareableItem(
                    "USER_SHARED_TRAINING_PLANS",
                    title = currentProgram?.title,
                    contentDescription = shareDescription,
                    singularData = singularData
                )

            // The generated short link is paired with the share message passed in, unchanged.
            val sharableUrl = attributionHelper.generateShareableShortLink(shareableItem)
            SingularLinkCreationProgramData(sharableUrl, shareMessage)
        }
    }

    override fun close() {
        clearCoroutineScope()
    }

    companion object {
        private const val DEEPLINK_PROGRAM_FORMAT = "x-callback-url/program?id=%s"
        private const val INTENT_TYPE = "text/plain"
    }
}
