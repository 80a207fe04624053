package com.jalsalix.commerce.core.country;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Currency;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * ISO 3166-1 countries by their alpha-2 code, plus the exceptionally reserved EU and UK codes and
 * UNDEFINED. Names, alpha-3 codes and locales come from java.util.Locale.
 */
public enum CountryCode {
    AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH,
    BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL,
    CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET,
    FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU,
    GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE,
    KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC,
    MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC,
    NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS, PT,
    PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL, SM, SN, SO, SR,
    SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA,
    UG, UM, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, YE, YT, ZA, ZM, ZW,

    /** European Union (exceptionally reserved); stands for the shops that serve the EU countries. */
    EU,

    /** United Kingdom (exceptionally reserved); the same country as GB. */
    UK,

    /** No country. */
    UNDEFINED;

    /** The two-letter code, e.g. "US"; UNDEFINED answers its own name. */
    @NonNull
    public String getAlpha2() {
        return name();
    }

    /** The three-letter code, e.g. "USA"; null for EU and UNDEFINED. */
    @Nullable
    public String getAlpha3() {
        switch (this) {
            case EU:
            case UNDEFINED:
                return null;
            case UK:
                return GB.getAlpha3();
            default:
                try {
                    return new Locale("", name()).getISO3Country();
                } catch (MissingResourceException e) {
                    return null;
                }
        }
    }

    /** The English name of the country, e.g. "Germany". */
    @NonNull
    public String getName() {
        switch (this) {
            case EU:
                return "European Union";
            case UK:
                return "United Kingdom";
            case UNDEFINED:
                return "Undefined";
            default:
                return new Locale("", name()).getDisplayCountry(Locale.ENGLISH);
        }
    }

    /**
     * A locale for the country. Countries that Locale names with a language (US, GB/UK, CA, FR, DE,
     * IT, JP, KR, CN, TW) carry it; the others have only the country. EU and UNDEFINED have neither.
     */
    @NonNull
    public Locale toLocale() {
        switch (this) {
            case US:
                return Locale.US;
            case GB:
            case UK:
                return Locale.UK;
            case CA:
                return Locale.CANADA;
            case FR:
                return Locale.FRANCE;
            case DE:
                return Locale.GERMANY;
            case IT:
                return Locale.ITALY;
            case JP:
                return Locale.JAPAN;
            case KR:
                return Locale.KOREA;
            case CN:
                return Locale.CHINA;
            case TW:
                return Locale.TAIWAN;
            case EU:
            case UNDEFINED:
                return new Locale("", "");
            default:
                return new Locale("", name());
        }
    }

    /**
     * The currency prices are shown in for this country (see CurrencyUtil.getCurrencyForCountry).
     */
    @NonNull
    public Currency getCurrency() {
        return CurrencyUtil.getCurrencyForCountry(this);
    }

    /**
     * Like getByCode(String), but with caseSensitive true the code must be in upper case ("US",
     * "USA"); a code in another case then gives null.
     */
    public static CountryCode getByCode(@Nullable String code, boolean caseSensitive) {
        if (caseSensitive && code != null && !code.trim().equals(code.trim().toUpperCase(Locale.ROOT))) {
            return null;
        }
        return getByCode(code);
    }

    /**
     * The country for an alpha-2 or alpha-3 code in any case ("us", "USA"), or null when the code
     * is null or unknown.
     */
    public static CountryCode getByCode(@Nullable String code) {
        if (code == null) {
            return null;
        }
        final String upper = code.trim().toUpperCase(Locale.ROOT);
        if (upper.length() == 3) {
            for (CountryCode countryCode : values()) {
                if (upper.equals(countryCode.getAlpha3()) && countryCode != UK) {
                    return countryCode;
                }
            }
            return null;
        }
        try {
            return valueOf(upper);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
