package com.jalsalix.plusgps.runsetup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.CustomFont;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.run.RunCountDown;
import com.jalsalix.plusgps.run2.RunActivity2;

/**
 * Activity that displays a weak GPS warning and gives the option to continue the run or not.
 */

public class WeakGpsActivity extends NikePlusActivity {
  private SharedPreferencesWrapper mSettings;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mSettings = SharedPreferencesWrapper.getInstance(this);

    setContentView(R.layout.run_setup_weak_gps);

    Typeface typefaceThin = CustomFont.getTradegothic(this);

    // The button exists only after setContentView has inflated the layout above.
    Button continueRun = (Button) findViewById(R.id.weak_gps_continue_run);
    continueRun.setTypeface(typefaceThin);
}

  /**
   * Proceed with the run
   * 
   * @param view
   *          the view clicked
   */
  public void onContinueRunClick(View view) {
    Intent intent = null;
    // A countdown time above zero shows the countdown screen first; zero or a negative value
    // starts the run screen directly.
    if (mSettings.getRunCountDownTime() > 0) {
      intent = new Intent(this, RunCountDown.class);
    } else {
        intent = new Intent(this, RunActivity2.class);
    }
    startActivity(intent);
    // Finishing removes the warning from the back stack, so Back from the run does not return
    // here.
    finish();
    trackManager.trackBreadcrumbs(getClass().getName() + " -> onContinueRunClick"); // analytics
  }

  /**
   * Close the window
   * 
   * @param view
   *          the view that was clicked
   */
  public void onClose(View view) {
    finish();
  }

}
