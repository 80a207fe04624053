/*
 * A toggle button for a sticker drawer that draws a white bar along its bottom edge while toggled,
 * can show a "none" label, and measures both dimensions from the height spec. init() prepares the
 * image layout and the paint. The on and off setters only invalidate, so onDraw reads toggled to
 * decide whether to draw the bar.
 */
package com.jalsalix.shared.features.feed.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalsalix.shared.features.common.views.AbstractToggleButton;
import com.jalsalix.shared.features.feed.R;

/**
 * Represents a single button in the sticker set page in the drawer to select stickers
 */
@Deprecated
public class StickerButton extends AbstractToggleButton {
    boolean noneButton;
    Paint whitePaint;

    public StickerButton(Context context) {
        super(context);
    }

    public StickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Without this flag the view may skip onDraw, and the selection bar would never appear.
        setWillNotDraw(false);
        setPadding(0, 0, 0, 0);
        params.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(params);
        // onDraw uses this paint, so init() must have run before the first toggled draw.
        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
    }

    @Override
    protected void setOffState() {
        invalidate();
    }

    @Override
    protected void setOnState() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (toggled) {
            // The bar is 3 pixels tall. For a 48-pixel-high view it spans y 45 to the canvas
            // height across the full canvas width.
            canvas.drawRect(0, getHeight() - 3, canvas.getWidth(), canvas.getHeight(), whitePaint);
        }
    }

    /**
     * A false value hides the label with INVISIBLE rather than GONE, so the label keeps its layout
     * space. The flag is stored for getNoneButton().
     */
    public void setNone(boolean none) {
        if (none) {
            textView.setText(R.string.none);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(INVISIBLE);
        }
        noneButton = none;
    }

    public boolean getNoneButton() {
        return noneButton;
    }

    // Uses the height spec for both dimensions.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact height of 60 px is passed as both specs, so the width is measured
        // against 60 px as well.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

}
