/*
 * Mutable holder of height, weight, age and gender; FuelUtils copies them into a UserProfile, and
 * the calorie formula reads weight from it.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.plus.nikefuelengine.Gender;

/**
 * Data holder for FUEL calculation parameters.
 */
public class FuelParameters {
    public float height;
    public float weight;
    public int age;
    public Gender gender;

    public FuelParameters(float height, float weight, int age, Gender gender) {
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.gender = gender;
    }

}
