/*
 * Builds and shows a tooltip: the caller's content view, with an optional arrow, is wrapped in a
 * LinearLayout and placed in a PopupWindow next to an anchor view, and an optional overlay is
 * added to the activity's decor view. Setters record options and mark the tooltip as changed, and
 * show() rebuilds the popup from them, shows it at the root's bottom-right coordinates and lets a
 * chain of one-shot global layout listeners finish the work. The location listener caps the width
 * and moves the popup beside the anchor, then hands over to the arrow listener, which positions
 * the arrow and registers the animation and show listeners that run enter animations and reveal
 * the content. Dismissal by call, touch, timer or a hidden root goes through dismiss(), and the
 * popup's dismissal runs onDismiss, which removes the overlay and drops references, after which
 * show() does nothing. The mIsRefreshing flag lets a rebuild dismiss the previous popup without
 * that teardown.
 */
package com.jalsalix.plusgps.onboarding.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.onboarding.tooltip.animation.TooltipAnimation;
import com.jalsalix.plusgps.onboarding.tooltip.arrow.ArrowBuilder;
import com.jalsalix.plusgps.onboarding.tooltip.arrow.ArrowDrawable;
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayBuilder;
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayView;

/**
 * Tooltip component.
 *
 * Shows a content view in a PopupWindow next to an anchor view, with an optional arrow, overlay and animations.
 */
@UiCoverageReported
public class Tooltip implements PopupWindow.OnDismissListener {

    /**
     * Created from the factory passed to the constructor and used only to report that the root
     * view could not show the popup.
     */
    private final Logger mLogger;

    /**
     * Context used to create the popup window and the wrapper layout and to resolve colours; the
     * anchor's own context is used to find the activity window.
     */
    @NonNull
    private final Context mContext;
    /**
     * View the tooltip is placed against; its rectangle drives the popup location, the arrow
     * offset, the overlay built by the overlay builder and the overlay animation centre.
     */
    @NonNull
    private View mAnchorView;
    /**
     * Caller's view shown inside the tooltip; on each rebuild it is padded, re-parented into a
     * fresh LinearLayout and given click handling, and mTextViewId is looked up inside it.
     */
    @NonNull
    private View mContentView;

    // Layout listeners.
    private boolean mIsRefreshing = false;
    /**
     * The layout listeners are created once in the constructor so the same instances can be added
     * and removed across rebuilds; each removes itself on its first run that gets past the
     * dismissed check, except the location listener, which stays registered until the content fits
     * the maximum width.
     */
    @NonNull
    private final OnGlobalLayoutListener mArrowLayoutListener;
    @NonNull
    private final OnGlobalLayoutListener mAutoDismissLayoutListener;
    @NonNull
    private final OnGlobalLayoutListener mLocationLayoutListener;
    /**
     * Nullable so clearAnimationLayoutListener can drop it; when null the arrow listener does not
     * register it and no enter animation runs.
     */
    @Nullable
    private OnGlobalLayoutListener mAnimationLayoutListener;
    @NonNull
    private final OnGlobalLayoutListener mShowLayoutListener;

    // Views.
    @Nullable
    private OverlayView mOverlayView;
    /**
     * The LinearLayout built by configContentView that holds the content view and arrow; it
     * becomes the popup's content view and stays invisible until the show listener runs.
     */
    @Nullable
    private View mContentLayout;
    /**
     * FrameLayout added to the decor view by createOverlay to hold the overlay view and take
     * outside clicks; nulled on dismissal.
     */
    @Nullable
    private ViewGroup mOverlayLayout;
    /**
     * Parent of the anchor given to the constructor: show() posts onto it, passes it to
     * showAtLocation and checks isShown() on it. setAnchorView does not change it.
     */
    @Nullable
    private ViewGroup mRootView;
    /**
     * Activity decor view found by getWindow; the overlay layout is added to and removed from it.
     */
    @Nullable
    private ViewGroup mWindow;
    @Nullable
    private View.OnClickListener mOnTooltipClickListener;
    @Nullable
    private View.OnClickListener mOnOverlayClickListener;
    /**
     * Arrow view built by the arrow builder for the final direction; it is only set while an arrow
     * builder exists.
     */
    @Nullable
    private ImageView mArrowView;

    // TextView.
    @Nullable
    private TextView mTextView;

    // Style.
    @Nullable
    private OverlayBuilder mOverlayBuilder;
    @Nullable
    private ArrowBuilder mArrowBuilder;
    @Nullable
    private TooltipListener mTooltipListener;

    // Animator
    @Nullable
    private TooltipAnimation mTooltipAnimation;

    // Properties.
    private boolean mIsFocusable, mIsDismissedOnInsideTouch, mIsDismissedOnOutsideTouch, mIsModal, mIsAutoDismiss,
        mIsDismissed, mIsTooltipUpdated, mIsBlockedFromDismiss;
    /**
     * mGravity has to be set through setGravity before showing, since its default 0 is none of the
     * accepted values and calculatePopupLocation throws for it. A mTextViewId of 0 or less means
     * no text view is looked up; the two durations are milliseconds fed to postDelayed.
     */
    private int mGravity, mTextViewId, mBlockFromDismissDurationMs, mAutoDismissDurationMs;
    private float mMarginPx;
    private float mPaddingPx;
    private float mMaxWidthPx;
    /**
     * Delay before the next show() displays the popup; show() resets it to 0 right after posting,
     * so it applies once.
     */
    private long mTooltipShowDelayMs;

    // PopupWindow.
    @Nullable
    private PopupWindow mPopupWindow;

    /**
     * Expects the anchor to already have a parent, which becomes the root view, and its context to
     * lead to an Activity, since getWindow throws otherwise. All layout listeners are created
     * here, but nothing is shown until show() or showScrollable() is called.
     */
    public Tooltip(@NonNull Context context, @NonNull View anchorView, @NonNull View contentView,
            @NonNull LoggerFactory loggerFactory) {
        mLogger = loggerFactory.createLogger(Tooltip.class);
        mContext = context;
        mAnchorView = anchorView;
        mContentView = contentView;
        mOverlayLayout = new FrameLayout(context);
        mRootView = (ViewGroup)mAnchorView.getParent();
        mWindow = getWindow(mAnchorView.getContext());
        mArrowLayoutListener = getArrowLayoutListener();
        mAutoDismissLayoutListener = getAutoDismissLayoutListener();
        mLocationLayoutListener = getLocationLayoutListener();
        mAnimationLayoutListener = getAnimationLayoutListener();
        mShowLayoutListener = getShowLayoutListener();
    }

    /**
     * Clearing before show() means the arrow listener never registers the animation listener, so
     * no enter animation runs and the content simply becomes visible.
     */
    public void clearAnimationLayoutListener() {
        mAnimationLayoutListener = null;
    }

    /**
     * Unwraps base contexts along the ContextWrapper chain from the anchor's context until an
     * Activity is found and returns its decor view; a chain without an Activity ends in the
     * RuntimeException.
     */
    @NonNull
    private ViewGroup getWindow(@NonNull Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (ViewGroup)(((Activity)context).getWindow().getDecorView());
            }
            context = ((ContextWrapper)context).getBaseContext();
        }

        throw new RuntimeException("Can't get window");
    }

    /**
     * Last link of the chain, registered by the arrow listener: it reports onShow and makes the
     * content visible only after positioning, so the tooltip is not seen at its temporary
     * location.
     */
    @NonNull
    private OnGlobalLayoutListener getShowLayoutListener() {
        return new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PopupWindow popupWindow = mPopupWindow;
                if (popupWindow == null || mIsDismissed) {
                    return;
                }
                removeOnGlobalLayoutListener(popupWindow.getContentView(), this);

                if (mTooltipListener != null) {
                    mTooltipListener.onShow(Tooltip.this);
                }

                if (mContentLayout != null) {
                    mContentLayout.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Registered by the arrow listener unless cleared; starts the content and overlay enter
     * animations once, after the popup and overlay have their final places.
     */
    @NonNull
    private OnGlobalLayoutListener getAnimationLayoutListener() {
        return new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PopupWindow popupWindow = mPopupWindow;
                if (popupWindow == null || mIsDismissed) {
                    return;
                }
                removeOnGlobalLayoutListener(popupWindow.getContentView(), this);

                startTooltipAnimation();
                startOverlayAnimation();
                popupWindow.getContentView().requestLayout();
            }
        };
    }

    /**
     * First link of the chain, added to the content layout by show() and showScrollable().
     */
    @NonNull
    private OnGlobalLayoutListener getLocationLayoutListener() {
        return new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PopupWindow popupWindow = mPopupWindow;
                if (popupWindow == null || mIsDismissed) {
                    return;
                }

                //adjust content width if need
                if (mMaxWidthPx > 0) {
                    // A content view wider than the cap gets the cap as its width and the popup is
                    // re-measured; the listener stays registered and returns, so the next layout
                    // pass checks again. Example: cap 300 and width 420 give width 300, and the
                    // next pass finds 300 not above 300 and goes on.
                    if (mContentView.getWidth() > mMaxWidthPx) {
                        setWidth(mContentView, mMaxWidthPx);
                        popupWindow.update(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        return;
                    }
                }

                removeOnGlobalLayoutListener(popupWindow.getContentView(), this);

                // The arrow listener is added before update() so it runs on the layout pass that
                // the move triggers.
                popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mArrowLayoutListener);
                PointF location = calculatePopupLocation(popupWindow, mAnchorView, mMarginPx, mGravity);
                // Clipping, off while the popup sat at the root's corner coordinates, is turned on
                // once the real position is known.
                popupWindow.setClippingEnabled(true);
                popupWindow.update((int)location.x, (int)location.y, popupWindow.getWidth(), popupWindow.getHeight());
                popupWindow.getContentView().requestLayout();
                // The overlay is rebuilt here, after the popup is placed, so it exists before the
                // animation listener starts the overlay animation.
                createOverlay();
            }
        };
    }

    /**
     * Added together with the location listener; on the first layout after showing it dismisses
     * the tooltip when the root view is no longer shown.
     */
    @NonNull
    private OnGlobalLayoutListener getAutoDismissLayoutListener() {
        return new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PopupWindow popupWindow = mPopupWindow;
                if (popupWindow == null || mIsDismissed) {
                    return;
                }

                removeOnGlobalLayoutListener(popupWindow.getContentView(), this);

                if (!mRootView.isShown()) {
                    dismiss();
                }
            }
        };
    }

    /**
     * Second link: registers the animation and show listeners and lines the arrow's centre up with
     * the anchor's centre along the popup edge, clamped inside the padding plus 2dp.
     */
    @NonNull
    private OnGlobalLayoutListener getArrowLayoutListener() {
        return new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PopupWindow popupWindow = mPopupWindow;
                if (popupWindow == null || mIsDismissed) {
                    return;
                }

                removeOnGlobalLayoutListener(popupWindow.getContentView(), this);

                if (mAnimationLayoutListener != null) {
                    popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mAnimationLayoutListener);
                }

                popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mShowLayoutListener);

                if (mArrowBuilder != null && mArrowView != null) {
                    RectF anchor = calculateRectOnScreen(mAnchorView);
                    RectF popup = calculateRectOnScreen(mContentLayout);

                    float arrowX;
                    float arrowY;
                    final float arrowMinOffset = pxFromDp(2);
                    // Arrow directions: 0 left, 1 top, 2 right, 3 bottom.
                    final int finalDirection = getFinalArrowDirection();
                    // For a left or right arrow the y offset inside the popup is chosen: centeredY
                    // puts the arrow's centre level with the anchor's centre and is clamped to
                    // between minOffset and height minus arrow height minus minOffset. Example:
                    // popup height 100 with top 450, arrow 20, anchor centre 480, minOffset 4:
                    // centeredY = 50 - 10 - 20 = 20, inside the range, so the arrow centre lands
                    // at 450 + 20 + 10 = 480.
                    if (finalDirection != 1 && finalDirection != 3) {
                        //The arrow can't be next to rounded corner or the edge of the view
                        float minOffset = mContentLayout.getPaddingTop() + arrowMinOffset;
                        arrowY = minOffset;
                        float centeredY = popup.height() / 2.0f - mArrowView.getHeight() / 2.0f
                            - (popup.centerY() - anchor.centerY());
                        if (centeredY > minOffset) {
                            if (mArrowView.getHeight() + centeredY + minOffset > popup.height()) {
                                arrowY = popup.height() - mArrowView.getHeight() - minOffset;
                            }
                            else {
                                arrowY = centeredY;
                            }
                        }
                        // The x is the arrow's laid-out position shifted one pixel toward the
                        // content: right for a left arrow placed before it, left for a right arrow
                        // placed after it.
                        int arrowDiff = finalDirection != 2 ? 1 : -1;
                        arrowX = mArrowView.getLeft() + arrowDiff;
                    }
                    else {
                        // Top or bottom arrow: the same centring and clamping along x, using the
                        // left padding.
                        float minOffset = mContentLayout.getPaddingLeft() + arrowMinOffset;
                        arrowX = popup.width() / 2.0f - mArrowView.getWidth() / 2.0f - (popup.centerX() - anchor.centerX());
                        if (arrowX > minOffset) {
                            if (mArrowView.getWidth() + arrowX + minOffset > popup.width()) {
                                arrowX = popup.width() - mArrowView.getWidth() - minOffset;
                            }
                        }
                        else {
                            arrowX = minOffset;
                        }
                        // One pixel down for a top arrow and up for a bottom arrow, toward the
                        // content.
                        int arrowDiff = finalDirection != 3 ? 1 : -1;
                        arrowY = mArrowView.getTop() + arrowDiff;
                    }
                    mArrowView.setX(arrowX);
                    mArrowView.setY(arrowY);
                }

                popupWindow.getContentView().requestLayout();
            }
        };
    }

    /**
     * Called by show() and showScrollable() with mIsRefreshing already true, so the old popup
     * dismissed by clear() does not run the teardown in onDismiss. The new popup has a transparent
     * background, no window animation and clipping off, and configContentView rebuilds its content
     * from the current options.
     */
    private void init() {
        clear();
        mPopupWindow = new PopupWindow(mContext, null, android.R.attr.popupWindowStyle);
        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setFocusable(mIsFocusable);
        mPopupWindow.setAnimationStyle(0);
        configContentView();
    }

    /**
     * Undoes the previous build: dismisses a showing popup, unregisters the chain listeners from
     * it and strips the old wrapper layout so the content view and arrow can be re-parented.
     */
    private void clear() {
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mLocationLayoutListener);
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mArrowLayoutListener);
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mShowLayoutListener);
            if (mAnimationLayoutListener != null) {
                removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mAnimationLayoutListener);
            }
        }
        if (mContentLayout != null) {
            mContentLayout.clearAnimation();
            ((ViewGroup)mContentLayout).removeAllViews();
            mContentLayout.setOnClickListener(null);
        }
        if (mOverlayLayout != null) {
            mOverlayLayout.setOnClickListener(null);
        }

        mPopupWindow = null;
    }

    /**
     * Wraps the content in a new LinearLayout laid out along the arrow direction: horizontal for
     * left and right arrows, vertical for top and bottom.
     */
    private void configContentView() {
        mContentView.setPadding((int)mPaddingPx, (int)mPaddingPx, (int)mPaddingPx, (int)mPaddingPx);

        final int arrowDirection = getFinalArrowDirection();
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(
            (arrowDirection == 0 || arrowDirection == 2) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        linearLayout.setPadding(0, 0, 0, 0);
        if (mArrowBuilder != null) {
            mArrowView = mArrowBuilder.build(arrowDirection);

            // A view can have only one parent, so the content view and arrow are detached from any
            // earlier wrapper before being added.
            final ViewGroup parent = (ViewGroup)mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
                parent.removeView(mArrowView);
            }

            // Right and bottom arrows come after the content.
            if (arrowDirection == 3 || arrowDirection == 2) {
                linearLayout.addView(mContentView);
                linearLayout.addView(mArrowView);
            }
            else {
                linearLayout.addView(mArrowView);
                linearLayout.addView(mContentView);
            }
        }
        else {
            linearLayout.addView(mContentView);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, 0f);
        params.gravity = Gravity.CENTER;
        mContentView.setLayoutParams(params);
        // Click handling takes the first that applies: dismiss on inside touch, the caller's
        // listener, a no-op listener that swallows clicks when modal, or no click handling at all.
        mContentView.setClickable(true);
        if (mIsDismissedOnInsideTouch) {
            mContentView.setOnClickListener(v -> hideAnimation());
        } else if (mOnTooltipClickListener != null) {
            mContentView.setOnClickListener(mOnTooltipClickListener);
        } else if (mIsModal) {
            mContentView.setOnClickListener(v -> {
                // Clicked - do nothing.
            });
        } else {
            mContentView.setClickable(false);
            mContentView.setFocusable(false);
        }

        mContentLayout = linearLayout;
        mContentLayout.setVisibility(View.INVISIBLE);

        if (mPopupWindow != null) {
            mPopupWindow.setContentView(mContentLayout);
        }

        // Set this to false before a tooltip is redisplayed.
        mIsBlockedFromDismiss = false;
        mContentLayout.requestLayout();
    }

    /**
     * Returns early after dismissal and while a rebuild is pending, which includes the whole show
     * delay.
     */
    public void show() {
        if (mIsDismissed || mIsRefreshing) {
            return;
        }

        // Every setter sets mIsTooltipUpdated. While the popup is showing, a call with no setter
        // since the last show returns without rebuilding.
        if (!mIsTooltipUpdated && isShowing()) {
            return;
        }

        // Set before init() so onDismiss ignores clear()'s dismissal of the old popup; the posted
        // task resets it.
        mIsRefreshing = true;
        mIsTooltipUpdated = false;
        init();
        if (mContentLayout != null) {
            mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLocationLayoutListener);
            mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mAutoDismissLayoutListener);
        }

        // Showing is posted on the root view after the delay. The popup is first placed at the
        // root's width and height as coordinates and moved later by the location listener; the
        // dismiss block starts at the same moment, and auto dismissal is scheduled only once the
        // popup is actually shown.
        mRootView.postDelayed(() -> {
            if (mRootView.isShown() && mPopupWindow != null) {
                mPopupWindow.showAtLocation(mRootView, Gravity.NO_GRAVITY, mRootView.getWidth(), mRootView.getHeight());
                startBlockFromDismiss();
                if (mIsAutoDismiss) {
                    startAutoDismiss();
                }
            }
            else {
                mLogger.e("Tooltip cannot be shown, root view is invalid or has been closed.");
            }
            mIsRefreshing = false;
        }, mTooltipShowDelayMs);
        mTooltipShowDelayMs = 0;
    }

    /**
     * Sets the block on dismissing a tooltip for a period.
     */
    public void startBlockFromDismiss() {
        // hideAnimation returns early while this flag is set, so touches and the auto-dismiss
        // timer cannot close the tooltip during the block.
        mIsBlockedFromDismiss = true;
        if (mContentLayout == null) {
            return;
        }
        // Posted on the content layout, so even a duration of 0 clears the flag only on a later
        // turn of the message loop.
        mContentLayout.postDelayed(() -> mIsBlockedFromDismiss = false, mBlockFromDismissDurationMs);
    }

    /**
     * Sets the tooltip automatically dismissing for a period.
     */
    public void startAutoDismiss() {
        if (mContentLayout == null) {
            return;
        }
        // Waits for the longer of the two durations so the hide does not fall inside the block.
        // Example: block 1000 ms and auto 500 ms give 1000 ms; show() posts the unblock first, so
        // at equal times it runs before this hide.
        mContentLayout.postDelayed(this::hideAnimation, Math.max(mBlockFromDismissDurationMs, mAutoDismissDurationMs));
    }

    /**
     * Rebuilt each time the location listener runs: the old overlay layout is emptied and detached
     * from the decor view, and a new overlay is built from the anchor's screen rectangle when a
     * builder is set. The layout is added back even without a builder, using the same click
     * precedence as the content view.
     */
    private void createOverlay() {
        mOverlayLayout.removeAllViews();
        mWindow.removeView(mOverlayLayout);
        mOverlayView = null;
        if (mOverlayBuilder != null) {
            RectF anchor = calculateRectOnScreen(mAnchorView);
            mOverlayView = mOverlayBuilder.build(anchor);
            mOverlayView.prepForAnimation(false);
            mOverlayLayout.addView(mOverlayView);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mOverlayLayout.setLayoutParams(params);
        }

        mOverlayLayout.setClickable(true);
        if (mIsDismissedOnOutsideTouch) {
            mOverlayLayout.setOnClickListener(v -> hideAnimation());
        } else if (mOnOverlayClickListener != null) {
            mOverlayLayout.setOnClickListener(mOnOverlayClickListener);
        } else if (mIsModal) {
            mOverlayLayout.setOnClickListener(v -> {
                // Clicked - do nothing.
            });
        } else {
            mOverlayLayout.setClickable(false);
            mOverlayLayout.setFocusable(false);
        }

        mWindow.addView(mOverlayLayout);
    }

    /**
     * Sets the flag first so later show() calls return and repeated calls do nothing; dismissing
     * the popup window then runs onDismiss. Without a popup only the flag is set.
     */
    public void dismiss() {
        if (!mIsDismissed) {
            mIsDismissed = true;
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }

    /**
     * Rebuilds and shows the popup synchronously, without the show delay, the
     * unchanged-and-showing check, the dismissed check or a dismiss block; configContentView has
     * cleared the block flag, so touches can dismiss at once.
     */
    public void showScrollable() {
        mIsRefreshing = true;
        init();
        if (mContentLayout != null) {
            mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLocationLayoutListener);
            mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mAutoDismissLayoutListener);
        }

        if (mRootView != null && mRootView.isShown() && mPopupWindow != null) {
            mPopupWindow.showAtLocation(mRootView, Gravity.NO_GRAVITY, mRootView.getWidth(), mRootView.getHeight());
            if (mIsAutoDismiss) {
                startAutoDismiss();
            }
        }
        else {
            mLogger.e("Tooltip.java : Tooltip cannot be shown, root view is invalid or has been closed.");
        }

        mIsRefreshing = false;
    }

    public boolean isDismissed() {
        return mIsDismissed;
    }

    /**
     * Runs when the popup window is dismissed. During a rebuild it returns at once so the old
     * popup's dismissal does not tear the tooltip down. Otherwise it marks the tooltip dismissed,
     * removes the overlay from the decor view, notifies the listener, cancels the animator,
     * unregisters the chain listeners and drops references, so the instance cannot be shown again.
     */
    @Override
    public void onDismiss() {
        if (mIsRefreshing) {
            return;
        }
        mIsDismissed = true;
        if (mOverlayLayout != null) {
            mOverlayLayout.clearAnimation();
            mOverlayLayout.removeAllViews();
            if (mWindow != null) {
                mWindow.removeView(mOverlayLayout);
            }
        }
        if (mContentLayout != null) {
            mContentLayout.clearAnimation();
        }

        mWindow = null;
        mRootView = null;
        mTextView = null;
        mOverlayLayout = null;

        if (mTooltipListener != null) {
            mTooltipListener.onDismiss(this);
        }

        // Dropped after notifying, so the listener hears onDismiss at most once.
        mTooltipListener = null;

        if (mTooltipAnimation != null) {
            mTooltipAnimation.cancel();
        }

        mTooltipAnimation = null;

        if (mPopupWindow != null) {
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mLocationLayoutListener);
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mArrowLayoutListener);
            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mShowLayoutListener);
            if (mAnimationLayoutListener != null) {
                removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mAnimationLayoutListener);
            }

            removeOnGlobalLayoutListener(mPopupWindow.getContentView(), mAutoDismissLayoutListener);
        }

        mPopupWindow = null;
        mOverlayBuilder = null;
        mArrowBuilder = null;
        mOnOverlayClickListener = null;
        mOnTooltipClickListener = null;
    }

    /**
     * An explicit direction on the arrow builder wins; otherwise the direction comes from the
     * gravity through ArrowDrawable's map. Both the wrapper layout order and the arrow positioning
     * call this, so they agree.
     */
    private int getFinalArrowDirection() {
        // A builder direction of 4 means the direction follows the gravity.
        if (mArrowBuilder != null && mArrowBuilder.mArrowDirection != 4) {
            return mArrowBuilder.mArrowDirection;
        }
        return ArrowDrawable.GRAVITY_TO_ARROW_DIRECTION.get(mGravity);
    }

    // PRAGMA - Helper methods.

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Clears any view animation on the content layout before handing it, with the gravity, to the
     * animator.
     */
    private void startTooltipAnimation() {
        mContentLayout.clearAnimation();
        if (mTooltipAnimation != null) {
            mTooltipAnimation.animateTooltipEnter(mContentLayout, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    super.onAnimationEnd(animation);
                }
            }, mGravity);
        }
    }

    /**
     * Runs only when an overlay exists; the animator gets the anchor's screen centre.
     */
    private void startOverlayAnimation() {
        if (mOverlayView != null) {
            mOverlayView.clearAnimation();
            if (mTooltipAnimation != null) {
                mTooltipAnimation.animateOverlayEnter(mOverlayView, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                }, calculateLocationOnScreen(mAnchorView));
            }
        }
    }

    /**
     * Shared exit path for inside and outside touches and auto dismissal. It does nothing while
     * blocked or while a view animation on the overlay or content has started. With no animator or
     * content it dismisses at once; otherwise it runs the exit animations and dismisses when the
     * overlay's exit ends, or the content's exit when there is no overlay.
     */
    private synchronized void hideAnimation() {
        if (mIsBlockedFromDismiss) {
            return;
        }

        if (mOverlayView != null && mOverlayView.getAnimation() != null && mOverlayView.getAnimation().hasStarted()) {
            return;
        }

        if (mContentLayout != null && mContentLayout.getAnimation() != null && mContentLayout.getAnimation().hasStarted()) {
            return;
        }

        if (mTooltipAnimation == null || mContentLayout == null) {
            dismiss();
            return;
        }

        mTooltipAnimation.animateTooltipExit(mContentLayout, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                super.onAnimationEnd(animation);
                if (mOverlayView == null) {
                    dismiss();
                }
            }
        }, mGravity);
        if (mOverlayView != null) {
            mTooltipAnimation.animateOverlayExit(mOverlayView, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    super.onAnimationEnd(animation);
                    dismiss();
                }
            }, calculateLocationOnScreen(mAnchorView));
        }
    }

    /**
     * Rectangle from the view's on-screen origin and measured size; the arrow code uses it for
     * both anchor and popup so their centres compare in one coordinate space.
     */
    @NonNull
    private RectF calculateRectOnScreen(@NonNull View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(),
            location[1] + view.getMeasuredHeight());
    }

    /**
     * Centre point on screen using integer halves: a 55 by 30 view at (10, 20) gives (37, 35).
     */
    @NonNull
    private int[] calculateLocationOnScreen(@NonNull View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        location[0] += view.getMeasuredWidth() / 2;
        location[1] += view.getMeasuredHeight() / 2;
        return location;
    }

    /**
     * Same rectangle in window coordinates, used to place the popup.
     */
    @NonNull
    private RectF calculateRectInWindow(@NonNull View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(),
            location[1] + view.getMeasuredHeight());
    }

    /**
     * Every unregistration goes through here; listeners added to the content layout are removed
     * through the popup's content view, which is that same layout.
     */
    private void removeOnGlobalLayoutListener(@NonNull View view, @NonNull OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Gets location of a popup window with respect to anchor view & margin.
     *
     * @param popupWindow {@link PopupWindow}
     * @param anchorView {@link View}
     * @param margin Margin respect to anchor view
     * @param gravity Gravity of popup window (START, END, TOP, BOTTOM or CENTER)
     * @return Location of popup window
     */
    @NonNull
    private PointF calculatePopupLocation(@NonNull PopupWindow popupWindow, @NonNull View anchorView, float margin,
            int gravity) {
        PointF point = new PointF();
        RectF anchor = calculateRectInWindow(anchorView);
        PointF anchorCenter = new PointF(anchor.centerX(), anchor.centerY());

        // Each case places the content beside, above, below or over the anchor's centre at the
        // margin distance. Example for BOTTOM: anchor left 100, top 200, size 50 by 40, content
        // width 120, margin 8 give x = 125 - 60 = 65 and y = 240 + 8 = 248.
        switch (gravity) {
            case Gravity.START:
                point.x = anchor.left - popupWindow.getContentView().getWidth() - margin;
                point.y = anchorCenter.y - popupWindow.getContentView().getHeight() / 2.0f;
                break;

            case Gravity.END:
                point.x = anchor.right + margin;
                point.y = anchorCenter.y - popupWindow.getContentView().getHeight() / 2.0f;
                break;

            case Gravity.TOP:
                point.x = anchorCenter.x - popupWindow.getContentView().getWidth() / 2.0f;
                point.y = anchor.top - popupWindow.getContentView().getHeight() - margin;
                break;

            case Gravity.BOTTOM:
                point.x = anchorCenter.x - popupWindow.getContentView().getWidth() / 2.0f;
                point.y = anchor.bottom + margin;
                break;

            case Gravity.CENTER:
                point.x = anchorCenter.x - popupWindow.getContentView().getWidth() / 2.0f;
                point.y = anchorCenter.y - popupWindow.getContentView().getHeight() / 2.0f;
                break;

            default:
                throw new IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
        }

        return point;
    }

    /**
     * Uses the system display density rather than the context's: 2dp at density 3 gives 6px.
     */
    private float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Truncates the width to an int; a view without layout params gets new ones with its current
     * height.
     */
    private void setWidth(@NonNull View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int)width, view.getHeight());
        }
        else {
            params.width = (int)width;
        }
        view.setLayoutParams(params);
    }

    // PRAGMA - Getters & Setters.

    public void setOnOverlayClickListener(@Nullable View.OnClickListener onOverlayClickListener) {
        mOnOverlayClickListener = onOverlayClickListener;
        mIsTooltipUpdated = true;
    }

    public void setMaxWidthPx(float maxWidthPx) {
        // A value of 0 or less turns off the width cap in the location listener.
        mMaxWidthPx = maxWidthPx;
        mIsTooltipUpdated = true;
    }

    public void updateText(@NonNull String text) {
        // The text view is looked up once in the content view and cached; with no id set or no
        // match nothing changes and the tooltip is not marked updated.
        if (mTextView == null && mTextViewId > 0) {
            mTextView = mContentView.findViewById(mTextViewId);
        }
        if (mTextView != null) {
            mTextView.setText(text);
            mIsTooltipUpdated = true;
        }
    }

    public void setTextViewId(@IdRes int textViewId) {
        // A text view already cached is kept, so a new id only matters before the first lookup.
        mTextViewId = textViewId;
        mIsTooltipUpdated = true;
    }

    public void setTextViewColorResId(@ColorRes int colorResId) {
        if (mTextView == null && mTextViewId > 0) {
            mTextView = mContentView.findViewById(mTextViewId);
        }
        if (mTextView != null) {
            mTextView.setTextColor(ContextCompat.getColor(mContext, colorResId));
            mIsTooltipUpdated = true;
        }
    }

    public void setTextViewBackgroundResId(@DrawableRes int drawablResId) {
        if (mTextView == null && mTextViewId > 0) {
            mTextView = mContentView.findViewById(mTextViewId);
        }
        if (mTextView != null) {
            mTextView.setBackgroundResource(drawablResId);
            mIsTooltipUpdated = true;
        }
    }

    public void setTooltipListener(@Nullable TooltipListener tooltipListener) {
        // Notified on show and on dismissal, after which onDismiss drops it.
        mTooltipListener = tooltipListener;
        mIsTooltipUpdated = true;
    }

    public void setAnimator(@NonNull TooltipAnimation animator) {
        mTooltipAnimation = animator;
        mIsTooltipUpdated = true;
    }

    public void setFocusable(boolean focusable) {
        // Read only when init() creates the popup, so it takes effect on the next rebuild.
        mIsFocusable = focusable;
        mIsTooltipUpdated = true;
    }

    public void setMarginPx(float marginPx) {
        // Gap in pixels between the anchor edge and the popup, applied in calculatePopupLocation.
        mMarginPx = marginPx;
        mIsTooltipUpdated = true;
    }

    public void setPaddingPx(float paddingPx) {
        // Applied equally to all four sides of the content view, truncated to whole pixels, on the
        // next rebuild.
        mPaddingPx = paddingPx;
        mIsTooltipUpdated = true;
    }

    public void setOnTooltipClickListener(@Nullable View.OnClickListener onTooltipClickListener) {
        // Used for content clicks only when dismiss-on-inside-touch is off.
        mOnTooltipClickListener = onTooltipClickListener;
        mIsTooltipUpdated = true;
    }

    /**
     * Sets the gravity e.g. {@link Gravity#START}, {@link Gravity#END}, {@link Gravity#TOP}, {@link Gravity#BOTTOM}
     * or {@link Gravity#CENTER}.
     *
     * @param gravity gravity of tooltip
     */
    public void setGravity(int gravity) {
        // Only these five values pass; a combined value such as START | TOP is rejected.
        if (gravity != Gravity.START && gravity != Gravity.END && gravity != Gravity.TOP && gravity != Gravity.BOTTOM
                && gravity != Gravity.CENTER) {
            throw new RuntimeException("Invalid gravity value");
        }
        mGravity = gravity;
        mIsTooltipUpdated = true;
    }

    public void setDismissedOnInsideTouch(boolean dismissedOnInsideTouch) {
        // Takes precedence over the tooltip click listener and the modal setting for the content
        // view.
        mIsDismissedOnInsideTouch = dismissedOnInsideTouch;
        mIsTooltipUpdated = true;
    }

    public void setDismissedOnOutsideTouch(boolean dismissedOnOutsideTouch) {
        // Takes precedence over the overlay click listener and the modal setting for the overlay
        // layout.
        mIsDismissedOnOutsideTouch = dismissedOnOutsideTouch;
        mIsTooltipUpdated = true;
    }

    public void setAutoDismiss(boolean isAutoDismiss) {
        // When set, each show() and showScrollable() schedules a hide after the longer of the
        // block and auto-dismiss durations.
        mIsAutoDismiss = isAutoDismiss;
        mIsTooltipUpdated = true;
    }

    public void setIsModal(boolean modal) {
        // When no dismiss option or listener applies, a modal tooltip swallows clicks on the
        // content and overlay instead of leaving them unclickable.
        mIsModal = modal;
        mIsTooltipUpdated = true;
    }

    @Nullable
    public OverlayBuilder getOverlayBuilder() {
        return mOverlayBuilder;
    }

    public void setOverlayBuilder(@Nullable OverlayBuilder overlayBuilder) {
        // Without a builder the overlay layout is still added to the window but holds no overlay
        // view.
        mOverlayBuilder = overlayBuilder;
        mIsTooltipUpdated = true;
    }

    @Nullable
    public ArrowBuilder getArrowBuilder() {
        return mArrowBuilder;
    }

    public void setArrowBuilder(@Nullable ArrowBuilder arrowBuilder) {
        // Also decides the arrow direction unless its own direction is 4.
        mArrowBuilder = arrowBuilder;
        mIsTooltipUpdated = true;
    }

    public void setAnchorView(@NonNull View anchorView) {
        // Affects popup location, arrow alignment and overlay on the next show, while the root
        // view and window stay those found from the constructor's anchor.
        mAnchorView = anchorView;
        mIsTooltipUpdated = true;
    }

    public void setTooltipShowDelayMs(long tooltipShowDelayMs) {
        // Negative delays are clamped to 0.
        mTooltipShowDelayMs = Math.max(tooltipShowDelayMs, 0);
        mIsTooltipUpdated = true;
    }

    public void setBlockFromDismissDurationMs(int blockFromDismissDurationMs) {
        // Length of the dismiss block that show() starts each time the popup appears.
        mBlockFromDismissDurationMs = blockFromDismissDurationMs;
        mIsTooltipUpdated = true;
    }

    public void setAutoDismissDurationMs(int autoDismissDurationMs) {
        // Only the longer of this and the block duration is used when auto dismissal is scheduled.
        mAutoDismissDurationMs = autoDismissDurationMs;
        mIsTooltipUpdated = true;
    }
}
