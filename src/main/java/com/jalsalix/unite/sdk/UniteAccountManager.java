package com.jalsalix.unite.sdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.jalsalix.unite.sdk.enums.LogoutTypeEnum;
import com.jalsalix.unite.sdk.exceptions.UniteFatalException;
import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException;
import com.jalsalix.unite.sdk.exceptions.UniteServiceException;
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All packages share one account of ACCOUNT_TYPE. Each package's data sits in user-data keys
 * formed from a KEY_ prefix plus the package name, and the auth token type is the package name.
 * Only the UUID and the package list are shared.
 */
@SuppressLint("MissingPermission")
public class UniteAccountManager {

    /**
     * The {@link Log} tag.
     */
    private static final String TAG = UniteAccountManager.class.getName();

    /**
     * The {@link Account#type}
     */
    public static final String ACCOUNT_TYPE = "com.jalsalix.unite";

    /**
     * The key to store the list of package names under {@link AccountManager#getUserData(Account, String)}
     */
    protected static final String KEY_LIST_OF_PACKAGE_NAMES = "keyListOfPackageNames";
    /**
     * The keys to store data for each package under {@link AccountManager#getUserData(Account, String)}
     */
    protected static final String KEY_REFRESH_TOKEN = "keyRefreshToken";
    /**
     * The keys to store uuid under {@link AccountManager#getUserData(Account, String)}
     */
    protected static final String KEY_UUID = "keyUUID";
    /**
     * Per-package keys append the package name to the prefix with no separator. For example,
     * KEY_EXPIRES_IN with "com.example.app" gives "keyExpiresIncom.example.app".
     */
    protected static final String KEY_EXPIRES_IN = "keyExpiresIn";
    protected static final String KEY_CLIENT_ID = "keyClientId";
    protected static final String KEY_REFRESH_TIMESTAMP = "keyRefreshTimestamp";
    protected static final String KEY_BACKEND_ENVIRONMENT = "keyBackendEnvironment";
    protected static final String KEY_UXID = "keyUxid";

    /**
     * The key to store whether the account has been deleted under {@link AccountManager#getUserData(Account, String)}.
     */
    protected static final String KEY_DELETED = "keyDeleted";

    /**
     * Returns null for a null context, when no live account exists, or when this package's stored
     * data is incomplete.
     */
    public static UniteAccessCredential lastUsedCredentialForCurrentApplication(final Context context) {
        UniteAccessCredential credential = null;

        if (context != null) {
            final AccountManager accountManager = AccountManager.get(context);
            final String appPackageName = context.getPackageName();
            final Account account = getCurrentAccount(context);
            if (account != null) {
                credential = getCredential(accountManager, account, appPackageName);
            }
        }

        return credential;
    }

    /**
     * Returns one credential per listed package, most recently saved first. Packages with
     * incomplete data are skipped. The result is never null and is empty for a null context or no
     * current account.
     */
    public static List<UniteAccessCredential> existingCredentials(final Context context) {
        final List<UniteAccessCredential> credentials = new ArrayList<>();

        if (context != null) {
            final AccountManager accountManager = AccountManager.get(context);
            final Account account = getCurrentAccount(context);
            final ArrayList<String> packageNames = getAllPackages(accountManager, account);
            for (final String packageName : packageNames) {
                final UniteAccessCredential credential = getCredential(accountManager, account, packageName);
                if (credential != null) {
                    credentials.add(credential);
                }
            }
        }

        return credentials;
    }

    /**
     * Runs only when all three values are non-blank and no credential exists yet, so it never
     * replaces a real login. The data is stored under a fixed legacy package name rather than the
     * caller's package.
     */
    public static void addLegacyCredentialForLoginContinuity(final Context context,
                                                             final String refreshToken,
                                                             final String clientId,
                                                             final String userId) {
        if (refreshToken != null && !refreshToken.trim().equals("") &&
                clientId != null && !clientId.trim().equals("") &&
                userId != null && !userId.trim().equals("") &&
                existingCredentials(context).size() == 0) {
            UniteAccessCredential accessCredential = new UniteAccessCredential();
            // The access token is a fixed placeholder, since only the refresh token carries over.
            // saveCredential rejects a blank access token, so some value has to be set.
            accessCredential.setAccessToken("legacyAccessToken");
            accessCredential.setRefreshToken(refreshToken);
            accessCredential.setUUID(userId);
            accessCredential.setExpiresIn("1");

            UniteConfig config = new UniteConfig("com.jalsalix.unite.legacy", clientId);
            config.setBackendEnvironment("legacyBackendEnvironment");
            saveCredential(context, accessCredential, config, userId, "com.jalsalix.unite.legacy");
        }
    }

    /**
     * Updates the one stored credential whose refresh token equals "oldRefreshToken", which may
     * belong to another package. A missing key or blank value leaves storage unchanged, and only
     * the first match is updated.
     */
    public static void updateRefreshedCredential(final Context context, final JSONObject authServiceResponseJson) {
        String oldRefreshToken;
        String newRefreshToken;
        String newAccessToken;
        String newExpiresIn;

        try {
            oldRefreshToken = authServiceResponseJson.getString("oldRefreshToken");
            newRefreshToken = authServiceResponseJson.getString("refresh_token");
            newAccessToken = authServiceResponseJson.getString("access_token");
            newExpiresIn = authServiceResponseJson.getString("expires_in");
        }
        catch(JSONException e) {
            return;
        }

        if (oldRefreshToken.trim().equals("") ||
                newRefreshToken.trim().equals("") ||
                newAccessToken.trim().equals("") ||
                newExpiresIn.trim().equals("")) {
            return;
        }

        List<UniteAccessCredential> existingCredentials = existingCredentials(context);
        for(int i = 0; i < existingCredentials.size(); i++) {
            UniteAccessCredential credential = existingCredentials.get(i);
            // getCredential only returns credentials with a non-null refresh token, so this
            // comparison has a value to work on.
            if (credential.getRefreshToken().equals(oldRefreshToken)) {
                updateCredential(context, newAccessToken, newRefreshToken, newExpiresIn, credential.getPackageName());
                break;
            }
        }
    }

    /**
     * Logs the current user out.
     * @param context The Context to use for logging out.  Should be the current Activity's or Service's context
     */
    public static void logoutCurrentUser(final Context context) {
        logoutCurrentUser(context, LogoutTypeEnum.DEFAULT);
    }

    /**
     * Logs the current user out.
     * @param context The Context to use for logging out.  Should be the current Activity's or Service's context
     * @param logoutType The {@link LogoutTypeEnum} specifying the reason for the logout
     */
    protected static void logoutCurrentUser(final Context context, final LogoutTypeEnum logoutType) {
        UniteAccessCredential accessCredential = null;

        if (context != null) {
            final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
            final Account account = getCurrentAccount(context);
            if (account != null) {
                // read the credential before the account is removed so it can be reported with the logout
                accessCredential = lastUsedCredentialForCurrentApplication(context);

                // mark this account as deleted so getCurrentAccount() skips it
                accountManager.setUserData(account, KEY_DELETED, "true");
                // removeAccount runs asynchronously with no callback here. That is why KEY_DELETED
                // is set first, so getCurrentAccount skips this account before removal finishes.
                // The four-argument overload needs API level 22, and older devices use the
                // three-argument form.
                if (Build.VERSION.SDK_INT >= 22) {
                    accountManager.removeAccount(account, null, null, null);
                }
                else {
                    accountManager.removeAccount(account, null, null);
                }
            }

            // When no account existed, accessCredential is still null and the logout is reported
            // with it. A USER_TRANSFER is not reported at all because the same user continues
            // under the new account.
            if (logoutType != LogoutTypeEnum.USER_TRANSFER) {
                final LogoutTask logoutTask = new LogoutTask(accessCredential, logoutType);
                // Runs on the default AsyncTask executor.
                logoutTask.execute();
            }
        }
    }

    /**
     * Warning, this will make server-side Network calls and should not be called on the UI thread.
     */
    public static String getAccessTokenSync(final Context context) throws UniteTimeoutException, UniteServiceException, UniteFatalException {
        return UniteNetwork.getValidAccessToken(context, false);
    }

    /**
     * Warning, this will make server-side Network calls and should not be called on the UI thread.
     *
     * @param forceRefresh Forces a refresh attempt even if the access token has not expired.
     */
    public static String getAccessTokenSync(final Context context, final boolean forceRefresh) throws UniteTimeoutException, UniteServiceException, UniteFatalException {
        return UniteNetwork.getValidAccessToken(context, forceRefresh);
    }

    /**
     * The form callers with a config's network service use; the token comes as from
     * {@link #getAccessTokenSync(Context, boolean)}.
     */
    public static String getAccessTokenSync(final Context context, final UniteNetworkService networkService, final boolean forceRefresh) throws UniteTimeoutException, UniteServiceException, UniteFatalException {
        return getAccessTokenSync(context, forceRefresh);
    }

    /**
     * A credential refreshed by the sign-in service. The stand-in of that service reaches none, so
     * no credential is given.
     *
     * @param isSwoosh whether the swoosh (employee) credential is asked for
     */
    public static UniteAccessCredential getValidAccessTokenFromRemote(final Context context, final UniteNetworkService networkService, final boolean isSwoosh) {
        throw new UniteNoCredentialException("No sign-in service to refresh the credential");
    }

    /**
     * A credential for an access token the sign-in service exchanges. The stand-in of that service
     * reaches none, so no credential is given.
     */
    public static UniteAccessCredential exchangeAccessTokenSync(final Context context, final String accessToken, final String clientId) {
        throw new UniteNoCredentialException("No sign-in service to exchange the access token");
    }

    /**
     * Logs the current (consumer) user out.
     */
    public static void logout(final Context context) {
        logoutCurrentUser(context);
    }

    /**
     * Logs the swoosh (employee) user out. No swoosh session is stored here, so none is removed.
     */
    public static void swooshLogout(final Context context) {
        Log.d(TAG, "swooshLogout: no swoosh session stored");
    }

    /**
     * Marks the given access token as expired when it is the stored one, so the next use refreshes it.
     */
    public static void invalidateAccessToken(final Context context, final boolean isSwoosh, final String token) {
        if (context != null && !isSwoosh) {
            final Account account = getCurrentAccount(context);
            final AccountManager accountManager = AccountManager.get(context);
            if (account != null && token != null
                    && token.equals(accountManager.peekAuthToken(account, context.getPackageName()))) {
                accountManager.setUserData(account, getExpiresInKey(context.getPackageName()), "0");
            }
        }
    }

    /**
     * Marks the stored access token as expired, so the next use refreshes it.
     */
    public static void expireToken(final Context context, final boolean isSwoosh) {
        final Account account = getCurrentAccount(context);
        if (account != null && !isSwoosh) {
            AccountManager.get(context).setUserData(account, getExpiresInKey(context.getPackageName()), "0");
        }
    }

    /**
     * Drops the stored refresh token when it is the given one; the credential is then gone.
     */
    public static void invalidateRefreshToken(final Context context, final boolean isSwoosh, final String token) {
        final Account account = getCurrentAccount(context);
        if (account != null && !isSwoosh) {
            final AccountManager accountManager = AccountManager.get(context);
            final String key = getRefreshTokenKey(context.getPackageName());
            if (token != null && token.equals(accountManager.getUserData(account, key))) {
                accountManager.setUserData(account, key, null);
            }
        }
    }

    /**
     * The runnable is called on the main thread from onPostExecute and must not be null.
     */
    public static void getAccessTokenAsync(final Context context, final AccessTokenRunnable runnable) {
        final AccessTokenTask accessTokenTask = new AccessTokenTask(context, runnable, false);
        // run on the thread pool instead of the default serial executor
        accessTokenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * @param forceRefresh Forces a refresh attempt even if the access token has not expired.
     */
    public static void getAccessTokenAsync(final Context context, final AccessTokenRunnable runnable, final boolean forceRefresh) {
        final AccessTokenTask accessTokenTask = new AccessTokenTask(context, runnable, forceRefresh);
        // run on the thread pool instead of the default serial executor
        accessTokenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * the runnable to be called when the access token request completes via {@link UniteAccountManager#getAccessTokenAsync(Context, AccessTokenRunnable)}
     */
    public interface AccessTokenRunnable {
        /**
         *
         * @param accessToken the new or existing AccessToken if it exists
         * @param refreshException the exception thrown while getting the AccessToken, or null
         */
        void run(final String accessToken, final Exception refreshException);
    }

    /**
     * @return the first account of {@link #ACCOUNT_TYPE} not marked as deleted, or null
     */
    public static Account getCurrentAccount(final Context context) {
        // Returns the first account, in getAccountsByType order, that has no KEY_DELETED value.
        // Any value at all counts as deleted, not only "true".
        Account account = null;

        if (context != null) {
            final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
            final Account[] allAccounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
            for (final Account anAccount : allAccounts) {
                if (accountManager.getUserData(anAccount, KEY_DELETED) == null) {
                    account = anAccount;
                    break;
                }
            }
        }
        return account;
    }

    /**
     * an {@link AsyncTask} wrapper around {@link UniteNetwork#reportLogout}.
     */
    protected static class LogoutTask extends AsyncTask<Object, Object, Object> {
        private UniteAccessCredential accessCredential;
        private LogoutTypeEnum logoutType;

        /**
         * @param accessCredential The AccessCredential to log out with
         * @param logoutType       The {@link LogoutTypeEnum} specifying the reason for the logout
         */
        public LogoutTask(final UniteAccessCredential accessCredential, final LogoutTypeEnum logoutType) {
            super();

            this.accessCredential = accessCredential;
            this.logoutType = logoutType;
        }

        @Override
        protected Object doInBackground(final Object... objects) {
            //ignore the outcome
            UniteNetwork.reportLogout(accessCredential, logoutType);
            return null;
        }
    }

    /**
     * an {@link AsyncTask} wrapper around {@link UniteNetwork#getValidAccessToken}.
     */
    protected static class AccessTokenTask extends AsyncTask<Object, Object, String> {
        private Context context;
        private AccessTokenRunnable runnable;
        private Exception refreshException;
        private boolean forceRefresh;

        /**
         *
         * @param context  the {@link Context} to use
         * @param runnable the {@link AccessTokenRunnable} to use
         * @param forceRefresh indicates whether to force a refresh of the token, or whether to return
         *                     our cached token if it is not expired.
         */
        public AccessTokenTask(final Context context, final AccessTokenRunnable runnable, boolean forceRefresh) {
            this.context = context;
            this.runnable = runnable;
            this.forceRefresh= forceRefresh;
        }

        @Override
        protected String doInBackground(final Object... objects) {
            String accessToken = null;
            refreshException = null;

            try {
                accessToken = UniteNetwork.getValidAccessToken(context, forceRefresh);
            }
            catch (final Exception e) {
                refreshException = e;
            }
            return accessToken;
        }

        @Override
        protected void onPostExecute(final String accessToken) {
            runnable.run(accessToken, refreshException);
        }
    }

    /**
     * Saves the credential under the context's package name.
     *
     * @param context
     * @param accessCredential
     * @param config
     * @param displayName
     */
    protected static void saveCredential(final Context context,
                                         final UniteAccessCredential accessCredential,
                                         final UniteConfig config,
                                         final String displayName) {
        // A null context gives an empty package name, but isAccountArgsValid then rejects the save
        // anyway.
        saveCredential(context, accessCredential, config, displayName,
                (context != null) ? context.getPackageName() : "");
    }

    /**
     *
      *
      * @param context
      * @param accessCredential
      * @param config
      * @param displayName
      * @param packageName
      */
    protected static void saveCredential(final Context context,
                                         final UniteAccessCredential accessCredential,
                                         final UniteConfig config,
                                         String displayName,
                                         final String packageName) {
        Log.d(TAG, "saveCredential");

        // Three cases when an account already exists. A different UUID logs that user out,
        // reporting DIFFERENT_USER_LOGIN, and a fresh account is created. The same UUID with a new
        // display name containing "@" moves the other packages' data to an account under that
        // name. Any other same-user save keeps the existing account name. A null or blank display
        // name, a null config, or any failed check in isAccountArgsValid stores nothing.
        boolean isValid = isAccountArgsValid(context, accessCredential);
        if (isValid && config != null &&
            displayName != null && !displayName.trim().equals("")) {

            final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
            Account curAccount = getCurrentAccount(context);

            if (curAccount != null) {
                String curUserId = accountManager.getUserData(curAccount, getUUIDKey());
                String newUserId = accessCredential.getUUID();

                if (!curUserId.equals(newUserId)) {

                    Log.d(TAG, "current displayName: " + curAccount.name);

                    logoutCurrentUser(context, LogoutTypeEnum.DIFFERENT_USER_LOGIN);
                }
                // emails are transient, so we allow an update with a new email for the same user id
                else if (displayName.contains("@") && !displayName.equals(curAccount.name)) {
                    transferCredentials(curAccount, displayName, accountManager, context);
                }
                else // local savedDisplayName != null && savedUserId == userid
                {
                    // Reusing the existing name makes the writes below land on the account already
                    // present instead of adding a second one.
                    displayName = curAccount.name;
                }
            }
            final Account newAccount = new Account(displayName, ACCOUNT_TYPE);

            // This returns false when an account with this name and type already exists. The
            // result is ignored, so the following setUserData and setAuthToken calls then update
            // that existing account.
            accountManager.addAccountExplicitly(newAccount, null, null);
            // The auth token type is the package name, so each package keeps its own access token.
            accountManager.setAuthToken(newAccount, packageName, accessCredential.getAccessToken());
            accountManager.setUserData(newAccount, getRefreshTokenKey(packageName), accessCredential.getRefreshToken());
            // The UUID key has no package suffix, so this write sets it for every package on the
            // account.
            accountManager.setUserData(newAccount, getUUIDKey(), accessCredential.getUUID());
            accountManager.setUserData(newAccount, getExpiresInKey(packageName), accessCredential.getExpiresIn());
            accountManager.setUserData(newAccount, getClientIdKey(packageName), config.getClientId());
            accountManager.setUserData(newAccount, getRefreshTimestampKey(packageName), Long.toString(System.currentTimeMillis()));
            accountManager.setUserData(newAccount, getBackendEnvironmentKey(packageName), config.getBackendEnvironment());
            accountManager.setUserData(newAccount, getExperienceIdKey(packageName), config.getExperienceId());

            addPackage(accountManager, newAccount, packageName);
        }
        else {
            Log.e(TAG, "invalid parameters");
        }
    }

    /**
     * Updates an existing access credential.
     *
     * @param context
     * @param accessToken
     * @param refreshToken
     * @param expiresIn
     */
    protected static void updateCredential(final Context context,
                                           final String accessToken,
                                           final String refreshToken,
                                           final String expiresIn) {
        // Uses the calling app's own package.
        updateCredential(context, accessToken, refreshToken, expiresIn, context.getPackageName());
    }

    /**
     * Updates an existing access credential for the given package.
     *
     * @param context
     * @param accessToken
     * @param refreshToken
     * @param expiresIn
     * @param packageName
     */
    protected static void updateCredential(final Context context,
                                           final String accessToken,
                                           final String refreshToken,
                                           final String expiresIn,
                                           final String packageName) {
        // Only the tokens, expiry and timestamp change. The UUID, client id, backend environment
        // and experience id stay as saved.
        final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        final Account curAccount = getCurrentAccount(context);
        accountManager.setAuthToken(curAccount, packageName, accessToken);
        accountManager.setUserData(curAccount, getRefreshTokenKey(packageName), refreshToken);
        accountManager.setUserData(curAccount, getExpiresInKey(packageName), expiresIn);
        accountManager.setUserData(curAccount, getRefreshTimestampKey(packageName), Long.toString(System.currentTimeMillis()));

        // Moves this package to the front of the list, so it comes first in existingCredentials.
        addPackage(accountManager, curAccount, packageName);
    }

    /**
     * Moves the stored data of all other packages to a new account with the given display name.
     *
     * @param fromAccount
     * @param newDisplayName
     * @param accountManager
     * @param context
     */
    private static void transferCredentials(final Account fromAccount,
                                            final String newDisplayName,
                                            final AccountManager accountManager,
                                            final Context context) {
        // we need to get all tokens for all authorized apps to transfer them
        // to the new account
        final String curPackageName = context.getPackageName();
        final Map<String, String> authTokens = new HashMap<>();
        final Map<String, String> refreshTokens = new HashMap<>();
        final Map<String, String> expiresIns = new HashMap<>();
        final Map<String, String> clientIds = new HashMap<>();
        final Map<String, String> backendEnvironments = new HashMap<>();
        final Map<String, String> refreshTimestamps = new HashMap<>();
        final Map<String, String> experienceIds = new HashMap<>();

        final ArrayList<String> allPackages = getAllPackages(accountManager, fromAccount);
        for (final String packageName : allPackages) {
            authTokens.put(packageName, accountManager.peekAuthToken(fromAccount, packageName));
            refreshTokens.put(packageName, accountManager.getUserData(fromAccount, getRefreshTokenKey(packageName)));
            expiresIns.put(packageName, accountManager.getUserData(fromAccount, getExpiresInKey(packageName)));
            clientIds.put(packageName, accountManager.getUserData(fromAccount, getClientIdKey(packageName)));
            backendEnvironments.put(packageName, accountManager.getUserData(fromAccount, getBackendEnvironmentKey(packageName)));
            refreshTimestamps.put(packageName, accountManager.getUserData(fromAccount, getRefreshTimestampKey(packageName)));
            experienceIds.put(packageName, accountManager.getUserData(fromAccount, getExperienceIdKey(packageName)));
        }

        Log.d(TAG, "Previous displayName: " + fromAccount.name);

        // actual transferCredential is the same as logout/login except we
        // pass a different logout type
        logoutCurrentUser(context, LogoutTypeEnum.USER_TRANSFER);

        final Account newAccount = new Account(newDisplayName, ACCOUNT_TYPE);
        accountManager.addAccountExplicitly(newAccount, null, null);

        for (final String packageName : allPackages) {
            // copy the data of every package except the current one
            if (!packageName.equals(curPackageName)) {
                accountManager.setAuthToken(newAccount, packageName, authTokens.get(packageName));
                accountManager.setUserData(newAccount, getRefreshTokenKey(packageName), refreshTokens.get(packageName));
                accountManager.setUserData(newAccount, getExpiresInKey(packageName), expiresIns.get(packageName));
                accountManager.setUserData(newAccount, getClientIdKey(packageName), clientIds.get(packageName));
                accountManager.setUserData(newAccount, getRefreshTimestampKey(packageName), refreshTimestamps.get(packageName));
                accountManager.setUserData(newAccount, getBackendEnvironmentKey(packageName), backendEnvironments.get(packageName));
                accountManager.setUserData(newAccount, getExperienceIdKey(packageName), experienceIds.get(packageName));

                addPackage(accountManager, newAccount, packageName);
            }
        }
    }

    /**
     * validates the values being used for an {@link Account}
     *
     * @param context context
     * @param accessCredential The access credential object to check
     *
     * @return whether they are valid
     */
    private static boolean isAccountArgsValid(final Context context, final UniteAccessCredential accessCredential) {
        Log.d(TAG, "isAccountArgsValid");
        // This checks the context's own package name, even when the credential is saved under a
        // different package name.
        if (context != null && accessCredential != null) {
            String packageName = context.getPackageName();
            if (packageName != null && !packageName.trim().equals("")) {
                String accessToken = accessCredential.getAccessToken();
                if (accessToken != null && !accessToken.trim().equals("")) {
                    String refreshToken = accessCredential.getRefreshToken();
                    if (refreshToken != null && !refreshToken.trim().equals("")) {
                        String userId = accessCredential.getUUID();
                        if (userId != null && !userId.trim().equals("")) {
                            return true;
                        }
                        else {
                            Log.e(TAG, "Empty UUID!");
                        }
                    }
                    else {
                        Log.e(TAG, "Empty RefreshToken!");
                    }
                }
                else {
                    Log.e(TAG, "Empty AccessToken!");
                }
            }
            else {
                Log.e(TAG, "Empty PackageName!");
            }
        }
        else {
            Log.e(TAG, "Missing context/accessCredential!");
        }

        return false;
    }

    private static String getRefreshTokenKey(final String packageName) {
        return KEY_REFRESH_TOKEN + packageName;
    }

    private static String getUUIDKey() {
        // Unlike RefreshToken, UUID is not something
        // that we wish to persist or capture on a per
        // application basis.
        return KEY_UUID;
    }

    private static String getExpiresInKey(final String packageName) {
        return KEY_EXPIRES_IN + packageName;
    }

    private static String getClientIdKey(final String packageName) {
        return KEY_CLIENT_ID + packageName;
    }

    private static String getRefreshTimestampKey(final String packageName) {
        return KEY_REFRESH_TIMESTAMP + packageName;
    }

    private static String getBackendEnvironmentKey(final String packageName) {
        return KEY_BACKEND_ENVIRONMENT + packageName;
    }

    private static String getExperienceIdKey(final String packageName) {
        return KEY_UXID + packageName;
    }

    /**
     * Reads the credential stored for the given package, or null if any required value is missing.
     *
     * @param accountManager
     * @param account
     * @param packageName
     * @return
     */
    private static UniteAccessCredential getCredential(final AccountManager accountManager,
                                                       final Account account,
                                                       final String packageName) {
        // A credential is returned only when the access token, refresh token, UUID, client id and
        // refresh timestamp are all present. Otherwise the result is null. A missing expiresIn
        // becomes "0", the experience id may be null, and the backend environment is left unset
        // when absent.
        UniteAccessCredential credential = null;

        if (packageName != null) {
            String token = accountManager.peekAuthToken(account, packageName);
            if (token != null) {
                String refreshToken = accountManager.getUserData(account, getRefreshTokenKey(packageName));
                if (refreshToken != null) {
                    String uuid = accountManager.getUserData(account, getUUIDKey());
                    if (uuid != null) {
                        String expiresIn = accountManager.getUserData(account, getExpiresInKey(packageName));
                        if (expiresIn == null) {
                            expiresIn = "0";
                        }
                        String clientId = accountManager.getUserData(account, getClientIdKey(packageName));
                        if (clientId != null) {
                            String refreshTimestamp = accountManager.getUserData(account, getRefreshTimestampKey(packageName));
                            if (refreshTimestamp != null) {
                                credential = new UniteAccessCredential();
                                credential.setPackageName(packageName);
                                credential.setAccessToken(token);
                                credential.setRefreshToken(refreshToken);
                                credential.setUUID(uuid);
                                credential.setExpiresIn(expiresIn);
                                credential.setClientId(clientId);
                                credential.setRefreshTimestamp(refreshTimestamp);
                                credential.setExperienceId(accountManager.getUserData(account, getExperienceIdKey(packageName)));

                                String backendEnvironment = accountManager.getUserData(account, getBackendEnvironmentKey(packageName));
                                if (backendEnvironment != null) {
                                    credential.setBackendEnvironment(backendEnvironment);
                                }
                            }
                        }
                    }
                }
            }
        }

        return credential;
    }

    /**
     * retrieve the list of packages names which have stored their data for the given account
     *
     * @param accountManager {@link AccountManager} to use
     * @param account        the {@link Account} to read from
     * @return the list of package names
     */
    private static ArrayList<String> getAllPackages(final AccountManager accountManager, final Account account) {
        final ArrayList<String> listOfPackageNames = new ArrayList<String>();

        if (account != null) {
            final String rawList = accountManager.getUserData(account, KEY_LIST_OF_PACKAGE_NAMES);
            if (rawList != null) {
                // The list is stored comma-separated, so a package name containing a comma would
                // be split. Empty pieces are dropped, so "a,,b" reads as [a, b].
                final String[] splitPackageNames = rawList.split(",");
                for (final String packageName : splitPackageNames) {
                    if (!TextUtils.isEmpty(packageName)) {
                        listOfPackageNames.add(packageName);
                    }
                }
            }
        }
        return listOfPackageNames;
    }

    /**
     * add a package name to the list of package names which have stored their authorization data
     *
     * @param accountManager {@link AccountManager} to use
     * @param packageName    the package name to add
     */
    private static void addPackage(final AccountManager accountManager, final Account account, final String packageName) {
        // push the package to the top of the list
        final ArrayList<String> packages = getAllPackages(accountManager, account);
        // Removing before inserting keeps each name once and puts the latest at the front. For
        // example, [b, a, c] plus a gives [a, b, c].
        packages.remove(packageName);
        packages.add(0, packageName);
        savePackages(accountManager, account, packages);
    }

    /**
     * saves a list of packages names as a comma separated list in the account's user data
     *
     * @param accountManager {@link AccountManager} to use
     * @param packages       the list of packages names to save
     */
    private static void savePackages(final AccountManager accountManager,
                                     final Account account,
                                     final ArrayList<String> packages) {
        // This stays null when no non-blank name remains, and getAllPackages reads a null value
        // back as an empty list. Names are trimmed before joining.
        String commaSeparatedList = null;
        for (final String packageName : packages) {
            String packageNameTemp = (packageName == null) ? "" : packageName.trim();
            if (!packageNameTemp.equals("")) {
                if (commaSeparatedList != null) {
                    commaSeparatedList += ",";
                    commaSeparatedList += packageNameTemp;
                }
                else {
                    commaSeparatedList = packageNameTemp;
                }
            }
        }

        accountManager.setUserData(account, KEY_LIST_OF_PACKAGE_NAMES, commaSeparatedList);
    }
}
