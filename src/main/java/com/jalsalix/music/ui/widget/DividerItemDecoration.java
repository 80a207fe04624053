package com.jalsalix.music.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A basic implementation for drawing a divider for item views
 * that re-use the same divider.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Index 0 of the TypedArray read in the constructor refers to this single attribute.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    /**
     * Creates a divider using the theme's list divider attribute.
     *
     * @param context Context for loading the theme attribute.
     */
    public DividerItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // A theme without a list divider leaves mDivider null, and onDraw cannot run without one.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Create a divider using the specified drawable.
     *
     * @param context Context for accessing drawable (for density).
     * @param drawableId ID of a drawable to use as the divider.
     */
    public DividerItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Each child must carry RecyclerView layout params, or this cast throws.
            ViewGroup.MarginLayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin: a bottom of 200, a margin
            // of 8 and an intrinsic height of 2 give bounds 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
