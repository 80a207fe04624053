/*
 * Holds the Protobuf file descriptor for the field-name enum schema. The static initializer builds
 * it once from a serialized descriptor string and exposes it through getDescriptor. It runs in a
 * fixed order: a runtime version check, then the build with no dependencies, then feature
 * resolution. FormFieldEnteredProto passes getDescriptor() in as a dependency, so this class must
 * finish initializing before that one can build. The registerAllExtensions pair adds nothing to
 * any registry.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class FieldNameProto {
  private FieldNameProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body: a registry passed here, directly or through the overload above, comes back
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor assigned once in the static initializer, so it is non-null whenever
    // the class has loaded successfully.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before the descriptor is built, so a Protobuf runtime that rejects the version given
    // here fails class loading rather than producing a half-built descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FieldNameProto.class.getName());
    // Serialized descriptor bytes written as escaped string pieces; any change to these bytes
    // changes the schema the runtime sees.
    java.lang.String[] descriptorData = {
      "\n9nike/clickstream/ux/commerce/checkout" +
      "/v2/field_name.proto\022(nike.clickstream.u" +
      "x.commerce.checkout.v2*\343\006\n\tFieldName\022\032\n" +
      "\026FIELD_NAME_UNSPECIFIED\020\000\022\024\n\020FIELD_NAME_" +
      "EMAIL\020\001\022\"\n\036FIELD_NAME_SHIPPING_FIRST_NA" +
      "ME\020\002\022!\n\035FIELD_NAME_SHIPPING_LAST_NAME\020\003" +
      "\022&\n\"FIELD_NAME_SHIPPING_ADDRESS_LINE_1\020\004" +
      "\022&\n\"FIELD_NAME_SHIPPING_ADDRESS_LINE_2\020\005" +
      "\022&\n\"FIELD_NAME_SHIPPING_ADDRESS_LINE_3\020\027" +
      "\022\034\n\030FIELD_NAME_SHIPPING_CITY\020\006\022\035\n\031FIELD_" +
      "NAME_SHIPPING_STATE\020\007\022#\n\037FIELD_NAME_SHIP" +
      "PING_POSTAL_CODE\020\b\022\033\n\027FIELD_NAME_PHONE_N" +
      "UMBER\020\t\022\035\n\031FIELD_NAME_SHIPPING_SPEED\020\n\022%" +
      "\n!FIELD_NAME_PAYMENT_VOUCHER_NUMBER\020\013\022!\n" +
      "\035FIELD_NAME_PAYMENT_PROMO_CODE\020\f\022!\n\035FIEL" +
      "D_NAME_BILLING_FIRST_NAME\020\r\022 \n\034FIELD_NAM" +
      "E_BILLING_LAST_NAME\020\016\022%\n!FIELD_NAME_BILL" +
      "ING_ADDRESS_LINE_1\020\017\022%\n!FIELD_NAME_BILLI" +
      "NG_ADDRESS_LINE_2\020\020\022%\n!FIELD_NAME_BILLIN" +
      "G_ADDRESS_LINE_3\020\030\022\033\n\027FIELD_NAME_BILLING" +
      "_CITY\020\021\022\034\n\030FIELD_NAME_BILLING_STATE\020\022\022\"\n" +
      "\036FIELD_NAME_BILLING_POSTAL_CODE\020\023\022%\n!FIE" +
      "LD_NAME_BILLING_COUNTRY_REGION\020\024\022\036\n\032FIEL" +
      "D_NAME_SHIPPING_COUNTY\020\025\022\035\n\031FIELD_NAME_B" +
      "ILLING_COUNTY\020\026B\213\002\n0com.jalsalix.clickstream" +
      ".ux.commerce.checkout.v2B\016FieldNameProto" +
      "H\002P\001\242\002\005NCUCC\252\002(Nike.Clickstream.Ux.Comme" +
      "rce.Checkout.V2\312\002(Nike\\Clickstream\\Ux\\Co" +
      "mmerce\\Checkout\\V2\342\0024Nike\\Clickstream\\Ux" +
      "\\Commerce\\Checkout\\V2\\GPBMetadata\352\002-Nik" +
      "e::Clickstream::Ux::Commerce::Checkout::V" +
      "2b\006proto3"
    };
    // The dependency array is empty, so this descriptor resolves without loading any other
    // descriptor class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves and freezes the descriptor's features now, so later lookups from other threads only
    // read them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
