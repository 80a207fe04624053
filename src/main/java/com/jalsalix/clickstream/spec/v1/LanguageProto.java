/*
 * Builds the protobuf file descriptor for Language once, when the class loads, from embedded
 * serialized bytes. From it the class takes the message descriptor and builds the reflection
 * accessor table, which Language and its Builder read through package-private static fields. The
 * dependency array is empty, and the accessor names Code, Script and Region must stay in field
 * order so reflection can pair them with getCode, setCode and the other accessors.
 */
package com.jalsalix.clickstream.spec.v1;

/**
 * Holds the file descriptor for Language and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class LanguageProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LanguageProto.class.getName());
  }
  private LanguageProto() {}
  /**
   * Has an empty body, so registering with this class adds nothing. The ExtensionRegistry overload
   * below only forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_spec_v1_Language_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_spec_v1_Language_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split over several literals. They are passed unchanged to
    // internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\012'nike/clickstream/spec/v1/language.p" +
      "roto\022\030nike.clickstream.spec.v1\"N" +
      "\012\010Language\022\022\012\004code\030" +
      "\001 \001(\011R\004code\022\026\012\006s" +
      "cript\030\002 \001(\011R\006script\022" +
      "\026\012\006region\030\003 \001(\011R" +
      "\006regionB3\012 com.jalsalix.clickstrea" +
      "m.spec.v1B\015LanguageProtoP\001b\006pro" +
      "to3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the message type at index 0 of the file descriptor; Language.getDescriptor and its
    // Builder return this value.
    internal_static_nike_clickstream_spec_v1_Language_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name matches one field in declaration order; the table later resolves it to the
    // matching getter and setter by reflection.
    internal_static_nike_clickstream_spec_v1_Language_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_spec_v1_Language_descriptor,
        new java.lang.String[] { "Code", "Script", "Region",  });
    // Resolves descriptor features once the descriptor is fully built, and freezes them before any
    // message uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
