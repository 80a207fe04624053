/*
 * Draws one divider drawable along the top edge of each visible child of a RecyclerView. It draws
 * in onDrawOver, so the line sits above the item content. The drawable is loaded once from the
 * injected Context and is re-bounded for every child.
 */
package com.jalsalix.plusgps.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;

import javax.inject.Inject;

@UiCoverageReported
public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {
    @Nullable
    private Drawable mDivider;

    @Inject
    public RecyclerViewDividerItemDecoration(@PerActivity @NonNull Context context) {
        mDivider = context.getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(
            @NonNull Canvas c,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The horizontal span stays inside the RecyclerView's left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        View child;
        RecyclerView.LayoutParams params;
        int top;
        int bottom;

        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding 0.5 before the int cast rounds a positive offset, so dividers follow items
            // while they animate; 2.6 becomes 3. With no children the loop never runs and nothing
            // is drawn.
            int yAnimation = (int) (child.getTranslationY() + 0.5f);
            // The divider starts at the top of the child's margin box and extends down by the
            // drawable's intrinsic height.
            top = child.getTop() - params.topMargin + yAnimation;
            bottom = top + mDivider.getIntrinsicHeight();

            // One drawable instance is reused, so its bounds must be reset before each draw.
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
