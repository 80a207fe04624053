/*
 * Loads the member home template from a repository and publishes it through LiveData as
 * Uninitialized, Loading, Success or Failure states. getTemplate picks the Jordan or commerce
 * theme from the injected mode provider, tags the result with the current Jordan flag, and in
 * Jordan mode derives a gradient color from a product carousel image. On failure, an older
 * template carried by a MemberHomeLoadException still supplies language and color.
 * checkAndUpdateSalutation acts only on an existing Success state and keeps its color detail.
 */
package com.jalsalix.memberhome.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.exception.MemberHomeLoadException
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.model.Template
import com.jalsalix.memberhome.repository.MemberHomeRepository
import com.jalsalix.memberhome.repository.Theme
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails.MemberHomeColorDetail
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails.MemberHomeColorDetail.Color
import com.jalsalix.memberhome.ui.util.PaletteUtil
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState.Failure
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState.Loading
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState.Success
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState.Uninitialized
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class MemberHomeViewModel(application: Application)
    : AndroidViewModel(application), MemberHomeKoinComponent {

    val jordanModeMHProvider: JordanModeMHProvider by inject()
    private val repository: MemberHomeRepository by inject()
    private val profileProvider: ProfileProvider by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val paletteUtil: PaletteUtil by inject()

    /**
     * Starting as Uninitialized gives observers a value before the first getTemplate call.
     */
    private val _state: MutableLiveData<MemberHomeViewState> = MutableLiveData(Uninitialized)
    val state: LiveData<MemberHomeViewState>
        get() = _state

    fun getTemplate(maxAge: Long, firstLoad: Boolean, forceUpdate: Boolean = false) {
        viewModelScope.launch {
            runCatching {
                // Loading is posted before the repository call, and an exception anywhere in this
                // block goes to onFailure.
                _state.postValue(Loading(firstLoad))
                val theme = if (isMemberHomeJordan()) Theme.JORDAN else Theme.COMMERCE
                repository.getTemplate(maxAge, theme, forceUpdate)
            }.onSuccess { template ->
                template.isJordan = isMemberHomeJordan()
                val colorDetail = template.toMemberHomeColorDetail()
                val uiDetails =  MemberHomeUiDetails(template, colorDetail)
                _state.postValue(Success(uiDetails, firstLoad, forceUpdate))
            }.onFailure {
                // Language comes from the old template when the exception carries one; otherwise
                // from the profile, with an empty string when the profile has none.
                val language = if (it is MemberHomeLoadException) {
                    it.oldTemplate.analytics.language
                } else {
                    profileProvider.getProfile().language ?: ""
                }
                val oldTemplate = if (it is MemberHomeLoadException) {
                    it.oldTemplate
                } else {
                    null
                }
                // colorDetail stays null when there is no old template or Jordan mode is off.
                oldTemplate?.isJordan = isMemberHomeJordan()
                val colorDetail = oldTemplate?.toMemberHomeColorDetail()
                _state.postValue(Failure(it, language, firstLoad, colorDetail))
            }
        }
    }

    fun checkAndUpdateSalutation() {
        // _state.value does not yet include values posted with postValue that have not been
        // dispatched.
        val oldState = _state.value
        if (oldState is Success) {
            // A new Success is posted only when the refreshed template differs by equals from the
            // shown one, with firstLoad and forceUpdate both false.
            val updateTemplate = repository.updateTemplateSalutation(oldState.memberHomeUiDetails.template)
            updateTemplate.isJordan = isMemberHomeJordan()
            if (needToUpdateSalutation(oldState, updateTemplate)) {
                val uiDetails =  MemberHomeUiDetails(updateTemplate, oldState.memberHomeUiDetails.memberHomeColorDetails)
                _state.postValue(Success(uiDetails, false, false))
            }
        }
    }

    private fun needToUpdateSalutation(oldState: Success, newTemplate: Template): Boolean {
        val onNewTemplate = oldState.memberHomeUiDetails.template
        return onNewTemplate != newTemplate
    }

    /**
     * The analytics event is sent before the mode changes; this method does not reload the
     * template or touch state.
     */
    fun setJordanEnabled(enable: Boolean) {
        analyticsManager.dispatchExperienceModeClickedEvent()
        jordanModeMHProvider.setJordanState(enable)
    }

    private suspend fun Template.toMemberHomeColorDetail(): MemberHomeColorDetail? {
        return if(jordanModeMHProvider.isJordanState) {
            // The image of the last product carousel's first card is used
            var cardImageUrl: String? = null
            // Each carousel overwrites the URL, so if the last carousel has no cards the URL is
            // null even when an earlier carousel had cards.
            for (section in sections) {
                if (section is Section.ProductCarousel) {
                    cardImageUrl = section.cards.firstOrNull()?.imageUrl
                }
            }
            val mode = getCurrentExperienceMode()
            val color = paletteUtil.getGradientColor(cardImageUrl, mode)
            MemberHomeColorDetail(
                Color(color)
            )
        } else {
            null
        }
    }

    fun isMemberHomeJordan() = jordanModeMHProvider.isJordanState

    /** The same Jordan state, for the screens that read it as a property. */
    val isMemberHomeJordan: Boolean
        /**
         * The JvmName keeps this getter from clashing with the isMemberHomeJordan() function,
         * which has the same JVM signature.
         */
        @JvmName("isMemberHomeJordanState") get() = jordanModeMHProvider.isJordanState

    /**
     * Both experience modes follow the same provider flag that selects the theme in getTemplate.
     */
    fun getCurrentExperienceMode() =
        if (jordanModeMHProvider.isJordanState) MemberHomeExperience.JORDAN else MemberHomeExperience.COMMERCE
}
