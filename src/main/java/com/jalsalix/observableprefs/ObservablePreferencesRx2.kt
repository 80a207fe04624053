package com.jalsalix.observableprefs

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.annotation.StringRes

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.UnitValue

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Observable

/**
 * Bridges the RxJava 1 observables of [ObservablePreferences] to RxJava 2 through RxJavaInterop.
 */
class ObservablePreferencesRx2(
  appResources: Resources,
  loggerFactory: LoggerFactory,
  preferences: SharedPreferences
) : ObservablePreferences(appResources, loggerFactory, preferences) {

  fun observeStringRx2(resId: Int): Observable<String> {
    // RxJava 2 does not allow null items, so a null from the source would end this stream with an
    // error. Use [observeNullableStringRx2] when the value can be missing.
    return RxJavaInterop.toV2Observable(observeString(resId))
  }

  /**
   * Return type is [Optional] rather than ? because RxJava does not support null values.
   */
  fun observeNullableStringRx2(resId: Int): Observable<Optional<String>> {
    // A missing value arrives as an empty [Optional] instead of null, so the stream keeps running.
    return RxJavaInterop.toV2Observable(observeNullableString(resId))
  }

  /**
   * Observes a boolean preference and returns an [Observable].
   */
  fun observeBooleanRx2(@StringRes resId: Int): Observable<Boolean> {
    return RxJavaInterop.toV2Observable(observeBoolean(resId))
  }

  /**
   * Observes an int preference and returns an [Observable].
   */
  fun observeIntRx2(@StringRes resId: Int): Observable<Int> {
    return RxJavaInterop.toV2Observable(observeInt(resId))
  }

  /**
   * Observes a [UnitValue] preference and returns an [Observable].
   */
  fun <T> observeUnitValueRx2(@StringRes resId: Int, klass: Class<T>): Observable<T>
      where T : UnitValue {
    return RxJavaInterop.toV2Observable(observeUnitValue(resId, klass))
  }

  /**
   * Observes a long preference and returns an [Observable].
   */
  fun observeLongRx2(@StringRes resId: Int): Observable<Long> {
    return RxJavaInterop.toV2Observable(observeLong(resId))
  }
}
