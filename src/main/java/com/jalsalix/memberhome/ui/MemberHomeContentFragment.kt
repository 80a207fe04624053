/*
 * Shows the member home content as a vertical list with one child fragment per template section,
 * built from the fragment's arguments and the parent's shared view model. On view creation, when
 * MemberHomeModule is initialized, setupListeners configures the RecyclerView and pull-to-refresh
 * and calls showContent. showContent maps each Section to a carousel, salutation or sign-off
 * fragment and hands them to MemberHomeRecyclerViewAdapter. Two scroll listeners then report the
 * end of the list to analytics and forward each inverted vertical delta to the
 * ContentFragmentListener. Card and call-to-action callbacks from the child fragments are logged
 * and turned into deep-link or user requests, and the refresh indicator is driven back through
 * onRefreshStateChanged.
 */
package com.jalsalix.memberhome.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.activityugccards.model.ActivityUgcUser
import com.jalsalix.activityugccards.ui.ActivityUgcCarouselFragment
import com.jalsalix.activityugccards.ui.ActivityUgcCarouselFragmentListener
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsExperience
import com.jalsalix.damncards.ui.DamnCardClickListener
import com.jalsalix.damncards.ui.DamnCarouselFragment
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.editorialcards.ui.EditorialCarouselFragmentListener
import com.jalsalix.editorialcards.ui.EditorialFragment
import com.jalsalix.editorialcards.ui.EditorialStyleMode
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.databinding.FragmentMemberHomeContentBinding
import com.jalsalix.memberhome.model.Salutation
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.model.Template
import com.jalsalix.memberhome.optimizely.ProductMarketingCardFeature
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails
import com.jalsalix.memberhome.viewmodel.MemberHomeViewModel
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productcards.model.ProductCarouselSize
import com.jalsalix.productcards.themes.ProductCardsExperience
import com.jalsalix.productcards.ui.ProductCarouselFragment
import com.jalsalix.productcards.ui.ProductCarouselFragmentListener
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import com.jalsalix.productmarketingcards.ui.ProductMarketingCardVariant
import com.jalsalix.productmarketingcards.ui.ProductMarketingCarouselFragment
import com.jalsalix.productmarketingcards.ui.ProductMarketingCarouselFragmentListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject

private const val TAG = "MemberHomeContentFragme"
private const val CARDS_SIZE_EDITORIAL_WINDOW_VIEW = 2

/**
 * These are the same strings as the FragmentArgument keys on the fields below and in
 * ContentFragmentFactory.
 */
private const val ARG_UI_DETAILS = "ARG_UI_DETAILS"
private const val ARG_MAX_AGE = "MAX_AGE"
private const val ARG_SIGN_OFF_TYPE = "SIGN_OFF_TYPE"
private const val EXPERIENCE_MODE_TABS = "EXPERIENCE_MODE_TABS"

private const val LOG_TAG = "MemberHomeContentFragme"

class MemberHomeContentFragment : BaseMemberHomeFragment(),
    ContentFragmentListener.OnRefreshStateChanged, DamnCardClickListener,
    ProductCarouselFragmentListener, EditorialCarouselFragmentListener,
    ProductMarketingCarouselFragmentListener, ActivityUgcCarouselFragmentListener {

    /**
     * Delegating the companion lets callers write MemberHomeContentFragment.newInstance(...)
     * against the factory object that FragmentFactoryProvider returns.
     */
    companion object : ContentFragmentFactory by FragmentFactoryProvider.get(ContentFragmentFactory::class.java)

    /**
     * When no details are supplied, setupListeners shows no sections.
     */
    @FragmentArgument(key = "ARG_UI_DETAILS")
    private var uiDetails: MemberHomeUiDetails? = null

    /**
     * Sent as the cache age only to carousels built while firstLoad is true; later builds send 0.
     */
    @FragmentArgument(key = "MAX_AGE")
    private var maxAge: Long = 0

    /**
     * When true, salutation sections are dropped from the list.
     */
    @FragmentArgument(key = "EXPERIENCE_MODE_TABS")
    private var isTabsExperienceEnabled: Boolean = false

    /**
     * Used for sign-off sections unless the view model reports the jordan experience, which forces
     * SignOffType.JORDAN.
     */
    @FragmentArgument(key = "SIGN_OFF_TYPE")
    private var signOffType: SignOffType = SignOffType.DEFAULT

    /**
     * The layout manager reads this each time it asks whether vertical scrolling is allowed; false
     * stops the list from scrolling vertically.
     */
    private var canScroll = true

    private val configurationProvider: ConfigurationProvider by inject()

    private val analyticsManager: AnalyticsManager by inject()

    private val telemetryProvider: TelemetryProvider by inject()

    /**
     * Cleared only after every section of the first showContent is built, so all of them share
     * maxAge and any later build gets 0.
     */
    private var firstLoad = true

    private var memberHomeAdapter: MemberHomeRecyclerViewAdapter? = null

    // Resolved on every access from the parent fragment, falling back to the host context
    private val listener: MemberHomeFragmentListener?
        get() = (this.parentFragment as? MemberHomeFragmentListener)
            ?: (this.context as? MemberHomeFragmentListener)

    /**
     * Uses the same lookup order as listener; callbacks that go through it are dropped when
     * neither the parent nor the context implements it.
     */
    private val contentFragmentListener: ContentFragmentListener?
        get() = (this.parentFragment as? ContentFragmentListener)
            ?: (this.context as? ContentFragmentListener)

    /**
     * Taken from the parent fragment's scope so that it is shared with the parent; the first
     * access throws if there is no parent fragment.
     */
    private val viewModel: MemberHomeViewModel by lazy {
        requireParentFragment().getViewModel<MemberHomeViewModel>()
    }

    override val binding: FragmentMemberHomeContentBinding
        get() = super.binding as FragmentMemberHomeContentBinding

    /**
     * List setup and content happen only once MemberHomeModule is initialized; otherwise the view
     * stays empty.
     */
    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        if (MemberHomeModule.isInitialized) {
            setupListeners()
        }
    }

    private fun setupListeners() {
        binding.memberHomeRecycler.apply {
            // An anonymous manager is used so that vertical scrolling can be switched off through
            // canScroll.
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return canScroll
                }
            }
            // Turning off change animations stops the default cross-fade when an item changes.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }

        // This only asks the listener to refresh; the spinner is turned off later through
        // onRefreshStateChanged.
        binding.swipeRefreshLayout.setOnRefreshListener {
            contentFragmentListener?.onRefreshRequested()
        }

        uiDetails?.template?.let {
            showContent(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        contentFragmentListener?.onStartContentFragment()
    }

    private fun addScrollToBottomAnalyticsEventListener() {
        binding.memberHomeRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Forwards the raw dy to each ProductMarketingCarouselFragment among the child
                // fragments before the end check.
                childFragmentManager.fragments.forEach {
                    if (it is ProductMarketingCarouselFragment) {
                        it.onScrolled(dy)
                    }
                }

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // Example: with 8 items, a last completely visible position of 7 counts as
                // reached. The event fires on every scroll while the last item is fully shown, so
                // it can be dispatched many times. With no items, NO_POSITION (-1) equals
                // itemCount - 1 and also counts.
                val isLastItemVisible = lastVisibleItem >= totalItemCount - 1
                if (isLastItemVisible) {
                    analyticsManager.dispatchMemberHomeEndReached()
                }
            }
        })
    }

    /**
     * Walks the sections in order, passing each one its predecessor and the full section count, so
     * analyticsTotalPositions also counts sections that are later dropped as null.
     */
    private fun showContent(template: Template) {
        val fragments = ArrayList<Fragment>()
        val transaction = childFragmentManager.beginTransaction()

        var previousSection: Section? = null
        template.sections.forEach { section ->
            val fragment = section.toFragment(
                previousSection,
                template.sections.size,
                template.salutation,
                isTabsExperienceEnabled,
                signOffType,
            )
            if (fragment != null) {
                fragments.add(fragment)
            }
            // Updated even when the section produced no fragment, so sign-off spacing looks at the
            // section before it in the template, not at the last one shown.
            previousSection = section
        }
        firstLoad = false

        transaction.commit()
        // The adapter receives the built fragments in template order, with dropped sections left
        // out.
        memberHomeAdapter = MemberHomeRecyclerViewAdapter(this, fragments)
        binding.memberHomeRecycler.adapter = memberHomeAdapter

        addScrollToBottomAnalyticsEventListener()
        addScrollDistanceListener()
    }

    /**
     * Forwards the inverted vertical scroll delta of the member home content
     * to the content fragment listener.
     */
    private fun addScrollDistanceListener() {
        binding.memberHomeRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: a dy of 30 while moving toward the end of the list is reported as -30,
                // so scrolling down the list yields negative values.
                contentFragmentListener?.onScrolled(-dy)
            }
        })
    }

    /**
     * Maps a section to its child fragment, or to null when it should not appear: a salutation in
     * tabs mode, or an editorial carousel with two or fewer cards. The theme of each fragment is
     * read from the view model's jordan flag at build time, and the carousels that take an age get
     * maxAge only while firstLoad is true.
     */
    @Suppress("ReturnCount")
    private fun Section.toFragment(
        previousSection: Section?,
        analyticsTotalPositions: Int,
        salutation: Salutation,
        isTabsExperienceEnabled: Boolean,
        signOffType: SignOffType = SignOffType.DEFAULT,
    ): Fragment? {
        return when (this) {
            is Section.DamnCarousel -> {
                telemetryProvider.log(LOG_TAG, "Loading Damn Carousel")
                DamnCarouselFragment.newInstance(
                    damnModuleKey = this.moduleKey,
                    index = this.index,
                    maxAgeSeconds = if (firstLoad) maxAge else 0,
                    analyticsTotalPositions = analyticsTotalPositions,
                    damnCardsExperience = if (viewModel.isMemberHomeJordan) {
                        DamnCardsExperience.JORDAN
                    } else {
                        DamnCardsExperience.COMMERCE
                    },
                )
            }
            is Section.Salutation -> {
                // In tabs mode this returns null, so no salutation row is added.
                if (isTabsExperienceEnabled) {
                    null
                } else {
                    telemetryProvider.log(LOG_TAG, "Loading Salutation")
                    SalutationFragment.newInstance(
                        salutation,
                        this.language,
                        isJordan = viewModel.isMemberHomeJordan,
                    )
                }
            }
            is Section.SignOff -> {
                telemetryProvider.log(LOG_TAG, "Loading Sign off")
                // shopTopSpacing is true only when the section just before is an editorial
                // carousel or a product marketing more list. The listener is assigned once here,
                // so the sign-off keeps the listener that was resolved when it was built.
                SignOffFragment.newInstance(
                    signOffType = if (viewModel.isMemberHomeJordan) SignOffType.JORDAN else signOffType,
                    signOff = this,
                    shopTopSpacing = previousSection is Section.EditorialCarousel ||
                        previousSection is Section.ProductMarketingMoreList,
                ).apply {
                    listener = this@MemberHomeContentFragment.listener
                }
            }
            is Section.EditorialCarousel -> {
                getEditorialFragment(this, analyticsTotalPositions)
            }
            is Section.ProductCarousel -> {
                telemetryProvider.log(
                    LOG_TAG,
                    "Loading Product Carousel: ${this.title} (${this.cards.size} products)",
                )

                // The language comes from the first card's analytics, or is an empty string when
                // there are no cards or no language.
                ProductCarouselFragment.newInstance(
                    carouselSize = if (this.isLarge) {
                        ProductCarouselSize.LARGE
                    } else {
                        ProductCarouselSize.SMALL
                    },
                    title = this.title,
                    subtitle = this.subtitle,
                    ctaUrl = this.viewAllCta?.actionUrl,
                    ctaText = this.viewAllCta?.text,
                    productCards = this.cards,
                    index = this.index,
                    carouselCardKey = this.moduleKey,
                    taxonomyId = this.taxonomyId,
                    language = this.cards.firstOrNull()?.analytics?.language ?: "",
                    analyticsTotalPositions = analyticsTotalPositions,
                    theme = if (viewModel.isMemberHomeJordan) {
                        ProductCardsExperience.JORDAN
                    } else {
                        ProductCardsExperience.COMMERCE
                    },
                )
            }
            is Section.ProductMarketingCarousel -> {
                telemetryProvider.log(
                    LOG_TAG,
                    "Loading Product Marketing Carousel: ${this.title}",
                )

                // The display mode follows the feature flag, the bottom view-all button shows only
                // in the jordan experience, and a missing CTA analytics key becomes an empty
                // string.
                ProductMarketingCarouselFragment.newInstance(
                    title = this.title,
                    subtitle = this.subtitle,
                    ctaUrl = this.viewAllCta?.actionUrl,
                    ctaText = this.viewAllCta?.text,
                    cards = this.cards,
                    index = this.index,
                    actionKey = this.viewAllCta?.analytics?.actionKey ?: "",
                    moduleKey = this.moduleKey,
                    language = this.language,
                    analyticsTotalPositions = analyticsTotalPositions,
                    displayMode = getProductMarketingVariant(),
                    isViewAllBottomButtonVisible = viewModel.isMemberHomeJordan,
                    theme =
                        if (viewModel.isMemberHomeJordan) {
                            ProductMarketingCardsExperience.JORDAN
                        } else {
                            ProductMarketingCardsExperience.COMMERCE
                        },
                )
            }
            is Section.ProductMarketingMoreList -> {
                telemetryProvider.log(
                    LOG_TAG,
                    "Loading Product Marketing More: ${this.title}",
                )

                // Builds the same carousel fragment with a fixed title and CTA text from
                // resources, VARIANT_2's value as the display mode, and the bottom button always
                // visible.
                ProductMarketingCarouselFragment.newInstance(
                    title = getString(R.string.more_from_nike),
                    subtitle = this.subtitle,
                    ctaUrl = this.viewAllCta?.actionUrl,
                    ctaText = getString(R.string.product_marketing_view_more),
                    cards = this.cards,
                    index = this.index,
                    actionKey = this.viewAllCta?.analytics?.actionKey ?: "",
                    moduleKey = this.moduleKey,
                    language = this.language,
                    analyticsTotalPositions = analyticsTotalPositions,
                    displayMode = ProductMarketingCardVariant.VARIANT_2.value,
                    isViewAllBottomButtonVisible = true,
                    theme =
                        if (viewModel.isMemberHomeJordan) {
                            ProductMarketingCardsExperience.JORDAN
                        } else {
                            ProductMarketingCardsExperience.COMMERCE
                        },
                )
            }
            is Section.ActivityUgcCarousel -> {
                telemetryProvider.log(
                    LOG_TAG,
                    "Loading UGC Carousel: ${this.title}",
                )

                ActivityUgcCarouselFragment.newInstance(
                    heading = this.title,
                    tagline = this.subtitle,
                    activityUgcCards = this.cards,
                    viewAllCopy = this.viewAllCta?.text,
                    viewAllUrl = this.viewAllCta?.actionUrl,
                    maxAgeSeconds = if (firstLoad) maxAge else 0,
                    analyticsIndex = this.index,
                )
            }
        }
    }

    /**
     * Returns "variation_2" when the ProductMarketingCardFeature flag is present and enabled,
     * otherwise "variation_1"; the flag is queried again for every product marketing carousel
     * built.
     */
    private fun getProductMarketingVariant(): String {
        return getEnabledFeatureFlagOrNull(ProductMarketingCardFeature.key)?.let {
            "variation_2"
        } ?: "variation_1"
    }

    /**
     * Returns the feature flag for [key] only if it is enabled.
     * @param [key] The Feature's Key
     * @return FeatureFlag? The enabled flag, or null if it is missing or disabled.
     */
    private fun getEnabledFeatureFlagOrNull(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute> = emptyList(),
    ) =
        configurationProvider.featureFlag(key, customAttributes)?.takeIf { it.enabled }

    /**
     * Returns null for two or fewer cards, which drops the section: three cards build a fragment,
     * two do not. The analytics language comes from the view model's current state, not from the
     * section.
     */
    private fun getEditorialFragment(section: Section.EditorialCarousel, totalPositions: Int) =
        section.cards.takeIf { it.size > 2 }?.let {
            telemetryProvider.log(
                LOG_TAG,
                "Loading Editorial Fragment: ${section.title}",
            )

            EditorialFragment.newInstance(
                section.title,
                section.viewAllCta?.actionUrl,
                section.viewAllCta?.text,
                section.cards,
                section.index,
                section.actionKey,
                section.moduleKey,
                getAnalyticsLanguage(),
                totalPositions,
                styleMode = if (viewModel.isMemberHomeJordan) {
                    EditorialStyleMode.JORDAN
                } else {
                    EditorialStyleMode.NIKE
                },
            )
        }

    private fun getAnalyticsLanguage(): String {
        // Reads the state at build time. Failure and Success each carry a language, and every
        // other state yields an empty string; state.value is read again for each cast.
        return when (viewModel.state.value) {
            is MemberHomeViewState.Failure -> {
                (viewModel.state.value as MemberHomeViewState.Failure).analyticsLanguage
            }
            is MemberHomeViewState.Success -> {
                (viewModel.state.value as MemberHomeViewState.Success)
                    .memberHomeUiDetails.template.analytics.language
            }
            else -> ""
        }
    }

    /**
     * Load success and failure of the damn carousel are only logged.
     */
    override fun onDamnLoadSuccess() {
        telemetryProvider.log(LOG_TAG, "onDamnLoadSuccess")
    }

    override fun onDamnLoadFailure() {
        telemetryProvider.log(LOG_TAG, "onDamnLoadFailure")
    }

    /**
     * Card clicks are logged and reduced to their destination URL; handleDeepLink drops any that
     * are missing or empty.
     */
    override fun onDamnCardClicked(damnCard: DamnCard) {
        telemetryProvider.log(LOG_TAG, "onDamnCardClicked: ${damnCard.title}")
        handleDeepLink(damnCard.destination)
    }

    override fun onProductCardClicked(productCard: ProductCard) {
        telemetryProvider.log(LOG_TAG, "onProductCardClicked: ${productCard.title}")
        handleDeepLink(productCard.destinationUrl)
    }

    override fun onProductCarouselCtaClicked(url: String) {
        telemetryProvider.log(LOG_TAG, "onProductCarouselCtaClicked: $url")
        handleDeepLink(url)
    }

    override fun onEditorialCardClicked(editorialCard: EditorialCard) {
        telemetryProvider.log(
            LOG_TAG,
            "onEditorialCardClicked: ${editorialCard.title}",
        )

        handleDeepLink(editorialCard.action?.url)
    }

    /**
     * Editorial and product marketing CTAs also pass their title along with the deep link.
     */
    override fun onEditorialCarouselCtaClicked(url: String, title: String) {
        telemetryProvider.log(LOG_TAG, "onEditorialCarouselCtaClicked: $url")
        handleDeepLink(url, title)
    }

    override fun onProductMarketingCardClicked(card: ProductMarketingCard) {
        telemetryProvider.log(
            LOG_TAG,
            "onProductMarketingCardClicked : ${card.title}",
        )
        handleDeepLink(card.action?.url)
    }

    override fun onProductMarketingCtaClicked(url: String, title: String) {
        telemetryProvider.log(LOG_TAG, "onProductMarketingCtaClicked")
        handleDeepLink(url, title)
    }

    override fun onActivityUgcLoadSuccess() {
        telemetryProvider.log(LOG_TAG, "onActivityUgcLoadSuccess")
    }

    override fun onActivityUgcLoadError() {
        telemetryProvider.log(LOG_TAG, "onActivityUgcLoadError")
        // Unlike a damn carousel failure, a UGC load error also asks the content listener to show
        // an error dialog.
        contentFragmentListener?.requestShowErrorAlertDialog()
    }

    override fun onActivityUgcFindFriendsClicked() {
        telemetryProvider.log(LOG_TAG, "onActivityUgcFindFriendsClicked")
        // Find-friends, post and user clicks go to the fragment listener as dedicated requests
        // instead of deep links.
        listener?.onActivityUgcFindFriendsRequest()
    }

    override fun onActivityUgcPostClicked(card: ActivityUgcCard) {
        telemetryProvider.log(
            LOG_TAG,
            "onActivityUgcPostClicked : ${card.title}",
        )
        listener?.onActivityUgcPostRequest(card.postId)
    }

    override fun onActivityUgcActionClicked(card: ActivityUgcCard) {
        telemetryProvider.log(
            LOG_TAG,
            "onActivityUgcActionClicked : ${card.actionUrl}",
        )
        handleDeepLink(card.actionUrl)
    }

    override fun onActivityUgcUserClicked(user: ActivityUgcUser) {
        telemetryProvider.log(
            LOG_TAG,
            "onActivityUgcUserClicked : ${user.fullName}",
        )
        listener?.onActivityUgcUserRequest(user.upmId)
    }

    override fun onActivityUgcCtaClicked(url: String) {
        telemetryProvider.log(LOG_TAG, "onActivityUgcCtaClicked: $url")
        handleDeepLink(url)
    }

    /**
     * Null or empty links are logged and then ignored. Otherwise the string is parsed as a Uri and
     * passed with the optional title, and nothing happens when no listener is found.
     */
    private fun handleDeepLink(deepLink: String?, title: String? = null) {
        telemetryProvider.log(LOG_TAG, "handleDeepLink: $deepLink")

        if (!deepLink.isNullOrEmpty()) {
            listener?.onDeepLinkRequest(Uri.parse(deepLink), title)
        }
    }

    override fun onRefreshStateChanged(isRefreshing: Boolean) {
        // runCatching swallows any exception from reaching the binding or setting the flag, so a
        // state change that arrives while the view is unavailable does not propagate.
        runCatching {
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentMemberHomeContentBinding.inflate(inflater, container, false)
}
