package com.jalsalix.thread

import android.content.Context

/**
 * Callback listener which will be called when an action is needed by the
 * [ThreadComponent] host.
 */
interface ThreadComponentActionsListener {

  fun onShareAction()

  fun onLikeClicked()

  fun onCommentAction()

  /**
   * Hands the host a Context along with the deeplink and marketplace.
   */
  fun onDeeplinkClicked(deeplink: String, marketplace: String, context: Context)

}
