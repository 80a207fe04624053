/*
 * Renders a layout-backed sticker into a square off-screen bitmap. The constructor inflates the
 * subclass layout into a detached FrameLayout and sizes it to size by size pixels. render() then
 * fills the views from an ActivitySummary, lays them out again and draws the root view onto one
 * shared bitmap. Subclasses supply the layout binding and the update logic, and may override
 * prepareCanvas to change how the canvas is prepared before drawing.
 */
package com.jalsalix.plusgps.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;

/**
 * An activity sticker that populates its view with data when rendered.
 *
 * @param <T> view binding type of the sticker layout
 */
public abstract class DataDrivenSticker<T extends ViewBinding> {

    private final ViewGroup mRootView;
    private final int mSize;
    protected final T mBinding;
    private final Bitmap mBitmap;

    DataDrivenSticker(Context context, int size) {
        this.mRootView = new FrameLayout(context);
        this.mSize = size;
        // With attachToParent true, the inflated views live under mRootView, so mRootView.draw
        // paints them.
        this.mBinding = inflateBinding(LayoutInflater.from(context), mRootView, true);
        // Measures and lays out once so the views already have a size before the first render.
        this.invalidate();
        // One bitmap is made per sticker and reused by every render, so a bitmap returned earlier
        // is overwritten by the next call.
        this.mBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
    }

    @LayoutRes
    abstract int getLayoutId();

    abstract T inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToParent);

    @NonNull
    protected Context getContext() {
        return this.mRootView.getContext();
    }

    @UiThread
    Bitmap render(final String id, @Nullable final ActivitySummary activitySummary) {
        // With no summary, the bitmap comes back as the last render left it, or blank if no render
        // has run.
        if (activitySummary == null) {
            return this.mBitmap;
        }

        Canvas canvas = new Canvas(this.mBitmap);
        prepareCanvas(canvas, id, activitySummary);
        // update must run before invalidate so the new measure and layout reflect the new view
        // contents, and drawing comes only after layout.
        update(id, activitySummary);
        invalidate();
        mRootView.draw(canvas);
        return this.mBitmap;
    }

    protected void prepareCanvas(@NonNull Canvas canvas,
                                 @NonNull String id,
                                 @NonNull ActivitySummary activitySummary) {
        // Default implementation clears the canvas to transparent
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    }

    private void invalidate() {
        mRootView.measure(
                View.MeasureSpec.makeMeasureSpec(this.mSize, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(this.mSize, View.MeasureSpec.EXACTLY));
        mRootView.layout(
                0,
                0,
                mRootView.getMeasuredWidth(),
                mRootView.getMeasuredHeight());
    }

    /**
     * Hook for subclasses to load extra data for the given id; does nothing by default.
     */
    protected void fetchData(@NonNull String id) {
    }

    protected abstract void update(@NonNull String id,
                                   @NonNull ActivitySummary activitySummary);
}
