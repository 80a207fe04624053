/*
 * Draws the carousel's dots from two fields, count and selected. attachToRecyclerView stores the
 * list and its snap helper and adds a scroll listener; the adapter observer from
 * getAdapterDataObserver has to be registered on the adapter by the caller. Both listeners call
 * update, which reads the item count and the snapped position and asks for a redraw; onDraw paints
 * only from those fields.
 */
package com.jalsalix.damncards.ui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A row of dots under the card carousel, one per card; the dot of the card the snap helper has
 * snapped to is drawn in the selected colour.
 */
public class DamnCircleIndicator extends View {

    /**
     * One anti-aliased paint is reused for every dot, its colour switched per dot while drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;

    @ColorInt
    private int selectedColor = Color.BLACK;
    @ColorInt
    private int unselectedColor = Color.LTGRAY;

    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private SnapHelper snapHelper;
    private int count;
    private int selected;

    /**
     * Only full changes, insertions and removals refresh the dots; item changes and moves do not.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    /**
     * Each scroll step recomputes the snapped position, so the selected dot follows the swipe.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            update();
        }
    };

    public DamnCircleIndicator(Context context) {
        this(context, null);
    }

    public DamnCircleIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 2 the radius is 6 px and the gap between dots 16 px.
        dotRadius = 3 * density;
        dotSpacing = 8 * density;
    }

    /**
     * Follows the list's scrolling; the selected dot is the position of the view the snap helper
     * snaps to.
     */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull SnapHelper snapHelper) {
        // The previous list's scroll listener is removed so it stops updating this view after
        // re-attaching.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        recyclerView.addOnScrollListener(scrollListener);
        // Refreshes at once so the dots match the list before any scroll or data change.
        update();
    }

    /**
     * Registered on the adapter, so the dot count follows data changes.
     */
    @NonNull
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterDataObserver;
    }

    /**
     * Both colours apply from the next draw, which invalidate requests.
     */
    public void applyTintColorsToIndicators(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        invalidate();
    }

    private void update() {
        RecyclerView view = recyclerView;
        RecyclerView.Adapter<?> adapter = view != null ? view.getAdapter() : null;
        // With no list or no adapter the count is 0 and nothing is drawn.
        count = adapter != null ? adapter.getItemCount() : 0;
        RecyclerView.LayoutManager layoutManager = view != null ? view.getLayoutManager() : null;
        if (layoutManager != null && snapHelper != null) {
            View snapView = snapHelper.findSnapView(layoutManager);
            // When no view is snapped, selected keeps its previous value.
            if (snapView != null) {
                selected = layoutManager.getPosition(snapView);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one dot's diameter plus vertical padding, e.g. 12 + 4 + 4 = 20 px; the
        // width takes whatever the parent allows.
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn with no items, which also keeps the width formula below from going
        // negative.
        if (count <= 0) {
            return;
        }
        float step = 2 * dotRadius + dotSpacing;
        // For 3 dots, radius 6 and spacing 16: step is 28 and width 68; in a 200 px view the first
        // centre is (200 − 68) / 2 + 6 = 72, then 100 and 128.
        float width = count * 2 * dotRadius + (count - 1) * dotSpacing;
        float x = (getWidth() - width) / 2f + dotRadius;
        // The dots sit on the vertical centre of the area inside the padding.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // A selected position outside 0..count−1 leaves every dot in the unselected colour.
            paint.setColor(i == selected ? selectedColor : unselectedColor);
            canvas.drawCircle(x + i * step, y, dotRadius, paint);
        }
    }
}
