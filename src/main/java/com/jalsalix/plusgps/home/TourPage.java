/*
 * Builds one tour page by inflating the welcome layout or the standard layout into itself, then
 * filling its image, title and description from the given resource ids.
 */
package com.jalsalix.plusgps.home;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.ResizableImageView;

public class TourPage extends RelativeLayout {

    private TextView titleTextView;
    private TextView descriptionTextView;
    private ResizableImageView imageView;

    public TourPage(Context context, int drawableResourceId, int titleResourceId, int descriptionResourceId, int pageIndex, int pageCount, boolean isWelcomeTour) {
        super(context);

        if (isWelcomeTour) {
            inflate(context, R.layout.tour_page_layout_welcome, this);

        } else {
            inflate(context, R.layout.tour_page_layout, this);

        }
        // Both layouts must contain these three ids, or the lookups return null and the setter
        // calls below throw.
        titleTextView = (TextView) findViewById(R.id.tour_page_title);
        descriptionTextView = (TextView) findViewById(R.id.tour_page_description);
        imageView = (ResizableImageView) findViewById(R.id.tour_page_image);
        imageView.setImageResource(drawableResourceId);
        titleTextView.setText(titleResourceId);
        descriptionTextView.setText(descriptionResourceId);
    }
}
