/*
 * Drives the milestone-reached screen. It formats the shoe's target distance in the user's
 * preferred unit, records analytics for view, share, shop and dismiss, and opens either a shop
 * page or a share intent through the view host. Sharing inflates a separate layout into an
 * off-screen container and waits for the shoe image to load or fail. It then renders the container
 * to a bitmap and passes it to the share helper, whose result starts an activity and finishes the
 * screen.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceGender
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.di.NameShoeImageUrl
import com.jalsalix.plusgps.core.di.NameShoeModel
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.di.NameShoeTargetDistance
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper
import com.jalsalix.plusgps.shoetagging.databinding.ShoeMilestoneReachedShareBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.function.Supplier
import javax.inject.Inject

/**
 * A [MvpPresenter] that handles actions for [ShoeMilestoneCompeteView]
 */
@PerActivity
class ShoeMilestoneCompetePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    @PerApplication val appResources: Resources,
    val observablePreferences: ObservablePreferencesRx2,
    private val analytics: Analytics,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    @NameShoePreferredDistanceUnitOfMeasure private val preferredDistanceUnitOfMeasureSupplier: Supplier<Int>,
    val fragmentManager: FragmentManager,
    @NameShoeUserGenderSupplier private val shoeUserGenderSupplier: Supplier<ShoeUserGender>,
    private val marketPlaceResolver: MarketPlaceResolver,
    @NameShoeModel private val shoeModel: String?,
    @NameShoeImageUrl private val shoeImageUrl: String?,
    private val imageLoader: ImageLoader,
    private val shoeMileStoneShareHelper: ShoeMileStoneShareHelper,
    @NameShoeTargetDistance private val shoeTargetDistance: Double?
) : MvpPresenter(loggerFactory.createLogger(ShoeMilestoneCompetePresenter::class.java)) {
    /**
     * Off-screen parent for the share layout. It is never added to a window, so createShareBitmap
     * measures and lays it out by hand before drawing.
     */
    private val parentView = RelativeLayout(appContext)

    /**
     * Treats the input as a distance in unit code 0, converts it to the preferred unit from the
     * supplier, then formats it with formatRoundDown. The view and the share layout both call
     * this, so they show the same number.
     */
    fun getFormattedTargetDistance(shoeTargetDistance: Double): String {
        val measured = DistanceUnitValue(0, shoeTargetDistance)
        val dist = measured.convertTo(preferredDistanceUnitOfMeasureSupplier.get())
        return numberDisplayUtils.formatRoundDown(dist.value)
    }

    /**
     * Unit code 0 gets the shortened label and every other code gets the full label. The supplier
     * is read on each call, so a changed preference shows up the next time text is built.
     */
    fun getFormattedUnit(): String {
        val unit: Int = preferredDistanceUnitOfMeasureSupplier.get()
        return when (unit) {
            0 -> distanceDisplayUtils.formatShortenedUnitsOnly(unit)
            else -> distanceDisplayUtils.formatUnitsOnly(unit)
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Records the completed-milestone state each time a view attaches.
        analytics.state("nrc", "shoe tagging", "milestone", "complete").track()
    }

    /**
     * Tracks the tap, opens a shop page, then asks the host to finish so the milestone screen
     * closes behind it.
     */
    fun onShopBtnClicked(mvpViewHost: MvpViewHost) {
        analytics.action("nrc", "shoe tagging", "milestone", "complete", "shop").track()
        // Only exact MENS or WOMENS get their own link; a null or any other gender string falls
        // through to the third link.
        val url = when (getShoppingGender()) {
            "MENS" -> "https://smart.link/5aeb5e19bc650"
            "WOMENS" -> "https://smart.link/5af219a0c10ea"
            else -> "https://smart.link/5b6cdb991b7de"
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        mvpViewHost.requestStartActivity(intent)
        mvpViewHost.requestFinish()
    }

    private fun getShoppingGender(): String? {
        val shoeUserGender = shoeUserGenderSupplier.get()
        // A user with no gender returns null without calling the resolver; otherwise the resolver
        // maps it with MarketPlaceGender.MEN as the second argument.
        return shoeUserGender.gender?.let {
            marketPlaceResolver.getMarketPlaceGender(
                it,
                MarketPlaceGender.MEN
            )
        }
    }

    /**
     * The bitmap is built later, from the image loader callback, so nothing is shared until the
     * image load succeeds or fails.
     */
    fun onShareBtnClicked(mvpViewHost: MvpViewHost, context: Context) {
        analytics.action("nrc", "shoe tagging", "milestone", "complete", "share").track()
        // attachToRoot is true, so the share layout becomes a child of parentView and is drawn
        // along with it.
        val binding = ShoeMilestoneReachedShareBinding.inflate(
            LayoutInflater.from(context),
            parentView, true
        )

        // A missing target distance is formatted as 0.0.
        binding.milesText.text = getFormattedTargetDistance(shoeTargetDistance ?: 0.0)
        binding.milesUnit.text = getFormattedUnit()
        // Both callbacks continue to createShareBitmap, and on failure the default profile
        // drawable stands in for the shoe image, so sharing proceeds either way.
        imageLoader.loadBitmap(
            binding.shoeShareImage, "" + shoeImageUrl,
            appResources.getDimension(R.dimen.shoe_milestone_share_view_size).toInt(),
            appResources.getDimension(R.dimen.shoe_milestone_share_view_size).toInt(),
            object : ImageLoader.BitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    binding.shoeShareImage.setImageBitmap(bitmap)
                    this@ShoeMilestoneCompetePresenter.createShareBitmap(mvpViewHost)
                }

                override fun onError(tr: Throwable) {
                    binding.shoeShareImage.setImageResource(R.drawable.ic_tagging_profile_default)
                    this@ShoeMilestoneCompetePresenter.createShareBitmap(mvpViewHost)
                }
            }, true, TransformType.NONE
        )
        binding.shoeName.text = shoeModel
    }

    fun onBackPressed() {
        analytics.state("nrc", "shoe tagging", "milestone", "complete", "dismiss").track()
    }

    /**
     * Renders parentView at the fixed share size into a new ARGB_8888 bitmap, then asks the share
     * helper for an intent built from that bitmap, the distance with units and the shoe model.
     */
    private fun createShareBitmap(mvpViewHost: MvpViewHost) {
        // EXACTLY on both axes forces the container to the share size whatever its children ask
        // for. Without measure and layout the off-screen view would have zero size.
        parentView.measure(
            View.MeasureSpec.makeMeasureSpec(appResources.getDimensionPixelSize(R.dimen.shoe_milestone_share_view_size), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(appResources.getDimensionPixelSize(R.dimen.shoe_milestone_share_view_size), View.MeasureSpec.EXACTLY)
        )
        parentView.layout(0, 0, parentView.measuredWidth, parentView.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            appResources.getDimension(R.dimen.shoe_milestone_share_view_size).toInt(),
            appResources.getDimension(R.dimen.shoe_milestone_share_view_size).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The canvas is backed by the bitmap, so this copies the whole share layout into it.
        parentView.draw(canvas)

        // Added to manage so the subscription is tied to the presenter's lifetime. Results are
        // observed on the main thread because they start an activity and show a Toast.
        manage += shoeMileStoneShareHelper.observeShoeMileStoneShareIntent(bitmap, distanceDisplayUtils.formatWithUnits(0, shoeTargetDistance
            ?: 0.0, preferredDistanceUnitOfMeasureSupplier.get()),
            shoeModel
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shareIntent ->
                mvpViewHost.requestStartActivity(shareIntent)
                // Finishing happens only on success, after the share intent has been started.
                mvpViewHost.requestFinish()
            }, { error ->
                errorRx2("error getting shoe milestone share bitmap intent")
                // On failure the error is logged and a short Toast is shown; the screen stays
                // open.
                Toast.makeText(appContext, R.string.shoetagging_error_title, Toast.LENGTH_SHORT)
                    .show()
            })
    }
}
