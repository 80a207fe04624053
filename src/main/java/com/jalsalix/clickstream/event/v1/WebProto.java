/*
 * Builds the protobuf file descriptor for the Web message and its nested Page message, with no
 * dependency files. It then derives the descriptors and reflective field accessor tables that the
 * message classes read through package-private statics. The static block parses the data, picks
 * each message by position, builds the accessor tables, resolves features, and reapplies the
 * file's options against a new extension registry.
 */
package com.jalsalix.clickstream.event.v1;

public final class WebProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      WebProto.class.getName());
  }
  private WebProto() {}
  /**
   * No extensions are declared here, so the lite overload does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so neither overload changes the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static block below; class initialization finishes before getDescriptor can
   * return it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of Web, taken as the first message type of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Web_descriptor;
  /**
   * Reflective accessors for Web, built with one camel-case name per field, in field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Web_fieldAccessorTable;
  /**
   * Descriptor of Page, taken as the first type nested inside Web.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Web_Page_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Web_Page_fieldAccessorTable;

  static {
    // Serialized descriptor bytes split across concatenated literals; the get(0) lookups below
    // depend on the order of types encoded in them.
    java.lang.String[] descriptorData = {
      "\n#nike/clickstream/event/v1/web.proto\022\031n" +
      "ike.clickstream.event.v1\032\033buf/validate/v" +
      "alidate.proto\"\377\002\n\003Web\022@\n\003app\030\001 \001(\0162\".nik" +
      "e.clickstream.event.v1.Web.AppB\n\272H\007\202\001\004\020" +
      "\001 \000R\003app\022)\n\nuser_agent\030\002 \001(\tB\n\272H\007r\005\020\001\030\200" +
      "\010R\tuserAgent\022?\n\004page\030\003 \001(\0132#.nike.clicks" +
      "tream.event.v1.Web.PageB\006\272H\003\310\001\001R\004page\022\037\n" +
      "\006tab_id\030\006 \001(\tB\010\272H\005r\003\260\001\001R\005tabId\032k\n\004Page\022\036" +
      "\n\005title\030\001 \001(\tB\010\272H\005r\003\030\200\010R\005title\022\032\n\003url\030\002 " +
      "\001(\tB\010\272H\005r\003\210\001\001R\003url\022\'\n\010referrer\030\003 \001(\tB\013\272" +
      "H\010r\003\210\001\001\330\001\001R\010referrer\"<\n\003App\022\023\n\017APP_UNSPEC" +
      "IFIED\020\000\022\016\n\nAPP_DOTCOM\020\001\022\020\n\014APP_ACCOUNTS\020" +
      "\002B\262\001\n\035com.nike.clickstream.event.v1B\010Web" +
      "ProtoH\002P\001\242\002\003NCE\252\002\031Nike.Clickstream.Event" +
      ".V1\312\002\031Nike\\Clickstream\\Event\\V1\342\002%Nike\\C" +
      "lickstream\\Event\\V1\\GPBMetadata\352\002\034Nike:" +
      ":Clickstream::Event::V1b\006proto3"
    };
    // The dependency array is empty, so this file links to no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_event_v1_Web_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names, App, UserAgent, Page and TabId, one for each Web field in order.
    internal_static_nike_clickstream_event_v1_Web_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_v1_Web_descriptor,
        new java.lang.String[] { "App", "UserAgent", "Page", "TabId", });
    internal_static_nike_clickstream_event_v1_Web_Page_descriptor =
      internal_static_nike_clickstream_event_v1_Web_descriptor.getNestedTypes().get(0);
    // Three names, Title, Url and Referrer, one for each Page field in order.
    internal_static_nike_clickstream_event_v1_Web_Page_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_v1_Web_Page_descriptor,
        new java.lang.String[] { "Title", "Url", "Referrer", });
    // Resolves feature settings only after both accessor tables exist.
    descriptor.resolveAllFeaturesImmutable();
    // Creates an empty registry; nothing is added to it before internalUpdateFileDescriptor
    // reapplies the file's options against it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
