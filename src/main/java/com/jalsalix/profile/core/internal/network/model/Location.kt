/*
 * Models a location for Moshi JSON: a country drawn from a closed enum of two-letter codes, plus
 * free-text zone, province, locality and code strings. Country.from turns a CountryCode into the
 * matching constant by name. It returns null for null or unmatched input, so callers need not
 * catch exceptions. Reading JSON uses Moshi's enum adapter, which accepts only the listed @Json
 * names. Every property is mutable and starts as null, so an instance can be filled one field at a
 * time before it is written.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.pillars.models.CountryCode
import com.squareup.moshi.Json

/**
 * All properties are nullable vars with null defaults. An instance can therefore be created empty
 * and then filled by the JSON adapter or by callers in any order.
 */
internal class Location {

    enum class Country(val rawvalue: String) {
        /**
         * Constants are kept in alphabetical order. ordinal and values() follow declaration order,
         * so inserting a code in the middle shifts the ordinal of every later constant. A JSON
         * string that is not listed, including a lowercase form such as "be", makes Moshi's enum
         * adapter throw JsonDataException rather than give null.
         */
        @Json(name = "AD")
        AD("AD"),
        @Json(name = "AE")
        AE("AE"),
        @Json(name = "AF")
        AF("AF"),
        @Json(name = "AG")
        AG("AG"),
        @Json(name = "AI")
        AI("AI"),
        @Json(name = "AL")
        AL("AL"),
        @Json(name = "AM")
        AM("AM"),
        @Json(name = "AN")
        AN("AN"),
        @Json(name = "AO")
        AO("AO"),
        @Json(name = "AQ")
        AQ("AQ"),
        @Json(name = "AR")
        AR("AR"),
        @Json(name = "AS")
        AS("AS"),
        @Json(name = "AT")
        AT("AT"),
        @Json(name = "AU")
        AU("AU"),
        @Json(name = "AW")
        AW("AW"),
        @Json(name = "AZ")
        AZ("AZ"),
        @Json(name = "BA")
        BA("BA"),
        @Json(name = "BB")
        BB("BB"),
        @Json(name = "BD")
        BD("BD"),
        /** Belgium */
        @Json(name = "BE")
        BE("BE"),
        @Json(name = "BF")
        BF("BF"),
        @Json(name = "BG")
        BG("BG"),
        @Json(name = "BH")
        BH("BH"),
        @Json(name = "BI")
        BI("BI"),
        @Json(name = "BJ")
        BJ("BJ"),
        @Json(name = "BM")
        BM("BM"),
        @Json(name = "BN")
        BN("BN"),
        @Json(name = "BO")
        BO("BO"),
        @Json(name = "BR")
        BR("BR"),
        @Json(name = "BS")
        BS("BS"),
        @Json(name = "BT")
        BT("BT"),
        @Json(name = "BV")
        BV("BV"),
        @Json(name = "BW")
        BW("BW"),
        @Json(name = "BY")
        BY("BY"),
        @Json(name = "BZ")
        BZ("BZ"),
        @Json(name = "CA")
        CA("CA"),
        @Json(name = "CC")
        CC("CC"),
        @Json(name = "CD")
        CD("CD"),
        @Json(name = "CF")
        CF("CF"),
        @Json(name = "CG")
        CG("CG"),
        @Json(name = "CH")
        CH("CH"),
        @Json(name = "CI")
        CI("CI"),
        @Json(name = "CK")
        CK("CK"),
        @Json(name = "CL")
        CL("CL"),
        @Json(name = "CM")
        CM("CM"),
        @Json(name = "CN")
        CN("CN"),
        @Json(name = "CO")
        CO("CO"),
        @Json(name = "CR")
        CR("CR"),
        @Json(name = "CU")
        CU("CU"),
        @Json(name = "CV")
        CV("CV"),
        @Json(name = "CX")
        CX("CX"),
        @Json(name = "CY")
        CY("CY"),
        @Json(name = "CZ")
        CZ("CZ"),
        @Json(name = "DE")
        DE("DE"),
        @Json(name = "DJ")
        DJ("DJ"),
        @Json(name = "DK")
        DK("DK"),
        @Json(name = "DM")
        DM("DM"),
        @Json(name = "DO")
        DO("DO"),
        @Json(name = "DZ")
        DZ("DZ"),
        @Json(name = "EC")
        EC("EC"),
        @Json(name = "EE")
        EE("EE"),
        @Json(name = "EG")
        EG("EG"),
        @Json(name = "EH")
        EH("EH"),
        @Json(name = "ER")
        ER("ER"),
        @Json(name = "ES")
        ES("ES"),
        @Json(name = "ET")
        ET("ET"),
        @Json(name = "EU")
        EU("EU"),
        @Json(name = "FI")
        FI("FI"),
        @Json(name = "FJ")
        FJ("FJ"),
        @Json(name = "FK")
        FK("FK"),
        @Json(name = "FM")
        FM("FM"),
        @Json(name = "FO")
        FO("FO"),
        @Json(name = "FR")
        FR("FR"),
        @Json(name = "GA")
        GA("GA"),
        @Json(name = "GB")
        GB("GB"),
        @Json(name = "GD")
        GD("GD"),
        @Json(name = "GE")
        GE("GE"),
        @Json(name = "GF")
        GF("GF"),
        @Json(name = "GH")
        GH("GH"),
        @Json(name = "GI")
        GI("GI"),
        @Json(name = "GL")
        GL("GL"),
        @Json(name = "GM")
        GM("GM"),
        @Json(name = "GN")
        GN("GN"),
        @Json(name = "GP")
        GP("GP"),
        @Json(name = "GQ")
        GQ("GQ"),
        @Json(name = "GR")
        GR("GR"),
        @Json(name = "GS")
        GS("GS"),
        @Json(name = "GT")
        GT("GT"),
        @Json(name = "GU")
        GU("GU"),
        @Json(name = "GW")
        GW("GW"),
        @Json(name = "GY")
        GY("GY"),
        @Json(name = "HK")
        HK("HK"),
        @Json(name = "HM")
        HM("HM"),
        @Json(name = "HN")
        HN("HN"),
        @Json(name = "HR")
        HR("HR"),
        @Json(name = "HT")
        HT("HT"),
        @Json(name = "HU")
        HU("HU"),
        @Json(name = "ID")
        ID("ID"),
        @Json(name = "IE")
        IE("IE"),
        @Json(name = "IL")
        IL("IL"),
        @Json(name = "IN")
        IN("IN"),
        @Json(name = "IO")
        IO("IO"),
        @Json(name = "IQ")
        IQ("IQ"),
        @Json(name = "IR")
        IR("IR"),
        @Json(name = "IS")
        IS("IS"),
        @Json(name = "IT")
        IT("IT"),
        @Json(name = "JM")
        JM("JM"),
        @Json(name = "JO")
        JO("JO"),
        @Json(name = "JP")
        JP("JP"),
        @Json(name = "KE")
        KE("KE"),
        @Json(name = "KG")
        KG("KG"),
        @Json(name = "KH")
        KH("KH"),
        @Json(name = "KI")
        KI("KI"),
        @Json(name = "KM")
        KM("KM"),
        @Json(name = "KN")
        KN("KN"),
        @Json(name = "KP")
        KP("KP"),
        @Json(name = "KR")
        KR("KR"),
        @Json(name = "KW")
        KW("KW"),
        @Json(name = "KY")
        KY("KY"),
        @Json(name = "KZ")
        KZ("KZ"),
        @Json(name = "LA")
        LA("LA"),
        @Json(name = "LB")
        LB("LB"),
        @Json(name = "LC")
        LC("LC"),
        @Json(name = "LI")
        LI("LI"),
        @Json(name = "LK")
        LK("LK"),
        @Json(name = "LR")
        LR("LR"),
        @Json(name = "LS")
        LS("LS"),
        @Json(name = "LT")
        LT("LT"),
        @Json(name = "LU")
        LU("LU"),
        @Json(name = "LV")
        LV("LV"),
        @Json(name = "LY")
        LY("LY"),
        @Json(name = "MA")
        MA("MA"),
        @Json(name = "MC")
        MC("MC"),
        @Json(name = "MD")
        MD("MD"),
        @Json(name = "ME")
        ME("ME"),
        @Json(name = "MG")
        MG("MG"),
        @Json(name = "MH")
        MH("MH"),
        @Json(name = "MK")
        MK("MK"),
        @Json(name = "ML")
        ML("ML"),
        @Json(name = "MM")
        MM("MM"),
        @Json(name = "MN")
        MN("MN"),
        @Json(name = "MO")
        MO("MO"),
        @Json(name = "MP")
        MP("MP"),
        @Json(name = "MQ")
        MQ("MQ"),
        @Json(name = "MR")
        MR("MR"),
        @Json(name = "MS")
        MS("MS"),
        @Json(name = "MT")
        MT("MT"),
        @Json(name = "MU")
        MU("MU"),
        @Json(name = "MV")
        MV("MV"),
        @Json(name = "MW")
        MW("MW"),
        @Json(name = "MX")
        MX("MX"),
        @Json(name = "MY")
        MY("MY"),
        @Json(name = "MZ")
        MZ("MZ"),
        @Json(name = "NA")
        NA("NA"),
        @Json(name = "NC")
        NC("NC"),
        @Json(name = "NE")
        NE("NE"),
        @Json(name = "NF")
        NF("NF"),
        @Json(name = "NG")
        NG("NG"),
        @Json(name = "NI")
        NI("NI"),
        @Json(name = "NL")
        NL("NL"),
        @Json(name = "NO")
        NO("NO"),
        @Json(name = "NP")
        NP("NP"),
        @Json(name = "NR")
        NR("NR"),
        @Json(name = "NU")
        NU("NU"),
        @Json(name = "NZ")
        NZ("NZ"),
        @Json(name = "OM")
        OM("OM"),
        @Json(name = "PA")
        PA("PA"),
        @Json(name = "PE")
        PE("PE"),
        @Json(name = "PF")
        PF("PF"),
        @Json(name = "PG")
        PG("PG"),
        @Json(name = "PH")
        PH("PH"),
        @Json(name = "PK")
        PK("PK"),
        @Json(name = "PL")
        PL("PL"),
        @Json(name = "PM")
        PM("PM"),
        @Json(name = "PN")
        PN("PN"),
        @Json(name = "PR")
        PR("PR"),
        @Json(name = "PT")
        PT("PT"),
        @Json(name = "PW")
        PW("PW"),
        @Json(name = "PY")
        PY("PY"),
        @Json(name = "QA")
        QA("QA"),
        @Json(name = "RE")
        RE("RE"),
        @Json(name = "RO")
        RO("RO"),
        @Json(name = "RS")
        RS("RS"),
        @Json(name = "RU")
        RU("RU"),
        @Json(name = "RW")
        RW("RW"),
        @Json(name = "SA")
        SA("SA"),
        @Json(name = "SB")
        SB("SB"),
        @Json(name = "SC")
        SC("SC"),
        @Json(name = "SD")
        SD("SD"),
        @Json(name = "SE")
        SE("SE"),
        @Json(name = "SG")
        SG("SG"),
        @Json(name = "SH")
        SH("SH"),
        @Json(name = "SI")
        SI("SI"),
        @Json(name = "SJ")
        SJ("SJ"),
        @Json(name = "SK")
        SK("SK"),
        @Json(name = "SL")
        SL("SL"),
        @Json(name = "SM")
        SM("SM"),
        @Json(name = "SN")
        SN("SN"),
        @Json(name = "SO")
        SO("SO"),
        @Json(name = "SR")
        SR("SR"),
        @Json(name = "SS")
        SS("SS"),
        @Json(name = "ST")
        ST("ST"),
        @Json(name = "SV")
        SV("SV"),
        @Json(name = "SY")
        SY("SY"),
        @Json(name = "SZ")
        SZ("SZ"),
        @Json(name = "TC")
        TC("TC"),
        @Json(name = "TD")
        TD("TD"),
        @Json(name = "TF")
        TF("TF"),
        @Json(name = "TG")
        TG("TG"),
        @Json(name = "TH")
        TH("TH"),
        @Json(name = "TJ")
        TJ("TJ"),
        @Json(name = "TK")
        TK("TK"),
        @Json(name = "TL")
        TL("TL"),
        @Json(name = "TM")
        TM("TM"),
        @Json(name = "TN")
        TN("TN"),
        @Json(name = "TO")
        TO("TO"),
        @Json(name = "TR")
        TR("TR"),
        @Json(name = "TT")
        TT("TT"),
        @Json(name = "TV")
        TV("TV"),
        @Json(name = "TW")
        TW("TW"),
        @Json(name = "TZ")
        TZ("TZ"),
        @Json(name = "UA")
        UA("UA"),
        @Json(name = "UG")
        UG("UG"),
        @Json(name = "UM")
        UM("UM"),
        @Json(name = "US")
        US("US"),
        @Json(name = "UY")
        UY("UY"),
        @Json(name = "UZ")
        UZ("UZ"),
        @Json(name = "VA")
        VA("VA"),
        @Json(name = "VC")
        VC("VC"),
        @Json(name = "VE")
        VE("VE"),
        @Json(name = "VG")
        VG("VG"),
        @Json(name = "VI")
        VI("VI"),
        @Json(name = "VN")
        VN("VN"),
        @Json(name = "VU")
        VU("VU"),
        @Json(name = "WF")
        WF("WF"),
        @Json(name = "WS")
        WS("WS"),
        @Json(name = "XX")
        XX("XX"),
        @Json(name = "YE")
        YE("YE"),
        @Json(name = "YT")
        YT("YT"),
        @Json(name = "ZA")
        ZA("ZA"),
        @Json(name = "ZM")
        ZM("ZM"),
        /**
         * The semicolon after the last constant is required because the enum body goes on with a
         * companion object.
         */
        @Json(name = "ZW")
        ZW("ZW");

        companion object {
            /**
             * Matches the CountryCode's name against this enum's constant names, case-sensitively.
             * A CountryCode named "FR" gives FR. Null gives null without calling valueOf, and a
             * name with no constant here gives null through the catch below. rawvalue plays no
             * part, so a new constant maps only if its Kotlin name equals the CountryCode name.
             */
            fun from(countryCode: CountryCode?): Country? {
                return try {
                    // valueOf throws IllegalArgumentException when no constant has exactly this
                    // name. The safe call skips valueOf entirely for null input.
                    countryCode?.let { valueOf(it.name) }
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    /**
     * Free text with no validation here. It stays null when the key is missing or sent as JSON
     * null. Moshi's default writer skips null values, so an unset field is left out of the output.
     */
    @Json(name = "zone")
    var zone: String? = null

    /**
     * Typed as the enum rather than String, so an unrecognized country in JSON fails the whole
     * Location parse instead of arriving as text. When building from a CountryCode, use
     * Country.from, which gives null instead of throwing.
     */
    @Json(name = "country")
    var country: Country? = null

    /**
     * Free text, not checked against country; null when absent.
     */
    @Json(name = "province")
    var province: String? = null

    /**
     * Free text; null when the key is absent or sent as JSON null.
     */
    @Json(name = "locality")
    var locality: String? = null

    /**
     * Plain String with no format check, so any text in the JSON is kept unchanged.
     */
    @Json(name = "code")
    var code: String? = null
}
