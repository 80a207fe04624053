/*
 * Shows a paged tour of new features. WhatIsNewAdapter turns each WhatIsNewItem in mWhatIsNewItems
 * into a WhatsNewFragment, and a row of page dots with back, next and done controls follows the
 * current page. The same array sets the page count, the number of dots and which index is last, so
 * adding an entry adds a page. Swipes and button presses both end in updatePageFooter, and done
 * closes the activity.
 */
package com.jalsalix.plusgps.dialog;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.gui.FlipperPagination;
import com.jalsalix.plusgps.gui.FlipperPaginationUnit;

public class WhatIsNewActivity extends NikePlusActivity
{
    ViewPager mViewPager;
    private FlipperPagination mPagerFlipper;
    private ImageView mPreviousButton;
    private ImageView mNextButton;
    private TextView mDoneButton;

    /**
     * Pages in display order, each holding an image, a title string and a description string
     * resource id. Its length drives getCount, the dot count and the last-page test.
     */
    private WhatIsNewItem[] mWhatIsNewItems = new WhatIsNewItem[] {
            new WhatIsNewItem(R.drawable.whats_new_run_setup, R.string.what_is_new_run_setup_title, R.string.what_is_new_run_setup_desc),
            new WhatIsNewItem(R.drawable.whats_new_in_run, R.string.what_is_new_in_run_title, R.string.what_is_new_in_run_desc)};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init finds every view by id.
        setContentView(R.layout.what_is_new_layout);
        createSecondaryActionBar();

        init();
    }

    private void init()
    {
        mViewPager = (ViewPager) findViewById(R.id.whats_new_view_pager);
        mViewPager.setAdapter(new WhatIsNewAdapter(getFragmentManager(), mWhatIsNewItems));

        mPagerFlipper = (FlipperPagination) findViewById(R.id.whats_new_flipper);
        // One dot per page, added in page order, so dot index i matches pager position i when
        // setItemSelected is called.
        for (int i = 0; i < mWhatIsNewItems.length; i++)
        {
            FlipperPaginationUnit fpu = new FlipperPaginationUnit(this, R.drawable.page_dot_unactive, R.drawable.page_dot_active);
            mPagerFlipper.addItem(fpu);
        }

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Fires for swipes and for the button-driven setCurrentItem calls alike, so the
                // footer stays in step with the page.
                updatePageFooter(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        mPreviousButton = (ImageView) findViewById(R.id.whats_new_back_button);
        mPreviousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Moves one page back with smooth scrolling; this button is hidden on page 0, so
                // it is not pressed from the first page.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
            }
        });

        mNextButton = (ImageView) findViewById(R.id.whats_new_next_button);
        mNextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Moves one page forward; on the last page this button is gone and done takes its
                // place.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
        });

        mDoneButton = (TextView) findViewById(R.id.whats_new_done_button);
        mDoneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // The listener only reacts to a change of page, so the footer for the opening page 0 is
        // set here, after all three buttons have been found.
        updatePageFooter(0);

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> init");
    }

    /**
     * Shows only the controls that fit the position. With the two current items, position 0 hides
     * back and shows next. Position 1 is last, so it shows back and done and hides next. The dot
     * at position is marked active.
     */
    final void updatePageFooter(int position)
    {
        mPagerFlipper.setItemSelected(position);

        mPreviousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        boolean isLastPage = position == mWhatIsNewItems.length - 1;
        mNextButton.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        mDoneButton.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
    }

    protected void createSecondaryActionBar()
    {
        ActionBar actionBar = getActionBar();
        // The transparent background is applied and then the bar is hidden, so the layout shows no
        // action bar.
        actionBar.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        actionBar.hide();
    }

    public static class WhatsNewFragment extends Fragment
    {
        private static String WHATS_NEW_ITEM_KEY = "whats_new_item_key";
        private WhatIsNewItem mWhatIsNewItem;

        /**
         * The item goes into the arguments Bundle rather than a field, so the framework still has
         * it when it re-creates the fragment through the no-argument constructor.
         */
        static WhatsNewFragment newInstance(WhatIsNewItem whatIsNewItem)
        {
            WhatsNewFragment whatsNewFragment = new WhatsNewFragment();
            Bundle args = new Bundle();
            args.putParcelable(WHATS_NEW_ITEM_KEY, whatIsNewItem);
            whatsNewFragment.setArguments(args);

            return whatsNewFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // Reads back the item stored by newInstance; onCreate runs before onCreateView, which
            // needs this field set.
            mWhatIsNewItem = getArguments().getParcelable(WHATS_NEW_ITEM_KEY);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View view = inflater.inflate(R.layout.what_is_new_item_layout, container, false);
            ((ImageView)view.findViewById(R.id.whats_new_item_image)).setImageResource(mWhatIsNewItem.imageResourceId);
            ((TextView)view.findViewById(R.id.whats_new_item_title)).setText(mWhatIsNewItem.titleResourceId);
            ((TextView)view.findViewById(R.id.whats_new_item_desc)).setText(mWhatIsNewItem.descResourceId);

            return view;
        }
    }

    public static class WhatIsNewAdapter extends FragmentPagerAdapter
    {
        private final WhatIsNewItem[] mWhatIsNewItems;

        public WhatIsNewAdapter(FragmentManager fm, WhatIsNewItem[] whatIsNewItems)
        {
            super(fm);
            mWhatIsNewItems = whatIsNewItems;
        }

        @Override
        public int getCount()
        {
            return mWhatIsNewItems.length;
        }

        @Override
        public Fragment getItem(int position)
        {
            // Called for positions 0 to getCount minus 1. FragmentPagerAdapter keeps the fragments
            // it has made, so this is reached when no fragment exists yet for that position.
            return WhatsNewFragment.newInstance(mWhatIsNewItems[position]);
        }
    }

    public static class WhatIsNewItem implements Parcelable
    {
        public final int imageResourceId;
        public final int titleResourceId;
        public final int descResourceId;

        public WhatIsNewItem(int imageResourceId, int titleResourceId, int descResourceId)
        {
            this.imageResourceId = imageResourceId;
            this.titleResourceId = titleResourceId;
            this.descResourceId = descResourceId;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Fields are written in image, title, description order, and the Parcel constructor
            // below reads them in that same order, so the two must change together.
            dest.writeInt(this.imageResourceId);
            dest.writeInt(this.titleResourceId);
            dest.writeInt(this.descResourceId);
        }

        protected WhatIsNewItem(Parcel in)
        {
            this.imageResourceId = in.readInt();
            this.titleResourceId = in.readInt();
            this.descResourceId = in.readInt();
        }

        public static final Parcelable.Creator<WhatIsNewItem> CREATOR = new Parcelable.Creator<WhatIsNewItem>()
        {
            public WhatIsNewItem createFromParcel(Parcel source)
            {
                return new WhatIsNewItem(source);
            }

            public WhatIsNewItem[] newArray(int size)
            {
                return new WhatIsNewItem[size];
            }
        };
    }
}
