package com.jalsalix.plusgps.activityhub.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitycore.PolylineUtils
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import com.jalsalix.plusgps.activityhubui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * This class contains helper methods to be used when binding the Run Card view (or any other related views).
 *
 * This class is @PerActivity scoped.
 */
@PerActivity
class RunCardViewUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val navigator: ActivityHubNavigator,
    private val runCardRepository: RunCardRepository,
    private val imageProvider: ImageProvider,
    private val resources: Resources
) {

    private val log = loggerFactory.createLogger(RunCardViewUtils::class.java)

    /**
     * These dimensions are read once at construction and are reused for every card bound within
     * the activity.
     */
    private val cornerRadiusPx = resources.getDimensionPixelSize(R.dimen.ahp_run_card_image_corner_radius)

    private val iconSizePx = resources.getDimensionPixelSize(R.dimen.ahp_ic_size)
    private val polyWantSomePadding =
        resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x2)

    /**
     * Set the corner radius of incoming cards to what's defined in the resources.
     */
    private val runCardImageLoadOptions = ImageLoadOptions(listOf(ImageTransform.RoundCorners(cornerRadiusPx)))

    /**
     * Paint used when drawing the polyline.  The color and line width come from the resources.
     */
    private val polylinePathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Round joins keep sharp turns in the route from drawing spiky corners at this small size.
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.STROKE
        color = resources.getColor(R.color.nike_vc_black, null)
        strokeWidth = resources.getDimension(R.dimen.ahp_map_thumbnail_stroke_width)
    }

    /**
     * Shows a pop up menu for the specified run card.
     * @return a AlertDialog for the caller to control.
     */
    fun showRunCardMenuDialog(
        localActivityId: Long,
        host: MvpViewHost,
        context: Context,
        onActionDelete: (() -> Unit)?,
        onActionEdit: (() -> Unit)?
    ): AlertDialog {

        val dialog = AlertDialog.Builder(context)
            .setView(R.layout.ahp_dialog_edit_delete)
            .create()

        // The dialog must be shown before findViewById, because AlertDialog inflates its custom
        // layout only when shown. Before that, both lookups return null and no listeners would be
        // attached.
        dialog.show()

        dialog.findViewById<View>(R.id.action_delete)?.setOnClickListener {
            onActionDelete?.invoke()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.action_edit)?.setOnClickListener {
            onActionEdit?.invoke()
            // The caller's callback runs before navigation to the edit screen, and the dialog is
            // dismissed last.
            navigator.navigateToEditActivity(context, host, localActivityId)
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Displays a modal dialog allowing the user to confirm if they are very serious about deleting this run.
     * @return a CustomAlertDialog for the caller to control.
     */
    fun showRunCardConfirmDeleteDialog(
        localActivityId: Long,
        fragmentManager: FragmentManager,
        host: MvpViewHost,
        onActionConfirmed: () -> Unit,
        onActionCanceled: () -> Unit
    ): CustomAlertDialog {

        val customAlertDialog = CustomAlertDialog.newInstance(
            R.string.ahp_confirm_delete_title,
            R.string.ahp_confirm_delete_body,
            R.string.ahp_action_delete,
            null,
            R.string.cancel
        )

        // This covers dismissal without a button press, such as back or a tap outside.
        customAlertDialog.setOnCancelListener {
            onActionCanceled()
        }
        customAlertDialog.setOnClickListener { which ->
            when (which) {
                AlertDialog.BUTTON_POSITIVE -> {
                    onConfirmedDeleteRun(host, localActivityId, onActionConfirmed)
                    onActionCanceled()
                    customAlertDialog.dismiss()
                }
                AlertDialog.BUTTON_NEGATIVE -> {
                    onActionCanceled()
                    customAlertDialog.dismiss()
                }
                else -> {
                    // Any other button id, including the neutral one, which is passed as null,
                    // just dismisses without calling either callback.
                    customAlertDialog.dismiss()
                }
            }
        }
        customAlertDialog.show(fragmentManager)
        return customAlertDialog
    }

    /**
     * When the user confirms they want to delete the run, process the delete call.
     */
    private fun onConfirmedDeleteRun(
        host: MvpViewHost,
        localActivityId: Long,
        onActionConfirmed: () -> Unit
    ) {
        // This work is tied to the host lifecycle and is cancelled if the host is destroyed first.
        // onActionConfirmed runs only after deleteRun returns normally. Failures are logged and no
        // callback is invoked.
        host.lifecycleScope.launch {
            try {
                runCardRepository.deleteRun(localActivityId)
                onActionConfirmed()
            } catch (throwable: Throwable) {
                log.e("Unable to delete run $localActivityId", throwable)
            }
        }
    }

    /**
     * Loads the card image from the url, falling back to the polyline map and then to the given resource.
     */
    fun loadCardImage(
        scope: CoroutineScope,
        cardImage: ImageView,
        urlImage: String?,
        encodedPolylineThumbnailData: String?,
        runCardImageResId: Int
    ): Job {
        // The Job is returned so the caller can cancel a load in progress, for example when the
        // view is bound again.
        return scope.launch {
            var loadIsSuccessful = false

            // Try to load the Url Image
            urlImage?.let {
                try {
                    imageProvider.loadImage(
                        ImageSource.Uri(Uri.parse(it)),
                        cardImage,
                        runCardImageLoadOptions
                    )
                    // This is reached only when loadImage returns without throwing. Only an
                    // exception moves on to the polyline fallback.
                    loadIsSuccessful = true
                } catch (throwable: Throwable) {
                    log.e("Unknown error loading image", throwable)
                }
            }

            // Try to load a static Map Image (if the Url Image wasn't successfully loaded)
            if (!loadIsSuccessful) {
                encodedPolylineThumbnailData?.let {
                    try {
                        // A false result here, meaning fewer than two decoded points, leaves the
                        // flag unset so the placeholder is loaded next.
                        loadIsSuccessful = loadEncodedPolyline(
                            encodedPolyline = it,
                            imageView = cardImage,
                            backgroundResId = R.drawable.ahp_ic_background_run_card_image_map
                        )
                    } catch (throwable: Throwable) {
                        log.e("Unknown error loading image", throwable)
                    }
                }
            }

            // Try to load the placeholder (if both the Url Image and static Map Image weren't successfully loaded)
            if (!loadIsSuccessful) {
                try {
                    imageProvider.loadImage(ImageSource.ResourceId(runCardImageResId), cardImage, runCardImageLoadOptions)
                } catch (throwable: Throwable) {
                    log.e("Unknown error loading image", throwable)
                }
            }
        }
    }

    /**
     * Converts the encodedPolyline to an image and loads it into the given ImageView.
     *
     * @param encodedPolyline Encoded polyline to be loaded
     * @param imageView Where the image will be set.
     * @param backgroundResId Resource ID of the background image where the polyline will be drawn on.
     */
    private suspend fun loadEncodedPolyline(
        encodedPolyline: String,
        imageView: ImageView,
        @DrawableRes backgroundResId: Int
    ): Boolean {

        // decode the polyline and normalize the values to our view size
        val polyValues =
            with(PolylineUtils) {
                PolylineUtils.decode(
                    encodedPolyline
                ).normalizeToSquarePx(iconSizePx, polyWantSomePadding)
            }

        // A single point or none cannot form a line. The image is cleared and false is returned so
        // loadCardImage falls through to the placeholder resource.
        if (polyValues.size <= 1) {
            imageView.setImageDrawable(null)
            return false
        }

        val path = Path()

        polyValues.forEach {
            // The first point starts the path. Every later point adds a straight segment from the
            // previous one.
            if (path.isEmpty) {
                path.moveTo(it.x, it.y)
            } else {
                path.lineTo(it.x, it.y)
            }
        }

        // get the background image and prepare it for drawing
        ResourcesCompat.getDrawable(resources, backgroundResId, null)?.let { backgroundDrawable ->

            backgroundDrawable.setBounds(0, 0, iconSizePx, iconSizePx)

            // The bitmap uses the same iconSizePx square the points were normalized to, so the
            // whole path, inset by the padding, lands inside it.
            val bitmap = Bitmap.createBitmap(iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // draw the background image
            backgroundDrawable.draw(canvas)

            // draw the polyline
            canvas.drawPath(path, polylinePathPaint)

            // The same round-corner options are applied here as to URL images, so all three
            // sources look alike on the card.
            imageView.setImageBitmap(imageProvider.loadImageBitmap(ImageSource.Bitmap(bitmap), runCardImageLoadOptions))
        }

        return true
    }
}
