/*
 * Supplies the cast button in two forms, a view inflated into a layout container and an action-bar
 * menu item, both limited to routes that support remote playback. The menu path sets the item
 * title from a provider string resource and attaches the shared selector to the item's action
 * provider. The view path needs inflateMediaButton(ViewGroup) to run first, so that setupButton
 * can find the button by id.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector

import com.google.android.gms.cast.framework.CastButtonFactory
import com.jalsalix.ntc.remotevideo.chromecast.R
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.videoplayer.remote.chromecast.mediarouter.MediaRouteDialogFactoryThemeDark

class DefaultRemoteVideoButtonFactory(private val remoteMediaProvider: RemoteMediaProvider) : RemoteMediaButtonFactory {

    /**
     * One selector shared by the menu action provider and every button this factory sets up.
     */
    private val selector = MediaRouteSelector.Builder()
        .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
        .build()

    override fun inflateMediaButton(target: ViewGroup) {
        LayoutInflater.from(target.context).inflate(R.layout.ntc_vid_view_media_button, target)
    }

    override fun inflateMediaButton(
        menuInflater: MenuInflater,
        menu: Menu,
        context: Context
    ): Boolean {
        menuInflater.inflate(R.menu.ntc_vid_menu_cast_icon, menu)
        menu.findItem(R.id.mediaRouteMenuItem)
            .setTitle(context.getString(remoteMediaProvider.menuTitleResId()))

        val mediaRouteActionProvider =
            MenuItemCompat.getActionProvider(
                menu.findItem(R.id.mediaRouteMenuItem)
            ) as MediaRouteActionProvider

        mediaRouteActionProvider.routeSelector = selector

        return true
    }

    override fun setupButton(context: Context, container: ViewGroup) {
        // Throws if the container has no view with this id, or if that view is not a
        // MediaRouteButton.
        val button = container.findViewById<View>(R.id.mediaRouteButton) as MediaRouteButton
        CastButtonFactory.setUpMediaRouteButton(context, button)
        button.dialogFactory = MediaRouteDialogFactoryThemeDark()
        button.routeSelector = selector
    }
}
