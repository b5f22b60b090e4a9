/*
 * Checks WXPayEntryActivity under Robolectric by packing a PayResp into the intent the WeChat SDK
 * would send, then expecting the activity to finish after create and to relay a later result to
 * WechatPay, whose stub logs the errCode.
 */
package com.galtenex.rdvmdance.wxapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
	private Intent pay(int errCode) {
		Application app = RuntimeEnvironment.getApplication();
		PayResp resp = new PayResp();
		resp.errCode = errCode;
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = WXPayEntryActivity.class.getName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.send(app, args);
		// Robolectric records the launch instead of running it, so the captured intent is returned
		// for buildActivity or newIntent.
		return Shadows.shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void relaysPayResultAndCloses() {
		ActivityController<WXPayEntryActivity> c = Robolectric.buildActivity(WXPayEntryActivity.class, pay(-2)).create();
		assertTrue(c.get().isFinishing());
		// Cleared so get(0) is the -1 log, not one from the -2 result.
		ShadowLog.clear();
		c.newIntent(pay(-1));
		assertEquals("errCode=-1", ShadowLog.getLogsForTag("WechatPay").get(0).msg);
	}
}
