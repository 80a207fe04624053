package com.jalsalix.mpe.capability.persistence.datastores

/**
 * A `SecureDataStore` is a [DataStore] that is read and write secure data.
 *
 * The secure nature of this store depends on the supportability of the target
 * environment. Anything that is not deemed supported will receive open storage
 * semantics. For example, data is stored in a file system on desktop Linux. An
 * encrypted file format may be a reasonable alternative, but this depends on
 * a review of the threat model that is implied as part of supporting the SDK.
 *
 * The best practice is to determine if a secured environment is configured with
 * the available options on the builder. The builder does not typically report
 * errors but may report the configured option to be unsupported.
 *
 * For example, on Linux, calling availableOptions will always report the required
 * partition option (Options::Partition.User or Options::Partition.Global), but not
 * the option for `Options::Encrypted`. Therefore, if the encrypted option is present
 * the builder was able to successfully setup the directory on a platform in which
 * it could not encrypt data (i.e., Linux with out adding external dependencies).
 *
 * When the option is not found on the platform, the caller can choose whether to
 * require the functionality or to use an alternate strategy. For example, if
 * storing an encryption key for the store, this can be use by the 'unsecured'
 * store as well. The builder can then try to create a secure store, and if unable to,
 * use the 'unsecured' store instead.
 *
 * ```
 *  let securePathHasEncryption = false;
 *  let secureStoreBuilder = PersistenceController.buildSecureStore();
 *
 *  secureStoreBuilder.availableOptions.then(function(options) {
 *      options.forEach(function(option) {
 *          if (option === "encrypted") {
 *              securePathHasEncryption = true;
 *          }
 *      });
 *
 *      return !securePathHasEncryption;
 *  }).then(function(useAppStore) {
 *      if (useAppStore === true) {
 *          return undefined;
 *      }
 *      return secureStoreBuilder.build();
 *  }).then(function(secureStore) {
 *      if (secureStore) {
 *          // use secure store
 *      } else {
 *          // use open secure path
 *      }
 *  });
 * ```
 *
 * Note: data stored using this API will be accessible to a local account
 * administrator or the root user.
 */
interface SecureDataStore : BinaryDataStore, InstanceDataStore, PrimitiveDataStore
