/*
 * Shows a profile section with the member's offer count and opens the offers screen when the
 * section is tapped. The view model is created in onSafeCreate and its state flow is collected
 * once the views exist. Loading, success and error states each switch the base class between its
 * loading, main and error frames. A count request is made in every onStart and when the error icon
 * is tapped. A successful count fills in the text and attaches a click listener that sends an
 * analytics event and then starts the offers activity.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.memberWallet

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.ext.applyStylesPreservingTopAndBottomPaddings
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.MemberWalletFragmentInterface
import com.jalsalix.shared.features.profile.util.MemberWalletAnalyticsHelper

import kotlinx.coroutines.launch

/**
 * Displays the number of offers available. Tapping the component navigates to Offers & Rewards.
 */
class MemberWalletFragment : StateControlledFeatureFragment<MemberWalletFragmentInterface>() {

    private lateinit var mViewGroup: ViewGroup
    private lateinit var mSwooshCards: TextView
    private lateinit var nextBtn: ImageView
    private lateinit var rewardsHeader: TextView

    private var viewModel: MemberWalletViewModel? = null
    private val layoutRes = R.layout.fragment_profile_section_member_wallet
    private val designProvider: DesignProvider? by lazy { SharedFeatures.commerceDesignProvider }
    /**
     * Read once per fragment instance when it is constructed, then passed to the view model
     * factory in onSafeCreate.
     */
    private val isExperienceApiEnabled: Boolean =
        ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_USE_UNLOCK_EXPERIENCE_API)

    override fun getLayoutRes() = layoutRes

    /**
     * Frame switching is left to the base class through setState, so nothing extra happens per
     * state here.
     */
    override fun updateViewState(state: State) = Unit

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // The provider is scoped to this fragment, so a recreated view reuses the existing view
        // model, and the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, MemberWalletViewModel.Companion.Factory(isExperienceApiEnabled)).get(MemberWalletViewModel::class.java)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        mViewGroup = view.findViewById(R.id.main_content)
        mSwooshCards = view.findViewById(R.id.member_wallet_offers_desc)
        nextBtn = view.findViewById(R.id.member_wallet_section_next)
        rewardsHeader = view.findViewById(R.id.member_wallet_heading)

        val errorFrame = view.findViewById<ViewGroup>(R.id.member_wallet_error_frame)
        val loadingFrame = view.findViewById<ViewGroup>(R.id.member_wallet_loading_frame)

        // Retry goes through the same request path as onStart.
        errorFrame.findViewById<View>(R.id.profile_section_error_icon)
                .setOnClickListener { loadOffers() }
        // The frames are registered before collection starts, so the first state the collector
        // receives already has views to switch between.
        setStateViews(mViewGroup, loadingFrame, errorFrame)

        observeViewModel()
        applyDesignProviderStyles()
    }

    private fun observeViewModel() {
        // Collection is tied to the view's lifecycle, not the fragment's, and each state is mapped
        // onto the loading, main or error frames.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.state?.collect { state ->
                when (state) {
                    is MemberWalletViewModel.MemberWalletState.Loading -> setState(State.LOADING)
                    is MemberWalletViewModel.MemberWalletState.Success -> setOfferCount(state.offerCount)
                    is MemberWalletViewModel.MemberWalletState.Error -> setError(state.error)
                    // Before the first count request there is nothing to show yet.
                    is MemberWalletViewModel.MemberWalletState.Empty -> Unit
                }
            }
        }
    }

    private fun applyDesignProviderStyles() {
        // Without a design provider the layout keeps its XML styling; run makes the provider the
        // receiver of the apply calls.
        designProvider?.run {
            applyTextStyle(rewardsHeader, SemanticTextStyle.Title4)
            applyTextColor(rewardsHeader, SemanticColor.TextPrimary)
            applyTextStyle(mSwooshCards, SemanticTextStyle.Body1)
            applyTextColor(mSwooshCards, SemanticColor.TextSecondary)
            mViewGroup.applyStylesPreservingTopAndBottomPaddings {
                applyBackgroundSelector(mViewGroup, SemanticColor.BackgroundActive, SemanticColor.BackgroundPrimary)
            }
            // SRC_IN keeps the icon's alpha shape but paints it in the same primary text colour as
            // the header.
            nextBtn.setColorFilter(
                designProvider!!.color(SemanticColor.TextPrimary),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, the count refreshes each time the fragment becomes
        // visible again, for example after returning from the offers screen.
        loadOffers()
    }

    private fun loadOffers() {
        viewModel?.getOfferCount()
    }

    /**
     * Updates the offer count.
     *
     * @param count the offer count.
     */
    internal fun setOfferCount(count: Int) {
        setState(State.MAIN)
        updateOffersCount(count)
    }

    private fun updateOffersCount(totalOffers: Int) {
        // The text is only set while attached, because requireContext would throw otherwise; the
        // click listener below is still set either way.
        if (activity != null) {
            // With 3 offers, the "count" token in the count string becomes the localized "3"; with
            // 0 or fewer offers, the no-card string is used instead.
            val cardCount: String = if (totalOffers > 0) {
                TokenString.from(requireContext().getString(com.jalsalix.shared.features.shopcountry.R.string.profile_swoosh_card_count))
                        .put(SWOOSH_CARD_COUNT_TOKEN, TextUtils.getLocalizedNumber(totalOffers))
                        .format()
            } else {
                TokenString.from(requireContext().getString(com.jalsalix.shared.features.shopcountry.R.string.profile_no_swoosh_card_text)).format()
            }
            mSwooshCards.text = cardCount
        }

        // This looks up the same id as mViewGroup, and findViewById matches the view itself first,
        // so the listener goes on mViewGroup. It is replaced on each success, so analytics always
        // reports the latest count.
        mViewGroup.findViewById<View>(R.id.main_content).setOnClickListener {
            AnalyticsProvider.track(MemberWalletAnalyticsHelper.getMemberWalletNavigationAnalyticsEvent(
                    totalOffers, AnalyticsEvent.EventType.ACTION))
            val intent = ActivityReferenceUtils.buildOffersIntent()
            // When no offers intent can be built, the tap only records the analytics event.
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }
    }

    /**
     * Switches to the error state and reports the error.
     *
     * @param error the throwable associated with the error.
     */
    internal fun setError(error: Throwable?) {
        setState(State.ERROR)
        onErrorEvent(error!!)
    }

    companion object {
        /**
         * Placeholder name that is replaced with the localized offer count in the count string.
         */
        private const val SWOOSH_CARD_COUNT_TOKEN = "count"

        @JvmStatic
        fun newInstance(): MemberWalletFragment {
            return MemberWalletFragment()
        }
    }
}
