package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;

/**
 * An interface for all client-side configs.
 */
public interface ClientConfiguration {

    /**
     * Replace any encrypted fields with plaintext ones using the given obfuscator.
     * @param obfuscator a non-null obfuscator
     */
    void deobfuscate(@NonNull Obfuscator obfuscator);
    
}
