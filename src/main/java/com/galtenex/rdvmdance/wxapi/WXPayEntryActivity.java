/*
 * Receives WeChat SDK callbacks in an activity: the intent is handed to the IWXAPI handler when
 * the activity is created and again for each new intent. Requests are only logged, while a
 * response is logged, forwarded to the WechatPay singleton, and then the activity finishes.
 */
package com.galtenex.rdvmdance.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付处理页面
 * 接收微信返回的支付结果并交给 WechatPay 处理，随后关闭
 */


public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IpUtil.showLog("WXPayEntryActivity--");

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER",false);
        // Registration uses the same app ID string as the creation call above.
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        IpUtil.showLog("微信返回内容，content is " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + resp.errCode + " errStr = " + resp.errStr);
        WechatPay.getInstance().onResp(resp);
        // Each response ends this activity once it has been forwarded.
        finish();
    }
}
