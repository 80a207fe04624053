/*
 * Shows one guided run's details inside a bottom sheet layout. Setting agrId starts a coroutine on
 * the host's lifecycle scope. That coroutine asks the presenter for the data, fills in the title
 * and subtitle, and then, if an image string is present, loads it center-cropped with rounded
 * corners. The two start buttons are exposed so the owning fragment can wire them up; this view
 * attaches no click handlers itself.
 */
package com.jalsalix.programsfeature.guidedruns

import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.programsfeature.R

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
) :
    MvpViewBase<GuidedRunBottomSheetPresenter>(
        mvpViewHost,
        factory.createLogger("GuidedRunBottomSheetView"),
        presenter,
        layoutInflater,
        R.layout.programs_guided_run_details_bottom_sheet
    ) {

    /**
     * Every assignment starts a fresh load, even if the id is the same. Assigning null only clears
     * the field and leaves the views untouched.
     */
    var agrId: String? = null
        set(value) {
            field = value
            loadContent()
        }

    /**
     * Each view is looked up once, on first access, and cached after that.
     */
    private val agrImage: ImageView by lazy { rootView.findViewById(R.id.agrImage) }
    private val agrTitle: TextView by lazy { rootView.findViewById(R.id.agrTitle) }
    private val agrSubTitle: TextView by lazy { rootView.findViewById(R.id.agrSubTitle) }
    /**
     * Public so the fragment can attach its own click listeners.
     */
    val startRunBtn: TextView by lazy { rootView.findViewById(R.id.startRunBtn) }
    val startAgrRunBtn: TextView by lazy { rootView.findViewById(R.id.startGuidedRunBtn) }

    private fun loadContent() {
        agrId?.let { loadContentForAgrId(it) }
    }

    private fun loadContentForAgrId(agrId: String) {
        // Runs on the host's lifecycle scope, so the load ends with the host lifecycle. A later
        // agrId assignment does not cancel an earlier load that is still running.
        mvpViewHost.lifecycleScope.launch {
            val data = presenter.loadGuidedRunData(agrId)
            // Null data leaves whatever text and image are already shown.
            if (data != null) {
                agrTitle.text = data.title
                agrSubTitle.text = data.subTitle
                if (data.backgroundImagePhone != null) {
                    withContext(Dispatchers.IO) {
                        try {
                            // The corner radius comes from a layout dimension, converted to whole
                            // pixels.
                            val cornerRadius = rootView.resources
                                .getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
                            imageProvider.loadImage(
                                source = ImageSource.Uri(Uri.parse(data.backgroundImagePhone)),
                                imageView = agrImage,
                                loadOptions = ImageLoadOptions(
                                    transforms = listOf(
                                        ImageTransform.CenterCrop,
                                        ImageTransform.RoundCorners(cornerRadius)
                                    )
                                )
                            )
                        } catch (throwable: Throwable) {
                            // Any failure, such as a URI the image provider rejects, is logged and
                            // swallowed, so the title and subtitle stay shown.
                            log.e(
                                "There was an error loading image from url.",
                                throwable
                            )
                        }
                    }
                }
            }
        }
    }
}
