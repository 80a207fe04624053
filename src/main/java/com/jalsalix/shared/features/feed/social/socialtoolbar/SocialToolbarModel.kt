/*
 * Holds the feed object and cheer id the toolbar acts on, and wraps the cheer upload and delete as
 * lazy Singles that update the stored id and local feed records when subscribed; the can-checks
 * gate those calls.
 */
package com.jalsalix.shared.features.feed.social.socialtoolbar

import android.content.Context
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.net.feed.cheer.CheerNetApi
import com.jalsalix.shared.features.common.net.feed.model.GetCheerNetModel
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import io.reactivex.Single

internal class SocialToolbarModel(context: Context) : SimpleDataModel(context) {
    /**
     * EMPTY marks that no details have been set yet, and canCheer refuses in that case.
     */
    var details: FeedObjectDetails = FeedObjectDetails.EMPTY
    /**
     * An empty string means not cheered; recordCheer sets it from the server result and
     * recordUnCheer clears it.
     */
    var cheerId: String = ""

    fun recordCheer(details: FeedObjectDetails): Single<String> {

        // Nothing runs until subscription, and the network call blocks, so the caller chooses the
        // thread.
        return Single.fromCallable {

            val objectId = details.objectId
            val objectType = details.objectType
            val objectDetails = details.marshal()

            val cheerModel =
                GetCheerNetModel.getInstance(objectType, objectId, objectDetails)
            val result = CheerNetApi.uploadCheer(objectType, objectId, cheerModel)
            cheerId = result
            FeedHelper.recordCheer(context, details.objectId, cheerId)

            // This return object is the cheerId string, not the FeedObjectDetails object.
            cheerId

        }
    }

    fun recordUnCheer(details: FeedObjectDetails): Single<FeedObjectDetails> {

        return Single.fromCallable {

            // Deletes by the stored cheerId, not by anything in details, so canUnCheer must pass
            // first; the id is cleared only after success, so it is kept for a retry if the delete
            // fails.
            CheerNetApi.deleteCheer(cheerId)
            FeedHelper.recordUnCheer(context, details.objectId, null)

            details

        }.doOnSuccess { cheerId = "" }
    }

    fun canCheer(): Boolean {
        if (details == FeedObjectDetails.EMPTY) {
            TelemetryHelper.log(SocialToolbarViewModel.TAG, "Can't record cheer with null object details")
            return false
        }

        if (details.objectId.isEmpty()) {
            TelemetryHelper.log(SocialToolbarViewModel.TAG, "Can't record cheer for empty objectId!")
            return false
        }

        return true
    }

    fun canUnCheer(): Boolean {
        if (details.objectId.isEmpty()) {
            TelemetryHelper.log(SocialToolbarViewModel.TAG, "Can't record unCheer for empty objectId!")
            return false
        }

        if (cheerId.isEmpty()) {
            TelemetryHelper.log(SocialToolbarViewModel.TAG, "Can't record unCheer without a cheerId!")
            return false
        }

        return true
    }
}
