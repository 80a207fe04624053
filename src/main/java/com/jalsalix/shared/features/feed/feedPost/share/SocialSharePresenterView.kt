package com.jalsalix.shared.features.feed.feedPost.share

import android.content.Intent
import com.jalsalix.shared.features.common.mvp.PresenterView

/**
 * The social share options view that [SocialSharePresenter] fills: it gives the intent to share
 * and shows the social networks that can take it.
 */
interface SocialSharePresenterView : PresenterView {

    fun getShareIntent(): Intent

    fun loadSocialNetworks(socialNetworks: List<SocialShareItem>)
}
