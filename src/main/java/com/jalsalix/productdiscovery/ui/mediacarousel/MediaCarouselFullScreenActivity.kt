/*
 * Shows product media full screen in a ProductMediaCarouselView, starting at the index given in
 * the launch intent. It reports swipes, close taps and dismissals through ProductEventManager.
 * navigate writes the list and the index into the intent under the two keys, and onCreate reads
 * them back under the same keys. Every touch passes through a gesture detector before normal
 * dispatch, so a mostly vertical fling can close the screen when the current item is in its
 * default state.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.utils.image.Direction
import com.jalsalix.productdiscovery.ui.utils.recyclerview.OnSnapListenerPagerSnapHelper
import com.jalsalix.productdiscovery.ui.view.ProductMediaCarouselView
import kotlin.math.atan2

class MediaCarouselFullScreenActivity : AppCompatActivity() {

    companion object {
        const val PARAM_PRODUCT_MEDIA_CAROUSEL_LIST = "param_media_carousel_list"
        const val PARAM_PRODUCT_MEDIA_CAROUSEL_LIST_INDEX = "param_media_carousel_list_index"

        /**
         * One Fade instance is shared by every activity instance, and onCreate applies it only on
         * Lollipop and later.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        private val fade = Fade().apply {
            excludeTarget(android.R.id.statusBarBackground, true)
            excludeTarget(android.R.id.navigationBarBackground, true)
        }

        /**
         * When index is null it reads back as 0 in onCreate, because getInt falls back to 0.
         */
        fun navigate(context: Context, mediaLinks: ArrayList<Media>, index: Int? = 0): Intent {
            val intent = Intent(context, MediaCarouselFullScreenActivity::class.java)
            intent.putExtra(PARAM_PRODUCT_MEDIA_CAROUSEL_LIST, mediaLinks)
            intent.putExtra(PARAM_PRODUCT_MEDIA_CAROUSEL_LIST_INDEX, index)
            return intent
        }
    }

    /**
     * This stays null until onCreate builds it, and the safe calls skip any touch that arrives
     * before then.
     */
    private var gestureDetectorCompat: GestureDetectorCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_media_carousel)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.enterTransition = fade
            window.exitTransition = fade
        }

        // Both casts throw when the extras are missing, so the activity has to be started with an
        // intent like the one navigate builds.
        val mediaCarouselList =
            intent?.extras?.getParcelableArrayList<Media>(PARAM_PRODUCT_MEDIA_CAROUSEL_LIST) as ArrayList<Media>
        val mediaCarouselListIndex =
            intent?.extras?.getInt(PARAM_PRODUCT_MEDIA_CAROUSEL_LIST_INDEX) as Int

        findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view).setOnSnapListener(object :
            OnSnapListenerPagerSnapHelper.OnSnapListener {
            // Each snap reports its position as a full-screen swipe.
            override fun snapped(position: Int) {
                ProductEventManager.onFullScreenMediaCarouselSwipe(
                    context = this@MediaCarouselFullScreenActivity,
                    position = position
                )
            }
        })

        findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view).setMediaContent(mediaCarouselList)
        findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view).smoothScrollTo(mediaCarouselListIndex)
        // Reports the currently selected item once at start, so the opening page is logged before
        // any swipe happens.
        ProductEventManager.onFullScreenMediaCarouselSwipe(
            this,
            findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view).selectedItem
        )
        gestureDetectorCompat = GestureDetectorCompat(this, FlingGestureListener())
        lifecycle.addObserver(findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view))

        findViewById<ImageButton>(R.id.product_media_carousel_full_screen_close_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The close tap is logged before leaving through back navigation.
                ProductEventManager.onFullScreenPdpImageCloseButton(this@MediaCarouselFullScreenActivity)
                this@MediaCarouselFullScreenActivity.onBackPressed()
            }
        })
    }

    /**
     * Feeding the detector here lets it see flings even when the carousel or another child
     * consumes the touch, and the event still goes on to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { gestureDetectorCompat?.onTouchEvent(ev) }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { gestureDetectorCompat?.onTouchEvent(event) }
        return super.onTouchEvent(event)
    }

    inner class FlingGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * This is the most horizontal travel, in pixels, that a fling may cover and still count as
         * a dismiss.
         */
        private val xDisplacement = 100

        override fun onFling(ev1: MotionEvent?, ev2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            ev1?.let {
                ev2?.let {
                    val direction = getDirection(ev1.x, ev1.y, ev2.x, ev2.y)
                    // For example, velocityY -2000 with velocityX 500 passes, because 2000 is
                    // above 500 + 300 = 800, and a 40 pixel sideways drift stays under 100. A
                    // fling with velocityY 700 and velocityX 500 fails, because 700 is not above
                    // 800.
                    if (Math.abs(velocityY) > Math.abs(velocityX) + 300 && Math.abs(ev1.x - ev2.x) < xDisplacement) {
                        if (direction == Direction.UP || direction == Direction.DOWN) {
                            // Dismissal happens only when the carousel says the current item is in
                            // its default state; otherwise false is returned and the fling is not
                            // treated as a dismiss.
                            if (findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_full_screen_view).isCurrentMediaItemInDefaultState()) {
                                onDismiss()
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        private fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction? {
            // Direction.get may return null, and a null direction fails the UP/DOWN check in
            // onFling.
            val angle = getAngle(x1, y1, x2, y2)
            return Direction.get(angle)
        }

        // Angle of the swipe in degrees, in the range [0, 360)
        private fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
            // y1 - y2 flips the axis, because screen y grows downward, and adding π and then 180
            // degrees cancels out modulo 360. A swipe straight right gives atan2(0, d) = 0, then π
            // rad, then 180 degrees, plus 180 is 360, which wraps to 0. A swipe straight up gives
            // π/2, then 3π/2, then 270, plus 180 is 450, which wraps to 90.
            val rad = atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
            return (rad * 180 / Math.PI + 180) % 360
        }
    }

    /**
     * Logs the dismiss before going back. onFling calls it once its dismiss checks pass.
     */
    fun onDismiss() {
        ProductEventManager.onFullScreenMediaCarouselSwipeDismiss(this)
        onBackPressed()
    }
}
