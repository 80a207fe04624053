/*
 * Wraps a view to watch raw touches before they reach its children: a second press within the
 * system double-tap timeout triggers onDoubleTap when that is enabled, and letting go more than
 * 100 ms after the last recorded press reports a user map interaction to the hosting RunActivity.
 */
package com.jalsalix.plusgps.run;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jalsalix.plusgps.RunActivity;

public class TouchableWrapper extends FrameLayout {

  private static final long SCROLL_TIME = 100L;

  //Double tap related
  private long lastTouched = 0;
  private boolean doubleTapEnabled = false;
  private boolean justDoubleTapped = false;

  private UpdateMapAfterUserIntersection updateMapAfterUserIntersection;

  public TouchableWrapper(Context context) {
    super(context);
    try {
      // The context must be a RunActivity that implements the callback interface; otherwise a
      // ClassCastException with a clearer message is thrown.
      updateMapAfterUserIntersection = (UpdateMapAfterUserIntersection) ((RunActivity)context);
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement updateMapAfterUserIntersection");
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        long currTime = SystemClock.uptimeMillis();

        // lastTouched is set back to 0 after a double tap, so a third quick press starts a new
        // pair instead of firing again.
        if((currTime - lastTouched < ViewConfiguration.getDoubleTapTimeout()) && doubleTapEnabled) {
          updateMapAfterUserIntersection.onDoubleTap();
          lastTouched = 0;
          justDoubleTapped = true;
        }
        else {
          lastTouched = currTime;
          justDoubleTapped = false;
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:

        long timeDiff = SystemClock.uptimeMillis() - lastTouched;
        // Example: a press released after 50 ms reports nothing, one released after 300 ms
        // reports; the release that ends a double tap is ignored.
        if((timeDiff > SCROLL_TIME) && !justDoubleTapped) {
          updateMapAfterUserIntersection.onUpdateMapAfterUserIntersection();
        }
        break;
      default:
        break;
    }
    // Events always go on to the children; the wrapper only observes them.
    return super.dispatchTouchEvent(event);
  }

  public void setDoubleTapEnabled(boolean enabled) {
    doubleTapEnabled = enabled;
  }

  public static interface UpdateMapAfterUserIntersection {
    public void onUpdateMapAfterUserIntersection();
    public void onDoubleTap();
  }

}
