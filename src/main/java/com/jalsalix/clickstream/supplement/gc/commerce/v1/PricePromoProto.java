/*
 * Builds, once at class load, the file descriptor for the PricePromo message and its nested State
 * enum, and exposes the message descriptor and field accessor table that PricePromo and its
 * Builder read. The static block builds the descriptor from its serialized form with no
 * dependencies, takes message index 0, wraps it in an accessor table keyed by field names in
 * declaration order, and then resolves features. PricePromo's getDescriptor and
 * internalGetFieldAccessorTable read these fields, so this class initializes before they can
 * return.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Holds the file descriptor for PricePromo and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PricePromoProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept the
    // version numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PricePromoProto.class.getName());
  }
  private PricePromoProto() {}
  /**
   * Registers nothing because the body is empty; it exists so callers can treat this holder like
   * any other descriptor holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload casts and delegates, so both overloads always do the same thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * PricePromo's message descriptor, which is also where State.getDescriptor finds its enum type
   * at index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_v1_PricePromo_descriptor;
  /**
   * Links the Id, Title, Type and Phase names to PricePromo's reflective accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_v1_PricePromo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces. Its escape sequences are
    // raw bytes, so it must be replaced as a whole and not hand-edited.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/supplement/gc/comm" +
      "erce/v1/price_promo.proto\022*nike.click" +
      "stream.supplement.gc.commerce.v1\"\272" +
      "\001\012\012PricePromo\022\016\012\002id" +
      "\030\001 \001(\011R\002id\022\024\012" +
      "\005title\030\002 \001(\011R\005title" +
      "\022\022\012\004type\030\003 \001(\011R" +
      "\004type\022R\012\005phase\030\004 \001(" +
      "\0162<.nike.clickstream.supplement.gc.co" +
      "mmerce.v1.PricePromo.StateR\005phase\"" +
      "\036\012\005State\022\025\012\021STATE_U" +
      "NSPECIFIED\020\000BG\0122com.jalsalix.cl" +
      "ickstream.supplement.gc.commerce.v1B\017" +
      "PricePromoProtoP\001b\006proto3"
    };
    // The empty dependency array means this file imports no other descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_supplement_gc_commerce_v1_PricePromo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must appear in field-number order, 1 to 4, because the accessor table pairs them
    // with the descriptor's fields by position.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_PricePromo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_v1_PricePromo_descriptor,
        new java.lang.String[] { "Id", "Title", "Type", "Phase",  });
    // Resolves feature settings for every element up front, so the descriptor is not changed after
    // initialization.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
