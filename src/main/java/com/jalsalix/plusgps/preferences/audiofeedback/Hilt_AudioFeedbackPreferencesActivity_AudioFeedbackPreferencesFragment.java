/*
 * Gives the audio feedback preferences fragment its Hilt fragment component. Both onAttach
 * overloads wrap the host context once and inject once. getContext and onGetLayoutInflater then
 * hand out wrapped contexts, and a lazily built FragmentComponentManager supplies the component.
 * The wrapper and the injected flag last for the fragment instance, so any later attach must come
 * from the same activity.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment extends in place
 * of PreferenceFragmentCompat. Injection runs in onAttach through the fragment component of
 * AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_GeneratedInjector, and the
 * fragment's context and layout inflater are wrapped so that views inflated here can reach that
 * component.
 */
public abstract class Hilt_AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept across detach. onAttach(Activity) checks that a later attach
   * comes from the activity it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper. When true, getContext returns the kept wrapper even
   * while the fragment has no context of its own.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment() {
    super();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
    // injection may already have run there. The injected flag and the null check make this call a
    // no-op then.
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an earlier attach wrapped a different activity, as with a retained fragment
    // re-attached to a new activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is made from the base context, so its LayoutInflater is a new one and not a
      // clone of the one the fragment would otherwise use.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag unset, this returns null rather than the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped around super's inflater,
    // and through it they can find this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the inner check keeps two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flipped before the injector call, so repeated calls from either onAttach do nothing.
      injected = true;
      ((AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_GeneratedInjector) this.generatedComponent()).injectAudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment(UnsafeCasts.<AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory becomes the delegate of Hilt's fragment view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
