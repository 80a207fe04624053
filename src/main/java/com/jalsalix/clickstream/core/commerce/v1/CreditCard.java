package com.jalsalix.clickstream.core.commerce.v1;

/**
 * <pre>
 * Various card usage across different countries
 * </pre>
 *
 * Protobuf enum {@code com.jalsalix.clickstream.core.commerce.v1.CreditCard}
 */
public enum CreditCard
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * default proto enum
   * </pre>
   *
   * <code>CREDIT_CARD_UNSPECIFIED = 0;</code>
   */
  CREDIT_CARD_UNSPECIFIED(0),
  /**
   * <pre>
   * unknown card
   * </pre>
   *
   * <code>CREDIT_CARD_UNKNOWN = 1;</code>
   */
  CREDIT_CARD_UNKNOWN(1),
  /**
   * <pre>
   * American Express
   * </pre>
   *
   * <code>CREDIT_CARD_AMERICAN_EXPRESS = 2;</code>
   */
  CREDIT_CARD_AMERICAN_EXPRESS(2),
  /**
   * <pre>
   * BC
   * </pre>
   *
   * <code>CREDIT_CARD_BC = 3;</code>
   */
  CREDIT_CARD_BC(3),
  /**
   * <pre>
   * Carta Si
   * </pre>
   *
   * <code>CREDIT_CARD_CARTA_SI = 4;</code>
   */
  CREDIT_CARD_CARTA_SI(4),
  /**
   * <pre>
   * Carte Blanche
   * </pre>
   *
   * <code>CREDIT_CARD_CARTE_BLANCHE = 5;</code>
   */
  CREDIT_CARD_CARTE_BLANCHE(5),
  /**
   * <pre>
   * carte Bleue
   * </pre>
   *
   * <code>CREDIT_CARD_CARTE_BLEUE = 6;</code>
   */
  CREDIT_CARD_CARTE_BLEUE(6),
  /**
   * <pre>
   * Citi
   * </pre>
   *
   * <code>CREDIT_CARD_CITI = 7;</code>
   */
  CREDIT_CARD_CITI(7),
  /**
   * <pre>
   * Citi Old
   * </pre>
   *
   * <code>CREDIT_CARD_CITIOLD = 8;</code>
   */
  CREDIT_CARD_CITIOLD(8),
  /**
   * <pre>
   * Dankort
   * </pre>
   *
   * <code>CREDIT_CARD_DANKORT = 9;</code>
   */
  CREDIT_CARD_DANKORT(9),
  /**
   * <pre>
   * Diners
   * </pre>
   *
   * <code>CREDIT_CARD_DINERS = 10;</code>
   */
  CREDIT_CARD_DINERS(10),
  /**
   * <pre>
   * Discover
   * </pre>
   *
   * <code>CREDIT_CARD_DISCOVER = 11;</code>
   */
  CREDIT_CARD_DISCOVER(11),
  /**
   * <pre>
   * Hana
   * </pre>
   *
   * <code>CREDIT_CARD_HANA = 12;</code>
   */
  CREDIT_CARD_HANA(12),
  /**
   * <pre>
   * Hana old
   * </pre>
   *
   * <code>CREDIT_CARD_HANAOLD = 13;</code>
   */
  CREDIT_CARD_HANAOLD(13),
  /**
   * <pre>
   * Hyundai
   * </pre>
   *
   * <code>CREDIT_CARD_HYUNDAI = 14;</code>
   */
  CREDIT_CARD_HYUNDAI(14),
  /**
   * <pre>
   * International Cards
   * </pre>
   *
   * <code>CREDIT_CARD_INTERNATIONAL_CARDS = 15;</code>
   */
  CREDIT_CARD_INTERNATIONAL_CARDS(15),
  /**
   * <pre>
   * International Maestro
   * </pre>
   *
   * <code>CREDIT_CARD_INTERNATIONAL_MAESTRO = 16;</code>
   */
  CREDIT_CARD_INTERNATIONAL_MAESTRO(16),
  /**
   * <pre>
   * Japan JCB
   * </pre>
   *
   * <code>CREDIT_CARD_JCB = 17;</code>
   */
  CREDIT_CARD_JCB(17),
  /**
   * <pre>
   * Jeju
   * </pre>
   *
   * <code>CREDIT_CARD_JEJU = 18;</code>
   */
  CREDIT_CARD_JEJU(18),
  /**
   * <pre>
   * Jeonbuk
   * </pre>
   *
   * <code>CREDIT_CARD_JEONBOK = 19;</code>
   */
  CREDIT_CARD_JEONBOK(19),
  /**
   * <pre>
   * KB
   * </pre>
   *
   * <code>CREDIT_CARD_KB = 20;</code>
   */
  CREDIT_CARD_KB(20),
  /**
   * <pre>
   * Kwang Ju
   * </pre>
   *
   * <code>CREDIT_CARD_KWANG_JU = 21;</code>
   */
  CREDIT_CARD_KWANG_JU(21),
  /**
   * <pre>
   * Lotte
   * </pre>
   *
   * <code>CREDIT_CARD_LOTTE = 22;</code>
   */
  CREDIT_CARD_LOTTE(22),
  /**
   * <pre>
   * Maestro
   * </pre>
   *
   * <code>CREDIT_CARD_MAESTRO = 23;</code>
   */
  CREDIT_CARD_MAESTRO(23),
  /**
   * <pre>
   * MasterCard
   * </pre>
   *
   * <code>CREDIT_CARD_MASTERCARD = 24;</code>
   */
  CREDIT_CARD_MASTERCARD(24),
  /**
   * <pre>
   * NH
   * </pre>
   *
   * <code>CREDIT_CARD_NH = 25;</code>
   */
  CREDIT_CARD_NH(25),
  /**
   * <pre>
   * Samsung
   * </pre>
   *
   * <code>CREDIT_CARD_SAMSUNG = 26;</code>
   */
  CREDIT_CARD_SAMSUNG(26),
  /**
   * <pre>
   * Shinhan
   * </pre>
   *
   * <code>CREDIT_CARD_SHINHAN = 27;</code>
   */
  CREDIT_CARD_SHINHAN(27),
  /**
   * <pre>
   * ShinHyup
   * </pre>
   *
   * <code>CREDIT_CARD_SHINHYUP = 28;</code>
   */
  CREDIT_CARD_SHINHYUP(28),
  /**
   * <pre>
   * SuHyup
   * </pre>
   *
   * <code>CREDIT_CARD_SUHYUP = 29;</code>
   */
  CREDIT_CARD_SUHYUP(29),
  /**
   * <pre>
   * Troy
   * </pre>
   *
   * <code>CREDIT_CARD_TROY = 30;</code>
   */
  CREDIT_CARD_TROY(30),
  /**
   * <pre>
   * Union Pay
   * </pre>
   *
   * <code>CREDIT_CARD_UNION_PAY = 31;</code>
   */
  CREDIT_CARD_UNION_PAY(31),
  /**
   * <pre>
   * Visa
   * </pre>
   *
   * <code>CREDIT_CARD_VISA = 32;</code>
   */
  CREDIT_CARD_VISA(32),
  /**
   * <pre>
   * Visa Debit
   * </pre>
   *
   * <code>CREDIT_CARD_VISA_DEBIT = 33;</code>
   */
  CREDIT_CARD_VISA_DEBIT(33),
  /**
   * <pre>
   * Visa Electron
   * </pre>
   *
   * <code>CREDIT_CARD_VISA_ELECTRON = 34;</code>
   */
  CREDIT_CARD_VISA_ELECTRON(34),
  /**
   * <pre>
   * Woori
   * </pre>
   *
   * <code>CREDIT_CARD_WOORI = 35;</code>
   */
  CREDIT_CARD_WOORI(35),
  /**
   * Java-only constant for wire numbers this build does not know. It has no descriptor entry and
   * no usable number. It must stay last, so the ordinal of every real constant matches its index
   * in the descriptor.
   */
  UNRECOGNIZED(-1),
  /**
   * This semicolon ends the constant list before the fields and methods.
   */
  ;

  /**
   * <pre>
   * default proto enum
   * </pre>
   *
   * <code>CREDIT_CARD_UNSPECIFIED = 0;</code>
   */
  public static final int CREDIT_CARD_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * unknown card
   * </pre>
   *
   * <code>CREDIT_CARD_UNKNOWN = 1;</code>
   */
  public static final int CREDIT_CARD_UNKNOWN_VALUE = 1;
  /**
   * <pre>
   * American Express
   * </pre>
   *
   * <code>CREDIT_CARD_AMERICAN_EXPRESS = 2;</code>
   */
  public static final int CREDIT_CARD_AMERICAN_EXPRESS_VALUE = 2;
  /**
   * <pre>
   * BC
   * </pre>
   *
   * <code>CREDIT_CARD_BC = 3;</code>
   */
  public static final int CREDIT_CARD_BC_VALUE = 3;
  /**
   * <pre>
   * Carta Si
   * </pre>
   *
   * <code>CREDIT_CARD_CARTA_SI = 4;</code>
   */
  public static final int CREDIT_CARD_CARTA_SI_VALUE = 4;
  /**
   * <pre>
   * Carte Blanche
   * </pre>
   *
   * <code>CREDIT_CARD_CARTE_BLANCHE = 5;</code>
   */
  public static final int CREDIT_CARD_CARTE_BLANCHE_VALUE = 5;
  /**
   * <pre>
   * carte Bleue
   * </pre>
   *
   * <code>CREDIT_CARD_CARTE_BLEUE = 6;</code>
   */
  public static final int CREDIT_CARD_CARTE_BLEUE_VALUE = 6;
  /**
   * <pre>
   * Citi
   * </pre>
   *
   * <code>CREDIT_CARD_CITI = 7;</code>
   */
  public static final int CREDIT_CARD_CITI_VALUE = 7;
  /**
   * <pre>
   * Citi Old
   * </pre>
   *
   * <code>CREDIT_CARD_CITIOLD = 8;</code>
   */
  public static final int CREDIT_CARD_CITIOLD_VALUE = 8;
  /**
   * <pre>
   * Dankort
   * </pre>
   *
   * <code>CREDIT_CARD_DANKORT = 9;</code>
   */
  public static final int CREDIT_CARD_DANKORT_VALUE = 9;
  /**
   * <pre>
   * Diners
   * </pre>
   *
   * <code>CREDIT_CARD_DINERS = 10;</code>
   */
  public static final int CREDIT_CARD_DINERS_VALUE = 10;
  /**
   * <pre>
   * Discover
   * </pre>
   *
   * <code>CREDIT_CARD_DISCOVER = 11;</code>
   */
  public static final int CREDIT_CARD_DISCOVER_VALUE = 11;
  /**
   * <pre>
   * Hana
   * </pre>
   *
   * <code>CREDIT_CARD_HANA = 12;</code>
   */
  public static final int CREDIT_CARD_HANA_VALUE = 12;
  /**
   * <pre>
   * Hana old
   * </pre>
   *
   * <code>CREDIT_CARD_HANAOLD = 13;</code>
   */
  public static final int CREDIT_CARD_HANAOLD_VALUE = 13;
  /**
   * <pre>
   * Hyundai
   * </pre>
   *
   * <code>CREDIT_CARD_HYUNDAI = 14;</code>
   */
  public static final int CREDIT_CARD_HYUNDAI_VALUE = 14;
  /**
   * <pre>
   * International Cards
   * </pre>
   *
   * <code>CREDIT_CARD_INTERNATIONAL_CARDS = 15;</code>
   */
  public static final int CREDIT_CARD_INTERNATIONAL_CARDS_VALUE = 15;
  /**
   * <pre>
   * International Maestro
   * </pre>
   *
   * <code>CREDIT_CARD_INTERNATIONAL_MAESTRO = 16;</code>
   */
  public static final int CREDIT_CARD_INTERNATIONAL_MAESTRO_VALUE = 16;
  /**
   * <pre>
   * Japan JCB
   * </pre>
   *
   * <code>CREDIT_CARD_JCB = 17;</code>
   */
  public static final int CREDIT_CARD_JCB_VALUE = 17;
  /**
   * <pre>
   * Jeju
   * </pre>
   *
   * <code>CREDIT_CARD_JEJU = 18;</code>
   */
  public static final int CREDIT_CARD_JEJU_VALUE = 18;
  /**
   * <pre>
   * Jeonbuk
   * </pre>
   *
   * <code>CREDIT_CARD_JEONBOK = 19;</code>
   */
  public static final int CREDIT_CARD_JEONBOK_VALUE = 19;
  /**
   * <pre>
   * KB
   * </pre>
   *
   * <code>CREDIT_CARD_KB = 20;</code>
   */
  public static final int CREDIT_CARD_KB_VALUE = 20;
  /**
   * <pre>
   * Kwang Ju
   * </pre>
   *
   * <code>CREDIT_CARD_KWANG_JU = 21;</code>
   */
  public static final int CREDIT_CARD_KWANG_JU_VALUE = 21;
  /**
   * <pre>
   * Lotte
   * </pre>
   *
   * <code>CREDIT_CARD_LOTTE = 22;</code>
   */
  public static final int CREDIT_CARD_LOTTE_VALUE = 22;
  /**
   * <pre>
   * Maestro
   * </pre>
   *
   * <code>CREDIT_CARD_MAESTRO = 23;</code>
   */
  public static final int CREDIT_CARD_MAESTRO_VALUE = 23;
  /**
   * <pre>
   * MasterCard
   * </pre>
   *
   * <code>CREDIT_CARD_MASTERCARD = 24;</code>
   */
  public static final int CREDIT_CARD_MASTERCARD_VALUE = 24;
  /**
   * <pre>
   * NH
   * </pre>
   *
   * <code>CREDIT_CARD_NH = 25;</code>
   */
  public static final int CREDIT_CARD_NH_VALUE = 25;
  /**
   * <pre>
   * Samsung
   * </pre>
   *
   * <code>CREDIT_CARD_SAMSUNG = 26;</code>
   */
  public static final int CREDIT_CARD_SAMSUNG_VALUE = 26;
  /**
   * <pre>
   * Shinhan
   * </pre>
   *
   * <code>CREDIT_CARD_SHINHAN = 27;</code>
   */
  public static final int CREDIT_CARD_SHINHAN_VALUE = 27;
  /**
   * <pre>
   * ShinHyup
   * </pre>
   *
   * <code>CREDIT_CARD_SHINHYUP = 28;</code>
   */
  public static final int CREDIT_CARD_SHINHYUP_VALUE = 28;
  /**
   * <pre>
   * SuHyup
   * </pre>
   *
   * <code>CREDIT_CARD_SUHYUP = 29;</code>
   */
  public static final int CREDIT_CARD_SUHYUP_VALUE = 29;
  /**
   * <pre>
   * Troy
   * </pre>
   *
   * <code>CREDIT_CARD_TROY = 30;</code>
   */
  public static final int CREDIT_CARD_TROY_VALUE = 30;
  /**
   * <pre>
   * Union Pay
   * </pre>
   *
   * <code>CREDIT_CARD_UNION_PAY = 31;</code>
   */
  public static final int CREDIT_CARD_UNION_PAY_VALUE = 31;
  /**
   * <pre>
   * Visa
   * </pre>
   *
   * <code>CREDIT_CARD_VISA = 32;</code>
   */
  public static final int CREDIT_CARD_VISA_VALUE = 32;
  /**
   * <pre>
   * Visa Debit
   * </pre>
   *
   * <code>CREDIT_CARD_VISA_DEBIT = 33;</code>
   */
  public static final int CREDIT_CARD_VISA_DEBIT_VALUE = 33;
  /**
   * <pre>
   * Visa Electron
   * </pre>
   *
   * <code>CREDIT_CARD_VISA_ELECTRON = 34;</code>
   */
  public static final int CREDIT_CARD_VISA_ELECTRON_VALUE = 34;
  /**
   * <pre>
   * Woori
   * </pre>
   *
   * <code>CREDIT_CARD_WOORI = 35;</code>
   */
  public static final int CREDIT_CARD_WOORI_VALUE = 35;

  static {
    // Runs when the enum class loads and throws if the protobuf runtime is older than this
    // generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CreditCard.class.getName());
  }

  /**
   * Throws for UNRECOGNIZED, because the real wire number was not kept in the constant. Code that
   * must pass unknown values through should read the raw int from the message instead.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CreditCard valueOf(int value) {
    // Deprecated alias with the same result, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CreditCard forNumber(int value) {
    // Maps a wire number to its constant. It returns null, not UNRECOGNIZED, for any number
    // outside 0 to 35: forNumber(36) and forNumber(-1) both give null. Adding a card needs a case
    // here, a matching _VALUE constant and the descriptor entry.
    switch (value) {
      case 0: return CREDIT_CARD_UNSPECIFIED;
      case 1: return CREDIT_CARD_UNKNOWN;
      case 2: return CREDIT_CARD_AMERICAN_EXPRESS;
      case 3: return CREDIT_CARD_BC;
      case 4: return CREDIT_CARD_CARTA_SI;
      case 5: return CREDIT_CARD_CARTE_BLANCHE;
      case 6: return CREDIT_CARD_CARTE_BLEUE;
      case 7: return CREDIT_CARD_CITI;
      case 8: return CREDIT_CARD_CITIOLD;
      case 9: return CREDIT_CARD_DANKORT;
      case 10: return CREDIT_CARD_DINERS;
      case 11: return CREDIT_CARD_DISCOVER;
      case 12: return CREDIT_CARD_HANA;
      case 13: return CREDIT_CARD_HANAOLD;
      case 14: return CREDIT_CARD_HYUNDAI;
      case 15: return CREDIT_CARD_INTERNATIONAL_CARDS;
      case 16: return CREDIT_CARD_INTERNATIONAL_MAESTRO;
      case 17: return CREDIT_CARD_JCB;
      case 18: return CREDIT_CARD_JEJU;
      case 19: return CREDIT_CARD_JEONBOK;
      case 20: return CREDIT_CARD_KB;
      case 21: return CREDIT_CARD_KWANG_JU;
      case 22: return CREDIT_CARD_LOTTE;
      case 23: return CREDIT_CARD_MAESTRO;
      case 24: return CREDIT_CARD_MASTERCARD;
      case 25: return CREDIT_CARD_NH;
      case 26: return CREDIT_CARD_SAMSUNG;
      case 27: return CREDIT_CARD_SHINHAN;
      case 28: return CREDIT_CARD_SHINHYUP;
      case 29: return CREDIT_CARD_SUHYUP;
      case 30: return CREDIT_CARD_TROY;
      case 31: return CREDIT_CARD_UNION_PAY;
      case 32: return CREDIT_CARD_VISA;
      case 33: return CREDIT_CARD_VISA_DEBIT;
      case 34: return CREDIT_CARD_VISA_ELECTRON;
      case 35: return CREDIT_CARD_WOORI;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CreditCard>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime when parsing. It delegates to forNumber, so unknown
   * numbers come back as null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CreditCard> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CreditCard>() {
          public CreditCard findValueByNumber(int number) {
            return CreditCard.forNumber(number);
          }
        };

  /**
   * Throws for UNRECOGNIZED, which has no descriptor entry.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index. This works only while the constants are declared in
    // the descriptor's value order with UNRECOGNIZED last.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is the first enum type declared in the credit card schema file.
    return com.jalsalix.clickstream.core.commerce.v1.CreditCardProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new copy of the array on every call.
   */
  private static final CreditCard[] VALUES = values();

  public static CreditCard valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor that belongs to a different enum type.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value unknown to this build.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on declaration order matching descriptor order, the same rule getValueDescriptor
    // depends on.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number. It is -1 only for UNRECOGNIZED, and getNumber never returns that.
   */
  private final int value;

  private CreditCard(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.commerce.v1.CreditCard)
}
