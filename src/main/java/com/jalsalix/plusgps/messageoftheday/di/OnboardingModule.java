package com.jalsalix.plusgps.messageoftheday.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;

/**
 * Module for exposing Onboarding-related dependencies.
 */
@dagger.Module
public class OnboardingModule {

    /**
     * Contract for exposing Dagger dependencies.
     */
    public interface ComponentInterface {

        /**
         * Any component that implements this contract must return a non-null instance here.
         */
        @NonNull
        MessageOfTheDayUtils messageOfTheDayUtils();
    }
}
