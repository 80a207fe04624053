/*
 * Protobuf message whose content is a one-of with a single member, launch (field 4), holding a
 * nested Launch message that carries a launch id string and an optional ProductCode. The one-of is
 * stored as a case number plus an Object slot, and ContentCase maps that number to LAUNCH or
 * CONTENT_NOT_SET. Each builder keeps a message-typed value either directly or, once a nested
 * builder has been asked for, inside a SingleFieldBuilder that then owns it, and buildPartial
 * reads from whichever holds it. All descriptors and accessor tables come from
 * LaunchOptionOpenedProto, which must initialise before any reflective use.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LocalNotification}
 */
public final class LocalNotification extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.app.v1.LocalNotification)
    LocalNotificationOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts the listed version numbers, throwing
    // and stopping initialisation otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LocalNotification.class.getName());
  }
  // Use LocalNotification.newBuilder() to construct.
  private LocalNotification(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Constructor used by Builder.buildPartial; buildPartialOneofs fills in the one-of afterwards.
    super(builder);
  }
  /**
   * The no-argument constructor is used only for DEFAULT_INSTANCE, whose content case stays 0,
   * i.e. nothing set.
   */
  private LocalNotification() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // This message's descriptor lives in LaunchOptionOpenedProto, so the first call initialises
    // that class.
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this message class and its Builder on first use for
    // reflective access.
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.app.v1.LocalNotification.class, com.jalsalix.clickstream.core.app.v1.LocalNotification.Builder.class);
  }

  /**
   * Read access shared by {@link Launch} and its builder.
   */
  public interface LaunchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string launch_id = 1;</code>
     */
    java.lang.String getLaunchId();
    /**
     * Byte form of the launch id; together with getLaunchId it lets callers choose between the
     * decoded string and raw UTF-8 bytes.
     */
    com.google.protobuf.ByteString
        getLaunchIdBytes();

    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    boolean hasProductCode();
    /**
     * Never null on the implementations below: an unset product code reads as the ProductCode
     * default instance, and hasProductCode tells the two cases apart.
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode();
    /**
     * Read-only view of the product code that does not force a builder to build a message.
     */
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch}
   */
  public static final class Launch extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch)
      LaunchOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Same runtime version check, run when the nested Launch class loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Launch.class.getName());
    }
    // Use Launch.newBuilder() to construct.
    private Launch(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Constructor used by Launch.Builder.buildPartial before buildPartial0 copies the set
      // fields.
      super(builder);
    }
    private Launch() {
      // The default launch id is the empty string; this constructor is used only for Launch's
      // DEFAULT_INSTANCE.
      launchId_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Launch's descriptor is also owned by LaunchOptionOpenedProto.
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds Launch's accessor table to the Launch and Launch.Builder classes on first use.
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.class, com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder.class);
    }

    /**
     * Presence bits of the built message: only bit 0x1 is used, meaning a product code was set;
     * the string field keeps no presence bit.
     */
    private int bitField0_;
    public static final int LAUNCH_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it needs and caches
     * the converted form, and volatile makes that cached write visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object launchId_ = "";
    /**
     * <code>string launch_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getLaunchId() {
      // Read once into a local so the type test and the cast act on the same object even if
      // another thread replaces the cache in between.
      java.lang.Object ref = launchId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded string, so later getLaunchId calls skip the UTF-8 decoding.
        launchId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLaunchIdBytes() {
      java.lang.Object ref = launchId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes, so a later getLaunchIdBytes call returns the same ByteString
        // without encoding again.
        launchId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Wire field number of product_code.
     */
    public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
    /**
     * Null means no product code was copied in by buildPartial0; the getters then substitute the
     * default instance.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    @java.lang.Override
    public boolean hasProductCode() {
      // Presence comes from bit 0x1, set by the builder only when product code was marked on it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      // Returns the ProductCode default instance rather than null when the field is unset.
      return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Same null-to-default substitution as getProductCode, typed as the read-only interface.
      return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
    }

    public static com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
      // malformed input.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException lets stream I/O failures reach the caller as IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from Launch's default instance, which toBuilder turns into an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch prototype) {
      // Merges the prototype's set fields into an empty Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips the merge for the default instance; any other Launch is merged into a fresh Builder
      // through the inherited mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Parent-linked Builder used when a Launch is edited inside LocalNotification.Builder, so
      // its changes mark the parent as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch)
        com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same Launch descriptor, reachable from the Builder class.
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds Launch's accessor table for reflective access on the Builder.
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.class, com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Registers the parent that this builder notifies through onChanged.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // After the base reset, the mask, string and product code are all reset; an attached
        // product code builder is disposed and dropped, so a later edit starts a new one.
        super.clear();
        bitField0_ = 0;
        launchId_ = "";
        productCode_ = null;
        if (productCodeBuilder_ != null) {
          // dispose detaches the nested builder from this one so later edits to it no longer
          // notify this builder.
          productCodeBuilder_.dispose();
          productCodeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch getDefaultInstanceForType() {
        // Lets generic code reach Launch's shared default instance from a builder.
        return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch build() {
        // build adds the isInitialized check that buildPartial skips and throws when it fails.
        com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch buildPartial() {
        com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch result = new com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch(this);
        // With no bit set, the copy step is skipped and the message keeps the constructor
        // defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Tells the base builder that a message was produced from its current state.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch result) {
        // Builder bits and message bits differ: builder bit 0x1 is the launch id and 0x2 the
        // product code, while the message has only 0x1, for the product code.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The launch id is copied in whichever form, String or ByteString, the builder currently
          // holds.
          result.launchId_ = launchId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // When a product code builder exists, the value lives there and productCode_ is null, so
          // the message is built from it instead.
          result.productCode_ = productCodeBuilder_ == null
              ? productCode_
              : productCodeBuilder_.build();
          // Example: builder mask 0x3 copies both fields and leaves result.bitField0_ at 0x1, so
          // hasProductCode on the message is true.
          to_bitField0_ |= 0x00000001;
        }
        // ORed into the result's bits so that bits already present on the result are not cleared.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Builder presence bits: 0x1 launch id, 0x2 product code.
       */
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, like the message field, converted on demand by the
       * getters below.
       */
      private java.lang.Object launchId_ = "";
      /**
       * <code>string launch_id = 1;</code>
       */
      public java.lang.String getLaunchId() {
        java.lang.Object ref = launchId_;
        // Decodes and caches only when the slot holds bytes; the builder is not meant for
        // concurrent use, so this field is not volatile.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          launchId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getLaunchIdBytes() {
        java.lang.Object ref = launchId_;
        // Encodes the string once and keeps the bytes, so repeated calls return the same
        // ByteString.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          launchId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setLaunchId(
          java.lang.String value) {
        // Null is rejected before the slot or the mask is changed.
        if (value == null) { throw new NullPointerException(); }
        launchId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearLaunchId() {
        // Resets to the default instance's launch id and drops the presence bit.
        launchId_ = getDefaultInstance().getLaunchId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setLaunchIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, so later decoding in getLaunchId works on valid text.
        checkByteStringIsUtf8(value);
        launchId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Used only while productCodeBuilder_ is null; once the field builder is created it takes
       * over the value and this field is set to null.
       */
      private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
      /**
       * Created lazily by getProductCodeFieldBuilder when a caller asks for a nested builder; from
       * then on it alone holds the product code.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
       */
      public boolean hasProductCode() {
        // Presence is read from builder bit 0x2, independent of which slot currently holds the
        // value.
        return ((bitField0_ & 0x00000002) != 0);
      }
      public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
        // Reads whichever slot owns the value, substituting the default instance when the direct
        // slot is null.
        if (productCodeBuilder_ == null) {
          return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
        } else {
          // getMessage on the field builder returns its current value, building it from the nested
          // builder if one has been handed out.
          return productCodeBuilder_.getMessage();
        }
      }
      public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
        // With no field builder the value is stored directly, after rejecting null; otherwise it
        // replaces the field builder's content.
        if (productCodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          productCode_ = value;
        } else {
          productCodeBuilder_.setMessage(value);
        }
        // Marks the product code as set after either path, so buildPartial0 copies it.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder setProductCode(
          com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
        if (productCodeBuilder_ == null) {
          // builderForValue is built right away, so later changes to that builder do not reach
          // this one.
          productCode_ = builderForValue.build();
        } else {
          productCodeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
        if (productCodeBuilder_ == null) {
          // Merging only happens when a real, non-default value is already set; otherwise the
          // incoming value simply replaces it. Example: with no product code set,
          // mergeProductCode(x) stores x as is; with y already set, the fields of x are merged
          // over y.
          if (((bitField0_ & 0x00000002) != 0) &&
            productCode_ != null &&
            productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
            // getProductCodeBuilder moves the current value into a field builder, sets the bit,
            // and the merge then happens on that nested builder.
            getProductCodeBuilder().mergeFrom(value);
          } else {
            productCode_ = value;
          }
        } else {
          // With a field builder present, the merge is applied to its value directly.
          productCodeBuilder_.mergeFrom(value);
        }
        // The bit is set here only while productCode_ holds the value; on the field-builder paths
        // productCode_ is null and the bit is relied on to have been set when that builder was
        // handed out.
        if (productCode_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public Builder clearProductCode() {
        // Clears the bit and the direct slot; an attached field builder is disposed and dropped so
        // the next getProductCodeBuilder starts from the default.
        bitField0_ = (bitField0_ & ~0x00000002);
        productCode_ = null;
        if (productCodeBuilder_ != null) {
          productCodeBuilder_.dispose();
          productCodeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
        // Handing out a nested builder marks the product code present even if the caller never
        // changes it, so the built message reports hasProductCode true.
        bitField0_ |= 0x00000002;
        onChanged();
        // Later edits on the returned builder are seen at buildPartial time because buildPartial0
        // builds from the field builder.
        return getProductCodeFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
        // Prefers the field builder's live view so callers see unbuilt edits; otherwise falls back
        // to the direct slot or the default instance.
        if (productCodeBuilder_ != null) {
          return productCodeBuilder_.getMessageOrBuilder();
        } else {
          return productCode_ == null ?
              com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
          getProductCodeFieldBuilder() {
        // Seeds the new field builder with the current value or the default, passes the parent
        // link and clean state so its edits notify this builder, then clears productCode_ so the
        // field builder is the only holder.
        if (productCodeBuilder_ == null) {
          productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                  getProductCode(),
                  getParentForChildren(),
                  isClean());
          productCode_ = null;
        }
        return productCodeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch)
    private static final com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch DEFAULT_INSTANCE;
    static {
      // Shared default Launch, with an empty launch id and no product code.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch();
    }

    public static com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch getDefaultInstance() {
      // Returned by the one-of getters whenever the content case is not launch.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Launch>
        PARSER = new com.google.protobuf.AbstractParser<Launch>() {
      @java.lang.Override
      public Launch parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse fills a fresh builder, so DEFAULT_INSTANCE is never modified.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially read Launch is attached to the exception so callers can inspect what was
          // parsed before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialised-message failure is converted to InvalidProtocolBufferException with
          // the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped in the same way.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Finishes with buildPartial, so no isInitialized check is made here.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Launch> parser() {
      // Static access to the parser shared by Launch's parseFrom overloads.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Launch> getParserForType() {
      // Instance access to the same parser through the generic Message interface.
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch getDefaultInstanceForType() {
      // Lets generic code reach Launch's shared default instance from any Launch.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Which one-of member is set: 0 for none, 4 for launch, the same number as the member's field
   * number.
   */
  private int contentCase_ = 0;
  /**
   * Holds the Launch while the case is 4; its content is meaningful only together with
   * contentCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object content_;
  public enum ContentCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The constant's number equals the launch field number, so a case value maps directly to the
     * member.
     */
    LAUNCH(4),
    /**
     * Number 0 means no member of the one-of is set.
     */
    CONTENT_NOT_SET(0);
    private final int value;
    private ContentCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers other than 4 and 0 return null.
     */
    public static ContentCase forNumber(int value) {
      switch (value) {
        case 4: return LAUNCH;
        case 0: return CONTENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Returns the stored number, 4 or 0.
      return this.value;
    }
  };

  public ContentCase
  getContentCase() {
    // The values assigned to contentCase_ in this class are only 0 and 4, so the lookup here finds
    // a constant.
    return ContentCase.forNumber(
        contentCase_);
  }

  /**
   * Wire field number of the launch member, also used as its case value.
   */
  public static final int LAUNCH_FIELD_NUMBER = 4;
  /**
   * <code>.com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch launch = 4;</code>
   */
  @java.lang.Override
  public boolean hasLaunch() {
    // Presence of launch is decided by the case number alone.
    return contentCase_ == 4;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch getLaunch() {
    // The cast is valid only because the slot holds a Launch whenever the case is 4.
    if (contentCase_ == 4) {
       return (com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_;
    }
    // Any other case reads as the Launch default instance, never null.
    return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder getLaunchOrBuilder() {
    // Same case test as getLaunch, typed as the read-only interface.
    if (contentCase_ == 4) {
       return (com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_;
    }
    return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.core.app.v1.LocalNotification parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.LocalNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.app.v1.LocalNotification parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream I/O failures surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.app.v1.LocalNotification prototype) {
    // Merges the prototype's set content into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance; any other message is merged into a fresh Builder
    // through the inherited mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Parent-linked Builder used when this message is edited as a nested field, so edits notify
    // the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.LocalNotification}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.app.v1.LocalNotification)
      com.jalsalix.clickstream.core.app.v1.LocalNotificationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, reachable from the Builder class.
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table for reflective access on the Builder.
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.app.v1.LocalNotification.class, com.jalsalix.clickstream.core.app.v1.LocalNotification.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.app.v1.LocalNotification.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent that onChanged notifies.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After the base reset, an attached launch builder has its content cleared but stays
      // attached, and the one-of is reset to no member.
      super.clear();
      if (launchBuilder_ != null) {
        launchBuilder_.clear();
      }
      contentCase_ = 0;
      content_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.app.v1.LocalNotification.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification build() {
      // build adds the isInitialized check that buildPartial skips and throws when it fails.
      com.jalsalix.clickstream.core.app.v1.LocalNotification result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification buildPartial() {
      // This builder keeps no presence mask, so the only state to copy is the one-of.
      com.jalsalix.clickstream.core.app.v1.LocalNotification result = new com.jalsalix.clickstream.core.app.v1.LocalNotification(this);
      buildPartialOneofs(result);
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.app.v1.LocalNotification result) {
      // The case and slot are copied first; for a case of 0 the slot is null and the message reads
      // as nothing set.
      result.contentCase_ = contentCase_;
      result.content_ = this.content_;
      if (contentCase_ == 4 &&
          launchBuilder_ != null) {
        // While a launch field builder exists the slot is null, since the value was moved into it,
        // so the Launch is built from the field builder.
        result.content_ = launchBuilder_.build();
      }
    }

    /**
     * Builder copy of the case number, 0 or 4.
     */
    private int contentCase_ = 0;
    /**
     * Holds the Launch directly until a launch field builder takes it over, after which it is
     * null.
     */
    private java.lang.Object content_;
    public ContentCase
        getContentCase() {
      // Maps the builder's case number to its ContentCase constant.
      return ContentCase.forNumber(
          contentCase_);
    }

    public Builder clearContent() {
      // Resets the case and slot but leaves any launch field builder attached with its content.
      contentCase_ = 0;
      content_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getLaunchFieldBuilder; once present it owns the Launch value, and the case
     * number still decides whether that value counts.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch, com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder, com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder> launchBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch launch = 4;</code>
     */
    @java.lang.Override
    public boolean hasLaunch() {
      // Presence follows the case number alone, in either storage mode.
      return contentCase_ == 4;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch getLaunch() {
      // Reads from the slot or from the field builder depending on which mode is active, and
      // returns the default instance whenever the case is not 4.
      if (launchBuilder_ == null) {
        if (contentCase_ == 4) {
          return (com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_;
        }
        return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
      } else {
        if (contentCase_ == 4) {
          // getMessage builds the current value from the nested builder if one has been handed
          // out.
          return launchBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
      }
    }
    public Builder setLaunch(com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch value) {
      // Without a field builder, null is rejected and the value goes into the slot; otherwise it
      // replaces the field builder's content.
      if (launchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        // onChanged is called only on the direct path; on the field-builder path the field builder
        // reports the change through the parent link.
        onChanged();
      } else {
        launchBuilder_.setMessage(value);
      }
      // Selecting launch is done after either path, so the one-of ends up on launch.
      contentCase_ = 4;
      return this;
    }
    public Builder setLaunch(
        com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder builderForValue) {
      if (launchBuilder_ == null) {
        // builderForValue is built at once, so later changes to it are not seen here.
        content_ = builderForValue.build();
        onChanged();
      } else {
        launchBuilder_.setMessage(builderForValue.build());
      }
      contentCase_ = 4;
      return this;
    }
    public Builder mergeLaunch(com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch value) {
      if (launchBuilder_ == null) {
        // Merging only happens when launch is already selected and holds a non-default value;
        // otherwise the incoming Launch replaces the slot. Example: with case 0, mergeLaunch(x)
        // stores x; with case 4 holding y, the result is y with x's set fields merged over it.
        if (contentCase_ == 4 &&
            content_ != com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance()) {
          // The merged value is built through a temporary Launch builder and stored back into the
          // slot as a new message.
          content_ = com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.newBuilder((com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_)
              .mergeFrom(value).buildPartial();
        } else {
          content_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a current launch selection is merged into, while any other case is
        // overwritten, because the field builder's content is not the live value then.
        if (contentCase_ == 4) {
          launchBuilder_.mergeFrom(value);
        } else {
          launchBuilder_.setMessage(value);
        }
      }
      // In every path the one-of ends up on launch.
      contentCase_ = 4;
      return this;
    }
    public Builder clearLaunch() {
      // Without a field builder, the one-of is reset only if launch was the selected member; a
      // case of 0 is left untouched.
      if (launchBuilder_ == null) {
        if (contentCase_ == 4) {
          contentCase_ = 0;
          content_ = null;
          onChanged();
        }
      } else {
        // With a field builder, the case is reset if launch was selected, and the field builder's
        // content is cleared in both cases while it stays attached.
        if (contentCase_ == 4) {
          contentCase_ = 0;
          content_ = null;
        }
        launchBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder getLaunchBuilder() {
      // getLaunchFieldBuilder selects launch as the one-of member, so the built message reports
      // hasLaunch true even if the returned builder is never changed.
      return getLaunchFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder getLaunchOrBuilder() {
      // Prefers the field builder's live view while launch is selected; otherwise falls back to
      // the slot or the default instance.
      if ((contentCase_ == 4) && (launchBuilder_ != null)) {
        return launchBuilder_.getMessageOrBuilder();
      } else {
        if (contentCase_ == 4) {
          return (com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_;
        }
        return com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch, com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder, com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder> 
        getLaunchFieldBuilder() {
      if (launchBuilder_ == null) {
        // When another case is active the slot's content is not a Launch, so the new field builder
        // is seeded with the default instance instead.
        if (!(contentCase_ == 4)) {
          content_ = com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.getDefaultInstance();
        }
        // The field builder gets the parent link and clean state, so edits on the handed-out
        // builder notify this one.
        launchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch, com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder, com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch) content_,
                getParentForChildren(),
                isClean());
        // After handing the value to the field builder the slot is cleared, leaving the field
        // builder as sole holder; buildPartialOneofs builds from it.
        content_ = null;
      }
      // Asking for the field builder always selects launch and reports a change.
      contentCase_ = 4;
      onChanged();
      return launchBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.app.v1.LocalNotification)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.app.v1.LocalNotification)
  private static final com.jalsalix.clickstream.core.app.v1.LocalNotification DEFAULT_INSTANCE;
  static {
    // Shared default message with no one-of member set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.app.v1.LocalNotification();
  }

  public static com.jalsalix.clickstream.core.app.v1.LocalNotification getDefaultInstance() {
    // Returned as the starting point of newBuilder and as the default for generic lookups.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LocalNotification>
      PARSER = new com.google.protobuf.AbstractParser<LocalNotification>() {
    @java.lang.Override
    public LocalNotification parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so DEFAULT_INSTANCE is never modified.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialised-message failure is converted to InvalidProtocolBufferException with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Finishes with buildPartial, so the one-of is copied from whichever storage mode the parse
      // used, without an isInitialized check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LocalNotification> parser() {
    // Static access to the parser shared by every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LocalNotification> getParserForType() {
    // Instance access to the same parser through the generic Message interface.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.app.v1.LocalNotification getDefaultInstanceForType() {
    // Lets generic code reach the shared default instance from any instance.
    return DEFAULT_INSTANCE;
  }

}
