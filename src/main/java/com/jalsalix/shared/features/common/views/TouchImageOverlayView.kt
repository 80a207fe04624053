/*
 * Shows an image through the TouchImageView base and draws a second bitmap, the overlay, stretched
 * over the whole canvas, either as it is or as a black silhouette. The overlay comes from a URI, a
 * resource or a file, and each source is decoded to the view's measured size; the current overlay
 * bitmap is recycled before it is replaced. flattenToParcel snapshots the base class's zoom and
 * pan fields and the overlay source into an OverlayParcel, which can be written to an Android
 * Parcel and later applied with inflateFromParcel. A rotation takes such a snapshot, changes its
 * rotation by 90 degrees, stores it as scheduled and requests layout; the next onMeasure applies
 * the snapshot once and drops it.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.io.IOException
import kotlin.jvm.JvmField

@Instrumented
class TouchImageOverlayView : TouchImageView {

    /**
     * Kept from either constructor and used to open streams, resources and URIs when decoding
     * overlays.
     */
    private val context: Context

    /**
     * Read by onDraw to pick the silhouette paint; flipped by invertOverlay and taken unchanged
     * from a parcel in inflateFromParcel.
     */
    var overlayInverted: Boolean = false
        private set
    /**
     * Holds fileName, systemPath and assetPath in that order, because inflateFromParcel reads
     * indices 0, 1 and 2 to reopen the file.
     */
    private var overlayPath: Array<String>? = null
    /**
     * Degrees, changed in steps of 90 with no wrap-around: three rotateLeft calls starting from 0
     * give -270.
     */
    private var rotation: Int = 0
    /**
     * Only decides drawing together with a non-null bitmap, through overlayUsed.
     */
    private var overlayVisible = true
    private var overlayUri: Uri? = null

    //saved on every rotate change
    private var scheduledOverlayParcel: OverlayParcel? = null

    // backing bitmap, written directly where the old one is recycled by hand
    private var _overlayBitmap: Bitmap? = null

    /**
     * The setter recycles the previous bitmap unless it is already recycled, then stores the new
     * one and redraws; assigning null simply clears the overlay.
     */
    @get:Deprecated("Not used")
    var overlayBitmap: Bitmap?
        get() = _overlayBitmap
        set(value) {
            _overlayBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }

            _overlayBitmap = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        this.context = context
    }

    /**
     * Runs the base measurement first, so that inflating the scheduled parcel, which decodes
     * overlays at measuredWidth and measuredHeight, sees the new size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)

        scheduledOverlayParcel?.let {
            // inflate the parcel scheduled by a rotation now that the view is measured
            inflateFromParcel(it)
        }

        // clear out the scheduledOverlayParcel now that we've used it.
        scheduledOverlayParcel = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
    }

    /**
     * Sets a predefined image to be the overlay to the main image.
     *
     * @param overlayURI The URI of the image to set.
     */
    fun setOverlayURI(overlayURI: Uri?) {
        overlayUri = overlayURI

        // The new bitmap is decoded before the old one is released; if decoding yields null, the
        // old overlay is still cleared but nothing is redrawn here.
        val bitmap = Utils.getBitmapFromUri(overlayURI, context, measuredWidth, measuredHeight)
        _overlayBitmap?.takeIf { !it.isRecycled }?.recycle()
        _overlayBitmap = null
        if (bitmap != null) {
            // Scaled to exactly the current measured size, so a zero width or height at call time
            // gives a zero-sized request.
            _overlayBitmap = Bitmap.createScaledBitmap(bitmap, measuredWidth, measuredHeight, true)
            invalidate()
        }
    }

    /**
     * Sets an image read from a file or from the assets to be the overlay to the main image.
     *
     * @param fileName   The name of the image to set.
     * @param systemPath The full path to an image if the image is located outside the assets.
     * @param assetPath  The relative path to an image if the image is part of the assets.
     */
    @Deprecated("Not used")
    fun setOverlay(fileName: String, systemPath: String, assetPath: String) {
        try {
            // Assigning through overlayBitmap recycles the previous bitmap and invalidates; use
            // closes the stream even when decoding throws.
            overlayBitmap = Utils.getFileInputStream(context, fileName, systemPath, assetPath).use {
                BitmapFactoryInstrumentation.decodeStream(it)
            }
            // The path is recorded only after a successful read, so flattenToParcel can hand it to
            // inflateFromParcel to reopen the same file.
            overlayPath = arrayOf(fileName, systemPath, assetPath)
        } catch (e: IOException) {
            // When opening fails, the overlay bitmap and path keep their previous values.
            TelemetryHelper.log(TAG!!, e.message, e)
        }

    }

    @Deprecated("Not used")
    fun invertOverlay() {
        overlayInverted = !overlayInverted
        invalidate()
    }

    /**
     * Sets a predefined image to be the overlay to the main image.
     *
     * @param overlayResource The id for the resource to use.
     */
    @Deprecated("Not used")
    fun setOverlayResource(overlayResource: Int) {
        // The old bitmap is recycled before the new one is decoded, and unlike setOverlayURI the
        // scaling here skips bilinear filtering.
        _overlayBitmap?.takeIf { !it.isRecycled }?.recycle()
        overlayUri = Utils.getUriForRes(context, overlayResource)
        val bitmap = Utils.getBitmapFromResource(context.resources, overlayResource, measuredWidth, measuredHeight)
        _overlayBitmap = Bitmap.createScaledBitmap(bitmap, measuredWidth, measuredHeight, false)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The overlay is painted after the base class has drawn the main image, so it always sits
        // on top.
        if (overlayUsed) {
            val src = Rect()
            // The destination is the whole canvas, and the null source rect draws the full bitmap,
            // stretching it to fit whatever its own size is.
            src.set(0, 0, canvas.width, canvas.height)

            val paint = Paint()
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            paint.isDither = true

            // if the overlayInverted has been set to true draw differently otherwise.
            if (!overlayInverted) {
                paint.colorFilter = null
                canvas.drawBitmap(_overlayBitmap!!, null, src, paint)
            } else {
                // multiply the overlay with black
                paint.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY)
                canvas.drawBitmap(_overlayBitmap!!, null, src, paint)
            }
        }
    }

    /**
     * Hides the overlay image and releases it
     */
    fun hideOverlay() {
        // Besides hiding, this clears the overlay's source and bitmap, so a later flattenToParcel
        // records no overlay.
        overlayVisible = false

        overlayUri = null
        overlayPath = null
        _overlayBitmap?.let {
            it.recycle()
            _overlayBitmap = null
        }
        invalidate()
    }

    /**
     * Shows the overlay image, if previously hidden
     */
    fun showOverlay() {
        // Only sets the flag back; a bitmap released by hideOverlay is not reloaded, so nothing is
        // drawn until a new overlay is set.
        overlayVisible = true
        invalidate()
        requestLayout()
    }

    /**
     * Releases the overlay first, then clears the main image, then runs the base init.
     */
    fun resetImage() {
        hideOverlay()
        //clear image
        setImageURI(null)

        init()
    }

    fun rotateLeft() {
        init()

        // The snapshot carries the current zoom, pan and overlay source so they are reapplied once
        // the rotated image is laid out.
        val newParcel = flattenToParcel()
        newParcel.rotation = newParcel.rotation - 90

        scheduleParcelForInflation(newParcel)
        // This layout request leads to onMeasure, where the scheduled parcel is inflated and then
        // cleared.
        requestLayout()
    }

    fun rotateRight() {
        init()

        val newParcel = flattenToParcel()
        newParcel.rotation = newParcel.rotation + 90

        scheduleParcelForInflation(newParcel)
        requestLayout()
    }

    /**
     * Stores the parcel for the next onMeasure and, when it names a provider-scheme image, reloads
     * the main image at once with the parcel's rotation; a parcel without one only takes effect at
     * measure time.
     */
    fun scheduleParcelForInflation(parcel: OverlayParcel) {
        scheduledOverlayParcel = parcel

        // reload the image right away with the parcel's rotation
        parcel.providerSchemeImageUri?.let {
            setImageURI(it, parcel.fileSchemeImageUri, parcel.rotation)
        }
    }

    fun inflateFromParcel(parcel: OverlayParcel) {
        // Null or zero parcel fields mean keep the current value, so a parcel built with the
        // two-URI constructor replaces the image URIs but leaves zoom and pan alone.
        providerSchemeImageUri = parcel.providerSchemeImageUri ?: providerSchemeImageUri
        fileSchemeImageUri = parcel.fileSchemeImageUri ?: fileSchemeImageUri

        // Unlike most fields, rotation and overlayInverted are taken as they stand, so a parcel
        // from the short constructor resets them to 0 and false.
        rotation = parcel.rotation

        if (parcel.providerSchemeImageUri != null) {
            setImageURI(providerSchemeImageUri, fileSchemeImageUri, rotation)
        }

        overlayInverted = parcel.overlayInverted
        start = parcel.start ?: start
        last = parcel.last ?: last
        // Zero doubles as unset: a parcel saveScale of 2.5 replaces the current scale, while 0f
        // keeps it, so a genuinely zero value can't be restored.
        saveScale = if (parcel.saveScale == 0f) saveScale else parcel.saveScale
        right_2 = if (parcel.right == 0f) right_2 else parcel.right
        bottom_2 = if (parcel.bottom == 0f) bottom_2 else parcel.bottom
        origWidth = if (parcel.origWidth == 0f) origWidth else parcel.origWidth
        origHeight = if (parcel.origHeight == 0f) origHeight else parcel.origHeight
        redundantXSpace = if (parcel.redundantXSpace == 0f) redundantXSpace else parcel.redundantXSpace
        redundantYSpace = if (parcel.redundantYSpace == 0f) redundantYSpace else parcel.redundantYSpace
        matrixTiv = parcel.matrix ?: matrixTiv

        // The matrix is also pushed into the view's image matrix, so the restored transform shows
        // without further touch input.
        parcel.matrix?.let {
            imageMatrix = it
        }

        // A file path takes precedence over a URI when a parcel carries both.
        if (parcel.overlayPath != null) {
            try {

                overlayBitmap = Utils.getFileInputStream(context,
                        parcel.overlayPath!![0],
                        parcel.overlayPath!![1],
                        parcel.overlayPath!![2]).use {
                    BitmapFactoryInstrumentation.decodeStream(it)
                }

                overlayPath = parcel.overlayPath
            } catch (e: IOException) {
                // the current overlay is kept if the file can't be read
            }

        } else if (parcel.overlayUri != null) {
            // setOverlayURI also records overlayUri, so the restored URI is kept for the next
            // snapshot.
            setOverlayURI(parcel.overlayUri!!)
        }
    }

    /**
     * Captures every field that inflateFromParcel reads, in the constructor's argument order, with
     * right_2 and bottom_2 going into right and bottom.
     */
    fun flattenToParcel(): OverlayParcel {

        return OverlayParcel(
                matrixTiv,
                providerSchemeImageUri,
                fileSchemeImageUri,
                overlayUri,
                overlayPath,
                overlayInverted,
                start,
                last,
                saveScale,
                right_2,
                bottom_2,
                origWidth,
                origHeight,
                redundantXSpace,
                redundantYSpace,
                rotation)
    }

    /**
     * onDraw dereferences the bitmap with !!, and this null check is what guards that dereference.
     */
    val overlayUsed: Boolean
        get() = _overlayBitmap != null && overlayVisible

    /**
     * A snapshot of view state; writeToParcel packs every field into one Bundle, and the private
     * Parcel constructor reads it back under the same keys.
     */
    class OverlayParcel : Parcelable {
        /**
         * These keys are shared by writeToParcel and the Parcel constructor, so renaming one side
         * loses that field on restore.
         */
        private val MATRIX_KEY = "MATRIX"
        private val IMAGE_URI = "IMAGE_URI"
        private val IMAGE_URI_RAW = "IMAGE_URI_RAW"
        private val OVERLAY = "OVERLAY"
        private val OVERLAY_URI = "OVERLAY_URI"
        private val OVERLAY_INVERTED = "OVERLAY_INVERTED"
        private val START_POINT = "START_POINT"
        private val LAST_POINT = "LAST_POINT"
        private val SAVE_SCALE = "SAVE_SCALE"
        private val RIGHT = "RIGHT"
        private val BOTTOM = "BOTTOM"
        private val ORIG_WIDTH = "ORIG_WIDTH"
        private val ORIG_HEIGHT = "ORIG_HEIGHT"
        private val REDUNDANT_X_SPACE = "REDUNDANT_X_SPACE"
        private val REDUNDANT_Y_SPACE = "REDUNDANT_Y_SPACE"
        private val ROTATION = "ROTATION"

        var matrix: Matrix? = null
        @JvmField
        var providerSchemeImageUri: Uri? = null
        var fileSchemeImageUri: Uri? = null
        @JvmField
        var overlayUri: Uri? = null
        var overlayPath: Array<String>? = null
        var overlayInverted: Boolean = false
        var start: PointF? = null
        var last: PointF? = null
        /**
         * Zero is the value inflateFromParcel treats as missing, so these defaults leave the
         * view's own values unchanged.
         */
        var saveScale: Float = 0.toFloat()
        var right: Float = 0.toFloat()
        var bottom: Float = 0.toFloat()
        var origWidth: Float = 0.toFloat()
        var origHeight: Float = 0.toFloat()
        var redundantXSpace: Float = 0.toFloat()
        var redundantYSpace: Float = 0.toFloat()
        @JvmField
        var rotation: Int = 0

        constructor(matrix: Matrix?,
                    providerSchemeImageUri: Uri?,
                    fileSchemeImageUri: Uri?,
                    overlayUri: Uri?,
                    overlayPath: Array<String>?,
                    overlayInverted: Boolean,
                    start: PointF?,
                    last: PointF?,
                    saveScale: Float,
                    right: Float,
                    bottom: Float,
                    origWidth: Float,
                    origHeight: Float,
                    redundantXSpace: Float,
                    redundantYSpace: Float,
                    rotation: Int) {
            this.matrix = matrix
            this.providerSchemeImageUri = providerSchemeImageUri
            this.fileSchemeImageUri = fileSchemeImageUri
            this.overlayUri = overlayUri
            this.overlayPath = overlayPath
            this.overlayInverted = overlayInverted
            this.start = start
            this.last = last
            this.saveScale = saveScale
            this.right = right
            this.bottom = bottom
            this.origWidth = origWidth
            this.origHeight = origHeight
            this.redundantXSpace = redundantXSpace
            this.redundantYSpace = redundantYSpace
            this.rotation = rotation
        }

        /**
         * Carries only the two image URIs; all other fields keep their defaults, which
         * inflateFromParcel treats as keep-current, except rotation and overlayInverted.
         */
        constructor(providerSchemeImageUri: Uri?,
                    fileSchemeImageUri: Uri?) {
            this.providerSchemeImageUri = providerSchemeImageUri
            this.fileSchemeImageUri = fileSchemeImageUri
        }

        /**
         * Absent float keys read back as 0f and absent parcelables as null, which
         * inflateFromParcel then skips.
         */
        private constructor(source: Parcel) {
            val bundle = source.readBundle()!!

            val matrixFloatArray = bundle.getFloatArray(MATRIX_KEY)
            // The matrix travels as its nine values; no key means the matrix was null when it was
            // written.
            if (matrixFloatArray != null) {
                matrix = Matrix()
                matrix!!.setValues(matrixFloatArray)
            }

            providerSchemeImageUri = bundle.getParcelable(IMAGE_URI)

            fileSchemeImageUri = bundle.getParcelable(IMAGE_URI_RAW)
            overlayUri = bundle.getParcelable(OVERLAY_URI)
            overlayPath = bundle.getStringArray(OVERLAY)
            overlayInverted = bundle.getBoolean(OVERLAY_INVERTED)
            start = bundle.getParcelable(START_POINT)
            last = bundle.getParcelable(LAST_POINT)
            saveScale = bundle.getFloat(SAVE_SCALE)
            right = bundle.getFloat(RIGHT)
            bottom = bundle.getFloat(BOTTOM)
            origWidth = bundle.getFloat(ORIG_WIDTH)
            origHeight = bundle.getFloat(ORIG_HEIGHT)
            redundantXSpace = bundle.getFloat(REDUNDANT_X_SPACE)
            redundantYSpace = bundle.getFloat(REDUNDANT_Y_SPACE)
            rotation = bundle.getInt(ROTATION, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            val bundle = Bundle()

            // getValues fills all nine entries in the same order that setValues in the reader
            // expects.
            val values = FloatArray(9)
            matrix?.let {
                it.getValues(values)
                bundle.putFloatArray(MATRIX_KEY, values)
            }

            bundle.putParcelable(IMAGE_URI, providerSchemeImageUri)
            bundle.putParcelable(IMAGE_URI_RAW, fileSchemeImageUri)
            bundle.putParcelable(OVERLAY_URI, overlayUri)
            bundle.putStringArray(OVERLAY, overlayPath)
            bundle.putBoolean(OVERLAY_INVERTED, overlayInverted)
            bundle.putParcelable(START_POINT, start)
            bundle.putParcelable(LAST_POINT, last)
            bundle.putFloat(SAVE_SCALE, saveScale)
            bundle.putFloat(RIGHT, right)
            bundle.putFloat(BOTTOM, bottom)
            bundle.putFloat(ORIG_WIDTH, origWidth)
            bundle.putFloat(ORIG_HEIGHT, origHeight)
            bundle.putFloat(REDUNDANT_X_SPACE, redundantXSpace)
            bundle.putFloat(REDUNDANT_Y_SPACE, redundantYSpace)
            bundle.putInt(ROTATION, rotation)

            // The whole state goes out as a single Bundle, so the reader consumes it with exactly
            // one readBundle.
            dest.writeBundle(bundle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OverlayParcel> = object : Parcelable.Creator<OverlayParcel> {
                override fun createFromParcel(source: Parcel): OverlayParcel {
                    return OverlayParcel(source)
                }

                override fun newArray(size: Int): Array<OverlayParcel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
