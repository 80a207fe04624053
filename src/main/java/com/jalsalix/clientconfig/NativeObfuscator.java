package com.jalsalix.clientconfig;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.util.regex.Pattern;

/**
 * An Obfuscator that uses library code for symmetric encryption, so that
 * you can encrypt your network API client secret and other sensitive data
 * in your client config such that anyone reverse-engineering your binary
 * will have a harder time noticing the secret and it won't show up in a
 * String table.
 * <p>
 * To use this Obfuscator, write a Java program that uses the encrypt method
 * in your client config, paste the results in your config.json file, and then
 * pass this Obfuscator to {@link ClientConfiguration#deobfuscate(Obfuscator)}
 */
public final class NativeObfuscator implements Obfuscator {

    /**
     * Shorter inputs are returned unchanged without reaching native code.
     */
    private final static int MIN_CIPHERTEXT_LENGTH = 364;

    private final Context mAppContext;

    private final Logger mLog;

    private final Pattern mBase64Pattern;

    /**
     * Create a new one of these suckers.
     * @param context an Android context
     * @param loggerFactory a factory for creating a logger
     */
    public NativeObfuscator(@NonNull Context context, @NonNull LoggerFactory loggerFactory) {
        mAppContext = context.getApplicationContext();
        mLog = loggerFactory.createLogger(NativeObfuscator.class);
        // The pattern matches only complete padded base64: length a multiple of 4, at most two
        // trailing '='. Whitespace, line breaks and the URL-safe '-' and '_' are rejected. "QUJD"
        // matches and "QUJ" does not.
        mBase64Pattern = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$");
    }

    @Override
    @NonNull
    public String decrypt(@NonNull String ciphertext) {
        // Every failure, native ones included, returns the input unchanged. Plaintext values in
        // the config therefore pass through, and callers can't tell a failed decrypt from
        // cleartext.
        try {
            if (ciphertext == null) {
                throw new IllegalArgumentException("ciphertext was null!");
            }
            if (ciphertext.length() < MIN_CIPHERTEXT_LENGTH) {
                throw new IllegalArgumentException("ciphertext was invalid. Too short!");
            }
            if (!mBase64Pattern.matcher(ciphertext).matches()) {
                throw new IllegalArgumentException("ciphertext was invalid base64");
            }

            // Calls the native overload, bound by the library loaded in the static initializer.
            return decrypt(mAppContext, ciphertext);
        }
        catch (Throwable e) {
            mLog.e("Couldn't decrypt ciphertext: \"" + ciphertext + "\"", e);
            return ciphertext;
        }
    }

    @Override
    @NonNull
    public String encrypt(@NonNull String cleartext) {
        // Unlike decrypt, errors from native code are not caught here.
        return encrypt(mAppContext, cleartext);
    }

    /**
     * Native obfuscator method that obfuscates the given cleartext.
     * @param context the app's application context
     * @param cleartext the text to encrypt
     * @return a base64-encoded ciphertext
     */
    @NonNull
    private native String encrypt(@NonNull Context context, @NonNull String cleartext);

    /**
     * Native obfuscator method that deobfuscates the given ciphertext
     * @param context the app's application context
     * @param base64CipherText a base64-encoded ciphertext
     * @return the decoded cleartext
     */
    @NonNull
    private native String decrypt(@NonNull Context context, @NonNull String base64CipherText);

    static {
        // Runs once, when the class is initialized. If the library can't be loaded, the native
        // calls fail and decrypt returns its input unchanged, as for every other failure.
        try {
            System.loadLibrary("nike-obfuscator");
        } catch (UnsatisfiedLinkError e) {
            // no library on this host: decrypt's catch returns the input
        }
    }

}
