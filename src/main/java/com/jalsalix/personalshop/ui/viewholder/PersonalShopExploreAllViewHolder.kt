/*
 * Binds a row with a single Shop Now button that opens content outside the shop screen, chosen by
 * the user's shopping gender preference. On each bind the preference supplier is read once, and a
 * deep link and a smart link are picked from the injected configs. MEN and WOMEN map to their own
 * entries and every other value maps to the defaults. The click listener captures those two
 * strings, so a change of preference takes effect only after the next bind. Every click that does
 * not throw ends by reporting to the presenter.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig
import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig
import com.jalsalix.personalshop.core.di.NameNikeAppDeepLinkConfig
import com.jalsalix.personalshop.core.di.NameNikeAppSmartLinkConfig
import com.jalsalix.personalshop.core.di.NameShoppingPreferenceGender
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopExploreAllViewModel
import com.jalsalix.personalshop.utils.Gender
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import android.widget.Button

// The view of sh_explore, looked up in the item view.
private val View.shopNowButton: Button get() = findViewById(R.id.shopNowButton)

/**
 * Displays a "Shop Now" button that opens the Nike app deep link for the preferred gender,
 * falling back to the matching smart link when no app can handle the deep link.
 */
@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class PersonalShopExploreAllViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided @NameShoppingPreferenceGender
    private val getShoppingPreferenceGender: () -> Gender,
    @Provided @NameNikeAppSmartLinkConfig
    private val nikeAppSmartLinkConfig: NikeAppSmartLinkConfig,
    @Provided @NameNikeAppDeepLinkConfig
    private val nikeAppDeepLinkConfig: NikeAppDeepLinkConfig,
    @Provided private val presenter: PersonalShopPresenter,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.sh_explore, parent) {

    // Because the type is checked before super.bind, a model of another type gets no base binding
    // and leaves any earlier click listener in place.
    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is PersonalShopExploreAllViewModel) {
            return
        }

        super.bind(modelToBind)

        val shoppingPreferenceGender = getShoppingPreferenceGender.invoke()

        val myNikeSmartLink = when (shoppingPreferenceGender) {
            Gender.MEN -> nikeAppSmartLinkConfig.mensSmartLink
            Gender.WOMEN -> nikeAppSmartLinkConfig.womensSmartLink
            else -> nikeAppSmartLinkConfig.defaultSmartLink
        }
        val myNikeDeepLink = when (shoppingPreferenceGender) {
            Gender.MEN -> nikeAppDeepLinkConfig.mensDeepLinkUri
            Gender.WOMEN -> nikeAppDeepLinkConfig.womensDeepLinkUri
            else -> nikeAppDeepLinkConfig.defaultDeepLinkUri
        }

        // Wire up buttons
        itemView.shopNowButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // attempt deeplink
                Intent(Intent.ACTION_VIEW, Uri.parse(myNikeDeepLink)).run {
                    // resolveActivity returns null when no installed activity matches the deep
                    // link, and that case switches to the smart link. The run block then yields
                    // null only when the smart link is also null, and that null is what reaches
                    // the throw below.
                    if (resolveActivity(itemView.context.packageManager) == null) {
                        // Fallback to Smart Link
                        myNikeSmartLink?.let {
                            itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        }
                    } else {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        itemView.context.startActivity(this)
                    }
                } ?: throw RuntimeException("Configure shop now links in personal shop home configuration")

                // Reached after either launch path, so the presenter is told about the click
                // whether the deep link or the smart link opened.
                presenter.shopAllNikeClicked()
            }

        })
    }
}
