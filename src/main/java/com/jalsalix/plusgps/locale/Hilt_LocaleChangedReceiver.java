package com.jalsalix.plusgps.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that LocaleChangedReceiver extends in place of BroadcastReceiver. A receiver has no
 * component of its own: its fields are injected from the singleton component on the first
 * onReceive, which LocaleChangedReceiver reaches through its super call.
 */
public abstract class Hilt_LocaleChangedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LocaleChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLocaleChangedReceiver(UnsafeCasts.<LocaleChangedReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
