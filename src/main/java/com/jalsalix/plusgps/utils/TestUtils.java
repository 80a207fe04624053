/*
 * Detects a test run by checking whether a JUnit 4 or AndroidX test runner class can be loaded.
 */
package com.jalsalix.plusgps.utils;

import javax.inject.Inject;

/**
 * Helpful utilities for testing
 */
public class TestUtils {
    @Inject
    public TestUtils() {
    }

    public boolean isTestMode() {
        ClassLoader classLoader = TestUtils.class.getClassLoader();

        try {
            classLoader.loadClass("org.junit.runners.JUnit4");
            return true;
        } catch (Throwable ignore) {
            // Any Throwable from the first lookup, not only a missing class, leads to this second
            // check.
            try {
                classLoader.loadClass("androidx.test.runner.AndroidJUnitRunner");
                return true;
            } catch (Throwable ignored) {
                return false;
            }
        }
    }
}
