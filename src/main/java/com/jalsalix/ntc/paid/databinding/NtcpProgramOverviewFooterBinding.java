package com.jalsalix.ntc.paid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the start-program button of ntcp_program_overview_footer. ProgramOverviewView binds it on
 * the button itself, so the button is both the root and startProgramButton; a root that is not a
 * Button throws ClassCastException in bind.
 */
public final class NtcpProgramOverviewFooterBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button startProgramButton;

  private NtcpProgramOverviewFooterBinding(@NonNull Button rootView,
      @NonNull Button startProgramButton) {
    this.rootView = rootView;
    this.startProgramButton = startProgramButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpProgramOverviewFooterBinding bind(@NonNull View rootView) {
    Button startProgramButton = (Button) rootView;
    return new NtcpProgramOverviewFooterBinding(startProgramButton, startProgramButton);
  }
}
