/*
 * Shows an image through a transform matrix so the user can pan it with one finger, pinch-zoom it,
 * and double-tap to animate between the minimum and maximum zoom. onMeasure fits the bitmap once,
 * scaling it so it covers the view, and records the fitted size and pan limits. myTouch and
 * myScale then move and scale the shared matrix within those limits. Gesture detectors and the
 * touch listener exist only after setZoomEnabled(true), and the inGallery flag switches them off.
 * An image set by URI is decoded only once the view has a measured size, so an early call is
 * replayed from onMeasure.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.SystemClock
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.jalsalix.shared.features.common.utils.Utils
import kotlin.math.abs
import kotlin.math.roundToInt

open class TouchImageView : AppCompatImageView {
    /**
     * The single matrix that every pan, zoom and fit step edits in place; it is reassigned to
     * imageMatrix after each change so the view redraws with it.
     */
    protected var matrixTiv: Matrix? = null

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Returning false while inGallery tells the detector not to start a scale gesture, so
            // onScale is not called for it.
            if (!inGallery) {
                myScaleBegin()
                return true
            }
            return false
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!inGallery) {
                myScale(detector)
                return true
            }
            return false
        }
    }

    /**
     * When true, the touch listener returns false and both detectors ignore the events, leaving
     * them to a parent container.
     */
    var inGallery = false

    private var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        init()
    }

    /**
     * Resets every zoom and pan field, so a later call also clears imageMeasured and makes the
     * next onMeasure fit the image again.
     */
    protected fun init() {
        height_2 = 0f
        width_2 = height_2
        saveScale = 1f
        bmWidth = height_2
        bmHeight = bmWidth
        origWidth = bmHeight
        origHeight = origWidth
        right_2 = origHeight
        bottom_2 = origHeight
        redundantYSpace = origHeight
        redundantXSpace = origHeight
        panning = false
        animating = false
        imageMeasured = false
        last = PointF()
        start = PointF()
        cnt = 0
        nums = 0
        mode = NONE
        matrixTiv = Matrix()
        // MATRIX scale type is needed for the imageMatrix assignments below to control how the
        // drawable is drawn.
        scaleType = ImageView.ScaleType.MATRIX
        matrixTiv?.setTranslate(1f, 1f)
        matrixValues = FloatArray(9)
        imageMatrix = matrixTiv
    }

    private var zoomEnabled = false

    /**
     * Passing false only records the flag; listeners installed by an earlier true call stay in
     * place.
     */
    fun setZoomEnabled(choice: Boolean) {
        zoomEnabled = choice
        if (choice) {
            updateTime()
            initZoom()
        }
    }

    // Starts an animation to zoom in or out depending on if the image is zoomed in;
    // does nothing while an animation is running
    fun startZoomAnimation() {
        if (!animating) {
            mode = ZOOM
            animating = true
            // Exact float equality works because myScale clamps saveScale to exactly minScale at
            // the end of a zoom-out.
            if (saveScale == minScale) zoomAnimation(true) else zoomAnimation(false)
        }
    }

    /**
     * start holds the finger position at ACTION_DOWN for click detection, and last holds the
     * position of the last applied move, for per-move deltas.
     */
    protected var start: PointF? = null
    protected var last: PointF? = null

    // Handles touch events for pan and zoom
    fun myTouch(event: MotionEvent) {
        // matrixValues is a 9-element buffer, so reading MTRANS_X and MTRANS_Y gives the current
        // translation before this event is applied.
        if (matrixValues != null) {
            matrixTiv?.getValues(matrixValues)
            val transX = matrixValues!![Matrix.MTRANS_X]
            val transY = matrixValues!![Matrix.MTRANS_Y]
            val curr = PointF(event.x, event.y)
            // The detectors see the event before the action switch, so a mode they set on this
            // event, such as ZOOM from a double tap, can be overwritten by the switch below.
            if (!inGallery) {
                scaleDetector?.onTouchEvent(event)
                gestureDetector?.onTouchEvent(event)
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    last?.let { lastPoint ->
                        lastPoint.set(event.x, event.y)
                        start?.set(lastPoint)
                    }
                    mode = DRAG
                    panning = false
                }

                // Only drags move the image, so a pinch, which sets mode to ZOOM, stops panning
                // until the next ACTION_DOWN.
                MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                    var deltaX = 0f
                    var deltaY = 0f
                    if (last != null) {
                        deltaX = curr.x - last!!.x
                        deltaY = curr.y - last!!.y
                    }
                    var fixTransX = 0f
                    var fixTransY = 0f
                    // Valid translations lie in [-right_2, 0] horizontally and [-bottom_2, 0]
                    // vertically, so that the image edges never come inside the view.
                    val currentWidth = (origWidth * saveScale).roundToInt()
                        .toFloat()
                    val currentHeight = (origHeight * saveScale).roundToInt()
                        .toFloat()
                    // If the scaled image is narrower than the view, only vertical movement is
                    // allowed, clamped to that range; e.g. transY -150, deltaY -80, bottom_2 200
                    // gives fixTransY -50, ending at -200.
                    if (currentWidth < width_2) {
                        fixTransY = deltaY
                        if (transY + deltaY > 0) fixTransY = -transY else if (transY + deltaY < -bottom_2) fixTransY =
                            -(transY + bottom_2)
                    } else if (currentHeight < height_2) {
                        // The image is shorter than the view, so only horizontal movement is
                        // allowed, clamped to [-right_2, 0].
                        fixTransX = deltaX
                        if (transX + deltaX > 0) fixTransX = -transX else if (transX + deltaX < -right_2) fixTransX =
                            -(transX + right_2)
                    } else {
                        // panning becomes true only when the horizontal move stays inside its
                        // range; hitting a horizontal edge clears it, so a gallery parent can take
                        // over the swipe.
                        fixTransX = deltaX
                        fixTransY = deltaY
                        panning = true
                        if (transX + deltaX > 0) {
                            fixTransX = -transX
                            panning = false
                        } else if (transX + deltaX < -right_2) {
                            fixTransX = -(transX + right_2)
                            panning = false
                        }
                        if (transY + deltaY > 0) fixTransY =
                            -transY else if (transY + deltaY < -bottom_2) fixTransY =
                            -(transY + bottom_2)
                    }
                    // last advances only when a move is applied, so a skipped move's delta is
                    // added to the next one.
                    if (panning || !inGallery) {
                        matrixTiv?.postTranslate(fixTransX, fixTransY)
                        last?.set(curr.x, curr.y)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    mode = NONE
                    start?.let { startPoint ->
                        val xDiff = abs(curr.x - startPoint.x).toInt()
                        val yDiff = abs(curr.y - startPoint.y).toInt()
                        // A tap is a release within CLICK (3) pixels of the down position on both
                        // axes.
                        if (xDiff < CLICK && yDiff < CLICK) mClickListener?.onClick(this)
                    }
                    panning = false
                }

                MotionEvent.ACTION_POINTER_UP -> mode = NONE
            }
            imageMatrix = matrixTiv
            invalidate()
        }
    }

    /**
     * Receives taps detected in myTouch rather than through the View's own click handling.
     */
    private var mClickListener: View.OnClickListener? = null
    @Deprecated("Not used")
    fun setClickListener(listener: View.OnClickListener?) {
        mClickListener = listener
    }

    private var gestureDetector: GestureDetector? = null
    var cnt = 0
    private var zoomInitialized = false
    private fun initZoom() {
        if (!zoomInitialized)
        {
            // cnt records the value of the shared nums counter at the moment this instance enables
            // zoom, and nums is then incremented.
            cnt = nums
            nums += 1
            gestureDetector = GestureDetector(context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        return true
                    }

                    // A double tap toggles the animated zoom; single-tap confirmation is consumed
                    // without action.
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        //double tap on image
                        startZoomAnimation()
                        return true
                    }

                    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                        return true
                    }
                })
            zoomInitialized = true
            scaleDetector = ScaleGestureDetector(context, ScaleListener())
            // The listener consumes events only outside gallery mode; returning false lets them
            // pass on.
            setOnTouchListener(View.OnTouchListener { _: View?, event: MotionEvent ->
                if (!inGallery) {
                    myTouch(event)
                    return@OnTouchListener true
                }
                false
            })
        }
    }

    /**
     * Java callers see these float setters as setWidth and setHeight, next to the View methods of
     * the same names.
     */
    @set:JvmName("setWidth")
    var width_2 = 0f
    @set:JvmName("setHeight")
    var height_2 = 0f
    /**
     * Zoom relative to the fitted image, kept between minScale and maxScale by myScale.
     */
    protected var saveScale = 1f
    var minScale = 1f
    var maxScale = 3f
    @set:JvmName("setRight")
    protected var right_2 = 0f
    @set:JvmName("setBottom")
    protected var bottom_2 = 0f
    /**
     * Displayed image size at saveScale 1, after the fit.
     */
    protected var origWidth = 0f
    protected var origHeight = 0f
    /**
     * Pixel size of the last bitmap set; onMeasure fits nothing while these are 0.
     */
    protected var bmWidth = 0f
    protected var bmHeight = 0f
    var panning = false
    var animating = false
    private var imageMeasured = false
    private var mode = NONE
    private var matrixValues: FloatArray? = null
    private var mLastTime: Long = 0
    private var time: Long = 0
    var timeDeltaSeconds = 0f
    private var timeDelta: Long = 0
    /**
     * timeDeltaSeconds is the time since the previous call from any caller, or 0 on the first
     * call; the zoom animation uses it as a frame-time correction.
     */
    fun updateTime() {
        time = SystemClock.uptimeMillis()
        timeDelta = time - mLastTime
        timeDeltaSeconds = if (mLastTime > 0) (timeDelta / 1000.0f) else 0f
        mLastTime = time
    }

    private fun zoomAnimation(zoomIn: Boolean) {
        // Each step multiplies the scale by (1 ± dt) × value; with steps about 10 ms apart, dt ≈
        // 0.01, zooming in uses about 1.066 and zooming out about 0.94.
        val value = if (zoomIn) 1.055f else 0.95f
        val handler = getHandler()
        object : Thread() {
            override fun run() {
                updateTime()
                // The loop runs on a background thread but only posts work; saveScale changes on
                // the UI thread, so a few extra steps may be posted, and myScale clamps these to a
                // factor of 1 at the limit.
                while ((if (zoomIn) (saveScale < maxScale) else (saveScale > minScale))) {
                    handler.post(Runnable {
                        updateTime()
                        // Scaling is centred on the view so the animation zooms around its middle
                        // rather than a touch point.
                        myScale((1 + (if (zoomIn) timeDeltaSeconds else -timeDeltaSeconds)) * value,
                            width_2 / 2, height_2 / 2)
                    })
                    try {
                        sleep(10)
                    } catch (e: Exception) {
                    }
                }
                // Cleared on the background thread once the limit is reached, which lets
                // startZoomAnimation run again.
                animating = false
            }
        }.start()
    }

    var scaleDetector: ScaleGestureDetector? = null
    /**
     * Half the gap between the view and the fitted image on each axis; because the fit covers the
     * view, these are 0 or negative.
     */
    protected var redundantXSpace = 0f
    protected var redundantYSpace = 0f
    protected var fileSchemeImageUri: Uri? = null
    protected var providerSchemeImageUri: Uri? = null
    private var postponeSettingImage = false
    private var postponedRotation = 0

    /**
     * Records the bitmap size before the next measure pass so onMeasure can fit it.
     */
    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        bmWidth = bm.width.toFloat()
        bmHeight = bm.height.toFloat()
    }

    /**
     * A null URI clears the drawable first; the call below then only stores the null URIs.
     */
    override fun setImageURI(imageURI: Uri?) {
        if (imageURI == null) super.setImageURI(null)
        setImageURI(imageURI, imageURI, 0)
    }

    fun setImageURI(
        providerSchemeImageUri: Uri?,
        fileSchemeImageUri: Uri?,
        rotation: Int,
    ) {

        // Save input Uris so we can reference them later with getters
        this.providerSchemeImageUri = providerSchemeImageUri
        this.fileSchemeImageUri = fileSchemeImageUri
        if (providerSchemeImageUri != null) {
            // Decoding needs a target size, so before layout the request is stored and replayed by
            // onMeasure.
            if (measuredHeight == 0 || measuredWidth == 0) {
                // Not measured yet; onMeasure() sets the image later
                postponeSettingImage = true
                postponedRotation = rotation
                return
            }
            // The decode receives the caller's rotation plus Utils.getImageRotation of the file
            // URI, along with the measured size.
            val bitmap = Utils.getBitmapFromUri(providerSchemeImageUri,
                getContext(),
                rotation + Utils.getImageRotation(fileSchemeImageUri),
                measuredWidth,
                measuredHeight)
            if (bitmap != null) {
                setImageBitmap(bitmap)
            }
            // If decoding returned null, the old drawable stays but the postponed request is still
            // dropped.
            postponeSettingImage = false
        }
    }

    @Deprecated("Not used")
    fun setMaxZoom(x: Float) {
        maxScale = x
    }

    /**
     * Switching to ZOOM stops ACTION_MOVE from dragging while two fingers are down.
     */
    fun myScaleBegin() {
        // check if scale is not due to swipe
        if (!panning || !inGallery) {
            mode = ZOOM
        }
    }

    // Performs zooming when user scales image
    fun myScale(
        pScaleFactor: Float,
        focusX: Float,
        focusY: Float,
    ) {
        var scaleFactor = pScaleFactor
        if (!panning || !inGallery) {
            val oldScale = saveScale
            saveScale = saveScale * scaleFactor
            // The factor is recomputed so the matrix lands exactly on the limit; e.g. saveScale
            // 2.8 × 1.2 = 3.36 exceeds 3, so the factor becomes 3 / 2.8 ≈ 1.071.
            if (saveScale > maxScale) {
                saveScale = maxScale
                scaleFactor = maxScale / oldScale
            } else if (saveScale < minScale) {
                saveScale = minScale
                scaleFactor = minScale / oldScale
            }
            // The limits must be recomputed from the new saveScale before the clamps below use
            // them.
            right_2 = width_2 * saveScale - width_2 - 2 * redundantXSpace * saveScale
            bottom_2 = height_2 * saveScale - height_2 - 2 * redundantYSpace * saveScale
            // If the image fits the view on either axis it is scaled about the view centre; at
            // saveScale 1 a 1000 × 1000 image in a 1000 × 800 view takes this branch because 1000
            // ≤ 1000.
            if (origWidth * saveScale <= width_2 || origHeight * saveScale <= height_2) {
                matrixTiv?.postScale(scaleFactor,
                    scaleFactor,
                    width_2 / 2,
                    height_2 / 2)
                // Only shrinking can pull an edge inside the view, so translation is re-clamped
                // only when the factor is below 1, and only on the axis that still overflows.
                if (scaleFactor < 1) {
                    matrixTiv?.getValues(matrixValues)
                    val transX = matrixValues!![Matrix.MTRANS_X]
                    val transY = matrixValues!![Matrix.MTRANS_Y]
                    if (scaleFactor < 1) {
                        if ((origWidth * saveScale).roundToInt() < width_2) {
                            if (transY < -bottom_2) matrixTiv?.postTranslate(0f,
                                -(transY + bottom_2)) else if (transY > 0) matrixTiv?.postTranslate(0f,
                                -transY)
                        } else {
                            if (transX < -right_2) matrixTiv?.postTranslate(-(transX + right_2),
                                0f) else if (transX > 0) matrixTiv?.postTranslate(-transX, 0f)
                        }
                    }
                }
            } else {
                // The image overflows on both axes, so it is scaled about the fingers' focus and
                // both axes are clamped after a shrink.
                matrixTiv?.postScale(scaleFactor,
                    scaleFactor,
                    focusX,
                    focusY)
                matrixTiv?.getValues(matrixValues)
                val transX = matrixValues!![Matrix.MTRANS_X]
                val transY = matrixValues!![Matrix.MTRANS_Y]
                if (scaleFactor < 1) {
                    if (transX < -right_2) matrixTiv?.postTranslate(-(transX + right_2),
                        0f) else if (transX > 0) matrixTiv?.postTranslate(-transX, 0f)
                    if (transY < -bottom_2) matrixTiv?.postTranslate(0f,
                        -(transY + bottom_2)) else if (transY > 0) matrixTiv?.postTranslate(0f,
                        -transY)
                }
            }
            imageMatrix = matrixTiv
            invalidate()
        }
    }

    fun myScale(detector: ScaleGestureDetector) {
        myScale(detector.scaleFactor, detector.focusX, detector.focusY)
    }

    /**
     * super.onMeasure runs first so that the replayed setImageURI sees a nonzero measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (postponeSettingImage) {
            if (providerSchemeImageUri != null) {
                // When the replay decodes a bitmap, setImageBitmap sets bmWidth and bmHeight, so
                // the fit below can run in this same pass.
                setImageURI(providerSchemeImageUri, fileSchemeImageUri, postponedRotation)
                postponedRotation = 0
            }
        }
        // The fit runs once until init resets imageMeasured; later bitmaps keep the current
        // matrix.
        if (!imageMeasured && bmWidth > 0 && bmHeight > 0) {
            width_2 = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
            height_2 = View.MeasureSpec.getSize(heightMeasureSpec).toFloat()
            setMeasuredDimension(width_2.toInt(), height_2.toInt())
            val scaleX = width_2 / bmWidth
            val scaleY = height_2 / bmHeight
            // The larger ratio makes the image cover the view; e.g. view 1000 × 800 and bitmap 500
            // × 500 gives scale 2 and a 1000 × 1000 image.
            val scale = scaleX.coerceAtLeast(scaleY)
            matrixTiv?.setScale(scale, scale)
            imageMatrix = matrixTiv
            saveScale = 1f
            // Continuing that example, redundantYSpace = (800 − 1000) / 2 = −100, so the image is
            // shifted up 100 to centre it, and redundantXSpace is 0.
            redundantYSpace = (height_2 - scale * bmHeight) / 2
            redundantXSpace = (width_2 - scale * bmWidth) / 2
            matrixTiv?.postTranslate(redundantXSpace, redundantYSpace)
            // These equal scale × bitmap size, here 1000 × 1000, the image size at saveScale 1.
            origWidth = width_2 - 2 * redundantXSpace
            origHeight = height_2 - 2 * redundantYSpace
            // With saveScale 1 these give right_2 = 0 and bottom_2 = 200 in the example, so only
            // vertical panning is possible at first.
            right_2 = width_2 * saveScale - width_2 - 2 * redundantXSpace * saveScale
            bottom_2 = height_2 * saveScale - height_2 - 2 * redundantYSpace * saveScale
            imageMatrix = matrixTiv
            imageMeasured = true
        }
    }

    companion object {
        /**
         * Shared across all instances; each instance's initZoom advances it.
         */
        var nums = 0
        @JvmStatic
        protected val TAG: String = TouchImageView::class.java.name
        /**
         * Gesture modes: NONE is idle, DRAG allows one-finger panning, ZOOM blocks panning while
         * scaling.
         */
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2
        private const val CLICK = 3
    }
}
