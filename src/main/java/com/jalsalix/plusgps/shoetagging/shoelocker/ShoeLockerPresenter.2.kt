package com.jalsalix.plusgps.shoetagging.shoelocker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceGender
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeMilestoneHalfwayBinding
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.shared.analytics.Analytics
import java.util.Stack
import java.util.function.Supplier

private const val DIALOG_TAG_REMOVE_DEFAULT_SHOE_CONFIRM_DIALOG = "Remove Shoe Confirm Dialog"

private const val SHOPPING_MALE_URL = "https://shop.example/men"
private const val SHOPPING_FEMALE_URL = "https://shop.example/women"
private const val SHOPPING_SMART_URL = "https://shop.example/shoes"
private const val SHOPPING_PREFERENCE_MALE = "MENS"
private const val SHOPPING_PREFERENCE_FEMALE = "WOMENS"

/**
 * Shows the halfway-milestone dialog for one shoe. The stack is handed back to the callback only
 * when the user cancels it.
 */
fun openHalfWayMilestoneDialog(
    shoeImageUrl: String?,
    shoePlatformId: String,
    shoesMileStoneStack: Stack<ShoesMileStoneProgressData>,
    context: Context,
    analytics: Analytics,
    imageLoader: ImageLoader,
    shoeUserGenderSupplier: Supplier<ShoeUserGender>,
    marketPlaceResolver: MarketPlaceResolver,
    handleShoeMilestoneProgressAlert: (shoesMileStoneStack: Stack<ShoesMileStoneProgressData>) -> Unit
) {
    // Multiply before dividing so integer math keeps precision: a 1080 px wide screen gives 1080 *
    // 90 / 100 = 972 px.
    val width = context.resources.displayMetrics.widthPixels * 90 / 100
    val height = context.resources.displayMetrics.heightPixels * 70 / 100

    val dialog = Dialog(context)
    val shoeMileStoneHalfWayBinding = ShoeMilestoneHalfwayBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(shoeMileStoneHalfWayBinding.root)

    imageLoader.loadImage(
        shoeMileStoneHalfWayBinding.shoeImage,
        shoeImageUrl,
        null,
        null,
        context.getDrawable(R.drawable.ic_tagging_entry_grey_shoe),
        context.getDrawable(R.drawable.ic_tagging_entry_grey_shoe),
        false,
        false,
        null
    )

    shoeMileStoneHalfWayBinding.seeProgressBtn.setOnClickListener {
        analytics.action("nrc", "shoe tagging", "milestone", "shoe profile")
            .track()
        context.startActivity(ShoeProfileActivity.getStartIntent(context, shoePlatformId))
        dialog.dismiss()
    }

    shoeMileStoneHalfWayBinding.browseShoesBtn.setOnClickListener {

        analytics.action("nrc", "shoe tagging", "milestone", "halfway", "shop")
            .track()
        // With no stored gender, preference stays null and the general shoes page is opened. MEN
        // is the fallback handed to the resolver.
        val preference = shoeUserGenderSupplier.get().gender?.let {
            marketPlaceResolver.getMarketPlaceGender(it, MarketPlaceGender.MEN)
        }

        val url = when (preference) {
            SHOPPING_PREFERENCE_MALE -> {
                SHOPPING_MALE_URL
            }
            SHOPPING_PREFERENCE_FEMALE -> {
                SHOPPING_FEMALE_URL
            }
            else -> {
                SHOPPING_SMART_URL
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
        dialog.dismiss()

    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setLayout(width, height)
    dialog.setOnShowListener {
        analytics.state("nrc", "shoe tagging", "milestone", "halfway")
            .track()
    }
    // Runs on back press or an outside touch. The buttons call dismiss(), which does not fire
    // this, so they skip the callback.
    dialog.setOnCancelListener {
        analytics.action("nrc", "shoe tagging", "milestone", "halfway", "dismiss")
            .track()
        handleShoeMilestoneProgressAlert(shoesMileStoneStack)
    }
    dialog.show()
}
