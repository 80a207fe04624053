/*
 * Draws a horizontal divider under each visible header and filter row of the achievements list.
 * The divider is either the platform's default list divider or a drawable resource passed in.
 * onDraw walks the attached children, keeps rows whose view holder is the header or filter type,
 * and paints the divider just below them.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderFilter;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderHeader;

/**
 * Custom RecyclerView.ItemDecoration that draws a divider below the Achievements Header and Achievements Filter
 */
@UiCoverageReported
public class AchievementsItemDecoration extends RecyclerView.ItemDecoration {
    @NonNull
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    @Nullable
    private Drawable mDivider;


    public AchievementsItemDecoration(@NonNull Context context) {
        // USE THE DEFAULT LIST DIVIDER FROM ANDROID
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public AchievementsItemDecoration(@NonNull Context context, int divider) {
        mDivider = context.getDrawable(divider);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider spans the list width inside its horizontal padding. For example, a
        // 1080-pixel list with 48 pixels of padding on each side gets a divider from x 48 to x
        // 1032.
        final int dividerLeft = parent.getPaddingLeft();
        final int dividerRight = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);

            if (viewHolder instanceof AchievementsViewHolderFilter ||
                    viewHolder instanceof AchievementsViewHolderHeader) {

                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height. A child ending at 200 with an 8-pixel margin and a
                // 2-pixel divider gets a top of 208 and a bottom of 210.
                final int dividerTop = child.getBottom() + layoutParams.bottomMargin;
                final int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();

                mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                mDivider.draw(c);
            }
        }
    }

}
