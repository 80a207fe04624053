/*
 * Paints a gradient-filled chevron, a rectangle whose bottom narrows to a point at the horizontal
 * centre, and can lay a darkening shadow over it. All geometry is rebuilt from the drawing rect on
 * every draw, using fixed side slopes of 26 and 64 degrees. The blur progress both scales the
 * shadow's reach and lowers the fill's opacity, and the color and progress setters each request a
 * new layout and draw.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a chevron shape.
 */
public class ChevronView extends View {
    /**
     * Rise per unit of run of the chevron's lower edges; tan 26 degrees is about 0.488.
     */
    private final static float upperSlope = (float) Math.tan(Math.toRadians(26.0));

    /**
     * Steeper slope, about 2.05, used only to place where the shadow gradient starts.
     */
    private final static float lowerSlope = (float) Math.tan(Math.toRadians(64.0));

    private final Path chevronPath = new Path();

    private final Paint fillPaint = new Paint();

    private final Paint blurPaint = new Paint();

    private Rect bounds = new Rect();

    private float gradientRatio = 0.25f;

    private float blurProgress = 0;

    private int topColor;

    private int bottomColor;

    private int alpha = 255;

    public ChevronView(Context context) {
        this(context, null, 0);
    }

    public ChevronView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChevronView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setDrawingCacheEnabled(true);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        blurPaint.setAntiAlias(true);
        blurPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Cubic ease clamped to 0 to 1: with scale 8, step 4 gives 0.125 and step 8 gives 1.
     */
    private float falloff(float location, float scale) {
        return Math.max(0, Math.min(1, (float) Math.pow(location / scale, 3)));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        getDrawingRect(bounds);

        final float totalDepth = gradientRatio * bounds.height();
        final float halfWidth = bounds.width() / 2f;
        // Height at which the sides turn inward; for a 200 by 100 view it is 100 minus 0.488 times
        // 100, about 51.
        final float upperChevronPoint = bounds.height() - (upperSlope * halfWidth);

        chevronPath.reset();
        chevronPath.moveTo(0, 0);
        chevronPath.lineTo(bounds.width(), 0);
        chevronPath.lineTo(bounds.width(), upperChevronPoint);
        chevronPath.lineTo(halfWidth, bounds.bottom);
        chevronPath.lineTo(0, upperChevronPoint);

        // The gradient ends a quarter of the height below the side corners and clamps after that,
        // so the tip region takes the bottom color; in the example it runs from 0 to about 76.
        fillPaint.setShader(new LinearGradient(
                0,
                0,
                0,
                totalDepth + upperChevronPoint,
                topColor,
                bottomColor,
                Shader.TileMode.CLAMP));
        fillPaint.setAlpha(alpha);
        canvas.drawPath(chevronPath, fillPaint);

        if (blurProgress > 0) {
            final int gradientSteps = 9;
            final int[] gradient = new int[gradientSteps];
            final int rgb = Color.BLACK;
            int r = Color.red(rgb);
            int g = Color.green(rgb);
            int b = Color.blue(rgb);
            int a = Color.alpha(rgb);
            for (int i = 0; i < gradientSteps; i++) {
                // Alpha rises with the cube of the step, so the black stays faint near the
                // gradient start and reaches full opacity only at the last stop.
                gradient[i] = Color.argb((int) (a * falloff(i, gradientSteps - 1)), r, g, b);
            }
            // The shadow band moves up as progress grows, by up to three quarters of the tip's
            // height.
            final float slantDepth = ((bounds.bottom - upperChevronPoint) * blurProgress) * 0.75f;
            final float top = (bounds.height() - (lowerSlope * halfWidth)) - slantDepth;
            final float bottom = bounds.bottom - slantDepth;
            final Shader leftShader = new LinearGradient(
                    halfWidth,
                    top,
                    bounds.left,
                    bottom, gradient, null,
                    Shader.TileMode.CLAMP);
            final Shader rightShader = new LinearGradient(
                    halfWidth,
                    top,
                    bounds.right,
                    bottom, gradient, null,
                    Shader.TileMode.CLAMP);
            // Each half gets its own gradient, from the centre line out toward its side edge, so
            // the shadow is mirrored.
            blurPaint.setShader(leftShader);
            canvas.drawRect(bounds.left, bounds.top, bounds.left + halfWidth, bounds.bottom, blurPaint);

            blurPaint.setShader(rightShader);
            canvas.drawRect(bounds.left + halfWidth, bounds.top, bounds.right, bounds.bottom, blurPaint);
        }
        // Invalidating and requesting layout here queue another layout and draw pass after every
        // draw.
        invalidate();
        requestLayout();
    }

    public void setBlurProgress(float blurProgress) {
        this.blurProgress = blurProgress;
        // Fill opacity drops by 50 of 255 per unit of progress, giving 205 at progress 1.
        alpha = 255 - (int) (blurProgress * 50f);
        invalidate();
        requestLayout();
    }

    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;
        invalidate();
        requestLayout();
    }

    public void setTopColor(int topColor) {
        this.topColor = topColor;
        invalidate();
        requestLayout();
    }
}
