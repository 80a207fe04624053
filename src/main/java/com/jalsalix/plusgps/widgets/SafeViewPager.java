/*
 * ViewPager that turns an IllegalArgumentException from its touch handling into a logged error and
 * can stop taking touches from its children to disable swipes. The logger comes from the
 * application component. The constructor injects the view through a WidgetComponent that is built
 * on first use and then reused.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.widgets.di.WidgetComponent;
import com.jalsalix.plusgps.widgets.di.WidgetComponentBuilder;

/**
 * This is a subclass of ViewPager that catches and logs an
 * {@link IllegalArgumentException} thrown while handling touch events,
 * instead of crashing. Swiping can also be disabled.
 */
public class SafeViewPager extends ViewPager {
    private final Logger log;

    /**
     * Built lazily by getComponent; because getComponent is protected, a subclass can supply
     * another component.
     */
    private WidgetComponent component;

    private boolean swipeEnabled = true;

    public SafeViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        log = NrcApplication.component().loggerFactory().createLogger(SafeViewPager.class);

        getComponent().inject(this);
    }

    public SafeViewPager(final Context context) {
        this(context, null);
    }

    protected WidgetComponent getComponent() {
        if(component == null) {
            component = WidgetComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .build();
        }

        return component;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (final IllegalArgumentException e) {
            log.error("ViewPager on touch event", e);
            // Reports the event as unhandled instead of letting the exception crash the view.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        try {
            // While swipes are disabled the pager never intercepts, so touches stay with its
            // children.
            if (swipeEnabled)
                return super.onInterceptTouchEvent(ev);
        } catch (final IllegalArgumentException e) {
            log.error("ViewPager on touch event", e);
        }
        return false;
    }

    /**
     * Returns this so the call can be chained.
     */
    public SafeViewPager setSwipeEnabled(final boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        return this;
    }
}
