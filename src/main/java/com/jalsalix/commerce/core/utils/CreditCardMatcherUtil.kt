/*
 * Classifies a card number into a CreditCardType by its leading digits, checking the most specific
 * prefix first. match strips whitespace, takes up to the first six characters and hands them to
 * the helper for that prefix length. Each helper checks its own table and, when nothing matches,
 * passes a shorter prefix down the chain, ending at one digit. match6Digits differs: it first
 * computes the four-digit result and then lets six-digit ranges override it. No state is kept, and
 * input that is null, empty after stripping or longer than 19 characters yields null rather than
 * UNKNOWN.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.client.common.CreditCardType

class CreditCardMatcherUtil {

    companion object {

        @JvmStatic
        fun match(creditCardNumber: String?): CreditCardType? {

            creditCardNumber?.let {
                // Only whitespace is removed, so "4111 1111" is measured as eight digits, but
                // separators such as dashes stay in and reach toInt in the helpers, which throws
                // NumberFormatException for non-digit characters.
                val cardNumberWithoutSpace = Regex("\\s").replace(it, "")
                val length: Int = cardNumberWithoutSpace.length
                // Branches are tested in order, so each later range only catches lengths the
                // earlier ones left: six or more, then exactly 4 or 5, then 3, 2 and 1. For
                // example, "3782" has length 4 and goes through match4Digits, match3Digits ("378")
                // and match2Digits ("37"), giving AMEX.
                return when {
                    length in 6..19 -> match6Digits(cardNumberWithoutSpace.substring(0, 6))
                    length in 4..19 -> match4Digits(cardNumberWithoutSpace.substring(0, 4))
                    length in 3..19 -> match3Digits(cardNumberWithoutSpace.substring(0, 3))
                    length in 2..19 -> match2Digits(cardNumberWithoutSpace.substring(0, 2))
                    length in 1..19 -> match1Digit(cardNumberWithoutSpace.substring(0, 1))
                    else -> null
                }
            }
            // Reached only when creditCardNumber is null, because every path inside let returns
            // from match directly.
            return null
        }

        /**
         * Needs at least six characters, all digits, or substring and toInt throw; match always
         * passes exactly six.
         */
        private fun match6Digits(creditCardNumber6Digits: String): CreditCardType {
            // The four-digit result is computed first so that it stands as the answer whenever
            // none of the six-digit ranges below match.
            var returnValue = match4Digits(creditCardNumber6Digits.substring(0, 4))
            val digitsNumber = creditCardNumber6Digits.toInt()

            // Only the first matching branch applies. For example, "222100" falls through the
            // shorter matchers to UNKNOWN ("2" is not 4) and is then overridden to MASTER here.
            if (digitsNumber in 222100..272099) {
                returnValue = CreditCardType.MASTER
            } else if ((digitsNumber in 402041..402044) ||
                digitsNumber == 402169 ||
                digitsNumber == 402186 ||
                digitsNumber == 402222 ||
                digitsNumber == 402290 ||
                (digitsNumber in 402425..402428) ||
                digitsNumber == 404101 ||
                digitsNumber == 405656 ||
                digitsNumber == 405785 ||
                digitsNumber == 406261 ||
                (digitsNumber in 406277..406279) ||
                digitsNumber == 408089 ||
                digitsNumber == 408443 ||
                digitsNumber == 408444 ||
                digitsNumber == 410823 ||
                digitsNumber == 417654 ||
                (digitsNumber in 419037..419040) ||
                (digitsNumber in 419858..419860) ||
                (digitsNumber in 420900..420902) ||
                digitsNumber == 420967 ||
                digitsNumber == 423312 ||
                digitsNumber == 424328 ||
                digitsNumber == 427341 ||
                digitsNumber == 429526 ||
                digitsNumber == 430102 ||
                digitsNumber == 431488 ||
                digitsNumber == 431489 ||
                (digitsNumber in 432917..432920) ||
                (digitsNumber in 432930..432933) ||
                digitsNumber == 433976 ||
                digitsNumber == 442447 ||
                (digitsNumber in 448436..448439) ||
                (digitsNumber in 453220..453223) ||
                (digitsNumber in 453997..453999) ||
                digitsNumber == 454727 ||
                digitsNumber == 454746 ||
                digitsNumber == 455071 ||
                digitsNumber == 455072 ||
                (digitsNumber in 456805..456808) ||
                digitsNumber == 457662 ||
                digitsNumber == 459807 ||
                digitsNumber == 459812 ||
                digitsNumber == 459819 ||
                digitsNumber == 459822 ||
                digitsNumber == 459825 ||
                digitsNumber == 459831 ||
                digitsNumber == 464414 ||
                digitsNumber == 464415 ||
                digitsNumber == 472675 ||
                digitsNumber == 474178 ||
                digitsNumber == 474180 ||
                digitsNumber == 474181 ||
                digitsNumber == 482463 ||
                digitsNumber == 483008 ||
                digitsNumber == 486420 ||
                digitsNumber == 487708 ||
                digitsNumber == 489972 ||
                (digitsNumber in 491691..491694) ||
                digitsNumber == 491780 ||
                (digitsNumber in 492295..492298) ||
                digitsNumber == 493500 ||
                digitsNumber == 498802 ||
                digitsNumber == 498803 ||
                digitsNumber == 510134 ||
                (digitsNumber in 511650..511653) ||
                digitsNumber == 512750 ||
                digitsNumber == 512797 ||
                digitsNumber == 513348 ||
                digitsNumber == 516303 ||
                digitsNumber == 518525 ||
                digitsNumber == 518648 ||
                digitsNumber == 518665 ||
                digitsNumber == 520007 ||
                digitsNumber == 520014 ||
                digitsNumber == 520345 ||
                digitsNumber == 520900 ||
                digitsNumber == 520915 ||
                digitsNumber == 520998 ||
                digitsNumber == 522686 ||
                (digitsNumber in 522842..522845) ||
                digitsNumber == 524343 ||
                digitsNumber == 524393 ||
                (digitsNumber in 524395..524397) ||
                (digitsNumber in 525570..525573) ||
                (digitsNumber in 525574..525585) ||
                (digitsNumber in 525590..525593) ||
                (digitsNumber in 525594..525599) ||
                digitsNumber == 526265 ||
                (digitsNumber in 526739..526742) ||
                digitsNumber == 526820 ||
                digitsNumber == 527388 ||
                digitsNumber == 528089 ||
                digitsNumber == 528097 ||
                digitsNumber == 528158 ||
                digitsNumber == 528397 ||
                digitsNumber == 529204 ||
                digitsNumber == 530462 ||
                digitsNumber == 530538 ||
                digitsNumber == 531154 ||
                (digitsNumber in 531170..531178) ||
                digitsNumber == 531542 ||
                digitsNumber == 531647 ||
                digitsNumber == 532428 ||
                digitsNumber == 532969 ||
                (digitsNumber in 533003..533004) ||
                digitsNumber == 533146 ||
                digitsNumber == 533148 ||
                digitsNumber == 533217 ||
                digitsNumber == 533533 ||
                digitsNumber == 533902 ||
                digitsNumber == 533950 ||
                digitsNumber == 534624 ||
                digitsNumber == 535045 ||
                digitsNumber == 535836 ||
                digitsNumber == 535845 ||
                digitsNumber == 535928 ||
                digitsNumber == 536497 ||
                digitsNumber == 536530 ||
                digitsNumber == 536535 ||
                digitsNumber == 536540 ||
                digitsNumber == 536545 ||
                digitsNumber == 536550 ||
                digitsNumber == 536590 ||
                digitsNumber == 537639 ||
                digitsNumber == 537673 ||
                digitsNumber == 538748 ||
                digitsNumber == 538755 ||
                digitsNumber == 539622 ||
                digitsNumber == 539631 ||
                digitsNumber == 540608 ||
                digitsNumber == 540610 ||
                digitsNumber == 541506 ||
                digitsNumber == 541517 ||
                digitsNumber == 541520 ||
                digitsNumber == 541539 ||
                digitsNumber == 542075 ||
                digitsNumber == 544196 ||
                digitsNumber == 544309 ||
                digitsNumber == 544567 ||
                digitsNumber == 545168 ||
                digitsNumber == 547896 ||
                digitsNumber == 548102 ||
                digitsNumber == 548281 ||
                digitsNumber == 550217 ||
                digitsNumber == 552172 ||
                (digitsNumber in 552178..552181) ||
                digitsNumber == 552308 ||
                digitsNumber == 552734 ||
                digitsNumber == 552752 ||
                digitsNumber == 552759 ||
                digitsNumber == 552975 ||
                digitsNumber == 553087 ||
                (digitsNumber in 553139..553140) ||
                digitsNumber == 553426 ||
                (digitsNumber in 553429..553430) ||
                digitsNumber == 553432 ||
                digitsNumber == 553439 ||
                digitsNumber == 553456 ||
                digitsNumber == 554842 ||
                digitsNumber == 556025 ||
                digitsNumber == 558382 ||
                (digitsNumber in 558475..558478) ||
                digitsNumber == 558646 ||
                (digitsNumber in 558686..558689)
            ) {
                // Any prefix in this list replaces whatever the shorter matchers gave. For
                // example, 402041 would be VISA by its first digit, and 510134 would be MASTER by
                // its first two, but both become CARTA_SI.
                returnValue = CreditCardType.CARTA_SI
            } else if (digitsNumber == 417500) {
                // This overrides a four-digit match: "4175" alone yields DANKORT, but the full
                // prefix 417500 yields VISA_ELECTRON.
                returnValue = CreditCardType.VISA_ELECTRON
            } else if (digitsNumber in 622126..622925) {
                // For example, 622126 falls through "6221", "622", "62" and "6" to UNKNOWN and is
                // set to DISCOVER here. 622100 stays UNKNOWN.
                returnValue = CreditCardType.DISCOVER
            }
            // Unchanged from the four-digit result when no six-digit branch matched.
            return returnValue
        }

        /**
         * Needs at least four characters; the substring calls keep only the first four, so a
         * six-digit prefix from match6Digits is read correctly.
         */
        private fun match4Digits(creditCardNumber4Digits: String): CreditCardType {
            // Compared as text before conversion, so the leading zero is part of the check rather
            // than lost in toInt.
            if (creditCardNumber4Digits.substring(0, 4) == "0604") {
                return CreditCardType.INTERNATIONAL_MAESTRO
            }

            val digits = creditCardNumber4Digits.substring(0, 4).toInt()

            // These four-digit checks run before the two-digit table, so prefixes inside 50..55
            // such as 5018 (INTERNATIONAL_MAESTRO) or 5019 (DANKORT) never reach the MASTER rule
            // in match2Digits.
            return if (digits == 4026 || digits == 4405 || digits == 4508 || digits == 4844 || digits == 4913 || digits == 4917) {
                CreditCardType.VISA_ELECTRON
            }
            else if (digits == 5018 || digits == 5020 || digits == 5038 || digits == 5612 || digits == 5893 || digits == 6304 || digits == 6759 || digits == 6761 || digits == 6762 || digits == 6763 || digits == 6390) {
                CreditCardType.INTERNATIONAL_MAESTRO
            } else if (digits == 5858) {
                CreditCardType.CARTE_BLEUE
            } else if (digits == 6011) {
                CreditCardType.DISCOVER
            } else if (digits in 3528..3589) {
                CreditCardType.JCB
            } else if (digits == 4175 || digits == 4571 || digits == 5019) {
                CreditCardType.DANKORT
            } else {
                // No four-digit rule matched, so the first three digits decide, continuing down
                // the chain.
                this.match3Digits(creditCardNumber4Digits.substring(0, 3))
            }
        }

        /**
         * Needs at least three digit characters. 300 to 305 give CARTE_BLANCHE, but 306 falls to
         * "30", which match2Digits does not list, and then to "3", giving UNKNOWN.
         */
        private fun match3Digits(creditCardNumber3Digits: String): CreditCardType {
            val digitsNumber = creditCardNumber3Digits.substring(0, 3).toInt()
            return when (digitsNumber) {
                in 300..305 -> CreditCardType.CARTE_BLANCHE
                in 644..649 -> CreditCardType.DISCOVER
                else -> this.match2Digits(creditCardNumber3Digits.substring(0, 2))
            }
        }

        private fun match2Digits(creditCardNumber2Digits: String): CreditCardType {
            val digitsNumber = creditCardNumber2Digits.substring(0, 2).toInt()
            return when {
                // AMEX needs exactly 34 or 37 as the first two digits; 35 and 36 continue to the
                // one-digit check.
                digitsNumber == 34 || digitsNumber == 37 -> CreditCardType.AMEX
                // 50 through 55 inclusive; 56 and above continue to the next rules and, failing
                // them, to UNKNOWN.
                digitsNumber in 50..55 -> CreditCardType.MASTER
                digitsNumber == 65 -> CreditCardType.DISCOVER
                digitsNumber == 94 || digitsNumber == 95 -> CreditCardType.CARTE_BLEUE
                else -> this.match1Digit(creditCardNumber2Digits.substring(0, 1))
            }
        }

        /**
         * Last step of the chain: it never delegates further, so every path through the helpers
         * ends in a concrete type, with UNKNOWN as the fallback.
         */
        private fun match1Digit(creditCardNumber1Digit: String): CreditCardType {
            return when {
                // Guards substring(0, 1), which would throw on an empty string; match never sends
                // one here because its length check starts at 1.
                creditCardNumber1Digit == "" -> CreditCardType.UNKNOWN
                // Only a leading 4 maps to VISA, so "4111" becomes VISA after every longer check
                // fails, while a non-digit first character makes toInt throw instead of returning
                // UNKNOWN.
                creditCardNumber1Digit.substring(0, 1).toInt() == 4 -> CreditCardType.VISA
                else -> CreditCardType.UNKNOWN
            }
        }    }
}
