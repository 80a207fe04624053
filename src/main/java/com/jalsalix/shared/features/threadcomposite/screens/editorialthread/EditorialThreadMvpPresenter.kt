/*
 * Presents an editorial thread. It registers itself with the base presenter's display card factory
 * to decide where the social bar goes. On each successful ThreadResult it stores the thread's
 * collection id, marketplace and key, builds display cards and hands a share payload to the view.
 * Failures are wrapped back into a ThreadModelException for the base error handling.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.content.Context

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.threadcomposite.data.factory.Decision
import com.jalsalix.shared.features.threadcomposite.data.factory.SocialElementLocationDecider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpPresenter

private val TAG = EditorialThreadMvpPresenter::class.java.simpleName

@Deprecated("Use mpe.component.thread")
@RestrictTo(RestrictTo.Scope.LIBRARY)
class EditorialThreadMvpPresenter(
    context: Context,
    model: EditorialThreadMvpModel,
    private val suppressSocialBar: Boolean
) : BaseThreadMvpPresenter<EditorialThreadMvpModel.ThreadResult, EditorialThreadMvpModel, EditorialThreadMvpView>(
    model,
    context
), SocialElementLocationDecider {

    var collectionGroupId: String? =
        null
    var threadKey: String? =
        null
    var marketplace: String = ""

    init {
        // Registering during construction puts the decider in place before any result is handled.
        displayCardFactory.setSocialElementLocationDecider(this)
    }

    /**
     * Unless suppressSocialBar is set, the social element goes below a group holding a single text
     * card. A single card of another type, any other group kind, or any card while suppressed gets
     * DontInsert.
     */
    override fun getSocialElementPosition(card: CmsCardGroup, position: Int): Decision =
        if (suppressSocialBar) {
            Decision.DontInsert
        } else {
            if (card is CmsCardGroup.Single && card.card is CmsCard.Text) {
                Decision.InsertBelow
            } else {
                Decision.DontInsert
            }
        }

    override fun getLogTag() = TAG

    override fun handleResult(result: EditorialThreadMvpModel.ThreadResult) {
        // The base presenter sees the result before the fields below change.
        super.handleResult(result)
        when (result) {
            is EditorialThreadMvpModel.ThreadResult.Success -> {
                collectionGroupId = result.thread.groupCollectionId
                marketplace = result.thread.marketPlace
                threadKey = result.thread.threadKey

                val displayCards = updateCards(
                    result.thread.cardGroups,
                    0L,
                    result.thread.socialConfiguration)
                // The payload uses the title and the cards just built, and is skipped when no view
                // is attached.
                view?.updateSharePayload(getSharePayload(result.thread.title,
                    displayCards))
            }
            is EditorialThreadMvpModel.ThreadResult.Failure -> {
                handleError(BaseThreadMvpModel.ThreadModelException(result.type))
            }
        }
    }
}
