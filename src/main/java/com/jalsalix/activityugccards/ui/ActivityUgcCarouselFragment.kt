/*
 * Builds the carousel screen from fragment arguments. The factory packs them under the ARG_ keys,
 * and onCreate copies them into the annotated fields. onViewCreated then fills the heading,
 * tagline and CTA and sets up a horizontal list whose adapter forwards taps to the host. It starts
 * collecting the view model's state in the view lifecycle scope before asking for the users of the
 * distinct post owners; a success hands those users to the adapter, and a failure only notifies
 * the host.
 */
package com.jalsalix.activityugccards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activityugccards.R
import com.jalsalix.activityugccards.analytics.AnalyticsManager
import com.jalsalix.activityugccards.koin.ActivityUgcCardsKoinComponent
import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.activityugccards.viewmodel.UserViewModel
import com.jalsalix.activityugccards.viewmodel.UserViewState
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentArgumentInjector
import com.jalsalix.fragger.FragmentFactoryProvider
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

/**
 * The activity UGC carousel of member home: the heading, the tagline, the post cards and the
 * view-all call to action. The owners of the posts (names, avatars) are loaded through
 * [UserViewModel], no older than maxAgeSeconds; the outcome and every tap go to the
 * [ActivityUgcCarouselFragmentListener] host (parent fragment first, then the activity).
 */
class ActivityUgcCarouselFragment : Fragment(), ActivityUgcCardsKoinComponent {

    /**
     * These initial values hold until the inject call in onCreate; for the optional arguments they
     * match the factory's defaults.
     */
    @FragmentArgument(ARG_HEADING)
    private var heading: String = ""

    @FragmentArgument(ARG_TAGLINE)
    private var tagline: String? = null

    @FragmentArgument(ARG_CARDS)
    private var activityUgcCards: List<ActivityUgcCard> = emptyList()

    @FragmentArgument(ARG_VIEW_ALL_COPY)
    private var viewAllCopy: String? = null

    @FragmentArgument(ARG_VIEW_ALL_URL)
    private var viewAllUrl: String? = null

    /**
     * Passed unchanged to queryUsers; 0 is the default both here and in the factory.
     */
    @FragmentArgument(ARG_MAX_AGE)
    private var maxAgeSeconds: Long = 0

    @FragmentArgument(ARG_INDEX)
    private var analyticsIndex: Int = -1

    /**
     * Resolved on first access through Koin's viewModel delegate, which ties it to this fragment.
     */
    private val viewModel: UserViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Evaluated on every read rather than cached, so each callback reaches whichever host is
     * attached at that moment. The parent fragment wins when both hosts implement the interface,
     * and once the fragment is detached the result is null, so the tap does nothing.
     */
    private val listener: ActivityUgcCarouselFragmentListener?
        get() = parentFragment as? ActivityUgcCarouselFragmentListener ?: context as? ActivityUgcCarouselFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView and onViewCreated, which read the injected fields.
        FragmentArgumentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activity_ugc_carousel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.carouselTitle).text = heading
        view.findViewById<TextView>(R.id.carouselSubtitle).apply {
            text = tagline
            // GONE for a null or empty tagline, so the subtitle takes no space.
            visibility = if (tagline.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        setupCta(view.findViewById(R.id.carouselCta))

        // The lambdas read listener when a tap happens, so the adapter never keeps a host
        // reference.
        val adapter = ActivityUgcCardsAdapter(viewLifecycleOwner).apply {
            cards = activityUgcCards
            onPostClicked = { listener?.onActivityUgcPostClicked(it) }
            onActionClicked = { listener?.onActivityUgcActionClicked(it) }
            onUserClicked = { listener?.onActivityUgcUserClicked(it) }
            onFindFriendsClicked = { listener?.onActivityUgcFindFriendsClicked() }
        }
        view.findViewById<RecyclerView>(R.id.carouselRecyclerView).apply {
            // Horizontal scrolling, not reversed.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // Called each time a view is created, so a view rebuilt after returning from the back
        // stack logs another carousel view.
        analyticsManager.trackCarouselViewedEvent()

        // Collection stops when the view is destroyed; a new view starts its own collection.
        // States other than Success and Failure are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is UserViewState.Success -> {
                        adapter.users = state.users
                        // The host is told only after the users have reached the adapter.
                        listener?.onActivityUgcLoadSuccess()
                    }
                    is UserViewState.Failure -> listener?.onActivityUgcLoadError()
                    else -> Unit
                }
            }
        }
        // Only the owners of post cards are looked up; the find-friends card has none.
        val ownerIds = activityUgcCards.filterNot { it.isFindFriends }.map { it.postOwnerId }.distinct()
        // Runs on every view creation, after collection has begun. For example, posts owned by A,
        // B and A plus a find-friends card give [A, B]: duplicates are dropped and first-seen
        // order is kept.
        viewModel.queryUsers(ownerIds, maxAgeSeconds)
    }

    private fun setupCta(ctaView: TextView) {
        // Copied into locals so that, after the null checks, both values are smart-cast to
        // non-null strings inside the click lambda.
        val url = viewAllUrl
        val copy = viewAllCopy
        // The view-all CTA shows only with both a link and a label.
        if (url.isNullOrEmpty() || copy.isNullOrEmpty()) {
            ctaView.visibility = View.GONE
            return
        }
        ctaView.visibility = View.VISIBLE
        ctaView.text = copy
        ctaView.setOnClickListener {
            // url is the local captured at setup, so a later change to viewAllUrl does not change
            // this link.
            listener?.onActivityUgcCtaClicked(url)
            analyticsManager.trackViewAllClickedEvent()
        }
    }

    /**
     * Each parameter's key binds its value to the fragment field of the same key.
     */
    interface ActivityUgcCarouselFragmentFactory {
        /**
         * heading and activityUgcCards have no defaults and must be passed; the other defaults
         * match the field initializers.
         */
        fun newInstance(
            @FragmentArgument(ARG_HEADING) heading: String,
            @FragmentArgument(ARG_TAGLINE) tagline: String? = null,
            @FragmentArgument(ARG_CARDS) activityUgcCards: List<ActivityUgcCard>,
            @FragmentArgument(ARG_VIEW_ALL_COPY) viewAllCopy: String? = null,
            @FragmentArgument(ARG_VIEW_ALL_URL) viewAllUrl: String? = null,
            @FragmentArgument(ARG_MAX_AGE) maxAgeSeconds: Long = 0,
            @FragmentArgument(ARG_INDEX) analyticsIndex: Int = -1,
        ): ActivityUgcCarouselFragment
    }

    /**
     * Delegates to a factory implementation supplied by FragmentFactoryProvider, so callers write
     * ActivityUgcCarouselFragment.newInstance(...).
     */
    companion object : ActivityUgcCarouselFragmentFactory by FragmentFactoryProvider.get(ActivityUgcCarouselFragmentFactory::class.java)
}

/**
 * Each key is shared by a factory parameter and a field; renaming it on only one side breaks the
 * binding between them.
 */
private const val ARG_HEADING = "HEADING"
private const val ARG_TAGLINE = "TAGLINE"
private const val ARG_CARDS = "ACTIVITY_UGC_CARDS"
private const val ARG_VIEW_ALL_COPY = "VIEW_ALL_COPY"
private const val ARG_VIEW_ALL_URL = "VIEW_ALL_URL"
private const val ARG_MAX_AGE = "MAX_AGE"
private const val ARG_INDEX = "INDEX"
