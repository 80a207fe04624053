package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can accept either one. None of
 * these getters returns null: an unset card reads as the VideoCard default instance and an unset
 * button reads as 0. Use hasVideoCard to tell an unset card from an empty one.
 */
public interface VideoCardButtonClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked)
    MessageOrBuilder {

  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return Whether the videoCard field is set.
   */
  boolean hasVideoCard();
  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The videoCard.
   */
  VideoCard getVideoCard();
  /**
   * &lt;pre&gt;
   * Video card interacted with associated with this event.
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard video_card = 1 [(.buf.validate.field) = { ... }&lt;/code&gt;
   */
  VideoCardOrBuilder getVideoCardOrBuilder();

  /**
   * &lt;pre&gt;
   * Button of the card that is clicked
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The enum numeric value on the wire for button.
   */
  int getButtonValue();
  /**
   * &lt;pre&gt;
   * Button of the card that is clicked
   * Required.
   * &lt;/pre&gt;
   *
   * &lt;code&gt;.nike.clickstream.ux.content.spotlight.v1.VideoCard.Button button = 2 [(.buf.validate.field) = { ... }&lt;/code&gt;
   * @return The button.
   */
  VideoCard.Button getButton();
}
