/*
 * Shows a dialog that lists the shop locales for one country as a single-choice list and
 * preselects the first locale whose language matches the current app language. Choosing an item
 * turns its position into an app language code, passes that code to the listener if one is set,
 * and closes the dialog. The negative button only cancels. The selected position is kept across
 * instance state save and restore.
 */
package com.jalsalix.shared.features.shopcountry.screens

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.views.SingleSelectionAdapter
import com.jalsalix.shared.features.shopcountry.ShopLanguage
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap.ShopLocale

class ShopLanguageDialog constructor(context: Context, countryCode: String,
                                     val listener: OnSubmitListener?, val title: String, currentAppLanguage: String = "")
    : AlertDialog(context), DialogInterface.OnClickListener, SingleSelectionAdapter.ItemChangeListener {

    private val shopLanguageMap: ShopLanguagesMap = ShopLanguagesMap.getLanguageMapByCountryCode(countryCode)
    private val currentShopLanguage: ShopLanguage = ShopLanguage.parse(currentAppLanguage)
    private val adapter: SingleSelectionAdapter<ShopLocale> = SingleSelectionAdapter({ getDisplayString(it) })

    init {
        val view = LayoutInflater.from(context.applicationContext).inflate(R.layout.common_recycler_view, null)
        // If the inflated layout is not a RecyclerView, no adapter is attached, but the view is
        // still used as the dialog content with the title and cancel button.
        if (view is RecyclerView) {
            view.layoutManager = LinearLayoutManager(view.context)
            adapter.items = shopLanguageMap.locales
            // Items are assigned first because the preselection looks up a position in this list.
            // The listener is attached only after the preselection is made.
            selectCurrentAppLanguage()
            adapter.itemChangeListener = this
            view.adapter = adapter
        }
        setTitle(title)
        setView(view)
        setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(com.jalsalix.shared.features.shopcountry.R.string.cancel), this)
    }

    internal fun getDisplayString(locale: ShopLocale): String {
        return locale.locale.displayName
    }

    private fun selectCurrentAppLanguage() {
        // A value of -1 means no match. For example, if the current language is at index 2,
        // position becomes 2 and that row is selected. The break keeps the first match. With no
        // match, nothing is preselected.
        var position = -1
        for ((i, shopLocale) in shopLanguageMap.locales.withIndex()) {
            if (shopLocale.language == currentShopLanguage) {
                position = i
                break
            }
        }
        if (position > -1) {
            adapter.selectItem(position)
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            cancel()
        }
    }

    override fun onItemSelected(index: Int) {
        // selectedItem is the selected position, which is why it is saved with putInt. The map
        // turns that position into the language code.
        val locale = adapter.selectedItem
        val languageCode = shopLanguageMap.getIndexAppLanguage(locale)
        listener?.onLanguageSubmit(languageCode)
        dismiss()
    }

    override fun onSaveInstanceState(): Bundle {
        val instance = super.onSaveInstanceState()
        // The position is stored under ARG_SELECTED_ITEM so onRestoreInstanceState can select the
        // same row again.
        instance.putInt(ARG_SELECTED_ITEM, adapter.selectedItem)
        return instance
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A bundle without the saved position falls back to selecting the first item.
        // The listener is detached while restoring, so the restored selection does not submit.
        val itemListener = adapter.itemChangeListener
        adapter.itemChangeListener = null
        adapter.selectItem(savedInstanceState.getInt(ARG_SELECTED_ITEM, 0))
        adapter.itemChangeListener = itemListener
    }

    interface OnSubmitListener {
        fun onLanguageSubmit(appLanguage: String)
    }

    companion object {
        private const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"
    }
}
