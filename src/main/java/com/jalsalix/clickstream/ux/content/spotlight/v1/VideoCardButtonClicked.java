package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code
 * com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked}
 */
public final class VideoCardButtonClicked extends GeneratedMessage
        implements VideoCardButtonClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath is incompatible,
    // so the class fails to initialize instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        VideoCardButtonClicked.class.getName());
  }

  private VideoCardButtonClicked(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to build DEFAULT_INSTANCE; a button value of 0 is the enum's zero value, which
   * proto3 treats as unset.
   */
  private VideoCardButtonClicked() {
    button_=0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VideoCardButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor;
  }

  @Override

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return VideoCardButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VideoCardButtonClicked.class, VideoCardButtonClicked.Builder.class);
  }

  /**
   * Only bit 0x1 is used here and marks video_card as present; button has no presence bit in the
   * message, so 0 and unset look the same.
   */
  private int bitField0_;
  public static final int VIDEO_CARD_FIELD_NUMBER = 1;
  private VideoCard videoCard_;
  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return Whether the videoCard field is set.
   */
  @Override
  public boolean hasVideoCard() {
    // Presence is read from the bit, not from whether videoCard_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The videoCard.
   */
  @Override
  public VideoCard getVideoCard() {
    // Never returns null; an unset card reads as the VideoCard default instance, so use
    // hasVideoCard to tell unset from empty.
    return videoCard_ == null ? VideoCard.getDefaultInstance() : videoCard_;
  }
  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   */
  @Override
  public VideoCardOrBuilder getVideoCardOrBuilder() {
    return videoCard_ == null ? VideoCard.getDefaultInstance() : videoCard_;
  }

  public static final int BUTTON_FIELD_NUMBER = 2;
  private int button_ = 0;
  /**
   * &lt;pre&gt;
   * Button of the card that is clicked
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The enum numeric value on the wire for button.
   */
  @Override public int getButtonValue() {
    return button_;
  }
  /**
   * &lt;pre&gt;
   * Button of the card that is clicked
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The button.
   */
  @Override public VideoCard.Button getButton() {
    // Numbers this enum does not know, such as values from a newer schema, map to UNRECOGNIZED;
    // getButtonValue still returns the raw number.
    VideoCard.Button result = VideoCard.Button.forNumber(button_);
    return result == null ? VideoCard.Button.UNRECOGNIZED : result;
  }

  /**
   * Every parseFrom overload goes through PARSER. Nothing here rejects a message lacking
   * video_card or button; those fields then read as defaults.
   */
  public static VideoCardButtonClicked parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCardButtonClicked parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoCardButtonClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCardButtonClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoCardButtonClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCardButtonClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoCardButtonClicked parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VideoCardButtonClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream; returns null if
   * the stream is already at its end.
   */
  public static VideoCardButtonClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static VideoCardButtonClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VideoCardButtonClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VideoCardButtonClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VideoCardButtonClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified of changes here, which is needed when this message is edited
    // inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code
   * com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked)
      VideoCardButtonClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VideoCardButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VideoCardButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VideoCardButtonClicked.class, VideoCardButtonClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide flag is set, the nested card builder is created eagerly so that code
     * path is always taken.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getVideoCardFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The nested builder must be disposed so it stops reporting changes to this builder after
      // the clear.
      super.clear();
      bitField0_ = 0;
      videoCard_ = null;
      if (videoCardBuilder_ != null) {
        videoCardBuilder_.dispose();
        videoCardBuilder_ = null;
      }
      button_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return VideoCardButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCardButtonClicked_descriptor;
    }

    @Override
    public VideoCardButtonClicked getDefaultInstanceForType() {
      return VideoCardButtonClicked.getDefaultInstance();
    }

    @Override
    public VideoCardButtonClicked build() {
      VideoCardButtonClicked result = buildPartial();
      // Throws if the message is not initialized; use buildPartial to get a result without this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VideoCardButtonClicked buildPartial() {
      VideoCardButtonClicked result = new VideoCardButtonClicked(this);
      // If nothing was set, the copy is skipped and the result keeps all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Only the card's presence bit is carried into the message; button is copied by value only.
     * The OR keeps any bits already set on result.
     */
    private void buildPartial0(VideoCardButtonClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it owns the card and videoCard_ is null (see
        // getVideoCardFieldBuilder), so the value must come from the builder.
        result.videoCard_ = videoCardBuilder_ == null
            ? videoCard_
            : videoCardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.button_ = button_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 means video_card was set, and 0x2 means button was set.
     */
    private int bitField0_;

    private VideoCard videoCard_;
    private SingleFieldBuilder<
        VideoCard, VideoCard.Builder, VideoCardOrBuilder> videoCardBuilder_;
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @return Whether the videoCard field is set.
     */
    public boolean hasVideoCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @return The videoCard.
     */
    public VideoCard getVideoCard() {
      // While the field builder exists it holds the current value and videoCard_ stays null.
      if (videoCardBuilder_ == null) {
        return videoCard_ == null ? VideoCard.getDefaultInstance() : videoCard_;
      } else {
        return videoCardBuilder_.getMessage();
      }
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public Builder setVideoCard(VideoCard value) {
      if (videoCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        videoCard_ = value;
      } else {
        videoCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public Builder setVideoCard(
        VideoCard.Builder builderForValue) {
      if (videoCardBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not show up here.
        videoCard_ = builderForValue.build();
      } else {
        videoCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public Builder mergeVideoCard(VideoCard value) {
      if (videoCardBuilder_ == null) {
        // Merges field by field only when a non-default card is already set. For example, if the
        // existing card has index 2 and the merged card sets only a hash key, the result has index
        // 2 plus that hash key. Otherwise the value is taken as is.
        if (((bitField0_ & 0x00000001) != 0)
          && videoCard_ != null
          && videoCard_ != VideoCard.getDefaultInstance()) {
          getVideoCardBuilder().mergeFrom(value);
        } else {
          videoCard_ = value;
        }
      } else {
        videoCardBuilder_.mergeFrom(value);
      }
      if (videoCard_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public Builder clearVideoCard() {
      // Clears presence as well as the value, and disposes the field builder so it stops reporting
      // changes to this parent.
      bitField0_ = (bitField0_ & ~0x00000001);
      videoCard_ = null;
      if (videoCardBuilder_ != null) {
        videoCardBuilder_.dispose();
        videoCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public VideoCard.Builder getVideoCardBuilder() {
      // Just asking for the builder marks the card as present, even if nothing is then changed on
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getVideoCardFieldBuilder().getBuilder();
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    public VideoCardOrBuilder getVideoCardOrBuilder() {
      if (videoCardBuilder_ != null) {
        return videoCardBuilder_.getMessageOrBuilder();
      } else {
        return videoCard_ == null ?
            VideoCard.getDefaultInstance() : videoCard_;
      }
    }
    /**
     * &lt;pre&gt;
     * Video card interacted with associated with this event.
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
     */
    private SingleFieldBuilder<
        VideoCard, VideoCard.Builder, VideoCardOrBuilder>
        getVideoCardFieldBuilder() {
      if (videoCardBuilder_ == null) {
        // Hands the current value to the field builder and nulls videoCard_ so only one of the two
        // holds the card. isClean tells the builder whether the parent still needs change notices.
        videoCardBuilder_ = new SingleFieldBuilder<>(
            getVideoCard(),
            getParentForChildren(),
            isClean());
        videoCard_ = null;
      }
      return videoCardBuilder_;
    }

    private int button_ = 0;
    /**
     * &lt;pre&gt;
     * Button of the card that is clicked
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @return The enum numeric value on the wire for button.
     */
    @Override public int getButtonValue() {
      return button_;
    }
    /**
     * &lt;pre&gt;
     * Button of the card that is clicked
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @param value The enum numeric value on the wire for button to set.
     * @return This builder for chaining.
     */
    public Builder setButtonValue(int value) {
      // Accepts any int, including numbers outside the enum; getButton then returns UNRECOGNIZED.
      button_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * &lt;pre&gt;
     * Button of the card that is clicked
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @return The button.
     */
    @Override
    public VideoCard.Button getButton() {
      VideoCard.Button result = VideoCard.Button.forNumber(button_);
      return result == null ? VideoCard.Button.UNRECOGNIZED : result;
    }
    /**
     * &lt;pre&gt;
     * Button of the card that is clicked
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @param value The button to set.
     * @return This builder for chaining.
     */
    public Builder setButton(VideoCard.Button value) {
      // Passing UNRECOGNIZED fails in getNumber; use setButtonValue to store a raw number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      button_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * &lt;pre&gt;
     * Button of the card that is clicked
     * Required.
     * &lt;/pre&gt;
     *
     * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
     * @return This builder for chaining.
     */
    public Builder clearButton() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resetting to 0 makes button read the same as never set.
      button_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked)
  private static final VideoCardButtonClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VideoCardButtonClicked();
  }

  public static VideoCardButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VideoCardButtonClicked>
      PARSER = new AbstractParser<VideoCardButtonClicked>() {
    @Override
    public VideoCardButtonClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches the partly parsed message so callers can see what was read
      // before the error; plain IOExceptions are rewrapped as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; callers that need it must check it themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<VideoCardButtonClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<VideoCardButtonClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public VideoCardButtonClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
