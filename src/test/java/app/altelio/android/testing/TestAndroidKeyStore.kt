/*
 * Registers a JCA provider named "AndroidKeyStore" that serves two services, a key store and an
 * AES key generator, both backed by the one shared alias-to-key map below. A key made from a
 * KeyGenParameterSpec is put in the map under that spec's alias as it is generated, so a later key
 * store lookup by the same alias finds it. Nothing is written anywhere: keys last for the JVM's
 * lifetime unless deleted, across tests run in it.
 */
package app.altelio.android.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore": this in-memory provider stands in for the device's key
 * store, so the app's encrypted preferences (MasterKey, EncryptedSharedPreferences) open in tests.
 */
object TestAndroidKeyStore {
    /**
     * Generator and key store instances are created by the JCA from class names and hold no link
     * to each other, so this map is their only shared state; the LinkedHashMap keeps aliases in
     * insertion order for engineAliases.
     */
    internal val keys = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    fun install() {
        // Adds the provider once per JVM: when the next test's TestAppClass calls this again, the
        // name is already registered and nothing happens.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
        init {
            // Services are named by class, so the JCA makes a new instance on each getInstance
            // call; the nested classes need public no-argument constructors for that.
            put("KeyStore.AndroidKeyStore", MemoryKeyStore::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any parameter spec other than a KeyGenParameterSpec fails here with a
            // ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            // A spec with no size set reports -1, so the default 256 stays; a spec with 128 gives
            // a 128-bit key.
            if (spec.keySize > 0) size = spec.keySize
        }
        /**
         * addProvider appends this provider last, so a plain "AES" request resolves to the JVM's
         * own AES generator first, not back to this class; only requests naming "AndroidKeyStore"
         * reach it.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(size) }.generateKey().also { keys[alias] = it }
    }

    class MemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of this call, not of storing.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy, so keys added or removed meanwhile do not break the iteration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing, so a load(null) before use succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }
}
