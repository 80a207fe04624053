package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;

/**
 * An object that can encrypt and decrypt Strings.  The best-practice for creating encrypted Strings is to
 * write a Java program that uses the encrypt method, the results of which can be pasted in your
 * ClientConfig JSON, and then the {@link ClientConfiguration#deobfuscate(Obfuscator)} method can be called
 * using an Obfuscator.
 */
public interface Obfuscator {

    /**
     * Decrypt the given ciphertext.
     * @param ciphertext the cipher text to decrypt
     * @return the given cleartext
     */
    @NonNull
    String decrypt(@NonNull String ciphertext);

    /**
     * Encrypt the given cleartext.
     * @param cleartext the text to encrypt
     * @return the given ciphertext
     */
    @NonNull
    String encrypt(@NonNull String cleartext);

}
