/*
 * Drives the editorial thread screen on top of BaseViewModel. Model results arrive in
 * handleResult, which records the thread's identifiers, refreshes the cards and publishes a share
 * payload event, or sends failures to handleError. The init block registers this object as the
 * display card factory's social element decider, so card layout calls back into
 * getSocialElementPosition. events and errors expose the base class's mutable streams as read-only
 * LiveData.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context

import androidx.lifecycle.LiveData

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.threadcomposite.data.factory.Decision
import com.jalsalix.shared.features.threadcomposite.data.factory.SocialElementLocationDecider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseViewModel
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.EditorialThreadEvent
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ErrorState
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ThreadEvent

private const val TAG = "EditorialThreadViewMode"

class EditorialThreadViewModel(
    override val model: EditorialThreadModel,
    context: Context,
    private val suppressSocialBar: Boolean
) : BaseViewModel<EditorialThreadModel.ThreadResult, EditorialThreadModel>(model, context),
    SocialElementLocationDecider {

    /**
     * These fields are set from the latest successful result and stay null until one arrives;
     * marketplace stays empty until then.
     */
    var threadKey: String? = null
    var collectionGroupId: String? = null

    var marketplace: String = ""

    init {
        displayCardFactory.socialElementLocationDecider = this
    }

    override val logTag: String = TAG

    internal val events: LiveData<ThreadEvent>
        get() = _events

    internal val errors: LiveData<ErrorState>
        get() = _errors

    /**
     * A social bar goes below a group only when it is not suppressed and the group is a Single
     * holding a Text card; position is ignored. For example, a Single text group gives
     * InsertBelow, and any other group type gives DontInsert.
     */
    override fun getSocialElementPosition(card: CmsCardGroup, position: Int): Decision {
        return if (!suppressSocialBar && card is CmsCardGroup.Single && card.card is CmsCard.Text) {
            Decision.InsertBelow
        } else {
            Decision.DontInsert
        }
    }

    override fun handleResult(result: EditorialThreadModel.ThreadResult) {
        super.handleResult(result)
        when (result) {
            is EditorialThreadModel.ThreadResult.Success -> {
                collectionGroupId = result.thread.groupCollectionId
                marketplace = result.thread.marketPlace
                threadKey = result.thread.threadKey
                // Cards are refreshed from index 0 with the thread's social configuration. The
                // share payload is built from those refreshed cards, so it matches what is shown.
                val updatedCards = updateCards(result.thread.cardGroups, 0,
                    result.thread.socialConfiguration)
                val payload = getSharePayload(result.thread.title, updatedCards)
                _events.value = EditorialThreadEvent.PayloadUpdated(payload)
            }
            is EditorialThreadModel.ThreadResult.Failure -> {
                // The failure type is wrapped back into an exception so it goes through the base
                // error handling.
                handleError(BaseThreadModel.ThreadModelException(result.type))
            }
        }
    }
}
