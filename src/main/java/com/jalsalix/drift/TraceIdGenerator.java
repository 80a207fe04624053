package com.jalsalix.drift;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Generates a new random id for each API request, sent as the 'X-B3-TraceId' header.
 */
public final class TraceIdGenerator {
    /** do not instantiate this class */
    private TraceIdGenerator() {
    }

    public static String generateId() {
        byte[] randomBytes = new byte[8];
        Holder.sRandom.nextBytes(randomBytes);
        long id = 0L;
        for (int i = 0; i < 8; ++i) {
            // Masking with 255 stops negative bytes from sign-extending. The 8 bytes fill all 64
            // bits, so the id may be negative and then prints with a leading '-'.
            id = (id << 8) | (255 & randomBytes[i]);
        }
        return String.valueOf(id);
    }

    protected static Random getRandomInstance(String algorithm) {
        try {
            return SecureRandom.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // fall back to a time seeded generator
            return new Random(System.nanoTime());
        }
    }

    private static class Holder {
        /**
         * Created on first use of Holder, which happens on the first generateId call. If the
         * algorithm is unavailable, it falls back to a nanoTime-seeded Random.
         */
        static volatile Random sRandom = getRandomInstance("SHA1PRNG");
    }
}
