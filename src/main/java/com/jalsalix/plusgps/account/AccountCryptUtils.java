/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a raw key and IV
 * that the caller supplies. encrypt turns UTF-8 text into Base64 ciphertext, and decrypt reverses
 * it, so both calls must get the same key and IV. A null input, or any GeneralSecurityException
 * such as a key that is not 16, 24 or 32 bytes or an IV that is not 16 bytes, gives null instead
 * of an exception.
 */
package com.jalsalix.plusgps.account;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AccountCryptUtils {
    @NonNull
    private static final String AES_KEY_SPEC = "AES";
    @NonNull
    private static final String AES_CIPHER = "AES/CBC/PKCS5Padding";
    @NonNull
    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * Returns the ciphertext as Base64 with DEFAULT flags, so long output holds line breaks and
     * ends with a newline.
     */
    @Nullable
    public String encrypt(@Nullable String input, @NonNull byte[] rawKey, @NonNull byte[] iv) {
        // Don't accept null objects
        if (input == null) {
            return null;
        }

        try {
            Cipher cipher = Cipher.getInstance(AES_CIPHER);
            SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, AES_KEY_SPEC);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            cipher.getParameters();

            // PKCS5 padding always adds between 1 and 16 bytes, so a 5-byte string becomes 16
            // bytes of ciphertext and a 16-byte string becomes 32.
            return encode(cipher.doFinal(input.getBytes(UTF_8)));

        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * A wrong key usually fails the padding check and returns null, but it can pass now and then
     * and return garbled text.
     */
    @Nullable
    public String decrypt(@Nullable String encryptedToken, @NonNull byte[] rawKey,
                          @NonNull byte[] iv) {
        // Don't accept null objects
        if (encryptedToken == null) {
            return null;
        }

        try {
            Cipher cipher = Cipher.getInstance(AES_CIPHER);
            SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, AES_KEY_SPEC);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            return new String(cipher.doFinal(decode(encryptedToken)), UTF_8);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @NonNull
    private String encode(@NonNull byte[] bytesToEncode) {
        return Base64.encodeToString(bytesToEncode, Base64.DEFAULT);
    }

    /**
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException, which decrypt's catch
     * does not cover, so it reaches the caller.
     */
    @NonNull
    private byte[] decode(@NonNull String stringToDecode) {
        return Base64.decode(stringToDecode, Base64.DEFAULT);
    }
}
