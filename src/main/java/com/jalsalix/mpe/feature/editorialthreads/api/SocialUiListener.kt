package com.jalsalix.mpe.feature.editorialthreads.api

import android.content.Context

/**
 * Implemented by the host app: the thread screen calls it when the member taps a deep link or a
 * social action.
 */
interface SocialUiListener {
    fun onDeeplinkClicked(deeplink: String, marketplace: String, context: Context)

    fun onLikeClicked()

    fun onCommentAction()

    fun onShareAction()
}
