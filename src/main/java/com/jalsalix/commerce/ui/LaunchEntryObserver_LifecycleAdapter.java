/*
 * Lifecycle adapter that restarts polling on the wrapped observer when its owner resumes and stops
 * polling when it pauses.
 */
package com.jalsalix.commerce.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LaunchEntryObserver_LifecycleAdapter implements GeneratedAdapter {
  final LaunchEntryObserver mReceiver;

  LaunchEntryObserver_LifecycleAdapter(LaunchEntryObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // ON_ANY dispatches do nothing here; only the resume and pause events act.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // A logger, when present, decides whether the call runs; without a logger the call always
      // runs.
      if (!hasLogger || logger.approveCall("restartPolling", 1)) {
        mReceiver.restartPolling();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopPolling", 1)) {
        mReceiver.stopPolling();
      }
      return;
    }
  }
}
