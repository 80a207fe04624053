/*
 * Checks that a card number ends in a correct Luhn check digit. validate removes whitespace and
 * rejects null or empty input before calling the checksum method. The checksum method splits off
 * the last digit, doubles every other digit counting leftward from the one next to it, sums the
 * results and compares the sum with the check digit.
 */
package com.jalsalix.commerce.core.utils;

/**
 * This class verifies that a credit card number matches with Luhn algorithm
 */
public class LuhnCreditCardValidator {

    public static boolean validate(String creditCardNumber) {
        if (creditCardNumber != null) {
            // "\\s" removes all whitespace, including the spaces inside a grouped number such as
            // "4111 1111 1111 1111".
            String replacedString = creditCardNumber.replaceAll("\\s","").trim();
            return !replacedString.isEmpty() && validateCreditCardAccountNumberLuhnChecksum(replacedString);
        }

        return false;
    }

    public static boolean validateCreditCardAccountNumberLuhnChecksum(CharSequence creditCardNumber) {
        int length = creditCardNumber.length();

        // This needs at least one character; validate ensures that, but a direct call with an
        // empty sequence throws.
        CharSequence accountNumber = creditCardNumber.subSequence(0, length - 1);

        int lastDigit = getLastDigit(creditCardNumber);

        String reverse = new StringBuilder(accountNumber).reverse().toString();

        int[] sumOfMultiples = new int[reverse.length()];

        for (int i = 0; i < reverse.length(); i++) {
            // Even indices of the reversed payload start with the digit just left of the check
            // digit, and those are the digits that get doubled.
            if (i % 2 == 0) {
                sumOfMultiples[i] = Character.getNumericValue(reverse.charAt(i)) * 2;

                // This is to combine the two digits into one.
                // For example 1*2 + 6*2 = 2 + 12 , 12 should be combined into 1+2=3 when we sum up the digits.
                if (sumOfMultiples[i] > 9) {
                    sumOfMultiples[i] -= 9;
                }
            } else {
                sumOfMultiples[i] = Character.getNumericValue(reverse.charAt(i));
            }
        }

        int totalSum = 0;

        for (int i = 0; i < sumOfMultiples.length; i++) {
            totalSum += sumOfMultiples[i];
        }

        int remainder = totalSum % 10;

        // The check digit must equal (10 - sum % 10) % 10; the two branches cover a nonzero and a
        // zero remainder. For "79927398713" the payload sums to 67, the remainder is 7 and 10 - 7
        // = 3 matches the last digit, so the number is valid.
        return remainder == (10 - lastDigit) || (remainder == 0 && lastDigit == 0);
    }

    private static int getLastDigit(CharSequence creditCardNumber) {
        return Character.getNumericValue(creditCardNumber.charAt(creditCardNumber.length() - 1));
    }
}
