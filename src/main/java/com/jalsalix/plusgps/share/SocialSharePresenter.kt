/*
 * Lists apps that can receive a shared image, and leads back to the activity hub landing screen
 * when sharing is done. The list comes from a package manager query for an image send intent.
 * SocialShareDisplayUtils then filters it and shapes it into recycler rows using the default
 * locale.
 */
package com.jalsalix.plusgps.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import java.util.Locale
import javax.inject.Inject

/**
 * Presenter for Social Network selection
 */
@ActivityScoped
class SocialSharePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @ApplicationContext private val appContext: Context
) : MvpPresenter(loggerFactory.createLogger(SocialSharePresenter::class.java)) {

    fun getSocialNetworks(imageUri: Uri?): List<RecyclerViewModel> {
        val shareIntent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, imageUri)
            .setType("image/*")

        // A flags value of 0 adds no match restrictions such as default-category only.
        val resInfos = appContext.packageManager.queryIntentActivities(shareIntent, 0)

        return SocialShareDisplayUtils.getFilteredList(appContext, shareIntent, resInfos, Locale.getDefault())
    }

    fun startActivityPage(mvpViewHost: MvpViewHost) {
        val intent = ActivityHubLandingActivity.getStartIntent(appContext, true)
        // The assignment replaces any flags the start intent already carried with CLEAR_TOP alone.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mvpViewHost.requestStartActivity(intent)
    }
}
