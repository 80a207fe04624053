/*
 * Draws a horizontal row of filled circles, one per page, painting the one at the selected index
 * in the selected color and the rest in the unselected color. Colors and dot geometry come from
 * styled XML attributes at construction and can be changed later through setters. onMeasure sizes
 * the view to fit the dots plus padding. onSizeChanged caches the padding that onDraw uses to
 * place each dot. Setters either redraw or request a new layout, depending on whether the change
 * affects the size.
 */
package com.jalsalix.shared.features.feed.threads.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalix.shared.features.feed.R;

/**
 * Simple view pager indicator: a row of colored dots that indicate the currently selected page.
 *
 * <p>To use this view, specify selected_color, unselected_color, indicator_size and
 * indicator_spacing. Then set the number of dots and update the selected one when the page changes:
 *
 * <p><code>
 *
 * viewPagerIndicator.setNIndicators(pagerAdapter.getCount());
 *
 * viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
 * public void onPageSelected (int position){ viewPagerIndicator.setSelected(position); } });
 *
 * </code>
 */
public class ViewPagerIndicator extends View {

  /**
   * One Paint is reused for every dot, and its color is reset before each circle is drawn.
   */
  private Paint paint = new Paint();
  private int paddingLeft;
  private int paddingTop;
  private int paddingRight;
  private int paddingBottom;
  private int contentWidth;
  private int contentHeight;
  private int selectedColor;
  private int unselectedColor;
  private int indicatorSize;
  private int indicatorSpacing;
  /**
   * Starts at 0, so until setNIndicators is called nothing is drawn and the measured width is only
   * the padding.
   */
  private int nIndicators;
  /**
   * A value outside 0 to nIndicators - 1 leaves every dot in the unselected color.
   */
  private int selected;

  public ViewPagerIndicator(Context context) {
    super(context);
    readAttributes(null, 0);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs, 0);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs, defStyleAttr);
  }

  /**
   * Colors fall back to black and white. Size and spacing fall back to the fields' current values,
   * which are 0 when called from a constructor, so without indicator_size every dot has a zero
   * radius.
   */
  private void readAttributes(AttributeSet attrs, int defStyleAttr) {
    TypedArray attributes =
        getContext()
            .obtainStyledAttributes(
                attrs, R.styleable.ViewPagerIndicator, defStyleAttr, 0);

    selectedColor =
        attributes.getColor(R.styleable.ViewPagerIndicator_selected_color, Color.BLACK);
    unselectedColor =
        attributes.getColor(R.styleable.ViewPagerIndicator_unselected_color, Color.WHITE);
    indicatorSize =
        attributes.getDimensionPixelSize(
            R.styleable.ViewPagerIndicator_indicator_size, indicatorSize);
    indicatorSpacing =
        attributes.getDimensionPixelSize(
            R.styleable.ViewPagerIndicator_indicator_spacing, indicatorSpacing);

    // recycle elements
    attributes.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Size comes only from dot count, size, spacing and padding; the measure specs are not
    // consulted. Example: 3 dots of 10 px with 4 px spacing give 3*10 + 2*4 = 38. The max(0, ...)
    // keeps a count of 0 from adding negative spacing.
    int width = indicatorSize * nIndicators + Math.max(0, nIndicators - 1) * indicatorSpacing;
    width += getPaddingLeft() + getPaddingRight();
    int height = indicatorSize + getPaddingTop() + getPaddingBottom();

    setMeasuredDimension(width, height);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Padding is cached here because onDraw reads these fields rather than the getters.
    paddingLeft = getPaddingLeft();
    paddingTop = getPaddingTop();
    paddingRight = getPaddingRight();
    paddingBottom = getPaddingBottom();
    contentWidth = getWidth() - paddingLeft - paddingRight;
    contentHeight = getHeight() - paddingTop - paddingBottom;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    for (int i = 0; i < nIndicators; i++) {
      paint.setColor(i == selected ? selectedColor : unselectedColor);
      // Example: with paddingLeft 2, size 10 and spacing 4, dot i = 1 is centred at 2 + 1*14 + 5 =
      // 21. Integer division makes the radius 4 for an odd size of 9.
      int xCenter = paddingLeft + i * (indicatorSize + indicatorSpacing) + indicatorSize / 2;
      int yCenter = paddingTop + indicatorSize / 2;
      int radius = indicatorSize / 2;
      canvas.drawCircle(xCenter, yCenter, radius, paint);
    }
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
    // Color and selection changes leave the measured size unchanged, so a redraw is enough.
    invalidate();
  }

  public int getUnselectedColor() {
    return unselectedColor;
  }

  public void setUnselectedColor(int unselectedColor) {
    this.unselectedColor = unselectedColor;
    invalidate();
  }

  public int getIndicatorSize() {
    return indicatorSize;
  }

  public void setIndicatorSize(int indicatorSize) {
    this.indicatorSize = indicatorSize;
    // Size, spacing and count all change the measured width, so a new layout is requested rather
    // than only a redraw.
    requestLayout();
  }

  public int getIndicatorSpacing() {
    return indicatorSpacing;
  }

  public void setIndicatorSpacing(int indicatorSpacing) {
    this.indicatorSpacing = indicatorSpacing;
    requestLayout();
  }

  public int getNIndicators() {
    return nIndicators;
  }

  public void setNIndicators(int nIndicators) {
    this.nIndicators = nIndicators;
    requestLayout();
  }

  public int getSelected() {
    return selected;
  }

  public void setSelected(int selected) {
    this.selected = selected;
    invalidate();
  }
}
