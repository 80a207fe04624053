/*
 * Builds the protobuf FileDescriptor for the credit-card schema once, when the class loads, and
 * returns it from getDescriptor. The first static block checks the protobuf runtime before the
 * second one parses the serialized descriptor, so a runtime that does not match fails during class
 * initialization rather than at first use. Unlike the other descriptor holders here, this class
 * keeps no per-message descriptor or accessor-table fields, only the file descriptor itself.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for CreditCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CreditCardProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code declared for the version in these arguments. The class name is passed so that the
    // failure names this holder.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CreditCardProto.class.getName());
  }
  /**
   * Private, so the class is reached only through its static members.
   */
  private CreditCardProto() {}
  /**
   * Registers nothing because the body is empty. The ExtensionRegistry overload below only casts
   * its argument and forwards to this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor that the static block below assigns. Any caller gets it only after
   * class initialization has finished, so it is never seen unset.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor in protobuf binary form, split into Java string pieces. The call
    // below reads it back byte for byte, so the pieces are concatenated in this exact order.
    java.lang.String[] descriptorData = {
      "\0123nike/clickstream/core/commerce/v1/c" +
      "redit_card.proto\022!nike.clickstream.co" +
      "re.commerce.v1*\253\007\012\012CreditCar" +
      "d\022\033\012\027CREDIT_CARD_UNSPECIFIED" +
      "\020\000\022\027\012\023CREDIT_CARD_UNKN" +
      "OWN\020\001\022 \012\034CREDIT_CARD_AMER" +
      "ICAN_EXPRESS\020\002\022\022\012\016CRED" +
      "IT_CARD_BC\020\003\022\030\012\024CREDIT" +
      "_CARD_CARTA_SI\020\004\022\035\012\031CR" +
      "EDIT_CARD_CARTE_BLANCHE\020\005\022\033" +
      "\012\027CREDIT_CARD_CARTE_BLEUE\020\006" +
      "\022\024\012\020CREDIT_CARD_CITI\020\007" +
      "\022\027\012\023CREDIT_CARD_CITIOLD\020" +
      "\010\022\027\012\023CREDIT_CARD_DANKORT" +
      "\020\011\022\026\012\022CREDIT_CARD_DINE" +
      "RS\020\012\022\030\012\024CREDIT_CARD_DI" +
      "SCOVER\020\013\022\024\012\020CREDIT_CAR" +
      "D_HANA\020\014\022\027\012\023CREDIT_CAR" +
      "D_HANAOLD\020\015\022\027\012\023CREDIT_" +
      "CARD_HYUNDAI\020\016\022#\012\037CREDIT_" +
      "CARD_INTERNATIONAL_CARDS\020\017\022%" +
      "\012!CREDIT_CARD_INTERNATIONAL_MAESTRO" +
      "\020\020\022\023\012\017CREDIT_CARD_JCB" +
      "\020\021\022\024\012\020CREDIT_CARD_JEJU" +
      "\020\022\022\027\012\023CREDIT_CARD_JEON" +
      "BOK\020\023\022\022\012\016CREDIT_CARD_K" +
      "B\020\024\022\030\012\024CREDIT_CARD_KWA" +
      "NG_JU\020\025\022\025\012\021CREDIT_CARD" +
      "_LOTTE\020\026\022\027\012\023CREDIT_CAR" +
      "D_MAESTRO\020\027\022\032\012\026CREDIT_" +
      "CARD_MASTERCARD\020\030\022\022\012\016C" +
      "REDIT_CARD_NH\020\031\022\027\012\023CRE" +
      "DIT_CARD_SAMSUNG\020\032\022\027\012\023" +
      "CREDIT_CARD_SHINHAN\020\033\022\030\012" +
      "\024CREDIT_CARD_SHINHYUP\020\034\022\026" +
      "\012\022CREDIT_CARD_SUHYUP\020\035\022" +
      "\024\012\020CREDIT_CARD_TROY\020\036\022" +
      "\031\012\025CREDIT_CARD_UNION_PAY\020" +
      "\037\022\024\012\020CREDIT_CARD_VISA\020" +
      " \022\032\012\026CREDIT_CARD_VISA_DEBIT" +
      "\020!\022\035\012\031CREDIT_CARD_VISA_EL" +
      "ECTRON\020\"\022\025\012\021CREDIT_CARD_" +
      "WOORI\020#B:\012%com.nike.clickstream.co" +
      "re.commerce.v1B\017CreditCardProtoP\001b" +
      "\006proto3"
    };
    // Parses the bytes into the FileDescriptor. The empty array declares that this file depends on
    // no other descriptor files, and any parse error aborts class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Runs only after the descriptor has been assigned, so feature resolution sees the complete
    // file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
