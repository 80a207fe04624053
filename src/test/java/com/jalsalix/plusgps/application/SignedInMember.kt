package com.jalsalix.plusgps.application

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Location
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtilsImpl
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.plusgps.wear.NrcWearMessageService
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.friends.data.UserData
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private const val UPM_ID = "8d3ee0b4-5b7a-4c5e-9d62-2f0c6a7e1b31"

/**
 * A signed-in member: the member's credential goes to the sign-in manager through its hand-off for credentials
 * obtained elsewhere, their profile is in the profile capability's own cache (the profile service is not reachable
 * here), and the app is told a member signed in.
 */
fun signInMember(country: String? = null, language: String = "en", upmId: String = UPM_ID, email: String = "member@example.com"): NrcApplication {
    DeviceKeyStore.install()
    // Activities get their own display-bound context, as on a device (the run landing measures its display).
    System.setProperty("robolectric.createActivityContexts", "true")
    val app = RuntimeEnvironment.getApplication() as NrcApplication
    // The app's own sign-in manager, as the graph injects it into the wear message service.
    val authManager = Robolectric.buildService(NrcWearMessageService::class.java).create().get().oidcAuthManager
    runBlocking {
        authManager.authFactory.setCredential(OIDCAuthCredential.fromBytes(credentialJson(upmId, email).toByteArray()))
        ProfileCacheUtilsImpl(app, app.persistenceManager.createProvider()).save(
            ProfileCacheEntity(ProfileNetworkModel(upmId = upmId, language = language, location = country?.let { Location(country = it) }), System.currentTimeMillis()),
            upmId,
            ProfileProviderType.CONSUMER.name,
        )
    }
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // The login result is handled on a worker thread (LoginLifecycleHelper), where the user lifecycle's events are posted in turn.
    val login = thread { app.handleUserLogin() }
    while (login.isAlive) { shadowOf(Looper.getMainLooper()).idle(); login.join(10) }
    shadowOf(Looper.getMainLooper()).idle()
    return app
}

/** Undoes what [signInMember] set on the host. */
fun signOutHost() {
    System.clearProperty("robolectric.createActivityContexts")
    Security.removeProvider("AndroidKeyStore")
}

/** The launcher decides on its IO scope (it awaits the profile there), so the main looper is idled until it has. */
fun awaitNextScreen(entry: Activity): Intent? {
    val deadline = System.currentTimeMillis() + 60_000
    while (shadowOf(entry).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return shadowOf(entry).nextStartedActivity
}

/** The member's credential as the sign-in manager serializes it; the identity and access tokens name the member. */
private fun credentialJson(upmId: String, email: String): String {
    fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    val idToken = part("""{"alg":"none"}""") + "." + part("""{"sub":"$upmId","email":"$email"}""") + ".x"
    val expiry = System.currentTimeMillis() + 24 * 60 * 60 * 1000L
    return """{"accessToken":"access-$upmId","refreshToken":"refresh","idTokenString":"$idToken","upmID":"$upmId","expirationDate":$expiry}"""
}

/**
 * The device's key store, which the JVM host lacks: the persistence capability's secure store keeps its master key
 * there (androidx.security). Keys are generated in software and held in memory under their alias, as the platform's
 * "AndroidKeyStore" provider holds them in its key store; the ciphers that use them are the JVM's own.
 */
private class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "the device's key store, held in memory") {
    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", AesKeys::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesKeys()
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeys : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            random?.let { this.random = it }
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("the key store names its keys: init with a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            val spec = requireNotNull(spec) { "not initialized" }
            val size = if (spec.keySize > 0) spec.keySize else 256
            return SecretKeySpec(ByteArray(size / 8).also { random.nextBytes(it) }, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, Key>()

        fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        }
    }
}

/** Friends the device keeps (the friends provider's rows), each taggable: upm id to given and family name. */
fun storeDeviceFriends(app: NrcApplication, vararg friends: Pair<String, Pair<String, String>>) {
    thread {
        friends.forEach { (id, name) ->
            ContentHelper.insertOrUpdateFriend(app.contentResolver, UserData.Builder<UserData.Builder<*>>().setUpmId(id)
                .setGivenName(name.first).setFamilyName(name.second).setScreenName(name.first.lowercase()).setRelationship(1).setAllowTagging(true).Build())
        }
    }.join()
}
