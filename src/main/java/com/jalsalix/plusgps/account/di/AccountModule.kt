/*
 * Wires the account and auth graph into the singleton Hilt component. OAuthResolver resolves to
 * DefaultOAuthResolver, and one OAuthAccountProvider wraps it. That provider is shared as both
 * AccountProvider and the source of the Supplier<Account>, and AccountUtils also serves as
 * LoginStatus. Token access flows through DefaultAccessTokenManager into SharedAccountUtils, which
 * backs AccountUtilsInterface.
 */
package com.jalsalix.plusgps.account.di

import android.accounts.Account
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper
import com.jalsalix.plusgps.account.AccountCryptUtils
import com.jalsalix.plusgps.account.AccountProvider
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.account.DefaultAccessTokenManager
import com.jalsalix.plusgps.account.OAuthAccountProvider
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.account.SharedAccountUtils
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.shared.features.common.AccountUtilsInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.ReplaceWith
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import java.util.function.Supplier
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AccountModule  {
    @Provides
    @Singleton
    fun provideAccountCryptUtils() : AccountCryptUtils {
        return AccountCryptUtils()
    }
    /**
     * JvmSuppressWildcards keeps the binding key as StateFlow<ProfileProvider?> with no Java
     * wildcard, so it matches how the flow is provided.
     */
    @Provides
    @Singleton
    fun provideSharedAccountUtils(
        oAuthAccountProvider: OAuthAccountProvider,
        tokenManager: AccessTokenManager,
        profileProvider: StateFlow<@JvmSuppressWildcards ProfileProvider?>,
        oidcAuthManager: OIDCAuthManager
    )  = SharedAccountUtils(oAuthAccountProvider, tokenManager, profileProvider, oidcAuthManager)
    /**
     * The resolver comes through a Provider, so it is obtained only when AccountUtils calls get(),
     * not when AccountUtils is built.
     */
    @Provides
    @Singleton
    fun provideAccountUtils(
        oidcAuthManager: OIDCAuthManager,
        oAuthResolver: Provider<OAuthResolver>
    ): AccountUtils {
        return AccountUtils(oidcAuthManager, oAuthResolver)
    }

    @Provides
    @Singleton
    fun oAuthAccountProvider(
        oAuthResolver: OAuthResolver
    ): OAuthAccountProvider {
        return OAuthAccountProvider(oAuthResolver)
    }

    /**
     * This is java.util.function.Supplier, not the androidx Supplier that OAuthProvider takes. The
     * lambda calls getCurrentAccount on every get(), so the account is read at call time rather
     * than fixed at injection.
     */
    @Provides
    @Singleton
    fun accountSupplier(
        oAuthAccountProvider: OAuthAccountProvider
    ): Supplier<Account> {

        return Supplier<Account> {
            oAuthAccountProvider.getCurrentAccount()
        }
    }

    /**
     * Bound without a qualifier, so every unqualified CoroutineDispatcher injection in this
     * component receives Dispatchers.IO.
     */
    @Singleton
    @Provides
    fun provideOauthDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    internal fun provideDeleteAccountHelper(application: NrcApplication): DeleteAccountHelper {
        return DeleteAccountHelper(application)
    }

    /**
     * Returns the same singleton OAuthAccountProvider instance, not a new one.
     */
    @Provides
    @Singleton
    fun accountProvider(
        oAuthAccountProvider: OAuthAccountProvider
    ): AccountProvider{
        return oAuthAccountProvider
    }

    /**
     * Unscoped, but it only returns the singleton AccountUtils, so every LoginStatus is that same
     * object.
     */
    @Provides
    fun loginStatus(
        accountUtils: AccountUtils
    ): LoginStatus {
        return accountUtils
    }

    @Provides
    @Singleton
    @Deprecated("Use AuthProvider", ReplaceWith("AuthProvider"))
    fun provideAccountUtilsInterface(
        sharedAccountUtils: SharedAccountUtils
    ): AccountUtilsInterface {
        return sharedAccountUtils
    }

    @Provides
    @Singleton
    fun provideDefaultAccessTokenManager(
        defaultAccessTokenManager: DefaultAccessTokenManager
    ): AccessTokenManager {
        return defaultAccessTokenManager
    }

    @Provides
    @Singleton
    fun provideOAuthResolver(
        resolver: DefaultOAuthResolver
    ): OAuthResolver {
        return resolver
    }
}
