/*
 * Shows the image being posted above a list of places to share it. onSafeCreate makes the adapter
 * with this fragment as click handler, and onSafeViewCreated loads the image and wires the list.
 * onStart builds the cached ACTION_SEND image intent, gives it to the view model's loadIdentity
 * and observes socialShareItems. Each emitted list gets an optional feed-composer row at the top
 * and a chooser row at the end before reaching the adapter. A tap logs an analytics event and
 * starts the row's intent, and the Done action tells the host through onSocialShareClosed.
 */
package com.jalsalix.shared.features.feed.feedPost.share

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.DividerItemDecoration
import com.jalsalix.shared.features.common.views.NikeRecyclerViewAdapter
import com.jalsalix.programsfeature.progress.NoScrollLinearLayoutManager
import com.jalsalix.shared.features.common.views.SquareImageView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.FeedPostViewModelFactory
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.interfaces.SocialShareFragmentInterface
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper

import java.util.Locale

/**
 * Fragment responsible for showing the list of available social share networks to post the final content.
 */
class SocialShareFragment :
    FeatureFragment<SocialShareFragmentInterface>(),
    NikeRecyclerViewAdapter.OnClickListener<SocialShareItem> {
    override fun getLayoutRes() = R.layout.fragment_social_share

    /**
     * Scoped to this fragment and built by a factory that takes the fragment's context.
     */
    private val viewModel by viewModels<SocialShareViewModel> { FeedPostViewModelFactory(requireContext()) }

    /**
     * Read lazily from arguments; API 33+ uses the typed getParcelable, older versions cast the
     * untyped result, and either way it is null when arguments are missing or the value is another
     * type.
     */
    private val composerModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("FeedPostFragment.key_composer_model", FeedComposerModel::class.java)
        } else {
            arguments?.getParcelable("FeedPostFragment.key_composer_model") as? FeedComposerModel
        }
    }

    /**
     * Set once by getShareIntent; buildMoreSocialShareItem reads this field directly, so it relies
     * on onStart having called getShareIntent first.
     */
    private var shareIntent: Intent? = null
    private var adapter: SocialShareAdapter? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu to add the Done action.
        setHasOptionsMenu(true)
        adapter = SocialShareAdapter().apply {
            clickListener = this@SocialShareFragment
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val imageView = view.findViewById<SquareImageView>(R.id.posted_image)
        imageView.setImageURI(composerModel?.postImageUri)

        // Init recycler view.
        val socialShareRVList = view.findViewById<RecyclerView>(R.id.social_network_list)
        initRecyclerView(socialShareRVList)
    }

    override fun onStart() {
        super.onStart()
        // getShareIntent runs here before any items are built, so the chooser row later wraps a
        // non-null intent.
        viewModel.loadIdentity(getShareIntent())
        observeData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The Done label is upper-cased with the device's default locale.
        val menuItem = menu.add(getString(R.string.done).uppercase(Locale.getDefault()))
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuItem.setOnMenuItemClickListener {
            fragmentInterface?.onSocialShareClosed()
            // Returning true marks the click as handled.
            return@setOnMenuItemClickListener true
        }
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        val context = requireContext()

        recyclerView.layoutManager = NoScrollLinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Dividers are inset 20dp on the left and right, converted to pixels for this context.
        val dividerDecor = DividerItemDecoration(context, 1)
        dividerDecor.paddingLeft = ViewUtil.dpToPx(context, 20).toInt()
        dividerDecor.paddingRight = ViewUtil.dpToPx(context, 20).toInt()
        recyclerView.addItemDecoration(dividerDecor)
    }

    /**
     * item is null when the tapped position was out of range; the event is still tracked, with a
     * null name.
     */
    override fun onClick(item: SocialShareItem?) {
        // Saving data for the analytics.
        AnalyticsProvider.track(AnalyticsHelper.getSocialSharePlatformEvent(item?.analyticsName))

        // Nothing starts if the item has no intent or the fragment is detached.
        item?.intent?.let { activity?.startActivity(it) }
    }

    private fun observeData() {
        // onStart runs on every return to the screen; dropping this fragment's observers first
        // keeps one observer and one showSocialNetworks call per emission.
        viewModel.socialShareItems.removeObservers(this)
        viewModel.socialShareItems.observe(this) { socialShareItems: List<SocialShareItem> ->
            showSocialNetworks(socialShareItems)
        }
    }

    internal fun showSocialNetworks(socialShareItems: List<SocialShareItem>) {
        // Copied so the list the view model emitted is never modified.
        val socialShareItemsMutable = socialShareItems.toMutableList()

        // Add nike feed.
        if (viewModel.isValidCountry && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.SOCIAL_SHARE_SHOW_NIKE_FEED)) {
            // Added at index 0 only when the view model reports a valid country and the remote
            // config flag is on.
            socialShareItemsMutable.add(0, buildFeedComposerSocialShareItem())
        }

        // Add more options.
        socialShareItemsMutable.add(buildMoreSocialShareItem())

        // E.g. 3 items from the view model with the flag on give 5 rows: feed composer, the 3,
        // then more.
        adapter?.setData(socialShareItemsMutable)
    }

    private fun getShareIntent(): Intent {
        return shareIntent ?: Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, composerModel?.postImageUri)
            .setType("image/*")
            .also { shareIntent = it }
    }

    /**
     * The intent is built from the fragment's whole arguments bundle; with no arguments it is null
     * and a tap only logs analytics.
     */
    private fun buildFeedComposerSocialShareItem() = SocialShareItem(
        name = SharedFeatures.context.getString(R.string.shared_sharing_platform_nike),
        logo = com.jalsalix.shared.features.common.R.drawable.nsc_ic_swoosh_share,
        intent = arguments?.let { ActivityReferenceUtils.buildFeedPostIntent(bundle = it) },
        analyticsName = "Nike"
    )

    /**
     * Wraps the cached share intent in the system chooser titled with the common share string.
     */
    private fun buildMoreSocialShareItem() = SocialShareItem(
        name = SharedFeatures.context.getString(R.string.shared_sharing_platform_more),
        logo = com.jalsalix.shared.features.common.R.drawable.nsc_ic_more_black,
        intent = Intent.createChooser(
            shareIntent,
            SharedFeatures.context.getString(com.jalsalix.shared.features.common.R.string.common_share)
        ),
        analyticsName = "more"
    )

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): SocialShareFragment {
            // The extras become the arguments from which the composer model and the feed post
            // intent are read.
            return SocialShareFragment().apply {
                arguments = extras
            }
        }
    }
}
