/*
 * Bottom sheet that shows an audio guided run's title, subtitle and rounded phone image, and
 * exposes its two start buttons to the host. Setting agrId starts a coroutine on the host's
 * lifecycle scope. It asks the presenter for the run data, fills in the text, and then loads the
 * image on the IO dispatcher. Loads from earlier assignments are not cancelled, so two loads can
 * finish in either order.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paidrunning.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class GuidedRunBottomSheetView @Inject constructor(
    factory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: GuidedRunBottomSheetPresenter,
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider
): MvpViewBase<GuidedRunBottomSheetPresenter>(
    mvpViewHost,
    factory.createLogger("GuidedRunBottomSheetView"),
    presenter,
    layoutInflater,
    R.layout.guided_run_details_bottom_sheet
) {

    /**
     * Every assignment starts a fresh load, even when the id is unchanged. Null is stored but
     * loads nothing.
     */
    var agrId: String? = null
        set(value) {
            field = value
            loadContent()
        }

    /**
     * Each view is looked up on first access, so rootView must already be inflated.
     */
    internal val agrImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.agrImage) }
    private val agrTitle: TextView by lazy { rootView.findViewById<TextView>(R.id.agrTitle) }
    private val agrSubTitle: TextView by lazy { rootView.findViewById<TextView>(R.id.agrSubTitle) }
    /**
     * Public so the host can attach click handlers, because this class sets none.
     */
    val startRunBtn: TextView by lazy { rootView.findViewById<TextView>(R.id.startRunBtn) }
    val startAgrRunBtn: TextView by lazy { rootView.findViewById<TextView>(R.id.startGuidedRunBtn) }

    private fun loadContent() {
        agrId?.let { loadContentForAgrId(it) }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadContentForAgrId(agrId: String) {
        // Because it runs on the host's lifecycleScope, the load is cancelled when the host is
        // destroyed.
        mvpViewHost.lifecycleScope.launch {
            val audioGuidedRunData = presenter.loadGuidedRunData(agrId)
            audioGuidedRunData?.run {
                agrTitle.text = title
                agrSubTitle.text = subTitle

                backgroundImagePhone?.run {
                    // Any throwable from the resource lookup or the image load is logged. The
                    // title and subtitle that were already set stay in place.
                    withContext(Dispatchers.IO) {
                        try {
                            // The corner radius comes from a dimension resource, converted to
                            // whole pixels for the RoundCorners transform.
                            val phoneRadius = rootView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
                            val source = ImageSource.Uri(value = Uri.parse(this@run))
                            imageProvider.loadImage(
                                source,
                                agrImage,
                                ImageLoadOptions(listOf(ImageTransform.CenterCrop, ImageTransform.RoundCorners(phoneRadius)))
                            )
                        } catch (t: Throwable) {
                            log.e("There was an error loading image from url.", t)
                        }
                    }
                }
            }
        }
    }
}
