/*
 * Shows a full-screen interstitial while an add-to-bag call runs. A spinner rotates until the
 * caller sets isAddToCartCallFinished. At the next spin repeat, a Lottie animation plays and the
 * titles slide in, and the dialog dismisses itself when the Lottie animation ends. showAddToCart
 * fills in the subtitle count, which appears only after the title animation. onStop clears the
 * flag and cancels the view animations so the reused dialog starts over.
 */
package com.jalsalix.personalshop.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalsalix.personalshop.R

class AddToBagProgressDialog(context: Context) : Dialog(context, R.style.ShFullScreenDialog) {

    companion object {
        const val ROTATE_ANIMATION_TO_DEGREE: Float = 359f
        const val ROTATE_ANIMATION_DURATION: Long = 750L
    }

    /**
     * Checked only when the spinner rotation repeats, so setting it true takes effect at the next
     * repeat, up to 750 ms later.
     */
    var isAddToCartCallFinished: Boolean = false

    /**
     * Inflated once at construction with no parent, so lint's InflateParams warning is suppressed.
     * onCreate makes it the content, and every later view lookup goes through it.
     */
    @SuppressLint("InflateParams")
    internal val dialogView: View = LayoutInflater.from(context).inflate(R.layout.sh_view_add_to_bag_interstitial, null, false)

    private val rotateAnim = initRotateAnimation()
    /**
     * Loaded separately from the subtitle animation so each can be started and cancelled on its
     * own.
     */
    private val addedToBagTitleAnimation: Animation? = AnimationUtils.loadAnimation(context, R.anim.sh_slide_up_fade_in)
    internal val addedToBagSubTitleAnimation: Animation? = AnimationUtils.loadAnimation(context, R.anim.sh_slide_up_fade_in)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Lets the window lay out past the usual screen limits so the interstitial covers the full
        // screen.
        window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(dialogView)

        // Dialog runs onCreate during the first show(), just after the spinner starts. The first
        // repeat comes a full cycle later, so none is missed.
        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                // Because the rotation repeats forever, this check recurs each cycle.
                // playLottieAnimation cancels the rotation, so the finish path runs once per show.
                if (isAddToCartCallFinished) {
                    playLottieAnimation()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
    }

    fun showAddToBagProgress() {
        // The dialog and its views are reused, so visibility and alpha left over from an earlier
        // run are restored first.
        resetAnimation()
        dialogView.findViewById<ImageView>(R.id.spinner).startAnimation(rotateAnim)
        show()
    }

    internal fun playLottieAnimation() {
        val lottieAnimationView = dialogView.findViewById<LottieAnimationView>(R.id.lottieView)
        lottieAnimationView.visibility = View.VISIBLE
        dialogView.findViewById<LottieAnimationView>(R.id.lottieView).playAnimation()

        // The listener removes itself on end or cancel so repeated shows don't pile up listeners.
        // Only a normal end dismisses the dialog.
        dialogView.findViewById<LottieAnimationView>(R.id.lottieView)?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator?) {
                lottieAnimationView.removeAnimatorListener(this)
                dismiss()
            }

            override fun onAnimationCancel(animator: Animator?) {
                lottieAnimationView.removeAnimatorListener(this)
            }

            override fun onAnimationRepeat(animator: Animator?) {

            }

            override fun onAnimationStart(animator: Animator?) {

            }
        })

        val textView = dialogView.findViewById<TextView>(R.id.titleAddedToBag)
        textView.visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.titleAddedToBag).startAnimation(addedToBagTitleAnimation)

        // When the title finishes, the subtitle is revealed and starts its own slide, chaining
        // title then subtitle.
        addedToBagTitleAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Clears any start offset loaded from the resource so the subtitle begins right
                // after the title.
                addedToBagSubTitleAnimation?.startOffset = 0
                val subtitleTextView = dialogView.findViewById<TextView>(R.id.subtitleAddedToBag)
                subtitleTextView.visibility = View.VISIBLE
                dialogView.findViewById<TextView>(R.id.subtitleAddedToBag)
                        .startAnimation(addedToBagSubTitleAnimation)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        // Cancelling the spinner stops further repeat callbacks, so playLottieAnimation is not
        // reached again for this show.
        rotateAnim.cancel()
    }

    internal fun showAddToCart(cartCount: Long?) {

        // Fades the adding label to transparent and sets it invisible only once the fade ends.
        dialogView.findViewById<TextView>(R.id.addingToBag).animate()
                .alpha(0.0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        dialogView.findViewById<TextView>(R.id.addingToBag).visibility = View.INVISIBLE
                    }
                })

        // A null count becomes 0, so the plural form for zero is chosen. For example, cartCount 3
        // gives quantity 3, used both to pick the form and as the format argument.
        val quantity = cartCount?.toInt() ?: 0
        dialogView.findViewById<TextView>(R.id.subtitleAddedToBag).text = context.resources.getQuantityString(R.plurals.disco_gridwall_items_total_plural, quantity, quantity)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag means a dialog shown again spins until the caller sets it again.
        isAddToCartCallFinished = false
        rotateAnim.cancel()
        addedToBagTitleAnimation?.cancel()
        addedToBagSubTitleAnimation?.cancel()
    }

    /*
    * Animations
    * */

    private fun initRotateAnimation(): RotateAnimation {

        // Rotates from 0 to 359 degrees about the view's own centre every 750 ms, at constant
        // speed and repeating forever, so only cancel() stops it.
        val anim = RotateAnimation(
                0f, ROTATE_ANIMATION_TO_DEGREE, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)

        anim.duration = ROTATE_ANIMATION_DURATION
        anim.repeatCount = Animation.INFINITE
        anim.interpolator = LinearInterpolator()

        return anim
    }

    private fun resetAnimation() {
        dialogView.findViewById<LottieAnimationView>(R.id.lottieView).visibility = View.INVISIBLE
        dialogView.findViewById<TextView>(R.id.subtitleAddedToBag).visibility = View.INVISIBLE
        dialogView.findViewById<TextView>(R.id.titleAddedToBag).visibility = View.INVISIBLE
        // Undoes the fade from showAddToCart. Without the alpha reset, the label would stay
        // transparent on the next show.
        dialogView.findViewById<TextView>(R.id.addingToBag).visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.addingToBag).alpha = 1f
    }

}
