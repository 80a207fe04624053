/*
 * Base for MVP views that live as one page of a ViewPager. The pager is given
 * getPageChangeListener, and the owner calls setSelectedPage with this view's page index. Each
 * page selection is then turned into onPageActivated or onPageDeactivated calls for subclasses.
 * Both page fields start at -2, meaning not yet known, and the listener reads them whenever a page
 * is selected.
 */
package com.jalsalix.plusgps.widgets;

import android.support.v4.view.ViewPager;

import com.jalsalix.core.ComponentScope;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.Presenter;
import com.jalsalix.plusgps.mvp.ViewContext;

public abstract class MvpPagedViewBase<P extends Presenter> extends MvpViewBase<P>
        implements PagedView {

    /**
     * Stays -2 until setSelectedPage runs; while it is -2, selections only update previousPage and
     * no subclass hook fires.
     */
    private int selectedPage = -2;
    private int previousPage = -2;

    private final ViewPager.OnPageChangeListener pageChangeListener = createPageChangeListener();

    public MvpPagedViewBase(ViewContext viewContext, int layoutId, Class<P> presenterClass,
            ComponentScope componentScope) {
        super(viewContext, layoutId, presenterClass, componentScope);
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with selectedPage 2: moving from 2 to 3 deactivates, returning from 3 to
                // 2 activates, and moving from 3 to 4 does neither.
                if (selectedPage != -2) {
                    if (position == selectedPage) {
                        onPageActivated();
                    } else if (previousPage == selectedPage) {
                        // Deactivate the page we just left
                        onPageDeactivated();
                    }
                }

                previousPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    public abstract void onPageActivated();

    public abstract void onPageDeactivated();

    @Override
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    @Override
    public void setSelectedPage(int position) {
        selectedPage = position;
    }
}
