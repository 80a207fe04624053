/*
 * Adapts InRunServiceModule's guided run duration trigger scheduler method into a Factory. get()
 * pulls a timer-based implementation from its provider and passes it to the static helper, which
 * calls the module and rejects a null result.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerSchedulerTimerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_GuidedRunDurationTriggerSchedulerFactory implements Factory<GuidedRunDurationTriggerScheduler> {
  private final Provider<GuidedRunDurationTriggerSchedulerTimerImpl> schedulerProvider;

  public InRunServiceModule_GuidedRunDurationTriggerSchedulerFactory(
      Provider<GuidedRunDurationTriggerSchedulerTimerImpl> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GuidedRunDurationTriggerScheduler get() {
    // Nothing is cached here: every get() fetches a value from schedulerProvider and calls the
    // module method again.
    return guidedRunDurationTriggerScheduler(schedulerProvider.get());
  }

  public static InRunServiceModule_GuidedRunDurationTriggerSchedulerFactory create(
      Provider<GuidedRunDurationTriggerSchedulerTimerImpl> schedulerProvider) {
    return new InRunServiceModule_GuidedRunDurationTriggerSchedulerFactory(schedulerProvider);
  }

  public static GuidedRunDurationTriggerScheduler guidedRunDurationTriggerScheduler(
      GuidedRunDurationTriggerSchedulerTimerImpl scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.guidedRunDurationTriggerScheduler(scheduler));
  }
}
