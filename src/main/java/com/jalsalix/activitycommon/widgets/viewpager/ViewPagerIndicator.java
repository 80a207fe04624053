/*
 * Drives a row of indicator dots inside a LinearLayout from a SafeViewPager and its PagerAdapter.
 * As the adapter's DataSetObserver, it rebuilds the row's size, selection and tint whenever the
 * data changes. A page change listener selects the matching dot. During drags and settling, the
 * listener blends the tint between the current page's color and that of the page being approached.
 * Page colors come from items exposing ViewPagerIndicatorColorProvider through a
 * ViewPagerAdapterItemAccessor adapter, or else from the theme.
 */
package com.jalsalix.activitycommon.widgets.viewpager;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalix.activitycommon.R;

/**
 * An indicator to be used with view pagers. Automatically adjusts its displayed number of items to match the provided pager's adapter item count.
 */
public class ViewPagerIndicator extends DataSetObserver implements ViewPagerIndicatorColorListener {

    private final PagerAdapter mAdapter;
    private final LinearLayout mContainer;
    private final SafeViewPager mPager;
    /**
     * The blend's starting page. It changes only on page selection, not while a scroll is in
     * progress.
     */
    private int currentPageIndex = 0;
    /**
     * Set false while the pager is dragging or settling. It gates the color blend in
     * transformPageIndicator.
     */
    private boolean doneScrolling = true;

    public ViewPagerIndicator(@NonNull final LinearLayout container, @NonNull final SafeViewPager pager, @NonNull final PagerAdapter adapter) {
        mContainer = container;
        mAdapter = adapter;
        // The dots match the adapter's count from the start. Later changes come through onChanged
        // after registration.
        setSize(mAdapter.getCount());
        adapter.registerDataSetObserver(this);
        mPager = pager;
        // mPager is read here, so it must already be assigned. The starting page sets both the
        // blend origin and the selected dot.
        currentPageIndex = mPager.getCurrentItem();
        setSelected(mPager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // The new selection becomes the page that later scroll frames blend away from.
                currentPageIndex = mPager.getCurrentItem();
                setSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                transformPageIndicator(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is the idle state. Once idle, the tint snaps to the current page's exact
                // color, removing any partial blend. Any other state counts as scrolling.
                if (state == 0) {
                    doneScrolling = true;
                    onColorUpdate();
                } else {
                    doneScrolling = false;
                }
            }
        });
    }

    public void transformPageIndicator(int position, float positionOffset) {
        // A zero offset means the pager rests exactly on a page. An idle pager needs no blend
        // either, so both cases change nothing.
        if (positionOffset != 0 && !doneScrolling) {

            int p;
            float f;

            // ViewPager passes the left page of the pair on screen. A position other than
            // currentPageIndex means the user is heading to the previous page, and 1 - offset is
            // the progress toward it. Example: current 3, position 2, offset 0.6 gives p 2 and f
            // 0.4.
            if(currentPageIndex != position) {
                p = Math.max(currentPageIndex-1, 0);
                f = 1 - positionOffset;
            } else {
                // Heading forward, the target is the next page, capped at the last index so the
                // final page blends with itself. Example: current 1, position 1, offset 0.3 gives
                // p 2 and f 0.3.
                p = Math.min(currentPageIndex+1, mAdapter.getCount()-1);
                f = positionOffset;
            }

            int colorFrom = getColorTintFromPosition(currentPageIndex);
            int r1 = Color.red(colorFrom);
            int g1 = Color.green(colorFrom);
            int b1 = Color.blue(colorFrom);

            int colorTo = getColorTintFromPosition(p);
            int r2 = Color.red(colorTo);
            int g2 = Color.green(colorTo);
            int b2 = Color.blue(colorTo);

            // Each channel is mixed separately. Color.rgb yields an opaque color, so the page
            // colors' alpha is not carried over.
            setColorTint(Color.rgb(interpolateColor(r1, r2, f), interpolateColor(g1, g2, f), interpolateColor(b1, b2, f)));
        }
    }

    private ViewPagerIndicator setSize(final int size) {
        final int currentSize = mContainer.getChildCount();
        // Only one of the two loops does any work. The first inflates dots onto the end, and the
        // second strips them from the end. Example: 4 dots with size 6 adds 2; with size 3, the
        // dot at index 3 goes.
        if (size > 1) {
            for (int i = currentSize; i < size; i++) {
                View.inflate(mContainer.getContext(), R.layout.act_viewpager_indicator_single, mContainer);
            }
            for (int i = currentSize; i > size; i--) {
                mContainer.removeViewAt(i - 1);
            }
        } else {
            // With 0 or 1 pages, the row is emptied.
            mContainer.removeAllViews();
        }
        return this;
    }

    @NonNull
    public ViewPagerIndicator setSelected(int index) {
        final int childCount = mContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = mContainer.getChildAt(i);
            // Exactly one dot is selected for an in-range index. An out-of-range index deselects
            // all of them.
            child.setSelected(i == index);
        }
        return this;
    }

    @NonNull
    public ViewPagerIndicator setColorTint(@ColorInt int color) {
        final int childCount = mContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = mContainer.getChildAt(i);
            Drawable s = v.getBackground();
            // mutate() gives the view its own drawable state, so the tint does not spread to other
            // drawables from the same resource. Every dot needs a background, since it is used
            // unchecked.
            DrawableCompat.setTint(s.mutate(),color);
            v.setBackground(s);
        }
        return this;
    }

    public void setColorTintFromPosition(int position) {
        // No fallback here: without a provided color, the dots keep their current tint.
        if (mAdapter instanceof ViewPagerAdapterItemAccessor) {
            final Object adapterItem = ((ViewPagerAdapterItemAccessor) mAdapter).getItem(position);
            if (adapterItem instanceof ViewPagerIndicatorColorProvider) {
                setColorTint(((ViewPagerIndicatorColorProvider) adapterItem).getViewPagerIndicatorColor());
            }
        }
    }

    @ColorInt
    public int getColorTintFromPosition(int position) {
        if (mAdapter instanceof ViewPagerAdapterItemAccessor) {
            final Object adapterItem = ((ViewPagerAdapterItemAccessor) mAdapter).getItem(position);
            if (adapterItem instanceof ViewPagerIndicatorColorProvider) {
                return (((ViewPagerIndicatorColorProvider) adapterItem).getViewPagerIndicatorColor());
            }
        }

        // Fallback: the theme's foreground color attribute, resolving references. If the theme
        // lacks it, a fixed color resource is used.
        TypedValue typedValue = new TypedValue();
        if (!mContainer.getContext().getTheme().resolveAttribute(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColor, typedValue, true)) {
            return mContainer.getResources().getColor(com.jalsalix.shared.visualcenter.R.color.nike_vc_black, mContainer.getContext().getTheme());
        }

        return typedValue.data;
    }

    @Override
    public void onChanged() {
        // Resizing comes first, so the selection and the tint apply to the updated set of dots.
        setSize(mAdapter.getCount());
        int p = mPager.getCurrentItem();
        setSelected(mPager.getCurrentItem());
        setColorTintFromPosition(p);
    }

    @Override
    public void onColorUpdate() {
        // Restores the current page's own color after a partial blend.
        setColorTintFromPosition(mPager.getCurrentItem());
    }

    private int interpolateColor(int v1, int v2, float f) {
        // Linear blend, truncated toward zero. Example: v1 50, v2 150, f 0.5 gives 100.
        return (int) (v1 + (v2 - v1) * f);
    }
}
