/*
 * Represents a gender as one of three shared instances, each wrapping an int code, and converts
 * between codes, instances and display labels. The constructor is private, so these three are the
 * only instances and callers can compare them with ==.
 */
package com.telnonex.mxae;

public class Gender {
    private final int GENDER;

    public static final int FEMALE_INT = 14;
    public static final int MALE_INT = 15;
    public static final int NO_GENDER_INT = -1;

    public static final Gender MALE = new Gender(MALE_INT);
    public static final Gender FEMALE = new Gender(FEMALE_INT);
    public static final Gender NO_GENDER = new Gender(NO_GENDER_INT);

    private Gender(final int value) {
        this.GENDER = value;
    }

    public int getIntValue() {
        return GENDER;
    }

    /**
     * Any code other than FEMALE_INT or MALE_INT, for example 0, falls to the default branch and
     * yields NO_GENDER rather than failing.
     */
    public static Gender getGenderFromInt(final int value) {
        Gender g;
        switch (value) {
            case FEMALE_INT:
                g = FEMALE;
                break;

            case MALE_INT:
                g = MALE;
                break;

            case NO_GENDER_INT:
            default:
                g = NO_GENDER;
                break;
        }

        return g;
    }

    @Override
    public String toString() {
        String str;
        switch (GENDER) {
            case FEMALE_INT:
                str = "Female";
                break;

            case MALE_INT:
                str = "Male";
                break;

            case NO_GENDER_INT:
            default:
                str = "Default";
                break;
        }

        return str;
    }
}
