/*
 * Implements a slide-to-confirm control made of a still container, shown at rest, and a moving
 * container, shown while the user drags. The drag runs along the horizontal axis when the
 * orientation read from settings is portrait, and along the vertical axis otherwise. Touches pass
 * through onTouchListener into a GestureDetector, whose listener turns the drag into a trackX or
 * trackY offset, and dispatchDraw shifts the children by that offset. On release or fling, the
 * startAnimation runnable builds a TranslateAnimation starting from the current offset. When it
 * ends, animationListener either restores the still container or calls OnSlidingListener.slided()
 * and hides the whole button, depending on whether the offset passed -100 pixels. The shared state
 * field gates touch handling, and touches are ignored while the state is ANIMATING.
 */
package com.jalsalix.plusgps.run;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.model.ScreenOrientation;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapperImpl;
import com.jalsalix.plusgps.util.ViewInjector;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Button that notifies its {@link OnSlidingListener} once it has been slid across.
 */
public class SlidingButton extends RelativeLayout
{
    private static final Logger LOG = LoggerFactory.getLogger(SlidingButton.class);

    /**
     * Gesture phases: ABOUT_TO_ANIMATE after a touch down, TRACKING while scrolling, FLYING after
     * a fling, ANIMATING while the release animation runs, and READY at rest (set by init and at
     * the end of each animation).
     */
    private enum State { ABOUT_TO_ANIMATE, ANIMATING, READY, TRACKING, FLYING}

    /**
     * Filled by ViewInjector.inject in the constructor and read once there, for the orientation.
     */
    @Inject private SharedPreferencesWrapperImpl settings;

    // Components
    private TextView stillTextView;
    private TextView movingTextView;
    /**
     * Drawn shifted by dispatchDraw and moved by the release animation; made visible, in place of
     * the still container, when a drag or animation starts.
     */
    private LinearLayout movingContainer;
    /**
     * Also drives the travel distance: its right edge or bottom edge, compared with the parent
     * size, sets the start and end points of the animation.
     */
    private LinearLayout stillContainer;
    /**
     * Entry animation chosen by orientation in init; startOver plays it on the still container.
     */
    private Animation slidingIn;

    private GestureDetector gestureDetector;
    /**
     * Kept as a field because onTouchListener can seed its scroll accumulators through setScroll.
     */
    private ButtonOnGestureListener gestureListener;

    // attributes
    private String textResource;
    private Drawable movingBackResource;
    private Drawable stillBackResource;
    /**
     * Left null in the layout editor, because init is never called there.
     */
    private State state;
    /**
     * Current drag offset in pixels, zero or negative, with only the axis of the current
     * orientation used; startAnimation resets it to 0.
     */
    private float trackX;
    private float trackY;
    /**
     * Set from outside through setIsOpen; it selects the scroll formula in onScroll and the
     * animation range in startAnimation.
     */
    private boolean isOpen;
    /**
     * Decided by startAnimation and read by onAnimationEnd: true restores the button, false fires
     * the listener and hides the button.
     */
    private boolean isReleasedBeforeTime = false;

    // distance of animation
    private int animationDistance;
    /**
     * Compared with ScreenOrientation.PORTRAIT.name(); any other value is handled as landscape.
     */
    private String orientation;

    // parent layout attributes
    private int parentWidth;
    /**
     * Taken from the measure spec sizes passed by the parent, not from this view's own measured
     * size.
     */
    private int parentHeight;

    // listeners
    private OnSlidingListener onSlidingListener = null;

    public SlidingButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        inflate(context, R.layout.sliding_button, this);

        // In the layout editor only the layout is inflated, so stillContainer stays null and
        // onMeasure skips the distance calculation.
        if (!isInEditMode())
        {
            ViewInjector.inject(this);

            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlidingButton);

            // Attributes are read by raw index: 2 is the HTML text, 0 the moving background and 1
            // the still background.
            textResource = a.getString(2);
            movingBackResource = a.getDrawable(0);
            stillBackResource = a.getDrawable(1);

            // The TypedArray must not be read after recycle, so every value is copied out before
            // this call.
            a.recycle();

            // The English locale keeps the upper-casing stable on every device language, so the
            // result can match the enum name.
            orientation = settings.getScreenOrientation().toUpperCase(Locale.ENGLISH);

            // init must run last, because it uses the orientation and the attribute values read
            // above.
            init();
        }
    }

    /**
     * Only plays the entry animation; it does not change state, trackX/trackY or the visibility of
     * the button itself.
     */
    public void startOver()
    {
        stillContainer.startAnimation(slidingIn);
    }

    private void init()
    {
        state = State.READY;

        gestureListener = new ButtonOnGestureListener();
        gestureDetector = new GestureDetector(gestureListener);
        // With long press disabled, a finger that rests before dragging still produces onScroll
        // calls instead of ending the gesture.
        gestureDetector.setIsLongpressEnabled(false);
        setOnTouchListener(onTouchListener);

        if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
        {
            slidingIn = AnimationUtils.loadAnimation(getContext(), R.anim.sliding_in);
        }
        else
        {
            slidingIn = AnimationUtils.loadAnimation(getContext(), R.anim.animate_in);
        }

        movingContainer = (LinearLayout)findViewById(R.id.moving_button);
        movingContainer.setBackgroundDrawable(movingBackResource);
        stillContainer = (LinearLayout)findViewById(R.id.still_button);
        stillContainer.setBackgroundDrawable(stillBackResource);

        stillTextView = (TextView)findViewById(R.id.still_button_textview);
        movingTextView = (TextView)findViewById(R.id.moving_button_textview);

        if (textResource != null)
        {
            // Both views get the same HTML-parsed text, so swapping one container for the other
            // shows no change in the label.
            stillTextView.setText(Html.fromHtml(textResource));
            movingTextView.setText(Html.fromHtml(textResource));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.parentHeight =  MeasureSpec.getSize(heightMeasureSpec);

        // Travel left for the still container, e.g. width 480 with an 80-wide still container
        // gives 400; getWidth reflects the previous layout pass, so it is 0 on the first measure.
        if (stillContainer != null)
        {
            if (ScreenOrientation.PORTRAIT.name().equals(orientation))
            {
                animationDistance = parentWidth - stillContainer.getWidth();
            }
            else
            {
                animationDistance = parentHeight - stillContainer.getHeight();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // When open, right after a touch down, the children are drawn shifted by the full travel
        // distance, to the far end of the axis.
        if (state == State.ABOUT_TO_ANIMATE && isOpen)
        {
            int delta = animationDistance;

            if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
            {
                canvas.translate(delta, 0.0f);
            }
            else
            {
                canvas.translate(0.0f, delta);
            }
        }

        // Negative offsets shift the children left in portrait or up in landscape.
        if (state == State.TRACKING || state == State.FLYING)
        {
            LOG.warn("TRACK X " + trackX + " TRACK Y " + trackY);
            canvas.translate(trackX, trackY);
        }

        super.dispatchDraw(canvas);
    }

    /**
     * Clamps v into [min, max], e.g. (450, 2, 400) gives 400 and (-50, 2, 400) gives 2.
     */
    private float ensureRange(float v, int min, int max)
    {
        return Math.min(Math.max(v, min), max);
    }

    public void setIsOpen(boolean isOpen)
    {
        this.isOpen = isOpen;
    }

    /**
     * Called at rest, the state is READY, so startAnimation sets isReleasedBeforeTime to false and
     * onAnimationEnd notifies the listener and hides the button.
     */
    public void close()
    {
        post(startAnimation);
    }

    /**
     * Gesture listener
     */
    class ButtonOnGestureListener implements GestureDetector.OnGestureListener
    {
        /**
         * Total finger displacement since the last down, in pixels, with the sign following the
         * direction of movement.
         */
        float scrollX;
        float scrollY;

        public void setScroll(int initScrollX, int initScrollY)
        {
            this.scrollX = initScrollX;
            this.scrollY = initScrollY;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent)
        {
            // The accumulators are reset on every down, so each gesture measures its drag from
            // zero.
            scrollY = 0.0f;
            scrollX = 0.0f;

            state = State.ABOUT_TO_ANIMATE;

            if (!isOpen)
            {
                invalidate();
            }
            // Returning true on down is what makes the GestureDetector go on to report scrolls and
            // flings for this gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY)
        {
            // FLYING makes startAnimation begin from the current trackX or trackY instead of the
            // default start point.
            state = State.FLYING;
            post(startAnimation);

            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent)
        {
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY)
        {
            state = State.TRACKING;
            float tmpY = 0;
            float tmpX = 0;

            if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
            {
                // distanceX is the previous position minus the current one, so subtracting it adds
                // up the total movement: 30 px to the right gives +30.
                scrollX -= distanceX;
            }
            else
            {
                scrollY -= distanceY;
            }

            // When closed, the moving container replaces the still one and the offset shrinks as
            // the drag grows: with a distance of 400 and a scroll of 150, tmpX is 250, so trackX
            // becomes -250; a scroll of 500 clamps to 2.
            if (!isOpen)
            {
                if (movingContainer.getVisibility() != View.VISIBLE)
                {
                    movingContainer.setVisibility(View.VISIBLE);
                    stillContainer.setVisibility(View.GONE);
                }

                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    tmpX = ensureRange((animationDistance - Math.abs(scrollX)), 2, animationDistance);
                }
                else
                {
                    tmpY = ensureRange((animationDistance - Math.abs(scrollY)), 2, animationDistance);
                }
            }
            else
            {
                // When open, the offset follows the drag: a scroll of 150 gives tmpX 150 and
                // trackX -150, capped at the travel distance.
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    tmpX = ensureRange(Math.abs(scrollX), 0, animationDistance);
                }
                else
                {
                    tmpY = ensureRange(Math.abs(scrollY), 0, animationDistance);
                }
            }

            // The value is negated so that dispatchDraw shifts the children toward the start of
            // the axis.
            if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
            {
                if (tmpX != trackX)
                {
                    trackX = -tmpX;
                    trackY = tmpY;
                }
            }
            else
            {
                if (tmpY != trackY)
                {
                    trackX = tmpX;
                    trackY = -tmpY;
                }
            }

            invalidate();

            // Uses the same -100 threshold that startAnimation uses to choose between restoring
            // the button and firing the listener.
            if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
            {
                return (trackX < -100) ? true : false;
            }
            else
            {
                return (trackY < -100) ? true : false;
            }
        }

        @Override
        public void onShowPress(MotionEvent motionEvent)
        {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent)
        {
            return false;
        }
    }

    View.OnTouchListener onTouchListener = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            // During the release animation, touches go unconsumed and the gesture state is left
            // unchanged.
            if (state != State.ANIMATING)
            {
                int offsetX = 0;
                int offsetY = 0;
                boolean isLandscape = false;

                int action = motionEvent.getAction();
                LOG.warn("ACTION " + action);

                if (action == MotionEvent.ACTION_DOWN)
                {
                    if (!isOpen)
                    {
                        LOG.warn("It's action down and it's not open");

                        if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                        {
                        }
                    }
                }
                else  // It is not action down
                {
                    LOG.warn("IT'S MOVING");

                    if (isLandscape)
                    {
                        if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                        {
                            offsetX *= animationDistance;
                            offsetY *= parentHeight;
                        }
                        else
                        {
                            offsetX *= parentWidth;
                            offsetY *= animationDistance;
                        }

                        LOG.warn("INIT X " + offsetX + " INIT Y " + offsetY);
                        gestureListener.setScroll(offsetX, offsetY);
                        offsetX = -offsetX;
                        offsetY = -offsetY;
                    }

                    motionEvent.offsetLocation(offsetX, offsetY);
                }

                // Every event other than ACTION_UP is consumed; an ACTION_UP is also consumed when
                // the detector handled it, as with a fling.
                if (gestureDetector.onTouchEvent(motionEvent) || (action != MotionEvent.ACTION_UP))
                {
                    return true;
                }
                else
                {
                    // An unhandled release after a drag, with the moving container still showing,
                    // starts the release animation; a plain tap returns false.
                    if (movingContainer.getVisibility() == View.VISIBLE)
                    {
                        post(startAnimation);
                    }
                    else
                    {
                        return false;
                    }
                }

                return true;
            }
            return false;
        }
    };

    Runnable startAnimation = new Runnable()
    {
        public void run()
        {
            Animation animation = null;
            int fromXDelta = 0;
            int toXDelta = 0;
            int fromYDelta = 0;
            int toYDelta = 0;
            // 160 ms with a linear interpolator, set below.
            int duration = 160;

            // Default path: when open it runs from 0 to -(parentWidth - stillContainer right),
            // e.g. 480 and 80 give 0 to -400; when closed it runs from -400 to 480.
            if (isOpen)
            {
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    fromXDelta = 0;
                    toXDelta = -(parentWidth - stillContainer.getRight());
                }
                else
                {
                    fromYDelta = 0;
                    toYDelta = -(parentHeight - stillContainer.getBottom());
                }
            }
            else
            {
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    fromXDelta = stillContainer.getRight() - parentWidth;
                    toXDelta = parentWidth;
                }
                else
                {
                    fromYDelta = stillContainer.getBottom() - parentHeight;
                    toYDelta = parentHeight;
                }
            }

            // After a drag or a fling, the animation starts from the current offset, so the
            // container continues from where the finger left it.
            if (state == State.TRACKING)
            {
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    fromXDelta = (int)trackX;
                }
                else
                {
                    fromYDelta = (int)trackY;
                }
            }
            else if (state == State.FLYING)
            {
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    fromXDelta = (int)trackX;
                }
                else
                {
                    fromYDelta = (int)trackY;
                }
            }

            // Past -100, the target becomes the far start edge and the button is later restored:
            // trackX -250 with 480 and 80 animates from -250 to -400.
            if (state == State.FLYING || state == State.TRACKING)
            {
                if (orientation.equals(ScreenOrientation.PORTRAIT.name()))
                {
                    if (trackX < -100)
                    {
                        toXDelta = -(parentWidth - stillContainer.getRight());
                        isReleasedBeforeTime = true;
                    }
                    else
                    {
                        isReleasedBeforeTime = false;
                    }
                }
                else
                {
                    if (trackY < -100)
                    {
                        toYDelta = -(parentHeight - stillContainer.getBottom());
                        isReleasedBeforeTime = true;
                    }
                    else
                    {
                        isReleasedBeforeTime = false;
                    }
                }
            }
            else
            {
                isReleasedBeforeTime = false;
            }

            // Cleared because the TranslateAnimation now carries the shift; otherwise dispatchDraw
            // would add it a second time while the state is still TRACKING or FLYING.
            trackX = 0;
            trackY = 0;

            animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
            animation.setDuration(duration);
            animation.setAnimationListener(animationListener);
            animation.setInterpolator(new LinearInterpolator());
            movingContainer.startAnimation(animation);
        }
    };

    private Animation.AnimationListener animationListener = new Animation.AnimationListener()
    {
        @Override
        public void onAnimationStart(Animation animation)
        {
            // The swap happens here as well, because close() can start the animation while the
            // still container is showing.
            movingContainer.setVisibility(View.VISIBLE);
            stillContainer.setVisibility(View.GONE);

            // ANIMATING makes onTouchListener ignore touches until onAnimationEnd.
            state = State.ANIMATING;
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {
        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            // READY makes the button accept touches again.
            state = State.READY;

            if (isReleasedBeforeTime)
            {
                stillContainer.setVisibility(View.VISIBLE);
                movingContainer.setVisibility(View.GONE);
            }
            else
            {
                // slided() is called with no null check, so setOnSlidingListener must be called
                // before any slide can finish. The inner containers are then reset, so the button
                // is in its rest layout if it is shown again.
                onSlidingListener.slided();
                setVisibility(View.GONE);
                stillContainer.setVisibility(View.VISIBLE);
                movingContainer.setVisibility(View.GONE);
            }
        }
    };

    public void setOnSlidingListener(OnSlidingListener listener)
    {
        this.onSlidingListener = listener;
    }

    public interface OnSlidingListener
    {
        /**
         * Callback that is called when slide is completed.
         */
        void slided();
    }
}
