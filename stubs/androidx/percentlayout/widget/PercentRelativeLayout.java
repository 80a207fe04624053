// Stand-in for androidx.percentlayout (not served here): a RelativeLayout whose children may take a
// fraction of its size through PercentRelativeLayout.LayoutParams.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            if (p instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) p;
                if (lp.widthPercent >= 0) {
                    lp.width = Math.round(width * lp.widthPercent);
                }
                if (lp.heightPercent >= 0) {
                    lp.height = Math.round(height * lp.heightPercent);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        /** Fraction of the parent's width, or -1 when the width is not a percentage. */
        public float widthPercent = -1f;
        /** Fraction of the parent's height, or -1 when the height is not a percentage. */
        public float heightPercent = -1f;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
