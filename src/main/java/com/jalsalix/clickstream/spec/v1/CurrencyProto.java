/*
 * Builds one protobuf file descriptor when the class is first initialized and hands it out through
 * getDescriptor. The static block runs in a fixed order: it checks that the protobuf runtime
 * matches the version numbers given, then parses the embedded serialized descriptor against an
 * empty dependency list, then resolves its feature settings. The descriptor field is the only
 * state, written once in that block and only read afterwards. The two registerAllExtensions
 * overloads add nothing to a registry, since the Lite variant has an empty body and the other only
 * forwards to it.
 */
package com.jalsalix.clickstream.spec.v1;

/**
 * Holds the file descriptor of {@code nike/clickstream/spec/v1/currency.proto},
 * which defines the enum {@code nike.clickstream.spec.v1.Currency}.
 */
public final class CurrencyProto {
  /**
   * Private and empty, so the class cannot be instantiated and serves only through its static
   * members.
   */
  private CurrencyProto() {}
  /**
   * The body is empty, so a call leaves the given registry unchanged; callers may still invoke it
   * uniformly alongside other descriptor holders.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast is what selects the Lite overload; without it, overload resolution would pick this
   * same, more specific method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the field set by the static initializer; Java runs that block before any static method
   * of the class, so a caller sees a built descriptor, or class initialization has already failed
   * and the class cannot be used.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, but the shown code assigns it only once, inside the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Passes the major, minor and patch numbers together with this class's name to the protobuf
    // runtime, which throws if the runtime is incompatible; that aborts class initialization
    // before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CurrencyProto.class.getName());
    // The serialized descriptor is split across several string literals whose elements are joined
    // in order before parsing, so the split points carry no meaning. Octal escapes such as \020
    // stand for single raw bytes, and each char is read as one byte. Changing, adding or
    // reordering any byte corrupts the data and makes parsing fail during class initialization.
    java.lang.String[] descriptorData = {
      "\n\'nike/clickstream/spec/v1/currency.prot" +
      "o\022\030nike.clickstream.spec.v1*\201\032\n\010Currency\022" +
      "\030\n\024CURRENCY_UNSPECIFIED\020\000\022\020\n\014CURRENCY_AED" +
      "\020\001\022\020\n\014CURRENCY_AFN\020\002\022\020\n\014CURRENCY_ALL\020\003\022\020" +
      "\n\014CURRENCY_AMD\020\004\022\020\n\014CURRENCY_ANG\020\005\022\020\n\014CU" +
      "RRENCY_AOA\020\006\022\020\n\014CURRENCY_ARS\020\007\022\020\n\014CURREN" +
      "CY_AUD\020\010\022\020\n\014CURRENCY_AWG\020\t\022\020\n\014CURRENCY_A" +
      "ZN\020\n\022\020\n\014CURRENCY_BAM\020\013\022\020\n\014CURRENCY_BBD\020\f" +
      "\022\020\n\014CURRENCY_BDT\020\r\022\020\n\014CURRENCY_BGN\020\016\022\020\n\014C" +
      "URRENCY_BHD\020\017\022\020\n\014CURRENCY_BIF\020\020\022\020\n\014CURREN" +
      "CY_BMD\020\021\022\020\n\014CURRENCY_BND\020\022\022\020\n\014CURRENCY_B" +
      "OB\020\023\022\020\n\014CURRENCY_BOV\020\024\022\020\n\014CURRENCY_BRL\020\025" +
      "\022\020\n\014CURRENCY_BSD\020\026\022\020\n\014CURRENCY_BTN\020\027\022\020\n\014" +
      "CURRENCY_BWP\020\030\022\020\n\014CURRENCY_BYN\020\031\022\020\n\014CURRE" +
      "NCY_BZD\020\032\022\020\n\014CURRENCY_CAD\020\033\022\020\n\014CURRENCY_C" +
      "DF\020\034\022\020\n\014CURRENCY_CHE\020\035\022\020\n\014CURRENCY_CHF\020\036" +
      "\022\020\n\014CURRENCY_CHW\020\037\022\020\n\014CURRENCY_CLF\020 \022\020\n\014" +
      "CURRENCY_CLP\020!\022\020\n\014CURRENCY_COP\020\"\022\020\n\014CURRE" +
      "NCY_COU\020#\022\020\n\014CURRENCY_CRC\020$\022\020\n\014CURRENCY_C",
      "UC\020%\022\020\n\014CURRENCY_CUP\020&\022\020\n\014CURRENCY_CVE\020\'" +
      "\022\020\n\014CURRENCY_CZK\020(\022\020\n\014CURRENCY_DJF\020)\022\020\n\014C" +
      "URRENCY_DKK\020*\022\020\n\014CURRENCY_DOP\020+\022\020\n\014CURREN" +
      "CY_DZD\020,\022\020\n\014CURRENCY_EGP\020-\022\020\n\014CURRENCY_ER" +
      "N\020.\022\020\n\014CURRENCY_ETB\020/\022\020\n\014CURRENCY_EUR\0200\022" +
      "\020\n\014CURRENCY_FJD\0201\022\020\n\014CURRENCY_FKP\0202\022\020\n\014CU" +
      "RRENCY_GBP\0203\022\020\n\014CURRENCY_GEL\0204\022\020\n\014CURRENC" +
      "Y_GHS\0205\022\020\n\014CURRENCY_GIP\0206\022\020\n\014CURRENCY_GMD" +
      "\0207\022\020\n\014CURRENCY_GNF\0208\022\020\n\014CURRENCY_GTQ\0209\022\020" +
      "\n\014CURRENCY_GYD\020:\022\020\n\014CURRENCY_HKD\020;\022\020\n\014CUR" +
      "RENCY_HNL\020<\022\020\n\014CURRENCY_HTG\020=\022\020\n\014CURRENCY" +
      "_HUF\020>\022\020\n\014CURRENCY_IDR\020?\022\020\n\014CURRENCY_ILS\020" +
      "@\022\020\n\014CURRENCY_INR\020A\022\020\n\014CURRENCY_IQD\020B\022\020\n\014" +
      "CURRENCY_IRR\020C\022\020\n\014CURRENCY_ISK\020D\022\020\n\014CURREN" +
      "CY_JMD\020E\022\020\n\014CURRENCY_JOD\020F\022\020\n\014CURRENCY_JPY" +
      "\020G\022\020\n\014CURRENCY_KES\020H\022\020\n\014CURRENCY_KGS\020I\022\020\n" +
      "\014CURRENCY_KHR\020J\022\020\n\014CURRENCY_KMF\020K\022\020\n\014CURRE" +
      "NCY_KPW\020L\022\020\n\014CURRENCY_KRW\020M\022\020\n\014CURRENCY_K" +
      "WD\020N\022\020\n\014CURRENCY_KYD\020O\022\020\n\014CURRENCY_KZT\020P\022",
      "\020\n\014CURRENCY_LAK\020Q\022\020\n\014CURRENCY_LBP\020R\022\020\n\014CUR" +
      "RENCY_LKR\020S\022\020\n\014CURRENCY_LRD\020T\022\020\n\014CURRENCY_" +
      "LSL\020U\022\020\n\014CURRENCY_LYD\020V\022\020\n\014CURRENCY_MAD\020W\022" +
      "\020\n\014CURRENCY_MDL\020X\022\020\n\014CURRENCY_MGA\020Y\022\020\n\014CUR" +
      "RENCY_MKD\020Z\022\020\n\014CURRENCY_MMK\020[\022\020\n\014CURRENCY_" +
      "MNT\020\\\022\020\n\014CURRENCY_MOP\020]\022\020\n\014CURRENCY_MRU\020^" +
      "\022\020\n\014CURRENCY_MUR\020_\022\020\n\014CURRENCY_MVR\020`\022\020\n\014C" +
      "URRENCY_MWK\020a\022\020\n\014CURRENCY_MXN\020b\022\020\n\014CURRENC" +
      "Y_MXV\020c\022\020\n\014CURRENCY_MYR\020d\022\020\n\014CURRENCY_MZN\020" +
      "e\022\020\n\014CURRENCY_NAD\020f\022\020\n\014CURRENCY_NGN\020g\022\020\n\014" +
      "CURRENCY_NIO\020h\022\020\n\014CURRENCY_NOK\020i\022\020\n\014CURREN" +
      "CY_NPR\020j\022\020\n\014CURRENCY_NZD\020k\022\020\n\014CURRENCY_OMR" +
      "\020l\022\020\n\014CURRENCY_PAB\020m\022\020\n\014CURRENCY_PEN\020n\022\020\n" +
      "\014CURRENCY_PGK\020o\022\020\n\014CURRENCY_PHP\020p\022\020\n\014CURRE" +
      "NCY_PKR\020q\022\020\n\014CURRENCY_PLN\020r\022\020\n\014CURRENCY_PY" +
      "G\020s\022\020\n\014CURRENCY_QAR\020t\022\020\n\014CURRENCY_RON\020u\022\020\n" +
      "\014CURRENCY_RSD\020v\022\020\n\014CURRENCY_CNY\020w\022\020\n\014CURRE" +
      "NCY_RUB\020x\022\020\n\014CURRENCY_RWF\020y\022\020\n\014CURRENCY_SA" +
      "R\020z\022\020\n\014CURRENCY_SBD\020{\022\020\n\014CURRENCY_SCR\020|\022\020\n",
      "\014CURRENCY_SDG\020}\022\020\n\014CURRENCY_SEK\020~\022\020\n\014CURREN" +
      "CY_SGD\020\177\022\021\n\014CURRENCY_SHP\020\200\001\022\021\n\014CURRENCY_SL" +
      "E\020\201\001\022\021\n\014CURRENCY_SLL\020\202\001\022\021\n\014CURRENCY_SOS\020\203\001" +
      "\022\021\n\014CURRENCY_SRD\020\204\001\022\021\n\014CURRENCY_SSP\020\205\001\022\021\n\014" +
      "CURRENCY_STN\020\206\001\022\021\n\014CURRENCY_SVC\020\207\001\022\021\n\014CURR" +
      "ENCY_SYP\020\210\001\022\021\n\014CURRENCY_SZL\020\211\001\022\021\n\014CURRENCY" +
      "_THB\020\212\001\022\021\n\014CURRENCY_TJS\020\213\001\022\021\n\014CURRENCY_TMT" +
      "\020\214\001\022\021\n\014CURRENCY_TND\020\215\001\022\021\n\014CURRENCY_TOP\020\216\001\022" +
      "\021\n\014CURRENCY_TRY\020\217\001\022\021\n\014CURRENCY_TTD\020\220\001\022\021\n\014C" +
      "URRENCY_TWD\020\221\001\022\021\n\014CURRENCY_TZS\020\222\001\022\021\n\014CURRE" +
      "NCY_UAH\020\223\001\022\021\n\014CURRENCY_UGX\020\224\001\022\021\n\014CURRENCY_" +
      "USD\020\225\001\022\021\n\014CURRENCY_USN\020\226\001\022\021\n\014CURRENCY_UYI\020" +
      "\227\001\022\021\n\014CURRENCY_UYU\020\230\001\022\021\n\014CURRENCY_UYW\020\231\001\022" +
      "\021\n\014CURRENCY_UZS\020\232\001\022\021\n\014CURRENCY_VED\020\233\001\022\021\n\014C" +
      "URRENCY_VES\020\234\001\022\021\n\014CURRENCY_VND\020\235\001\022\021\n\014CURRE" +
      "NCY_VUV\020\236\001\022\021\n\014CURRENCY_WST\020\237\001\022\021\n\014CURRENCY_X" +
      "AF\020\240\001\022\021\n\014CURRENCY_XAG\020\241\001\022\021\n\014CURRENCY_XAU\020\242\001" +
      "\022\021\n\014CURRENCY_XBA\020\243\001\022\021\n\014CURRENCY_XBB\020\244\001\022\021\n\014CU" +
      "RRENCY_XBC\020\245\001\022\021\n\014CURRENCY_XBD\020\246\001\022\021\n\014CURREN" +
      "CY_XCD\020\247\001\022\021\n\014CURRENCY_XDR\020\250\001\022\021\n\014CURRENCY_XOF\020" +
      "\251\001\022\021\n\014CURRENCY_XPD\020\252\001\022\021\n\014CURRENCY_XPF\020\253\001\022\021\n\014CU",
      "RRENCY_XPT\020\254\001\022\021\n\014CURRENCY_XSU\020\255\001\022\021\n\014CURREN" +
      "CY_XTS\020\256\001\022\021\n\014CURRENCY_XUA\020\257\001\022\021\n\014CURRENCY_X" +
      "XX\020\260\001\022\021\n\014CURRENCY_YER\020\261\001\022\021\n\014CURRENCY_ZAR\020\262" +
      "\001\022\021\n\014CURRENCY_ZMW\020\263\001\022\021\n\014CURRENCY_ZWL\020\264\001B\262\001" +
      "\n\034com.nike.clickstream.spec.v1B\rCurrency" +
      "ProtoH\002P\001\242\002\003NCS\252\002\030Nike.Clickstream.Spec.V" +
      "1\312\002\030Nike\\Clickstream\\Spec\\V1\342\002$Nike\\Click" +
      "stream\\Spec\\V1\\GPBMetadata\352\002\033Nike::Clicks" +
      "tream::Spec::V1b\006proto3"
    };
    // internalBuildGeneratedFileFrom joins the strings, parses them into a file descriptor and
    // links it against the given dependency array. The array is empty, so the parsed file may not
    // refer to any other file; if it did, building would fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves the feature settings of every element in the file up front, after building and
    // before the descriptor is published, so later accessors only read values that are already
    // resolved.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
