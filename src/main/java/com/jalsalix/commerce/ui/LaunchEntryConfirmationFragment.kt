/*
 * Shows the confirmation after a launch entry, with a looping dot animation and an okay button.
 * newInstance stores the launch id and item in the arguments. onViewCreated reports the
 * confirmation to analytics only when both are present. The okay button and the back key both ask
 * the parent to exit the checkout tray. The parent fragment must implement
 * ContainerFragmentInterface, since it is cast without a check.
 */
package com.jalsalix.commerce.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.util.ThemeUtil.Companion.inflater
import kotlin.jvm.JvmStatic

class LaunchEntryConfirmationFragment : BaseCheckoutChildFragment(), BackPressedHandler {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater
            .inflater()
            .inflate(R.layout.fragment_launch_entry_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val launchId: String? = bundle.getString(ARG_LAUNCH_ID)
            val launchItem: Item? = bundle.getParcelable(ARG_LAUNCH_ITEM)

            if (launchId != null && launchItem != null) {
                CheckoutAnalyticsHelper.launchEntryConfirmation(launchId, launchItem)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        (view?.findViewById<TextView>(R.id.button_okay) as TextView).setOnClickListener {
            // The confirmed event needs only the launch id. The tray exits whether or not the id
            // is present.
            arguments?.let { bundle ->
                val launchId: String? = bundle.getString(ARG_LAUNCH_ID)

                if (launchId != null) {
                    CheckoutAnalyticsHelper.launchEntryConfirmationConfirmed(launchId)
                }
            }

            (parentFragment as ContainerFragmentInterface).onCheckoutTrayExit()
        }
        view?.let { view ->
            updateChildView(view)
        }

        // A fresh drawable and loop callback are made on every start, matching the teardown in
        // onStop, so repeated start and stop cycles do not stack callbacks.
        val animatedVectorDrawable = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animated_dots_drawable)
        val imageView = view?.findViewById<ImageView>(R.id.img_circle_animation) as ImageView
        imageView.setImageDrawable(animatedVectorDrawable)
        // Restart the dots animation each time it ends so it loops
        animatedVectorDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // The restart is queued on the image view instead of being run inside the end
                // callback itself.
                imageView.post {
                    animatedVectorDrawable.start()
                }
            }
        })
        animatedVectorDrawable?.start()
    }

    override fun onStop() {
        // The drawable and its loop callback are created again in onStart.
        (view?.findViewById<ImageView>(R.id.img_circle_animation)?.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        super.onStop()
    }

    /**
     * Returns true, so the back press counts as handled after the tray exit request.
     */
    override fun onBackPressed(): Boolean {
        (parentFragment as ContainerFragmentInterface).onCheckoutTrayExit()
        return true
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.HOME
    }

    override fun adjustHeightForHeader(): Boolean {
        return false
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        val TAG: String = LaunchEntryConfirmationFragment::class.java.simpleName
        /**
         * Argument keys shared by newInstance and the reads in onViewCreated and onStart.
         */
        private const val ARG_LAUNCH_ID = "ARG_LAUNCH_ID"
        private const val ARG_LAUNCH_ITEM = "ARG_LAUNCH_ITEM"

        @JvmStatic
        fun newInstance(launchId: String, item: Item): Fragment {
            val fragment: Fragment = LaunchEntryConfirmationFragment()
            val args = Bundle()
            args.putString(ARG_LAUNCH_ID, launchId)
            args.putParcelable(ARG_LAUNCH_ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }
}
