/*
 * Adapts UsersRepository_Factory to the UsersRepository.Factory interface: create(profileProvider)
 * passes the caller's UsersProfileProvider to the delegate's get, which returns the repository.
 */
package com.jalsalix.plusgps.users;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersRepository_Factory_Impl implements UsersRepository.Factory {
  private final UsersRepository_Factory delegateFactory;

  UsersRepository_Factory_Impl(UsersRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UsersRepository create(UsersProfileProvider profileProvider) {
    return delegateFactory.get(profileProvider);
  }

  // Both static creators wrap one new adapter in an InstanceFactory, whose get() returns that same
  // adapter every time; they differ only in the Provider type returned.
  public static Provider<UsersRepository.Factory> create(UsersRepository_Factory delegateFactory) {
    return InstanceFactory.create(new UsersRepository_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UsersRepository.Factory> createFactoryProvider(
      UsersRepository_Factory delegateFactory) {
    return InstanceFactory.create(new UsersRepository_Factory_Impl(delegateFactory));
  }
}
