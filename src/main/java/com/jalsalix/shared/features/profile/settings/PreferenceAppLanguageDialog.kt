/*
 * A settings row that opens a single-choice list of the shop languages for the profile's country
 * and reports a new pick through a settings dispatcher. The profile arrives through setProfile,
 * either from a caller or from the "profile" parcelable in extras when the row is bound. It sets
 * the row's value text and, when the dialog view is bound, fills the adapter from the country's
 * language map and preselects the profile's app language. A pick that differs from the current
 * language dispatches a SettingsEvent and sets identitySet, so the following setProfile call
 * dismisses the open dialog. Online state tints the row and decides whether a click opens the
 * dialog or an offline notice.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.preference.DialogPreference
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.views.SingleSelectionAdapter
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap.ShopLocale

import kotlin.jvm.JvmOverloads

class PreferenceAppLanguageDialog : DialogPreference, ProfileSetting, SettingsEvent.Sender,
        SingleSelectionAdapter.ItemChangeListener, ConnectivityListener, SettingVisibilityCheck {
    private var _identity: IdentityDataModel? = null
    private var _adapter: SingleSelectionAdapter<ShopLocale>? = null
    private var _dispatcher: SettingsEvent.Dispatcher? = null
    /**
     * Filled on the first lookup that returns a map and reused on later bindings. A null lookup
     * result leaves it null, so the next binding looks it up again.
     */
    private var shopLanguageMap: ShopLanguagesMap? = null
    private var _title: TextView? = null
    private var _widgetText: TextView? = null
    private var _background: View? = null
    /**
     * Kept so that onBindView can restyle views that were bound after setOnline was called.
     */
    private var isOnline = false
    /**
     * Toggled by each setProfile call and set by a pick. When setProfile sees it true, it clears
     * it and dismisses the dialog.
     */
    private var identitySet: Boolean = false

    /**
     * The row is not persistent, so the chosen language reaches the app only through the
     * dispatcher. Only a cancel button is configured here.
     */
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attributeSet, defStyleAttr) {
        dialogLayoutResource = R.layout.common_recycler_view
        isPersistent = false
        setNegativeButtonText(context.getString(android.R.string.cancel))
    }

    /**
     * Each dialog creation installs a new adapter that labels items by locale display name and
     * reports picks back to this object. The !! assumes the layout always inflates.
     */
    override fun onCreateDialogView(): View {
        val contentView = super.onCreateDialogView()
        if (contentView is RecyclerView) {
            contentView.layoutManager = LinearLayoutManager(contentView.context)
            _adapter = SingleSelectionAdapter(::getDisplayString)
            _adapter?.itemChangeListener = this
            contentView.adapter = _adapter
        }
        return contentView!!
    }

    private fun getDisplayString(locale: ShopLocale): String = locale.locale.displayName

    override fun onBindDialogView(view: View?) {
        super.onBindDialogView(view)
        // Runs at bind time, after onCreateDialogView, so the adapter already exists to receive
        // the items.
        updateShopLanguageMap()
    }

    /**
     * Does nothing without a profile or a language map for its country. For example, with locales
     * [en, fr] and a profile app language that matches fr, item 1 is preselected. If nothing
     * matches, indexOfFirst returns -1 and no item is selected.
     */
    private fun updateShopLanguageMap() {
        val identity = _identity
        if (identity != null) {
            val shopLocale = this.shopLanguageMap ?: ShopLanguagesMap.getLanguageMapByCountryCode(identity.country)
                .also { this.shopLanguageMap = it }
            if (shopLocale != null) {
                _adapter?.apply {
                    items = shopLocale.locales
                    val selectedIndex = shopLocale.locales
                            .indexOfFirst { it.language.appLanguage == identity.appLanguage }
                    if (selectedIndex > -1) selectItem(selectedIndex)
                }
            }
        }
    }

    /**
     * Keeps the row's views so that later setOnline and setProfile calls can restyle them.
     */
    override fun onBindView(view: View?) {
        super.onBindView(view)
        _background = view?.findViewById(com.jalsalix.shared.features.profile.R.id.preference_background)
        _title = view?.findViewById(android.R.id.title)
        _widgetText = view?.findViewById(com.jalsalix.shared.features.profile.R.id.widgetText)

        _widgetText?.setTextColor(
                ContextCompat.getColor(context, R.color.nsc_user_actions__brand_highlight))
        // A profile already set through setProfile takes precedence over the one in extras.
        if (_identity == null && extras != null) {
            val profile = extras.getParcelable<Parcelable>("profile") as? IdentityDataModel
            if (profile != null) {
                setProfile(profile)
            }
        }
        // Reapplies the remembered online state to the views that were just found.
        setOnline(isOnline)
    }

    /**
     * Example: a pick sets identitySet to true; when the updated profile arrives here, the flag
     * flips to false and the dialog closes.
     */
    override fun setProfile(identity: IdentityDataModel) {
        this._identity = identity
        updateRowDisplay()
        if (identitySet) {
            identitySet = false
            dialog?.dismiss()
        } else {
            identitySet = true
        }
    }

    override fun showDialog(state: Bundle?) {
        // The language list is only offered in the Nike app
        if (AtlasModule.appName !== AppId.NIKE) {
            return
        }
        super.showDialog(state)
    }

    /**
     * A missing profile gives empty codes. The row shows the formatted language only when that
     * language is supported in the country; otherwise it shows empty text.
     */
    private fun updateRowDisplay() {
        val languageCode: String = _identity?.appLanguage ?: ""
        val countryCode: String = _identity?.country ?: ""
        val supported = ShopLanguagesMap.isLanguageSupportedInCountry(countryCode, languageCode)
        _widgetText?.text = if (supported) ShopLanguagesMap.formatDisplayLanguage(languageCode) else ""
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this._dispatcher = dispatcher
    }

    /**
     * Choosing the language the profile already has does nothing. Without a language map the pick
     * is ignored. Otherwise the event carries the preference key and the app language for that
     * list index.
     */
    override fun onItemSelected(index: Int) {
        if (isCurrentLanguageSelected(index)) return

        shopLanguageMap?.let {
            val indexAppLanguage = it.getIndexAppLanguage(index)
            _dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(key, indexAppLanguage, true))
            identitySet = true
        }
    }

    /**
     * Returns false when there is no profile or no map.
     */
    private fun isCurrentLanguageSelected(index: Int): Boolean {
        val identity = _identity ?: return false
        shopLanguageMap?.let {
            val selectedLanguage = it.getIndexAppLanguage(index)
            return identity.appLanguage == selectedLanguage
        }
        return false
    }

    /**
     * The views are null until onBindView, so calling this earlier only stores the flag.
     */
    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        _background?.setBackgroundResource(if (isOnline) {
            R.color.nsc_text_icons_backgrounds_white
        } else com.jalsalix.shared.features.profile.R.color.profile_settings_item_background_opacity_50)

        _title?.setTextColor(_title?.let {
            ContextCompat.getColor(it.context,
                                   if (this.isOnline) {
                                       R.color.Nike_Black
                                   } else com.jalsalix.shared.features.profile.R.color.profile_settings_name_opacity_50
                                  )
        } ?: 0)

        _widgetText?.setTextColor(_widgetText?.let { view ->
            ContextCompat.getColor(
                    view.context,
                    if (this.isOnline) {
                        R.color.nsc_user_actions__brand_highlight
                    } else com.jalsalix.shared.features.profile.R.color.profile_settings_value_opacity_50
                                  )
        } ?: 0)
    }

    /**
     * When offline, the notice is shown only if the row has been bound, because it borrows the
     * background view's context.
     */
    override fun onClick() {
        if (isOnline) {
            super.onClick()
            return
        }

        _background?.let {
            OfflineDialogHelper.showOfflineDialog(it.context)
        }
    }

    /**
     * Shown for every profile, including a null one.
     */
    override fun isPreferenceVisible(identity: IdentityDataModel?): Boolean {
        return true
    }
}
