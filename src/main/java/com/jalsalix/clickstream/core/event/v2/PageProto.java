/*
 * Builds the protobuf file descriptor for the Page message once, when the class loads, from a
 * serialized descriptor held in this class. From it the class takes the Page message descriptor
 * and a reflection accessor table for Page's four string fields. Page and its builder read these
 * static fields to find their field accessors, and getDescriptor hands the file descriptor to
 * other code. The static blocks run in source order, so the runtime check finishes before any
 * descriptor is built.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for Page and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PageProto {
  static {
    // Class initialisation fails here if the protobuf runtime on the classpath cannot serve code
    // declared against the version numbers passed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PageProto.class.getName());
  }
  private PageProto() {}
  /**
   * No extensions are declared, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, so both registry kinds get the same set of extensions, which
   * is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_Page_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_Page_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as a string; the accessor table below assumes this
    // descriptor's first message has the four fields named there.
    java.lang.String[] descriptorData = {
      "\012)nike/clickstream/core/event/v2/page" +
      ".proto\022\036nike.clickstream.core.even" +
      "t.v2\"a\012\004Page\022\024\012\005title" +
      "\030\001 \001(\011R\005title\022\020\012" +
      "\003url\030\002 \001(\011R\003url\022" +
      "\032\012\010referrer\030\003 \001(\011R" +
      "\010referrer\022\025\012\006tab_id\030" +
      "\004 \001(\011R\005tabIdB5\012&com.jalsa" +
      "lix.clickstream.core.event.v2B\011PagePr" +
      "otoP\001b\006proto3"
    };
    // The dependency array is empty, so the embedded descriptor must not import any other proto
    // file, or building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type declared in the file; Page's getDescriptor and accessor table
    // both rely on this index.
    internal_static_nike_clickstream_core_event_v2_Page_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field-number order; the table uses them to find the getter and
    // setter methods reflectively once ensureFieldAccessorsInitialized is first called.
    internal_static_nike_clickstream_core_event_v2_Page_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_Page_descriptor,
        new java.lang.String[] { "Title", "Url", "Referrer", "TabId",  });
    // Resolves and freezes the descriptor's features before any message class can use it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
