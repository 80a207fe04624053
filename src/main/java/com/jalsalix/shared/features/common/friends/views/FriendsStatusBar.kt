/*
 * Slide-up status bar that shows invite counts and sent-contact messages by animating translationY
 * between an offset below its layout position and zero. show and hide swap listeners on two shared
 * ObjectAnimators and are guarded by the shown and blockHide flags, so a second hide is ignored
 * until an end listener clears blockHide. showAdded chains hide, text change and show through
 * animation end callbacks, while setSelectedUsers drives the invite message. A background tap
 * disables the background, fires the StatusBarEvents callback and posts a delayed runnable that
 * shows the spinner; onError cancels that runnable and hides the bar.
 */
package com.jalsalix.shared.features.common.friends.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.views.NikeTextView

import java.util.Locale

class FriendsStatusBar : FrameLayout {
    private var textView: NikeTextView? = null
    private var background: FrameLayout? = null
    private var animateIn: ObjectAnimator? = null
    private var animateOut: ObjectAnimator? = null
    /**
     * Set to true when show starts an animation; reset only by end listeners of hide animations.
     */
    internal var shown = false
    /**
     * Set when a hide starts and cleared by show or by end listeners, so repeated hide calls do
     * not restart animateOut.
     */
    internal var blockHide = false
    private var shortTime: Int = 0
    private var delayedButtonSpinner: ProgressBar? = null
    /**
     * Last count passed to setSelectedUsers; a background tap resets it to zero.
     */
    internal var selected = 0
    private val dialogHandler = Handler()
    private var dialogRunnable: Runnable? = null

    interface StatusBarEvents {
        fun OnClick()
    }

    /**
     * Reattached by hide when no listener is given, because show and hide remove all listeners
     * before starting.
     */
    private val defaultAnimateOutListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            shown = false
            blockHide = false
            setBackgroundClickable(false)
        }
    }

    /**
     * context!! throws if a null context is passed.
     */
    constructor(context: Context?) : super(context!!) {
        init(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        init(attrs, defStyle)
    }

    fun onError() {
        // Removes a pending spinner post, so the spinner cannot appear after the error has hidden
        // the bar.
        dialogRunnable?.let { dialogHandler.removeCallbacks(it) }
        hide(0, null)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val context = context

        LayoutInflater.from(context).inflate(R.layout.friends_status_bar, this)

        val array = context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                R.styleable.FriendsStatusBar_fsb_defaultBackgroundDrawable,
                R.styleable.FriendsStatusBar_fsb_defaultHeight,
                R.styleable.NikeTextView_shared_font
            ),
            defStyle,
            0
        )

        textView = findViewById<View>(R.id.friends_status_text) as NikeTextView?
        background = findViewById<View>(R.id.friends_status_bar_background) as FrameLayout?
        delayedButtonSpinner= findViewById(R.id.button_spinner)
        delayedButtonSpinner?.indeterminateDrawable?.setColorFilter(ContextCompat.getColor(context, R.color.Nike_White), PorterDuff.Mode.SRC_IN)
        val defaultViewHeight = resources.getDimension(R.dimen.npm_v2_status_height)
        // With a starting translationY of 0, the bar begins defaultViewHeight below its layout
        // position, the same value animateOut targets.
        translationY = translationY + defaultViewHeight

        shortTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        // A single target value makes each start animate from the current translationY to 0.
        animateIn = ObjectAnimator.ofFloat(this, "translationY", 0f)
        if (animateIn != null) {
            animateIn?.duration = shortTime.toLong()
        }

        animateOut = ObjectAnimator.ofFloat(this, "translationY", defaultViewHeight)
        if (animateOut != null) {
            animateOut?.duration = shortTime.toLong()
            animateOut?.addListener(defaultAnimateOutListener)
        }

        // do this last
        setEvents(null)

        array.recycle()
    }

    fun setText(text: String?) {
        textView?.text = text
    }

    /**
     * Replaces the background click listener on each call; the null form installed by init still
     * resets selected and starts the spinner delay.
     */
    fun setEvents(events: StatusBarEvents?) {
        if (background != null) {
            background?.setOnClickListener { v ->
                selected = 0
                // Blocks further taps until show or setBackgroundClickable(true) enables the
                // background again.
                v.isClickable = false
                events?.OnClick()
                showDelayedProgressBar()
            }
        }
    }

    /**
     * If the bar is already shown, this only re-enables background clicks, and the listener is
     * neither attached nor called.
     */
    internal fun show(listener: AnimatorListenerAdapter?) {
        if (!shown && animateIn != null) {
            if (animateOut != null) {
                animateOut?.removeAllListeners()
            }
            if (animateIn != null) {
                animateIn?.removeAllListeners()
                if (listener != null) {
                    animateIn?.addListener(listener)
                }
                animateIn?.start()
            }
            shown = true
            blockHide = false
        }
        setBackgroundClickable(true)
    }

    /**
     * Does nothing unless the bar is shown and no hide is in progress; delay in milliseconds
     * becomes animateOut's startDelay.
     */
    private fun hide(delay: Int, listener: AnimatorListenerAdapter?) {
        if (!blockHide && shown && animateOut != null) {
            if (animateIn != null) {
                animateIn?.removeAllListeners()
            }
            if (animateOut != null) {
                animateOut?.startDelay = delay.toLong()
                animateOut?.removeAllListeners()
                if (listener != null) {
                    animateOut?.addListener(listener)
                } else {
                    animateOut?.addListener(defaultAnimateOutListener)
                }
                animateOut?.start()
            }
            blockHide = true
        }
    }

    /**
     * Example: showAdded(3) with selected 2 and the bar shown first hides it, then calls itself
     * again. It shows the plural added string and, after the show ends, hides after shortTime and
     * reshows the invite string for 2. With selected 0, it hides after 3000 ms instead.
     */
    fun showAdded(count: Int) {
        isClickable = false
        if (shown) {
            // Hide and then, after the hide is complete, display the added string.
            hide(0, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    shown = false
                    blockHide = false
                    setBackgroundClickable(false)
                    showAdded(count)
                }
            })
        } else {
            // Clears the old text, hides the spinner and disables the background before the new
            // text goes in.
            updateStatusBar(false)
            // use show and after show, then hide after delay
            setText(getAddedContactsString(context, count))
            show(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    shown = true
                    blockHide = false
                    if (selected > 0) {
                        // Hide and then, after the hide is complete, display the invite string.
                        hide(shortTime, object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                shown = false
                                blockHide = false
                                setBackgroundClickable(false)
                                setText(getInviteFriendsString(context, selected))
                                show(null)
                            }
                        })
                    } else {
                        // hides after 3 seconds
                        hide(COMPLETE_HIDE_DELAY_MS, null)
                    }
                }
            })
        }
    }

    /**
     * Any count of 0 or less hides the bar at once with the default listener.
     */
    fun setSelectedUsers(count: Int) {
        selected = count
        if (count > 0) {
            updateStatusBar(false)
            setText(getInviteFriendsString(context, count))
            show(null)
        } else {
            hide(0, null)
        }
    }

    internal fun setBackgroundClickable(isClickable: Boolean) {
        background?.isClickable = isClickable
    }

    /**
     * Keeps at most one pending runnable: each tap cancels the previous post, then shows the
     * spinner 500 ms later.
     */
    private fun showDelayedProgressBar() {
        if (dialogRunnable != null) {
            dialogHandler.removeCallbacks(dialogRunnable!!)
        }
        val runnable = object : Runnable {
            override fun run() {
                updateStatusBar(true)
            }
        }
        dialogRunnable = runnable
        dialogHandler.postDelayed(runnable, SEND_INVITE_DELAY.toLong())
    }

    /**
     * Disables the background and clears the text in both cases; only the spinner's visibility
     * depends on shouldShow.
     */
    private fun updateStatusBar(shouldShow: Boolean) {
        setBackgroundClickable(false)
        textView?.text = null
        delayedButtonSpinner?.visibility = if (shouldShow) View.VISIBLE else View.GONE

    }

    companion object {

        /**
         * Milliseconds the added message stays up before hiding when no users are selected.
         */
        private val COMPLETE_HIDE_DELAY_MS = 3000
        /**
         * Milliseconds between a background tap and the spinner appearing.
         */
        private val SEND_INVITE_DELAY = 500

        /**
         * Token names that TokenString replaces with the formatted count.
         */
        private val TOKEN_NUMBER_OF_FRIENDS = "friends_number_of_friends"
        private val TOKEN_NUMBER_OF_CONTACTS = "num_contacts"

        /**
         * A count above 1 picks the plural string, while 1, 0 or a negative count picks the
         * singular; digits are formatted with the default locale.
         */
        internal fun getInviteFriendsString(context: Context, count: Int): String {
            return TokenString.from(context.getString(if (count > 1)
                R.string.friends_invite_friends
            else
                R.string.friends_invite_friend))
                .put(TOKEN_NUMBER_OF_FRIENDS, String.format(Locale.getDefault(), "%d", count))
                .format()
        }

        /**
         * Same singular and plural rule as getInviteFriendsString, applied to the contact-sent
         * strings.
         */
        private fun getAddedContactsString(context: Context, count: Int): String {
            return TokenString.from(context.getString(if (count > 1)
                R.string.friends_emailed_x_contacts
            else
                R.string.friends_emailed_contact))
                .put(TOKEN_NUMBER_OF_CONTACTS, String.format(Locale.getDefault(), "%d", count))
                .format()
        }
    }
}
