// Stand-in for ShareSDK's WeChat callback screen (cn.sharesdk.wechat.utils.WechatHandlerActivity). There is no WeChat
// here, so the intent that starts the screen plays WeChat's hand-over: the extra "wx_request" names the request, "get"
// (WeChat asks the app for a message: onGetMessageFromWXReq) or "show" (WeChat shows a message of the app's:
// onShowMessageFromWXReq); the extra "wx_ext_info", when given, becomes the message's WXAppExtendObject extInfo.
// The screen closes once the message is handed on.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

	public static final String EXTRA_REQUEST = "wx_request", EXTRA_EXT_INFO = "wx_ext_info";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		WXMediaMessage msg = new WXMediaMessage();
		if (intent.hasExtra(EXTRA_EXT_INFO)) {
			WXAppExtendObject ext = new WXAppExtendObject();
			ext.extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
			msg.mediaObject = ext;
		}
		String request = intent.getStringExtra(EXTRA_REQUEST);
		if ("get".equals(request)) {
			onGetMessageFromWXReq(msg);
		} else if ("show".equals(request)) {
			onShowMessageFromWXReq(msg);
		}
		finish();
	}

	public void onGetMessageFromWXReq(WXMediaMessage msg) {
	}

	public void onShowMessageFromWXReq(WXMediaMessage msg) {
	}
}
