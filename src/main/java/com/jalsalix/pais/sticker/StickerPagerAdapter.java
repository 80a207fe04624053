/*
 * Builds one ViewPager page per sticker collection in the gallery list. instantiateItem inflates a
 * vertical four-column grid RecyclerView and gives it a StickerRecyclerAdapter built from the
 * shared StickerView, the load id, the collection's localized name and its manipulability flag.
 * Header items fill a whole row. The page view itself is the key object that the ViewPager later
 * matches and removes. trackStateForPage sends one analytics state per page, and the breadcrumb it
 * sends depends on whether that collection's stickers are manipulable.
 */
package com.jalsalix.pais.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.PaisModule;
import com.jalsalix.pais.R;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.List;

/**
 * An adapter which displays pages of Gallery sticker collections. Each Gallery collection is a
 * RecyclerView grid containing the stickers of that collection.
 */
public class StickerPagerAdapter extends PagerAdapter {
    /**
     * Every page's adapter receives this same StickerView.
     */
    private final @NonNull
    StickerView mStickerView;

    private final @NonNull Context mContext;
    private final @NonNull String mLoadId;
    private final @NonNull
    List<StickerProvider.StickerCollection> mGallery;

    /**
     * Number of grid columns, which is also the span a header row takes.
     */
    private static final int GRID_SPAN = 4;

    private final Breadcrumb mBreadcrumb;
    private Logger mLogger;

    public StickerPagerAdapter(
            @NonNull StickerView stickerView,
            @NonNull Context context,
            @NonNull String loadId,
            @NonNull List<StickerProvider.StickerCollection> gallery,
            @NonNull LoggerFactory loggerFactory
    ) {
        // The base breadcrumb is built once, and trackStateForPage appends a page-specific suffix
        // to it on each call.
        mBreadcrumb = PaisModule.STATE_BASE.append("add graphic");
        mStickerView = stickerView;
        mContext = context;
        mLoadId = loadId;
        mGallery = gallery;

        mLogger = loggerFactory.createLogger(StickerPagerAdapter.class);
    }

    @Override
    public int getCount() {
        return mGallery.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(mGallery.get(position).getCollectionName());
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated with the container's context, while the item adapter and
        // collection names use the constructor's context.
        Context context = container.getContext();
        StickerProvider.StickerCollection collection = mGallery.get(position);

        // attachToRoot is false because the view is added to the container explicitly just before
        // returning.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context)
                .inflate(R.layout.view_recycler, container, false);

        StickerRecyclerAdapter adapter = new StickerRecyclerAdapter(mContext, mStickerView, collection,
                mLoadId,
                mContext.getString(collection.getCollectionName()),
                collection.stickersAreManipulable());

        GridLayoutManager layoutManager = new GridLayoutManager(context, GRID_SPAN);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Headers take all 4 spans and stickers take 1. For example, a header followed by 6
        // stickers lays out as a header row, a row of 4 and a row of 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == StickerRecyclerAdapter.VIEW_TYPE_HEADER
                        ? GRID_SPAN
                        : 1;
            }

            @Override
            public boolean isSpanIndexCacheEnabled() {
                // Cached span indexes stay valid only while the view type at each position is
                // unchanged.
                return true;
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        container.addView(recyclerView);
        // Returning the view as the key lets isViewFromObject use a plain identity check.
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the RecyclerView returned by instantiateItem.
        container.removeView((View) object);
    }

    void trackStateForPage(int page) {
        StickerProvider.StickerCollection stickerCollection = mGallery.get(page);
        // Manipulable collections report "stickers", and all others report "run data".
        Breadcrumb breadcrumb = stickerCollection.stickersAreManipulable()
                ? mBreadcrumb.append("stickers")
                : mBreadcrumb.append("run data");
        // Any failure while sending analytics is only logged, so changing pages is never
        // interrupted.
        try {
            AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class)
                    .state(breadcrumb)
                    .addContext(PaisModule.getBaseStateContext())
                    .track();
        } catch (Exception e) {
            mLogger.e("Unable to send page state analytics!");
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
