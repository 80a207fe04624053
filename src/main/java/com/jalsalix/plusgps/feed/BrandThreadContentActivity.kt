package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.feed.interfaces.ThreadContentFragmentInterface
import com.jalsalix.shared.features.feed.threads.ThreadContentFragment
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a particular Thread from a Brand.
 */
@UiCoverageReported
@AndroidEntryPoint
class BrandThreadContentActivity : Hilt_BrandThreadContentActivity(),
    ThreadContentFragmentInterface {

    @Inject
    @JvmField
    var mDeepLinkUtils: ExternalDeeplinkUtils? = null

    @Inject
    lateinit var mFragmentManager: FragmentManager

    private var mToolbarTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        // This key must match the one written in getStartIntent. It is read before the fragment
        // loads so that onThreadLoaded can prefer it.
        mToolbarTitle = intent.getStringExtra("ThreadContentFragment.key_title")

        // On recreation the restored fragment is found by tag and reused, so a second copy is not
        // stacked into the container.
        var fragment: FeatureFragment<ThreadContentFragmentInterface>? = supportFragmentManager.findFragmentByTag(
            TAG
        ) as ThreadContentFragment?
        if (fragment == null) {
            val intentExt = intent
            val args = intentExt.getSharedExtras()
            // This is forced to true whatever the caller passed as noSocial, so the social bar is
            // always suppressed.
            args.putBoolean("ThreadContentFragment.key_suppress_social_bar_cheers_comments", true)
            fragment = ThreadContentFragment.newInstance(args)
            mFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, TAG)
                .commit()
        }

        // Back pops the fragment back stack first and only finishes the activity once that stack
        // is empty.
        addOnBackPressedCallback {
            val fm = supportFragmentManager
            if (fm.backStackEntryCount > 0) {
                fm.popBackStack()
            } else {
                finish()
            }
        }

        // Runs on both paths, so a fragment restored after recreation gets this activity as its
        // callback again.
        fragment?.setFragmentInterface(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes this screen rather than navigating to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Set the title of the screen so that it matches the content of the screen.
     */
    override fun onThreadLoaded(threadContent: ThreadContent) {
        // Title order is the intent title, then the thread name, then the app name. A null string
        // and an empty string both count as absent.
        if (!TextUtils.isEmpty(mToolbarTitle)) {
            setTitle(mToolbarTitle)
        } else if (!TextUtils.isEmpty(threadContent.name)) {
            setTitle(threadContent.name)
        } else {
            setTitle(R.string.app_name)
        }
    }

    override fun onBrandPostCheered() {
        log.w("Brand post cheered!  Not implemented!")
    }

    companion object {

        private const val TAG = "ThreadContentFragmentTag"

        /**
         * Get the start intent for this by packaging up the given threadUri in the extras of the Intent. The
         * STORY FeedObjectType is used when no type is given.
         *
         * @param context   Context used for constructing the intent.
         * @param title     The title of the Story.
         * @param threadUri the Thread's threadUri data.
         * @param type      the FeedObjectType of the thread, or null for STORY.
         * @param noSocial  passed on as suppressSocialBarCheerComments.
         * @param postId    the post id stored in the details.
         * @return the start intent for this by packaging up the given threadUri in the extras of the Intent.
         */
        fun getStartIntent(
            context: Context, title: String?, threadUri: Uri?, type: String?,
            noSocial: Boolean, postId: String?
        ): Intent {
            // The id comes from ThreadContractUtils, falling back to the "id" query parameter. If
            // both are missing, details is null. For example, "...?id=abc" with a null type gives
            // FeedObjectDetails("abc", "STORY", "abc", postId, null, uri string).
            val details = threadUri?.let {
                val threadId = ThreadContractUtils.getThreadId(threadUri)
                    ?: getThreadItemId(it)
                if (threadId != null) {
                    FeedObjectDetails(
                        threadId,
                        type ?: "STORY",
                        threadId,
                        postId,
                        null,
                        it.toString()
                    )
                } else {
                    null
                }
            }
            // noSocial is forwarded, but the target overload does not store it.
            return getStartIntent(
                context = context,
                title = title,
                suppressSocialBarCheerComments = noSocial,
                details = details
            )
        }

        /**
         * Gets the intent to start this activity
         *
         * @param context                         Context used for constructing the intent.
         * @param title                           the title of the activity to be shown post the information is
         * loaded
         * @param suppressSocialBarCheerComments  not used; the social bar is always suppressed.
         * @param details                         the details used to differentiate one piece of content from another.
         * @return The intent to start this activity
         */
        fun getStartIntent(
            context: Context,
            title: String?,
            suppressSocialBarCheerComments: Boolean,
            details: FeedObjectDetails?
        ): Intent {
            val intent = Intent(context, BrandThreadContentActivity::class.java)
            intent.putExtra("ThreadContentFragment.key_details", details)
            intent.putExtra("ThreadContentFragment.key_title", title)
            return intent
        }

        fun getStartIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, BrandThreadContentActivity::class.java)
            // The uri must carry an "id" query parameter, or the !! throws. Unlike the other
            // overload, ThreadContractUtils is not tried here and no title is stored.
            val details = FeedObjectDetails(
                getThreadItemId(uri)!!,
                "STORY",
                getThreadItemId(uri),
                null,
                null,
                null
            )
            intent.putExtra("ThreadContentFragment.key_details", details)
            return intent
        }

        private fun getThreadItemId(threadUri: Uri): String? {
            // Returns null when the parameter is absent. If it is repeated, Uri returns the first
            // value.
            return threadUri.getQueryParameter("id")
        }
    }
}
