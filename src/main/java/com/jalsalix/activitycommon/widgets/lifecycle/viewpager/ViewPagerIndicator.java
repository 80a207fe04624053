/*
 * Keeps a row of indicator dots in a LinearLayout in step with a SafeViewPager and its
 * PagerAdapter. As the adapter's data set observer, it resizes the row and resets the selected dot
 * and the tint on each change. A page change listener marks the selected dot. While the pager is
 * dragging or settling, the listener also blends the dots' tint from the current page's color
 * toward a neighbouring page's color. Colors come from adapter items that implement
 * ViewPagerIndicatorColorProvider, when the adapter implements ViewPagerAdapterItemAccessor, and
 * otherwise from the theme.
 */
package com.jalsalix.activitycommon.widgets.lifecycle.viewpager;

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
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerAdapterItemAccessor;

/**
 * An indicator to be used with view pagers. Automatically adjusts its displayed number of items to match the provided pager's adapter item count.
 */
public class ViewPagerIndicator extends DataSetObserver implements ViewPagerIndicatorColorListener {

    private final PagerAdapter mAdapter;
    private final LinearLayout mContainer;
    private final SafeViewPager mPager;
    /**
     * The page the tint blend starts from. It is updated when a page is selected, not on each
     * scroll frame.
     */
    private int currentPageIndex = 0;
    /**
     * True while the pager is idle. transformPageIndicator blends colors only while this is false.
     */
    private boolean doneScrolling = true;

    public ViewPagerIndicator(@NonNull final LinearLayout container, @NonNull final SafeViewPager pager, @NonNull final PagerAdapter adapter) {
        this.mContainer = container;
        this.mAdapter = adapter;
        // Builds the dots from the adapter's count now. Later count changes arrive through
        // onChanged once this observer is registered.
        setSize(mAdapter.getCount());
        adapter.registerDataSetObserver(this);
        this.mPager = pager;
        // mPager must be assigned before this read. The starting page seeds both the blend origin
        // and the selected dot.
        currentPageIndex = mPager.getCurrentItem();
        setSelected(mPager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Moves the blend origin to the newly selected page, so later scroll frames blend
                // away from it.
                currentPageIndex = mPager.getCurrentItem();
                setSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                transformPageIndicator(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager's idle state. When scrolling stops, the tint snaps to the
                // current page's exact color, dropping any partial blend. Any other state marks
                // the pager as scrolling.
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
        // An offset of 0 means the pager sits exactly on a page. While the pager is idle, no blend
        // is wanted either, so both cases leave the tint alone.
        if (positionOffset != 0 && !doneScrolling) {

            int p;
            float f;

            // ViewPager reports the left page of the visible pair. A position other than
            // currentPageIndex therefore means the user is moving back a page, so the target is
            // the previous page and progress toward it is 1 - offset. Example: current 2, position
            // 1, offset 0.75 gives p 1 and f 0.25.
            if(currentPageIndex != position) {
                p = Math.max(currentPageIndex-1, 0);
                f = 1 - positionOffset;
            } else {
                // Moving forward, the target is the next page, clamped to the last index so the
                // last page blends with itself. Example: current 0, position 0, offset 0.4 gives p
                // 1 and f 0.4.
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

            // Each channel is blended separately. Color.rgb makes the result fully opaque, so any
            // alpha in the page colors is dropped.
            setColorTint(Color.rgb(interpolateColor(r1, r2, f), interpolateColor(g1, g2, f), interpolateColor(b1, b2, f)));
        }
    }

    private ViewPagerIndicator setSize(final int size) {
        final int currentSize = mContainer.getChildCount();
        // At most one of the two loops runs. The first appends inflated dots up to size, and the
        // second removes dots from the end. Example: with 3 dots, size 5 inflates 2, while size 2
        // removes the dot at index 2.
        if (size > 1) {
            for (int i = currentSize; i < size; i++) {
                View.inflate(mContainer.getContext(), R.layout.act_viewpager_indicator_single, mContainer);
            }
            for (int i = currentSize; i > size; i--) {
                mContainer.removeViewAt(i - 1);
            }
        } else {
            // A count of 0 or 1 leaves no dots at all.
            mContainer.removeAllViews();
        }
        return this;
    }

    @NonNull
    public ViewPagerIndicator setSelected(int index) {
        final int childCount = mContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = mContainer.getChildAt(i);
            // Exactly one dot is selected when index is in range. An out-of-range index clears
            // them all.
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
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource. Each dot needs a background, since it
            // is used without a null check.
            DrawableCompat.setTint(s.mutate(),color);
            v.setBackground(s);
        }
        return this;
    }

    public void setColorTintFromPosition(int position) {
        // Unlike getColorTintFromPosition, this has no fallback: if the item provides no color,
        // the current tint stays.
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

        // Fallback: the theme's foreground color attribute, resolved through references. If the
        // theme does not define it, a fixed color resource is used.
        TypedValue typedValue = new TypedValue();
        if (!mContainer.getContext().getTheme().resolveAttribute(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColor, typedValue, true)) {
            return mContainer.getResources().getColor(com.jalsalix.shared.visualcenter.R.color.nike_vc_black, mContainer.getContext().getTheme());
        }

        return typedValue.data;
    }

    @Override
    public void onChanged() {
        // Resizes the row first, so the selection and the tint reach the new set of dots.
        setSize(mAdapter.getCount());
        int p = mPager.getCurrentItem();
        setSelected(mPager.getCurrentItem());
        setColorTintFromPosition(p);
    }

    @Override
    public void onColorUpdate() {
        // Re-applies the current page's own color, for example when scrolling ends mid-blend.
        setColorTintFromPosition(mPager.getCurrentItem());
    }

    private int interpolateColor(int v1, int v2, float f) {
        // Linear blend, truncated toward zero by the cast. Example: v1 200, v2 100, f 0.25 gives
        // 200 - 25 = 175.
        return (int) (v1 + (v2 - v1) * f);
    }
}
