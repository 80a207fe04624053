/*
 * Keeps a row of page-indicator dots in a LinearLayout matched to a ViewPager's adapter. The
 * constructor sizes the row from the adapter's count and marks the pager's current page. It then
 * watches both the adapter, through this observer, and the pager's page changes. Each adapter
 * change re-sizes the row and re-applies the selection, so the dot count and the selected dot
 * follow the pager. Dots exist only when there are two or more pages.
 */
package com.jalsalix.pais.ui.custom;

import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalix.pais.R;

public class PaisPagerIndicator extends DataSetObserver {
    private final LinearLayout mContainer;
    private final PagerAdapter mAdapter;
    private final ViewPager mPager;

    public PaisPagerIndicator(LinearLayout container, ViewPager pager, PagerAdapter adapter) {
        mContainer = container;
        mAdapter = adapter;
        setSize(mAdapter.getCount());
        mAdapter.registerDataSetObserver(this);
        mPager = pager;
        setSelected(mPager.getCurrentItem());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelected(position);
            }
        });
    }

    /**
     * Grows or shrinks the row incrementally instead of rebuilding it, so existing dots keep their
     * state; for example, 5 dots with count 3 removes index 4 then index 3, while count 0 or 1
     * clears the row entirely.
     */
    private PaisPagerIndicator setSize(int count) {
        int currentSize = mContainer.getChildCount();
        if (count > 1) {
            for (int i = currentSize; i < count; i++) {
                View.inflate(mContainer.getContext(), R.layout.pais_viewpager_indicator_single, mContainer);
            }
            for (int i = currentSize; i > count; i--) {
                mContainer.removeViewAt(i - 1);
            }
        } else {
            mContainer.removeAllViews();
        }
        return this;
    }

    /**
     * Sets the current position of the indicator (where position is 0 - (N - 1) pages)
     *
     * @param position Position to select and make active
     */
    public PaisPagerIndicator setSelected(int position) {
        // Only the dot whose index equals position is selected; a position outside 0..size-1
        // leaves every dot unselected.
        int size = mContainer.getChildCount();
        for (int j = 0; j < size; j++) {
            mContainer.getChildAt(j).setSelected(j == position);
        }
        return this;
    }

    public PaisPagerIndicator setColorTint(@ColorInt int color) {
        int size = mContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            View indicator = mContainer.getChildAt(i);
            Drawable background = indicator.getBackground();
            // mutate() gives this dot its own drawable state, so tinting it does not spread to
            // other views that load the same background resource.
            DrawableCompat.setTint(background.mutate(), color);
            indicator.setBackground(background);
        }
        return this;
    }

    /**
     * Runs after the adapter reports a data change; selection is re-applied because newly inflated
     * dots start unselected.
     */
    @Override
    public void onChanged() {
        setSize(mAdapter.getCount());
        setSelected(mPager.getCurrentItem());
    }
}
