package com.jalsalix.plusgps.wxapi;

import androidx.annotation.Keep;

import com.jalsalix.unite.sdk.UniteWechatActivity;

/**
 * WeChat entry activity, handled by the Unite SDK.
 */

@Keep
public class WXEntryActivity extends UniteWechatActivity { }
