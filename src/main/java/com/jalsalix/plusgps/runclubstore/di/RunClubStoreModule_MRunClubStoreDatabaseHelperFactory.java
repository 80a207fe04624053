/*
 * Lets Dagger build the database helper on demand. get() takes a Context from the injected
 * provider and passes it to the static method, which calls the module's provider method and
 * rejects a null result. The singleton scope listed in the metadata is not applied in this class,
 * so each get() call here builds a new helper.
 */
package com.jalsalix.plusgps.runclubstore.di;

import android.content.Context;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RunClubStoreModule_MRunClubStoreDatabaseHelperFactory implements Factory<RunClubStoreDatabaseHelper> {
  private final Provider<Context> contextProvider;

  public RunClubStoreModule_MRunClubStoreDatabaseHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RunClubStoreDatabaseHelper get() {
    return mRunClubStoreDatabaseHelper(contextProvider.get());
  }

  public static RunClubStoreModule_MRunClubStoreDatabaseHelperFactory create(
      Provider<Context> contextProvider) {
    return new RunClubStoreModule_MRunClubStoreDatabaseHelperFactory(contextProvider);
  }

  public static RunClubStoreDatabaseHelper mRunClubStoreDatabaseHelper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(RunClubStoreModule.mRunClubStoreDatabaseHelper(context));
  }
}
