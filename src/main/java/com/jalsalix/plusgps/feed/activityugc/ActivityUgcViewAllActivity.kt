/*
 * Hosts the activity UGC view-all fragment and acts as its listener, turning the fragment's click
 * callbacks into navigation. An optional start post ID given to getIntent travels as an intent
 * extra and is handed to the fragment's factory, but only on first creation. Most handlers build a
 * bundle with ActivityBundleFactory, ask ActivityReferenceUtils for an intent, and start it only
 * if one comes back. Likes and comments first turn the post into FeedObjectDetails. Post-name
 * clicks open the post's action URL directly and show a snackbar if the launch throws.
 */
package com.jalsalix.plusgps.feed.activityugc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.activityugc.ui.ActivityUgcViewAllFragment
import com.jalsalix.activityugc.ui.ActivityUgcViewAllFragmentListener
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import com.jalsalix.plusgps.feed.getFeature
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.activityugc.di.ActivityUgcViewAllActivitySubComponent
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.net.feed.model.SocialDetails
import com.jalsalix.shared.features.feed.FeedHelper

/**
 * Activity hosting Activity UGC View All
 */
class ActivityUgcViewAllActivity : BaseActivity(), ActivityUgcViewAllFragmentListener {

    companion object {

        // Intent extra which may optionally specify postId of the post that the
        // view all list should start at.
        private const val EXTRA_START_POST_ID = "START_POST_ID"

        /**
         * The extra is put even when startPostId is left at its null default, so onCreate reads it
         * back as null.
         */
        fun getIntent(context: Context, startPostId: String? = null) =
                Intent(context, ActivityUgcViewAllActivity::class.java)
                        .putExtra(EXTRA_START_POST_ID, startPostId)
    }

    /**
     * Each access builds a new subcomponent from the feed feature's root component and a module
     * from getBaseActivityModule; onCreate reads it once.
     */
    private val component: ActivityUgcViewAllActivitySubComponent
        get() = getFeature(this)
                .component
                .activityUgcSubComponentFactory
                .create(getBaseActivityModule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first because it supplies fragmentContainer for the transaction
        // below and the toolbar that onActivityUgcContentLoad looks up.
        setContentView(R.layout.activity_activity_ugc_view_all)

        // Initialize dependency injection.
        component.inject(this)

        // We can get custom intent extras here:
        val startPostId = intent?.getStringExtra(EXTRA_START_POST_ID)

        // This runs only on first creation; on recreation the restored fragment is kept. Using
        // replace rather than add keeps a single fragment in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, ActivityUgcViewAllFragment.newInstance(startPostId))
                .commit()
        }
    }

    // ---------------------------------------------------------------------------- //
    // Fragment Listener
    // ---------------------------------------------------------------------------- //

    override fun onActivityUgcContentLoad(content: ActivityUgcContent) {
        // The toolbar is looked up again on every content load, and its title follows the latest
        // content received.
        findViewById<Toolbar>(R.id.actToolbarActionbar).title = content.title
    }

    // ---------------------------------------------------------------------------- //
    // Handle Actions
    // ---------------------------------------------------------------------------- //

    override fun onActivityUgcPostNameClick(post: ActivityUgcContent.Post) {
        // Any Throwable from parsing or starting the intent is caught, for example when no app
        // handles the URL, so a bad link produces a log entry and a snackbar instead of a crash.
        try {
            log.d("Launching ${post.actionUrl}")
            // FLAG_ACTIVITY_NEW_TASK lets the target app open in its own task rather than on top
            // of this one.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(post.actionUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (t: Throwable) {
            log.e("Failed to launch: ${post.actionUrl}", t)
            Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onActivityUgcUserProfileClick(user: ActivityUgcContent.User) {
        // The profile is chosen by the user's upmId; if the builder returns null, the click does
        // nothing.
        val intent = ActivityReferenceUtils.buildProfileActivityIntent(this, ActivityBundleFactory.getProfileBundle(user.upmId))
        intent?.let {
            startActivity(it)
        }
    }

    /**
     * This opens the cheers list for the post. Both the converted details and the built intent can
     * be null, and either one stops the navigation silently.
     */
    override fun onActivityUgcLikesClick(post: ActivityUgcContent.Post) {
        val feedObjectDetails = getFeedObjectDetails(post)
        feedObjectDetails?.let {
            val intent = ActivityReferenceUtils.buildCheersListIntent(this, ActivityBundleFactory.getCheerListBundle(feedObjectDetails))
            intent?.let {
                startActivity(it)
            }
        }
    }

    override fun onActivityUgcPostFlagClick(post: ActivityUgcContent.Post) {
        // The subject template's post_id token is replaced with this post's ID, so each flag email
        // names the post being reported.
        val emailSubject = TokenString.from(getString(R.string.flag_post_email_subject)).put("post_id", post.postId).format()
        FeedHelper.flagItem(
            this,
            getString(R.string.flag_content_email_address),
            emailSubject, getString(R.string.flag_post_email_body)
        )
    }

    override fun onActivityUgcCommentsClick(post: ActivityUgcContent.Post) {
        val feedObjectDetails = getFeedObjectDetails(post)
        feedObjectDetails?.let {
            // Uses the same FeedObjectDetails conversion as likes. The two false arguments are
            // passed to getCommentsListBundle unchanged.
            val intent = ActivityReferenceUtils.buildCommentsListIntent(this, ActivityBundleFactory.getCommentsListBundle(feedObjectDetails, false, false))
            intent?.let {
                startActivity(it)
            }
        }
    }

    override fun onActivityUgcTaggedFriendsClick(post: ActivityUgcContent.Post ) {
        val postId = post.postId
        // Each tag's user becomes a UserData with the same upmId, first and last names and avatar
        // URL. An empty userTags list still opens the screen with an empty list.
        val taggedUsers = post.userTags.map { userTag ->
            // Convert from ActivityUgc UserTag model to FriendsList UserData model
            UserData.Builder<UserData.Builder<*>>()
                    .setUpmId(userTag.user.upmId)
                    .setGivenName(userTag.user.firstName)
                    .setFamilyName(userTag.user.lastName)
                    .setAvatar(userTag.user.avatarUrl)
                    .Build()
        }
        // The mapped list is copied into an ArrayList, which is the form passed to
        // getTaggedFriendsBundle, together with the post ID.
        val intent = ActivityReferenceUtils.buildTaggedUsersListIntent(this, ActivityBundleFactory.getTaggedFriendsBundle(postId, ArrayList(taggedUsers)))
        intent?.let {
            startActivity(it)
        }
    }

    override fun onActivityUgcHashtagClick(hashtag: String) {
        val intent = ActivityReferenceUtils.buildHashtagDetailIntent(this, ActivityBundleFactory.getHashtagDetailBundle(hashtag))
        intent?.let {
            startActivity(it)
        }
    }

    /**
     * SocialDetails gets the post's objectId, objectType, a null third argument and the postId.
     * buildFrom may return null, and callers then skip navigation.
     */
    private fun getFeedObjectDetails(post: ActivityUgcContent.Post): FeedObjectDetails? {
        return FeedObjectDetails.buildFrom(SocialDetails(
            post.objectId,
            post.objectType,
            null,
            post.postId
        ))
    }

}
