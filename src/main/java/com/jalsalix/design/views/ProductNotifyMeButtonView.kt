/*
 * A pill-shaped notify-me button with a main label, an availability line and a check icon. It
 * switches between a normal black style and a subscribed style. setStyleSubscribed swaps in the
 * green pill and runs a four-second colour-filter fade toward black. The other two styles cancel
 * any running fade first, so its update listener stops writing to the background. Clicks go to the
 * inner container, and activate or deactivate set that container's activated state.
 */
package com.jalsalix.design.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductNotifyMeButtonBinding
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

class ProductNotifyMeButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * In milliseconds, for the green-to-black fade.
     */
    private val animationDuration : Long = 4000

    /**
     * Kept so a later style call or a new fade can cancel the running one; it stays set after the
     * fade ends.
     */
    private var animator: ValueAnimator? = null

     var label: String? = null
        set(value) {
            field = value
            binding.productNotifyMeButtonLabel.text = value
        }

     /**
      * Any assignment, including null, makes the availability line visible.
      */
     var availability: String? = null
        set(value) {
            field = value
            binding.productNotifyAvailableDateTimeLabel.visibility = VISIBLE
            binding.productNotifyAvailableDateTimeLabel.text = value
        }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private val binding = DesignProductNotifyMeButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.productNotifyAvailableDateTimeLabel.visibility = VISIBLE
        binding.productNotifyMeButtonLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_buy_button_normal))
        this.orientation = VERTICAL
        isFocusableInTouchMode = true


    }
    /**
     * ViewGroup passes the activated state down to its children, so colour state lists inside the
     * container, such as the label colour set in init, can react to it.
     */
    fun activate(){
        binding.productNotifyMeButtonViewContainer.isActivated = true
    }

    fun deactivate(){
        binding.productNotifyMeButtonViewContainer.isActivated = false
    }

    /**
     * Cancelling first stops the fade, and the freshly loaded drawable replaces the background
     * that carried the fade's colour filter.
     */
    fun setStyleNormal(){
        animator?.cancel()
        binding.productNotifyMeCheckIcon.visibility = View.GONE
        binding.productNotifyMeButtonViewContainer.background = AppCompatResources.getDrawable(context, R.drawable.design_button_background_pill_black)
    }

    fun setStyleSubscribed(){
        binding.productNotifyMeCheckIcon.visibility = View.VISIBLE
        binding.productNotifyMeButtonViewContainer.background = AppCompatResources.getDrawable(context, R.drawable.design_button_background_pill_green)
        startAnimation()
    }


    /**
     * Ends with the check icon on a black pill, the look the fade reaches when it finishes, but
     * without running the fade.
     */
    fun  setStyleSubscribedWithOutAnimation(){
        animator?.cancel()
        binding.productNotifyMeCheckIcon.visibility = View.VISIBLE
        binding.productNotifyMeButtonViewContainer.background = AppCompatResources.getDrawable(context, R.drawable.design_button_background_pill_black)
    }

    // Fades the button background tint from green to black
    private fun startAnimation(){
        animator?.cancel()
        animator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(context, R.color.green), ContextCompat.getColor(context, R.color.black)
        ).apply {
            // SRC_ATOP paints the interpolated colour only over the drawable's own pixels, so the
            // pill shape stays while its colour moves from green at 0 ms to black at 4000 ms.
            addUpdateListener{valueAnimator ->
                binding.productNotifyMeButtonViewContainer.background.setColorFilter((valueAnimator.animatedValue as Int).orZero(), PorterDuff.Mode.SRC_ATOP);
            }
            duration = animationDuration
        }
        animator?.start()
    }

    /**
     * The listener goes to the inner container, so the outer LinearLayout itself does not get it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.productNotifyMeButtonViewContainer.setOnClickListener(l)
    }

    /**
     * Announced as a clickable Button. If contentDescription is empty, the node announces the
     * current label.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.className = Button::class.java.getName()
        info?.isClickable = true
        if (contentDescription.isNullOrEmpty())
            info?.contentDescription = label
    }
}
