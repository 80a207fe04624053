/*
 * Hilt entry point in the singleton component whose injectLocaleChangedReceiver method sets the
 * injected fields of an existing LocaleChangedReceiver.
 */
package com.jalsalix.plusgps.locale;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocaleChangedReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface LocaleChangedReceiver_GeneratedInjector {
  void injectLocaleChangedReceiver(LocaleChangedReceiver localeChangedReceiver);
}
