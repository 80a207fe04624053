/*
 * Shows the image about to be shared above a list of apps that can receive it, and ends sharing
 * through a done menu item. The image URI comes from the composer model given to the factory. The
 * list adapter is wired once at construction and filled from the presenter on each start.
 */
package com.jalsalix.plusgps.share

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewShareSocialBinding
import com.jalsalix.music.ui.widget.DividerItemDecoration
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View for Social Network selection.
 */
class SocialShareView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    private val socialNetworkAdapter: SocialNetworkAdapter,
    loggerFactory: LoggerFactory,
    presenter: SocialSharePresenter,
    layoutInflater: LayoutInflater,
    @Assisted composerModel: FeedComposerModel
) : MvpViewBase<SocialSharePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(SocialShareView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_share_social
) {
    /**
     * Binds to the root view that the base class inflated from view_share_social.
     */
    private val binding = ViewShareSocialBinding.bind(rootView)
    private val imageUri: Uri = composerModel.postImageUri

    init {
        binding.postedImage.setImageURI(imageUri)
        binding.socialNetworkList.adapter = socialNetworkAdapter
        binding.socialNetworkList.layoutManager = NoScrollLinearLayoutManager(rootView.context)
        binding.socialNetworkList.addItemDecoration(
            DividerItemDecoration(rootView.context, R.drawable.line_divider)
        )
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // This runs on every start, so apps installed or removed while the screen was stopped
        // appear after returning.
        socialNetworkAdapter.setDataSet(presenter.getSocialNetworks(imageUri))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done_button) {
            // Sharing ends by starting the landing screen with CLEAR_TOP, rather than by finishing
            // this host directly.
            presenter.startActivityPage(mvpViewHost)
            return true
        }

        return false
    }

    @AssistedFactory
    interface Factory {
        fun create(composerModel: FeedComposerModel): SocialShareView
    }
}
