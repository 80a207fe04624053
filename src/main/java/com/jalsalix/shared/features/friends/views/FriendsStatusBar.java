/*
 * A bar that slides up from below its resting spot to show an invite count, then confirms a tap
 * with a done icon and slides back out. `init` inflates the layout, reads the styled attributes,
 * shifts the bar down by the status height and builds the two translation animators. `show` and
 * `hideDelayed` share the `visible` and `hiding` flags: `hideDelayed` does nothing unless the bar
 * was shown first, and only the end of the hide animation clears both flags. A tap on the
 * background runs the optional `ActionListener` and then hides the bar after 800 ms.
 */
package com.jalsalix.shared.features.friends.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalsalix.shared.features.common.TemplateBuilder;
import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.utils.log.Logger;
import com.jalsalix.shared.features.common.views.NikeTextView;
import com.jalsalix.shared.features.friends.FriendsResources;

public class FriendsStatusBar extends FrameLayout {
    private static final String TAG = FriendsStatusBar.class.getSimpleName();

    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;
    /**
     * Set when the show animation starts and cleared only when the hide animation ends, so it
     * stays true while the bar is sliding out.
     */
    private boolean visible;
    /**
     * Stays true from the start to the end of a hide, so a second hide request cannot restart the
     * animator and reset its delay.
     */
    private boolean hiding;
    private RelativeLayout background;
    private ImageView doneIcon;
    private NikeTextView titleView;
    /**
     * Text shown after a tap: the `fsb_postClickText` resource if set, otherwise
     * `friends_friend_requested`.
     */
    private String postClickText;

    public interface ActionListener {
        void onAction();
    }

    public FriendsStatusBar(Context context) {
        super(context);
        init(null, 0);
    }

    public FriendsStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FriendsStatusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Both `TypedArray`s are recycled at the end of this method, so any new attribute reads must
     * come before that.
     */
    private void init(AttributeSet attrs, int defStyle) {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated into this view, so the `findViewById` calls below search its
        // children.
        inflater.inflate(FriendsResources.Layout.friends_status_bar, this);

        final TypedArray ta = context.obtainStyledAttributes(attrs,
                FriendsResources.styleable.FriendsStatusBar, defStyle, 0);
        final TypedArray fontTa = context.obtainStyledAttributes(attrs,
                FriendsResources.styleable.NikeTextView, defStyle, 0);

        doneIcon = (ImageView) findViewById(FriendsResources.id.friends_status_action_done);
        titleView = (NikeTextView) findViewById(FriendsResources.id.friends_status_text);
        background = (RelativeLayout) findViewById(FriendsResources.id.friends_status_bar_background);

        // The icon comes from `fsb_actionDoneIcon` or the default check drawable, and it stays
        // hidden until a tap or `setStatusText` shows it.
        if (doneIcon != null) {
            int defaultResId = FriendsResources.drawable.friends_ic_check_white_circle;
            int doneResId = ta.getResourceId(
                    FriendsResources.styleable.FriendsStatusBar_fsb_actionDoneIcon, defaultResId);
            doneIcon.setImageResource(doneResId);
            doneIcon.setVisibility(View.GONE);
        } else {
            Logger.log(TAG, "FriendsStatusBar: ImageView null.");
        }

        if (titleView != null) {
            // A `shared_font` of 0 leaves the default typeface. Any other value indexes
            // `NIKE_FONTS.values()`, so 2 picks the third constant, and only in that case is the
            // initial singular text set through `setText(0)`.
            int typeOrdinal = fontTa.getInt(FriendsResources.styleable.NikeTextView_shared_font, 0);
            if (typeOrdinal != 0) {
                Typeface font = FontHelper.getTypeface(
                        context, FontHelper.NIKE_FONTS.values()[typeOrdinal]);
                titleView.setTypeface(font);
                setText(0);
            }
        } else {
            Logger.log(TAG, "FriendStatusBar: TextView null");
        }

        postClickText = context.getString(
                ta.getResourceId(FriendsResources.styleable.FriendsStatusBar_fsb_postClickText,
                        FriendsResources.string.friends_friend_requested));

        Resources res = getResources();
        float startY = res.getDimension(FriendsResources.dimen.npm_v2_status_height);
        // The bar moves down by the status height from its current translation, for example by 48
        // px, so it starts out of view.
        setTranslationY(getTranslationY() + startY);

        int animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // With a single target value, the animator runs from the current `translationY` to 0, the
        // resting spot.
        showAnimator = ObjectAnimator.ofFloat(this, "translationY", 0);
        showAnimator.setDuration(animationDuration);

        // Hiding animates back to `startY`, the offset alone, and not to the start offset plus any
        // earlier translation.
        hideAnimator = ObjectAnimator.ofFloat(this, "translationY", startY);
        hideAnimator.setDuration(animationDuration);
        // Flags are reset only once the slide-out finishes, and the background stops taking clicks
        // so a hidden bar ignores taps.
        hideAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                visible = false;
                background.setClickable(false);
                hiding = false;
            }
        });

        // Installs the tap handler with no listener, so the bar still confirms and hides on a tap
        // before a caller sets one.
        setEvents(null);

        ta.recycle();
        fontTa.recycle();
    }

    /**
     * The message must not be null, since it is uppercased before display.
     */
    public void setStatusText(final String message, final boolean showDoneIcon) {
        titleView.setText(message.toUpperCase());
        if (showDoneIcon) {
            doneIcon.setVisibility(View.VISIBLE);
        } else {
            doneIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Counts above 1 pick the plural string and 0 or 1 the singular. The count replaces the
     * `friends_number_of_friends` placeholder, so 3 gives the plural text with "3" in upper case,
     * and any done icon is hidden.
     */
    public void setText(int numberSelected) {
        String statusmsg;
        if (numberSelected > 1) {
            statusmsg = getContext().getString(FriendsResources.string.friends_invite_friends);
        } else {
            statusmsg = getContext().getString(FriendsResources.string.friends_invite_friend);
        }
        statusmsg = TemplateBuilder.from(statusmsg).with("friends_number_of_friends",
                String.format("%d", numberSelected)).build();
        titleView.setText(statusmsg.toUpperCase());
        doneIcon.setVisibility(GONE);
    }

    /**
     * Each call replaces the background's click handler. The listener may be null, in which case a
     * tap only shows the confirmation and hides the bar.
     */
    public void setEvents(final ActionListener listener) {
        if (background != null) {
            background.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Clicks are turned off first so repeated taps during the confirmation don't
                    // run the listener again.
                    background.setClickable(false);
                    titleView.setText(postClickText);
                    doneIcon.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onAction();
                    }
                    // Leaves the confirmation visible for 800 ms before the slide-out starts.
                    hideDelayed(800);
                }
            });
        }
    }

    public void show() {
        // Does nothing while the bar is visible, including during a hide, because `visible` stays
        // true until the hide animation ends.
        if (!visible && (showAnimator != null)) {
            showAnimator.start();
            visible = true;
            hiding = false;
            background.setClickable(true);
        }
    }

    public void hide() {
        hideDelayed(0);
    }

    public void hideDelayed(int delayMillis) {
        if (!hiding && visible && (hideAnimator != null)) {
            // The start delay stays on the shared animator, so a later `hide()` sets it back to 0
            // explicitly.
            hideAnimator.setStartDelay(delayMillis);
            hideAnimator.start();
            hiding = true;
        }
    }

}
