/*
 * Shows a swipeable tour whose pages are built from a string-array resource. The constructor reads
 * the welcome flag, inflates the matching layout and runs init. init creates one TourPage and one
 * pagination unit per entry, then wires the ViewPager through TourPagerAdapter. A page-change
 * listener keeps the selected dot in step with the pager and tracks reaching the last page.
 */
package com.jalsalix.plusgps.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.gui.FlipperPagination;
import com.jalsalix.plusgps.gui.FlipperPaginationUnit;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import java.util.ArrayList;

public class TourStandalone extends RelativeLayout {

    static final String TAG = TourStandalone.class.getSimpleName();

    /**
     * Guards init so the pages and pagination units are built only once.
     */
    private boolean initialized = false;

    private boolean isWelcomeTour = false;
    /**
     * Fixed sizes used for every page's layout params, not measured from the device.
     */
    private int screenWidth = 400;
    private int screenHeight = 800;

    private int pageHeight;

    private int selectedPage = 0;

    private ViewPager content;
    FlipperPagination pagination;

    ArrayList<View> pages;

    TrackManager trackManager;

    public TourStandalone(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TourStandalone);
        // styleable index 0: welcome tour flag
        isWelcomeTour = a.getBoolean(0, false);
        a.recycle();

        if (isWelcomeTour) {
            inflate(context, R.layout.tour_welcome, this);
        } else {
            inflate(context, R.layout.tour_standalone, this);
        }
        content = (ViewPager) findViewById(R.id.content_pager);
        pagination = ((FlipperPagination) findViewById(R.id.tour_pagination));
        trackManager = TrackManager.getInstance(context);

        init();
    }

    private void init() {

        if (!initialized) {
            initialized = true;

            // With the default height this is 800 - 50 = 750.
            pageHeight = (screenHeight - 50);

            Log.d(TAG, "pageHeight: " + pageHeight);

            String[] tourPages = getResources().getStringArray(R.array.tour_pages);
            Log.d(TAG, "TOUR ARRAY " + tourPages.length);

            String packageName = getContext().getPackageName();
            int imageResourceId, titleId, descriptionId;
            pages = new ArrayList<View>();

            FlipperPaginationUnit paginationUnit;

            String title;
            TourPage pageView;
            for (int i = 0; i < tourPages.length; i++) {
                title = tourPages[i];

                // Entry names follow a convention: an entry "x" needs drawable x and strings
                // x_title and x_description; getIdentifier returns 0 when one is missing.
                imageResourceId = getResources().getIdentifier(title, "drawable", packageName);
                titleId = getResources().getIdentifier(title + "_title", "string", packageName);
                descriptionId = getResources().getIdentifier(title + "_description", "string", packageName);

                Log.d(TAG, "TOUR ARRAY PAGE TITLE " + title);

                pageView = new TourPage(getContext(), imageResourceId, titleId, descriptionId, i, tourPages.length, isWelcomeTour);
                pages.add(pageView);

                paginationUnit = new FlipperPaginationUnit(getContext());
                pagination.addItem(paginationUnit);
                // Runs on each pass, keeping the first dot selected while the dots are added.
                pagination.setItemSelected(0);
            }

            TourPagerAdapter contentPagerAdapter = new TourPagerAdapter();
            content.setAdapter(contentPagerAdapter);
            content.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    Log.w(TAG, "POSITION TOUR: " + position);
                    pagination.setItemSelected(position);
                    // Compares against the current list size, so for four pages position 3 fires
                    // the completion event; after addWelcomePage the last index moves up by one.
                    if (position == pages.size()-1) {
                        trackManager.trackPage("home>tour>complete");
                    }
                }
            });
        }
    }

    /**
     * Must run after construction, since init fills pages; the view goes first while its dot is
     * appended at the end, and notifyDataSetChanged refreshes the count.
     */
    public void addWelcomePage(View welcomeView) {
        pages.add(0, welcomeView);
        FlipperPaginationUnit paginationUnit = new FlipperPaginationUnit(getContext());
        pagination.addItem(paginationUnit);
        content.getAdapter().notifyDataSetChanged();
    }

    private class TourPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final View page = pages.get(position);
            // Each stored view is itself added to the pager at the fixed width and page height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, pageHeight);

            Log.d(TAG, "Create page");

            container.addView(page, layoutParams);
            return page;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            Log.d(TAG, "destroyItem: " + position);

            // The view stays in pages, so a later instantiateItem adds the same instance back.
            container.removeView((View) object);
        }
    }
}
