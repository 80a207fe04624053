/*
 * Connects the audio-guided-run feature to safety run sharing, share-sheet link sharing, editorial
 * threads and error dialogs. Session state, thread ids, loading state and errors are read from the
 * SafetyRunShareFeatureManager flows, and errors are split into two streams by whether they are a
 * RecoverableException. Sharing first builds a short link under Dispatchers.IO, then joins the
 * message and link into an ACTION_SEND chooser, all inside a coroutine launched on the managed
 * scope the class delegates to. Calling close clears that scope, which also hosts the StateFlow
 * built in observeIsRunShareSessionActive.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.audioguidedrunsfeature.AgrShareData
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.StringUtils
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.safetyrunshare.RecoverableException
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import java.io.Closeable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@StabilityInferred(parameters = 0)
class AgrShareProviderImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val attributionHelper: AttributionHelper,
    private val runSafetyRunShareFeatureManager: SafetyRunShareFeatureManager,
) : AgrShareProvider,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(AgrShareProviderImpl::class.java)
    ),
    Closeable {

    val log: Logger = loggerFactory.createLogger(AgrShareProviderImpl::class.java)

    override fun isSafetyRunShareEnabled(): Boolean {
        return runSafetyRunShareFeatureManager.isFeatureEnabled()
    }

    override fun observeRunShareEditorialThreadId(): Flow<String> {
        return runSafetyRunShareFeatureManager.shareSessionThreadFlow
    }

    /**
     * Each call builds a new StateFlow shared in this object's managed scope, so it stays active
     * until close clears the scope. The suspending stateIn overload returns only once the session
     * flow has emitted its first value.
     */
    override suspend fun observeIsRunShareSessionActive(): StateFlow<Boolean> {
        return runSafetyRunShareFeatureManager.shareSessionFlow
            .map {
                // A null session, or an eligibility result that is not true, maps to false.
                it?.isEligibleForAssignment().isTrue()
            }.stateIn(
                scope = this@AgrShareProviderImpl
            )
    }

    override suspend fun observeIsRunShareSessionLoading(): StateFlow<Boolean> {
        return runSafetyRunShareFeatureManager.shareSessionUpdatingFlow
    }

    override fun onBranchShareAgr(context: Context, agrShareData: AgrShareData) {
        launch {
            // This suspends while the link is generated on the IO dispatcher, then resumes in this
            // scope to build and start the chooser.
            val singularLinkCreationAgrData = singularLinkCreation(agrShareData)
            // The URL-stripped share body is used only when the generated data carries a null
            // message.
            val strippedShareMessage: String =
                singularLinkCreationAgrData.shareMessage
                    ?: with(StringUtils) { agrShareData.shareBody.removeUrls() }

            val shareDialogMessage =
                if (strippedShareMessage.isNotBlank()) {
                    "$strippedShareMessage ${singularLinkCreationAgrData.sharedLinkUrl}"
                } else {
                    singularLinkCreationAgrData.sharedLinkUrl
                }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = INTENT_TYPE
                putExtra(Intent.EXTRA_TEXT, shareDialogMessage)
            }

            context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.common_share))
            )
        }
    }

    override fun showEditorialThread(
        context: Context,
        threadId: String,
        language: String?
    ) {
        // The collection group and content domain are fixed for every thread opened here. Language
        // is passed by position as the fourth constructor argument.
        val editorialThreadParams = EditorialThreadParams(
            threadId = threadId,
            collectionGroup = EditorialCollectionGroup.NRC,
            contentDomain = EditorialContentDomain.ACTIVITY,
            language
        )
        context.startActivity(EditorialThreadActivity.getIntent(context, editorialThreadParams))
    }

    override fun showErrorDialog(
        isRecoverable: Boolean,
        fragmentManager: FragmentManager,
        errorDialogTag: String
    ) {
        // The recoverable flag picks the dialog texts. Both variants leave the positive button
        // null, and the fourth argument below is also null, so only the negative OK label is set.
        val agrRunShareErrorDialogContent = agrShareErrorDialogContent(isRecoverable)
        CustomAlertDialog.newInstance(
            agrRunShareErrorDialogContent.title,
            agrRunShareErrorDialogContent.message,
            agrRunShareErrorDialogContent.positiveButtonText,
            null,
            agrRunShareErrorDialogContent.negativeButtonText
        ).show(fragmentManager, errorDialogTag)
    }

    /**
     * This filter is the complement of the one in observeRunShareSessionRecoverableError. Each
     * throwable on the shared error flow reaches exactly one of the two streams.
     */
    override suspend fun observeRunShareSessionNonRecoverableError(): Flow<Throwable> {
        return runSafetyRunShareFeatureManager.shareSessionErrorFlow
            .filter { it !is RecoverableException }
    }

    override suspend fun observeRunShareSessionRecoverableError(): Flow<Throwable> {
        return runSafetyRunShareFeatureManager.shareSessionErrorFlow
            .filter { it is RecoverableException }
    }

    override fun onRunShareButtonClicked(
        context: Context,
        fragmentManager: FragmentManager,
        errorDialogTag: String
    ) {
        // If starting the session fails, the dialog variant is chosen by whether the error is a
        // RecoverableException, and the error is then logged.
        launchWithErrorHandler(
            block = {
                runSafetyRunShareFeatureManager.startShareSession(
                    context = context,
                    fragmentManager = fragmentManager,
                )
            },
            onError = { error ->
                showErrorDialog(error is RecoverableException, fragmentManager, errorDialogTag)
                logger.e("Error handling run share button click", error)
            }
        )
    }

    data class SingularLinkCreationAgrData(
        val sharedLinkUrl: String?,
        val shareMessage: String?,
    )

    /**
     * The whole body runs under Dispatchers.IO, so callers on the main-thread scope suspend
     * instead of blocking while the short link is generated.
     */
    internal suspend fun singularLinkCreation(agrShareData: AgrShareData): SingularLinkCreationAgrData {
        return withContext(Dispatchers.IO) {
            // The agrId is URL-encoded before it is formatted. For example, id "a b" becomes
            // "x-callback-url/audioguidedrun/details?id=a%20b", which is sent as the "_dl" entry
            // of the Singular data.
            val deeplink = String.format(DEEPLINK_AGR_FORMAT, Uri.encode(agrShareData.agrId))
            val data = mapOf("_dl" to deeplink)
            val singularData =
                ShareableItem.SingularData(
                    "https://share.example/link/path",
                    data,
                )

            val shareMessage = agrShareData.shareBody
            val shareTitle = agrShareData.shareTitle

            val shareableItem =
                ShareableItem(
                    "USER_SHARED_AGR",
                    title = shareTitle,
                    contentDescription = shareMessage,
                    singularData = singularData,
                )

            val singularLinkSharedData =
                attributionHelper.generateShareableShortLink(shareableItem)
            // The returned message is the raw share body, not the URL-stripped one, so
            // onBranchShareAgr uses its own fallback only when this value is null.
            SingularLinkCreationAgrData(singularLinkSharedData, shareMessage)
        }
    }

    /**
     * Recoverable errors get the shared-run error title and description. All other errors get the
     * connection-error texts. Both use the same OK button label.
     */
    private fun agrShareErrorDialogContent(isRecoverable: Boolean) =
        if (isRecoverable) {
            AgrRunShareErrorDialogContent(
                title = R.string.safety_shared_run_error_alert_title,
                message = R.string.safety_shared_run_error_alert_description,
                positiveButtonText = null,
                negativeButtonText = R.string.safety_connection_error_modal_ok_button_title,
            )
        } else {
            AgrRunShareErrorDialogContent(
                title = R.string.safety_connection_error_modal_title,
                message = R.string.safety_connection_error_modal_description,
                positiveButtonText = null,
                negativeButtonText = R.string.safety_connection_error_modal_ok_button_title,
            )
        }

    /**
     * This clears the delegated coroutine scope, which hosts the share launches, the run-share
     * button handling and the StateFlow sharing started by stateIn.
     */
    override fun close() {
        clearCoroutineScope()
    }

    /**
     * Holds string resource ids. A null entry means no text is supplied for that part of the
     * dialog.
     */
    private class AgrRunShareErrorDialogContent(
        @StringRes val title: Int?,
        @StringRes val message: Int?,
        @StringRes val positiveButtonText: Int?,
        @StringRes val negativeButtonText: Int?,
    )

    companion object {
        private const val INTENT_TYPE = "text/plain"

        /**
         * The %s placeholder receives the URL-encoded audio-guided-run id in singularLinkCreation.
         */
        private const val DEEPLINK_AGR_FORMAT = "x-callback-url/audioguidedrun/details?id=%s"
    }
}
