/*
 * Loads the page at the url extra into a WebView. The head bar's right button gets an
 * EventsShareListener, and a reserve bar appears when a reserve URL is given. onCreate reads the
 * page, share and reserve URLs and the labels from the extras, writes a JPEG icon into the
 * ShareSDK cache directory, loads the page, starts ShareSDK and logs an analytics event chosen by
 * type. showShare builds a OnekeyShare from shareTitle, shareUrl and logoPath, and handleMessage
 * turns a share result message into a toast. The reserve button logs another event and opens
 * YuDingActivity.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.view.HeadBar;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public class EventsDetailActivity extends NetBaseActivity implements Handler.Callback,
		View.OnClickListener {
	private Context context;

	/** web页面 */
	private WebView webView;
	LinearLayout loadingLayout;
	/** 按钮标签 */
	private TextView buttonLabel;
	/** 预订按钮 */
	private View reserveButton;
	/** 预定按钮的容器 */
	private LinearLayout reserveLayout;

	// 活动id
	private String itemId = "";
	// 1代表精选 2代表club
	private String type = "";

	private String title = "";
	private String pageUrl;
	
	// 分享用URL
	private String shareUrl;
	
	// 预定URL
	private String reserveUrl;
	// 预定按钮文字
	private String buttonText;

	private String shareTitle = "";

	/**
	 * Static, so it is shared by every instance. prepareLogo sets it to the icon file path, or to
	 * null if preparing the file throws, and showShare passes it as both the image path and the
	 * file path.
	 */
	public static String logoPath;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must be called before any content is set, so it comes ahead of
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eventsdetail);
		context = this;

		prepareLogo();

		// getExtras() is not null-checked, so the activity must be started with extras. type must
		// be present because it is compared with equals below; any other missing key simply yields
		// null.
		this.type = getIntent().getExtras().getString("type");
		this.itemId = getIntent().getExtras().getString("itemid");
		this.title = getIntent().getExtras().getString("title");
		this.pageUrl = getIntent().getExtras().getString("url");
		this.shareUrl = getIntent().getExtras().getString("shareurl");
		this.reserveUrl = getIntent().getExtras().getString("yudingurl");
		this.buttonText = getIntent().getExtras().getString("btn");
		
		this.buttonLabel = (TextView) findViewById(R.id.btntext);
		this.buttonLabel.setText(buttonText);
		reserveButton = findViewById(R.id.btn);
		reserveButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) findViewById(R.id.loading);
		reserveLayout = (LinearLayout) findViewById(R.id.ly);
		// The reserve bar is shown only for a non-null, non-empty reserve URL and is removed from
		// the layout otherwise.
		if(reserveUrl != null && !reserveUrl.equals("")){
			reserveLayout.setVisibility(View.VISIBLE);
		}else{
			reserveLayout.setVisibility(View.GONE);
		}
		
		webView = (WebView) findViewById(R.id.webview_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new EventsDetailChromeClient(this));

		HeadBar bar = (HeadBar) findViewById(R.id.headbar);
		bar.setCenterTextText(title);
		bar.setOnLeftButtonClickListener(new EventsBackListener(this));
		bar.setOnLeftTextViewClickListener(new EventsCloseTextListener(this));
		bar.setOnRightButtonClickListener(new EventsShareListener(this));

		webView.setInitialScale(39);
        webView.getSettings().setUseWideViewPort(true);
		webView.setWebViewClient(new EventsDetailWebViewClient(this));
		webView.loadUrl(pageUrl);
		
		shareTitle = title;
		// Started here and stopped in onDestroy, with a 5000 ms connect timeout and a 10000 ms
		// read timeout.
		ShareSDK.initSDK(this);
		ShareSDK.setConnTimeout(5000);
		ShareSDK.setReadTimeout(10000);
		
		// 友盟记录
		HashMap<String, String> m = new HashMap<String, String>();
		m.put("item_id", itemId);
		// Only type "1" logs the selected-card event; every other value, including an empty
		// string, logs the club-card event.
		if(type.equals("1")){
			MobclickAgent.onEvent(context, "click_action_selected_card", m);
		}else{
			MobclickAgent.onEvent(context, "click_action_club_card", m);
		}
	}

	/** 在缓存目录下准备分享用的图标文件 */
	private void prepareLogo() {
		try {
			// The logo directory is created if needed, and the drawable is written as a
			// quality-100 JPEG only when the file does not yet exist, so later launches reuse the
			// cached file. logoPath is assigned before writing and is cleared in the catch block
			// if any step throws.
			String logoDir = cn.sharesdk.framework.utils.R.getCachePath(this, null) + "logo/";
			File logoFile = new File(logoDir);
			if (!logoFile.exists()) {
				logoFile.mkdirs();
			}
			EventsDetailActivity.logoPath = logoDir + "lavai.jpg";
			File file = new File(EventsDetailActivity.logoPath);
			if (!file.exists()) {
				file.createNewFile();
				Bitmap pic = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.umeng_share_logo);
				FileOutputStream fos = new FileOutputStream(file);
				pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			EventsDetailActivity.logoPath = null;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK();
		super.onDestroy();
	}

	/**
	 * silent and dialogMode pass straight to OnekeyShare, and a null platform leaves the platform
	 * unset. shareUrl fills the title URL, text, URL, comment and site URL alike, while
	 * per-platform changes come from EventsDetailShareCallback.
	 */
	final void showShare(boolean silent, String platform, boolean dialogMode) {
		final OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, getString(R.string.app_name));
		oks.setAddress("");
		oks.setTitle(shareTitle);
		oks.setTitleUrl(shareUrl);
		// 分享文本
		oks.setText(shareUrl);
		oks.setUrl(shareUrl);
		oks.setImagePath(EventsDetailActivity.logoPath);
		oks.setFilePath(EventsDetailActivity.logoPath);
		oks.setComment(shareUrl);
		oks.setSite(getString(R.string.app_name));
		oks.setSiteUrl(shareUrl);
		oks.setSilent(silent);
		if (platform != null) {
			oks.setPlatform(platform);
		}
		if (dialogMode) {
			oks.setDialogMode();
		}
		oks.disableSSOWhenAuthorize();
		// 定制不同平台不同内容
		oks.setShareContentCustomizeCallback(new EventsDetailShareCallback(this));
		// 启动分享GUI
		oks.show(this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Expects msg.obj to be the Platform, arg1 to be the outcome (1, 2 or 3) and arg2 to be an
		// action code for getActionName. For example, arg1 = 1 and arg2 = 9 give "<name> completed
		// at ACTION_SHARE". Any other arg1 leaves the bare action name, which is shown unless it
		// is UNKNOWN. Returning false lets the Handler's own handleMessage run as well.
		Platform plat = (Platform) msg.obj;
		String actionName = getActionName(msg.arg2);
		String text = actionName;
		switch (msg.arg1) {
		case 1: {
			// 成功
			text = plat.getName() + " completed at " + actionName;
		}
			break;
		case 2: {
			// 失败
			text = plat.getName() + " caught error at " + actionName;
		}
			break;
		case 3: {
			// 取消
			text = plat.getName() + " canceled at " + actionName;
		}
			break;
		}

		if (text != null && !text.equals("UNKNOWN")) {
			AppUtils.showToastText(context, text);
		}
		return false;
	}

	/**
	 * Maps the codes 1, 2, 5, 6, 7, 8 and 9 to names; every other code, including 3 and 4, returns
	 * UNKNOWN.
	 */
	public static String getActionName(int action) {
		switch (action) {
		case 1:
			return "ACTION_AUTHORIZING";
		case 2:
			return "ACTION_GETTING_FRIEND_LIST";
		case 6:
			return "ACTION_FOLLOWING_USER";
		case 5:
			return "ACTION_SENDING_DIRECT_MESSAGE";
		case 9:
			return "ACTION_SHARE";
		case 7:
			return "ACTION_TIMELINE";
		case 8:
			return "ACTION_USER_INFOR";
		default:
			return "UNKNOWN";
		}
	}

	@Override
	public void onClick(View v) {
		// Only the reserve button is handled here; its click logs an event chosen by type, as
		// onCreate does, before opening the booking page.
		switch (v.getId()) {
		// 预定按钮
		case R.id.btn:
			// 友盟记录
			HashMap<String, String> m = new HashMap<String, String>();
			m.put("item_id", itemId);
			if(type.equals("1")){
				MobclickAgent.onEvent(context, "click_action_selected_card_button", m);
			}else {
				MobclickAgent.onEvent(context, "click_action_club_card_button", m);
			}
			
			// Opens YuDingActivity with the reserve URL and with the button text as its title.
			Intent intent = new Intent();
	    	intent.putExtra("url", reserveUrl);
	    	intent.putExtra("title", buttonText);
	    	intent.setClass(this, YuDingActivity.class);
	    	startActivity(intent);
			break;
		default:
			break;
		}
	}
}
