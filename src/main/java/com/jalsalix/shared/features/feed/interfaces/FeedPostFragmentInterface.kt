package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.ActivityForResultFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.feed.model.Token

/**
 * Host callbacks of FeedPostFragment: activities started for a result, the post's published tokens and its submission.
 */
interface FeedPostFragmentInterface : BaseFragmentInterface, ActivityForResultFragmentInterface {
    fun onPostTokensPublished(tokenList: List<Token>)

    fun onPostSubmitted()
}
