package com.jalsalix.pais.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;
import androidx.collection.LruCache;

import java.lang.ref.WeakReference;

/**
 * Base class used to load stickers into stickerable views
 */
public abstract class StickerBucketLoader {

    /**
     * The limit is in bytes because sizeOf returns each bitmap's byte count. 16 MiB holds two
     * 1440x1440 ARGB_8888 bitmaps of 8,294,400 bytes each.
     */
    private static final int STICKER_CACHE_SIZE = 16 * 1024 * 1024;
    @NonNull
    private final StickerCache mStickerCache;
    @NonNull
    private final Handler mWorkerHandler;
    @NonNull
    private final Handler mMainHandler;
    /**
     * One worker thread is shared by every loader in the process. It starts once when the class
     * loads and is never quit, so loads from all loaders run one at a time in post order.
     */
    @NonNull
    private static final HandlerThread sWorker;
    static {
        sWorker = new HandlerThread("StickerWorker");
        sWorker.start();
    }

    public StickerBucketLoader() {
        mStickerCache = new StickerCache(STICKER_CACHE_SIZE);
        // Each loader keeps its own cache but posts to the shared worker; results come back
        // through the main-thread handler.
        mWorkerHandler = new Handler(sWorker.getLooper());
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Drops every cached bitmap; later requests reload through loadSticker.
     */
    public void onTrimMemory(){
        mStickerCache.evictAll();
    }

    /**
     * Loads the sticker with the specified key
     * @param listener listener to notify once the sticker has been loaded
     * @param keyToLoadId parameter to be passed to {@see loadSticker}
     * @param positionToLoad parameter to be passed to {@see loadSticker}
     */
    public final void loadFullSizeItem(@Nullable LoadListener listener, String keyToLoadId, int positionToLoad) {
        StickerCacheKey key = new StickerCacheKey(keyToLoadId, positionToLoad);
        LoadStickerTask task = new LoadStickerTask(listener, key);
        // Returns at once. The listener is called later on the main thread, and only if it has not
        // been garbage collected.
        mWorkerHandler.post(task);
    }

    /**
     * Get the number of items contained in this loader
     * @param context context to be used to load elements
     * @param keyToLoadId the string id used to load this bucket
     * @return The number of items in this bucket
     */
    @CheckResult protected abstract int getCount(@NonNull Context context, String keyToLoadId);

    /**
     * returns the bucket name assigned to this sticker holder
     * @return the bucket name assigned to this sticker holder
     */
    public abstract @StringRes int collectionName();

    /**
     * returns the tag name assigned to stickers loaded as a result of this loader's
     * {@see loadSticker} method
     * @return the tag name assigned to stickers loaded as a result of this loader's
     * {@see loadSticker} method
     */
    @NonNull
    public abstract String collectionTag();

    /**
     * Returns where the thumbnail data associated with the sticker is located at
     * @param keyToLoadId A string specifier for this sticker's bucket
     * @param positionToLoad An integer specifier for this sticker's position
     * @return where the thumbnail should be loaded from
     */
    @NonNull
    @CheckResult protected abstract ImageLocator getThumbnailLocation(@Nullable String keyToLoadId, int positionToLoad);

    /**
     * Loads the sticker represented by the arguments in a bitmap
     * @param keyToLoadId A string specifier for this sticker's bucket
     * @param positionToLoad An integer specifier for this sticker's position
     * @return a bitmap representation of the sticker represented by the provided parameters
     */
    @NonNull
    @WorkerThread
    @CheckResult protected abstract Bitmap loadSticker(@Nullable String keyToLoadId, int positionToLoad);

    /**
     * @return whether stickers pulled from this bucket can be manipulated after being dropped
     */
    public abstract boolean stickersAreManipulable();

    private final class StickerCacheKey {
        public final String loadId;
        public final int position;

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else if(o == null || StickerCacheKey.class != o.getClass()){
                return false;
            }
            StickerCacheKey that = (StickerCacheKey)o;
            // Two null loadIds are equal, and hashCode treats null as 0, so keys stay consistent
            // inside the LRU map.
            return this.position == that.position && (this.loadId == null ? that.loadId == null : this.loadId.equals(that.loadId));
        }

        @Override
        public int hashCode() {
            int result = loadId != null ? loadId.hashCode() : 0;
            result = 31 * result + position;
            return result;
        }

        private StickerCacheKey(String loadId, int position) {
            this.loadId = loadId;
            this.position = position;
        }


    }

    private class StickerCache extends LruCache<StickerCacheKey, Bitmap>{

        public StickerCache(int sizeBytes){
            super(sizeBytes);
        }

        @Override
        protected Bitmap create(StickerCacheKey key) {
            return loadSticker(key.loadId, key.position);
        }

        @Override
        protected int sizeOf(StickerCacheKey key, Bitmap value) {
            return value.getByteCount();
        }
    }

    private final class LoadStickerTask implements Runnable {
        @NonNull
        private final WeakReference<LoadListener> mLoadListener;
        @NonNull
        private final StickerCacheKey mCacheKey;

        @Override
        public void run() {
            // On a cache miss LruCache.get calls create, so loadSticker runs here on the worker
            // thread and its result is cached. A null result is not cached and is passed on as
            // null.
            Bitmap result = mStickerCache.get(mCacheKey);
            // If the listener was collected while loading, a null reference is forwarded and the
            // result is dropped in ReturnResultTask.
            ReturnResultTask task = new ReturnResultTask(mLoadListener.get(), result);
            mMainHandler.post(task);
        }

        private LoadStickerTask(@Nullable LoadListener loadListener, @NonNull StickerCacheKey key) {
            mLoadListener = new WeakReference<>(loadListener);
            mCacheKey = key;
        }
    }

    private final class ReturnResultTask implements Runnable {
        private final WeakReference<LoadListener> mLoadListener;
        private final Bitmap mResult;

        @Override
        public void run() {
            LoadListener callback = mLoadListener.get();
            if(callback != null) {
                callback.onFullSizeStickerLoaded(StickerBucketLoader.this, mResult);
            }
        }

        private ReturnResultTask(@Nullable LoadListener loadListener, @Nullable Bitmap result) {
            mLoadListener = new WeakReference<>(loadListener);
            mResult = result;
        }
    }

    interface LoadListener {
        void onFullSizeStickerLoaded(StickerBucketLoader stickerBucket, Bitmap fullBitmap);
    }
}
