/*
 * Holds the display state of the profile's top frame as flags and sub-models, and pushes each
 * value into a ProfileFragmentViewHolder once one is attached. Each setter stores its value and,
 * when a holder is present, refreshes only the views that value drives. Before setView, viewHolder
 * is null, so every refresh does nothing. setView then replays all stored state in one pass, which
 * includes handing sub-holders to the member stats, utility bar, error and blocked sub-models.
 * Design colors and text styles are kept apart in updateDesignProviderStyles, which also does
 * nothing until a holder is attached.
 */
package com.jalsalix.shared.features.profile.views.model

import android.view.View
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.binding.BlockedStateViewModel
import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.profile.ext.applyStylesPreservingTopAndBottomPaddings
import com.jalsalix.shared.features.profile.views.holder.ProfileFragmentViewHolder
import com.jalsalix.shared.features.shopcountry.R

/**
 * Main profile fragment model, it controls what is displayed in the parent frame of the profile.
 */
class ProfileFragmentViewModel(
    private var mErrorVisible: Boolean,
    private var mLoadingVisible: Boolean,
    private var mHeaderVisible: Boolean,
    private var mSectionsVisible: Boolean,
    private var mSectionLoading: Boolean,
    private var mMemberSince: Long,
    private var mMemberSinceVisible: Boolean,
    private var mMemberStats: MemberStatsViewModel,
    private var mUtilityBarViewModel: UtilityBarViewModel,
    private var mErrorConfig: ErrorStateViewModel,
    private var mBlockedConfig: BlockedStateViewModel
) : ViewModel<ProfileFragmentViewHolder>() {
    /**
     * Paints every frame behind the profile content with the primary background and styles the
     * member-since label; with no holder it returns without effect, and setView does not call it,
     * so it has to run again after a holder is attached.
     */
    fun updateDesignProviderStyles(designProvider: DesignProvider) {
        val vh = viewHolder
        if (vh != null) {
            designProvider.applyBackgroundColor(vh.loadingSection, SemanticColor.BackgroundPrimary)
            designProvider.applyBackgroundColor(vh.recyclerView, SemanticColor.BackgroundPrimary)
            designProvider.applyBackgroundColor(vh.errorStateFrame.root, SemanticColor.BackgroundPrimary)
            designProvider.applyBackgroundColor(vh.blockedStateFrame.root, SemanticColor.BackgroundPrimary)
            designProvider.applyBackgroundColor(vh.primaryBg, SemanticColor.BackgroundPrimary)
            designProvider.applyBackgroundColor(vh.secondaryBg, SemanticColor.BackgroundPrimary)
            vh.memberSince.applyStylesPreservingTopAndBottomPaddings {
                designProvider.applyTextColor(vh.memberSince, SemanticColor.TextSecondary)
                designProvider.applyTextStyle(vh.memberSince, SemanticTextStyle.Body3)
                designProvider.applyBackgroundColor(vh.memberSince, SemanticColor.BackgroundSecondary)
            }
        }
    }

    /**
     * Not taken by the constructor, so the blocked frame starts hidden; turning loading on clears
     * it again.
     */
    private var mBlockedVisible = false

    /**
     * These setters skip the refresh when the value is unchanged, so repeating a value costs
     * nothing; the error, blocked and member-stats setters have no such check and rebind on every
     * call.
     */
    fun setErrorVisible(errorVisible: Boolean) {
        if (mErrorVisible != errorVisible) {
            mErrorVisible = errorVisible
            updateErrorVisible()
        }
    }

    fun setBlockedVisible(blockedVisible: Boolean) {
        if (mBlockedVisible != blockedVisible) {
            mBlockedVisible = blockedVisible
            updateBlockedVisible()
        }
    }

    /**
     * Controls the main profile loading spinner view. The top frame loading state
     */
    fun setLoadingVisible(loadingVisible: Boolean) {
        if (mLoadingVisible != loadingVisible) {
            mLoadingVisible = loadingVisible
            updateLoadingFrame()
        }
        // Runs on every call with true, even when loading was already shown: showing the loading
        // frame always hides the blocked frame, e.g. blocked shown and then
        // setLoadingVisible(true) leaves the blocked frame GONE.
        if (loadingVisible) {
            mBlockedVisible = false
            updateBlockedVisible()
        }
    }

    fun setHeaderVisible(headerVisible: Boolean) {
        if (mHeaderVisible != headerVisible) {
            mHeaderVisible = headerVisible
            val vh = viewHolder

            // Header visibility maps onto the member stats card root; updateMemberStatsModel
            // applies the same rule when a holder is attached or the stats model is replaced.
            vh?.memberStats?.root?.visibility = if (headerVisible) View.VISIBLE else View.GONE
        }
    }

    fun getUtilityBarViewModel(): UtilityBarViewModel {
        return mUtilityBarViewModel
    }

    fun setUtilityBarViewModel(utilityBarViewModel: UtilityBarViewModel) {
        // Compared with equals, so an equal replacement model is stored nowhere and is not bound
        // to the utility bar holder.
        if (mUtilityBarViewModel != utilityBarViewModel) {
            mUtilityBarViewModel = utilityBarViewModel
            updateUtilityBar()
        }
    }

    fun setSectionsVisible(sectionsVisible: Boolean) {
        if (mSectionsVisible != sectionsVisible) {
            mSectionsVisible = sectionsVisible
            updateProfileSectionsVisible()
        }
    }

    fun getBlockedConfig(): BlockedStateViewModel {
        return mBlockedConfig
    }

    fun setBlockedConfig(mBlockedConfig: BlockedStateViewModel) {
        this.mBlockedConfig = mBlockedConfig
        updateBlockedConfig()
    }

    fun getErrorConfig(): ErrorStateViewModel {
        return mErrorConfig
    }

    fun setErrorConfig(errorConfig: ErrorStateViewModel) {
        mErrorConfig = errorConfig
        updateErrorConfig()
    }

    /**
     * Controls if the loading spinner of the sections is visible or not
     */
    fun setSectionLoading(sectionLoading: Boolean) {
        if (mSectionLoading != sectionLoading) {
            mSectionLoading = sectionLoading
            updateLoadingSection()
        }
    }

    fun getMemberStats(): MemberStatsViewModel {
        return mMemberStats
    }

    fun setMemberStats(memberStats: MemberStatsViewModel) {
        mMemberStats = memberStats
        updateMemberStatsModel()
    }

    fun setMemberSince(memberSince: Long) {
        if (mMemberSince != memberSince) {
            mMemberSince = memberSince
            updateMemberSince()
            // Visibility is refreshed too, because it also depends on the date: a value of zero or
            // less hides the label whatever the visible flag says.
            updateMemberSinceVisible()
        }
    }

    fun setMemberSinceVisible(memberSinceVisible: Boolean) {
        if (mMemberSinceVisible != memberSinceVisible) {
            mMemberSinceVisible = memberSinceVisible
            updateMemberSinceVisible()
        }
    }

    /**
     * viewHolder is assigned first because every update below reads it; the calls that follow
     * replay all stored state so the new holder matches the model.
     */
    override fun setView(vh: ProfileFragmentViewHolder) {
        viewHolder = vh
        updateMemberStatsModel()
        updateUtilityBar()
        updateProfileSectionsVisible()
        updateLoadingSection()
        updateLoadingFrame()
        updateErrorVisible()
        updateErrorConfig()
        updateBlockedVisible()
        updateBlockedConfig()
        updateMemberSince()
        updateMemberSinceVisible()
    }

    /**
     * update the member stats sub model to view
     */
    private fun updateMemberStatsModel() {
        val vh = viewHolder

        if (vh != null) {
            // A holder without a member stats view skips both the header visibility and the
            // sub-model binding.
            vh.memberStats?.let {
                it.root.visibility = if (mHeaderVisible) View.VISIBLE else View.GONE
                mMemberStats.setView(it)
            }
        }
    }

    /**
     * update the utility bar sub model to view
     */
    private fun updateUtilityBar() {
        val vh = viewHolder

        if (vh != null) {
            val utilityBar = vh.utilityBar
            utilityBar?.let {
                mUtilityBarViewModel.setView(it)
            }
        }
    }

    private fun updateProfileSectionsVisible() {
        viewHolder?.sections?.visibility = if (mSectionsVisible) View.VISIBLE else View.GONE
    }


    private fun updateLoadingFrame() {
        viewHolder?.loadingFrame?.visibility = if (mLoadingVisible) View.VISIBLE else View.GONE
    }

    private fun updateLoadingSection() {
        viewHolder?.loadingSection?.visibility = if (mSectionLoading) View.VISIBLE else View.GONE
    }

    private fun updateErrorVisible() {
        viewHolder?.errorStateFrame?.root?.visibility = if (mErrorVisible) View.VISIBLE else View.GONE
    }

    private fun updateBlockedVisible() {
        viewHolder?.blockedStateFrame?.root?.visibility = if (mBlockedVisible) View.VISIBLE else View.GONE
    }

    private fun updateBlockedConfig() {
        // Hands the blocked frame binding to the config to fill; its visibility is handled only by
        // updateBlockedVisible.
        viewHolder?.let { mBlockedConfig.setView(it.blockedStateFrame) }
    }

    private fun updateErrorConfig() {
        viewHolder?.let { mErrorConfig.setView(it.errorStateFrame) }
    }

    private fun updateMemberSince() {
        // The label's context is needed for both date formatting and the string resource, so with
        // no holder or no label nothing is written.
        val context = viewHolder?.memberSince?.context
        if (context != null) {
            // Backslashes are stripped from the formatted date before it is inserted into the
            // message.
            val formattedMemberSince = TimeUtils.formatDateMonthYear(mMemberSince, context).replace("\\", "")

            viewHolder?.memberSince?.let {
                // The resource string carries a token named by TOKEN_DATE, which TokenString
                // replaces with the formatted date.
                val message = context.resources.getString(R.string.profile_member_since)
                it.text = TokenString.from(message)
                    .put(TOKEN_DATE, formattedMemberSince)
                    .format()
            }
        }
    }

    private fun updateMemberSinceVisible() {
        viewHolder?.let {
            // Shown only when the flag is set and the date is positive, e.g. memberSince 0 with
            // the flag true stays GONE.
            it.memberSince?.visibility = if (mMemberSince > 0 && mMemberSinceVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val TOKEN_DATE = "date"
    }
}
