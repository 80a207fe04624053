package com.jalsalix.music.ui.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.utils.Logging;

public class ViewUtils
{
    private static final Logger LOG = Logging.createLogger("ViewUtils");

    /**
     * Registers a default touch delegate that expands the child's touch area to the minimum touch target size, if
     * the child doesn't meet this requirement.
     *
     * @param child The child for which to add a minimum size touch target
     * @param parent The view to register the TouchDelegate on
     */
    public static void registerDefaultTouchDelegate(@NonNull final View child, @NonNull final View parent)
    {
        // Posted so that the child has been laid out before its hit rectangle is read.
        child.post(new Runnable()
        {
            @Override
            public void run()
            {
                int minTouchSize = child.getResources().getDimensionPixelSize(R.dimen.layout_touch_target);

                Rect r = new Rect();
                // The hit rectangle is in the coordinates of the child's direct parent. This is
                // correct only when parent is that view.
                child.getHitRect(r);

                if (minTouchSize > r.width())
                {
                    // Integer halving: with a 48px minimum and a width of 31, 8 px are added on
                    // each side. The result is 47 px, one short when the difference is odd.
                    int halfWidthDiff = (minTouchSize - r.width()) / 2;
                    r.left -= halfWidthDiff;
                    r.right += halfWidthDiff;
                }

                if (minTouchSize > r.height())
                {
                    int halfHeightDiff = (minTouchSize - r.height()) / 2;
                    r.top -= halfHeightDiff;
                    r.bottom += halfHeightDiff;
                }

                // A view holds only one TouchDelegate, so the earlier child's expanded area is
                // lost.
                if (parent.getTouchDelegate() != null)
                {
                    LOG.w("Overriding existing touch delegate:" + parent);
                }

                parent.setTouchDelegate(new TouchDelegate(r, child));
            }
        });
    }
}
