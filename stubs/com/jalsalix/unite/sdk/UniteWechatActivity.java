// Stands in for the sign-in SDK's missing part: the activity WeChat answers a sign-in request to.
// It hands WeChat's answer (its code, or its error) to the sign-in screen through the static fields
// that screen reads on resume, and closes. It reaches no sign-in service itself.
package com.jalsalix.unite.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UniteWechatActivity extends Activity implements IWXAPIEventHandler {

    /** The WeChat app id, set by the sign-in screen. */
    public static String appId;

    private static String token;
    private static Integer errorCode;
    private static String errorMessage;

    private IWXAPI api;

    public static String getToken() {
        return token;
    }

    public static void setToken(final String token) {
        UniteWechatActivity.token = token;
    }

    public static Integer getErrorCode() {
        return errorCode;
    }

    public static void setErrorCode(final Integer errorCode) {
        UniteWechatActivity.errorCode = errorCode;
    }

    public static String getErrorMessage() {
        return errorMessage;
    }

    public static void setErrorMessage(final String errorMessage) {
        UniteWechatActivity.errorMessage = errorMessage;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(final BaseReq req) {
        finish();
    }

    @Override
    public void onResp(final BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            token = ((SendAuth.Resp) resp).code;
        } else {
            errorCode = resp.errCode;
            errorMessage = resp.errStr;
        }
        finish();
    }
}
