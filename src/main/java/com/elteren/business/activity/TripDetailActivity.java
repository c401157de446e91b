/*
 * Detail page for one trip item. onCreate reads six intent extras, shows the call row only for a
 * usable phone number, loads the url in a JavaScript-enabled WebView, and wires the header bar's
 * back, close and share listeners. Sharing goes through OnekeyShare, using the share url as text
 * and link and a cached logo JPEG written by prepareLogo. handleMessage turns share results into
 * toasts. ShareSDK is started in onCreate and stopped in onDestroy.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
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

public class TripDetailActivity extends NetBaseActivity implements Handler.Callback, View.OnClickListener {

	private String url;
	private String itemId;
	private String shareUrl;
	private String title="";
	private String phone="";
	/**
	 * Default label, overwritten in onCreate by the btn extra, which may be null.
	 */
	private String buttonText="打电话";
	private Context context;
	LinearLayout loadingLayout;
	private WebView webView;
	private View callLayout;
	private TextView callLabel;
	private ImageView callIcon;
	private String shareTitle = "";
	/**
	 * Static, so every instance shares it. prepareLogo sets it to the cached JPEG path, or to null
	 * on any failure, and showShare passes it as both image path and file path.
	 */
	public static String logoPath;
	
	private void callPhone(){
        // ACTION_CALL dials at once rather than opening the dialer. This is reached only from the
        // call row, which gets its listener only when phone is non-empty.
        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phone));  
        startActivity(intent);
	}
	
	final void showShare(boolean silent, String platform, boolean captureView) {
		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher,getString(R.string.app_name));
		
		// address是接收人地址，仅在信息和邮件使用，否则可以不提供
		oks.setAddress("");
		// title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
		oks.setTitle(shareTitle);
		// titleUrl是标题的网络链接，仅在人人网和QQ空间使用
		oks.setTitleUrl(shareUrl);
		// text是分享文本，所有平台都需要这个字段
		oks.setText(shareUrl);
		// url仅在微信（包括好友和朋友圈）中使用
		oks.setUrl(shareUrl);
		// imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
		oks.setImagePath(logoPath);
		// filePath是待分享应用程序的本地路劲，仅在微信（易信）好友和Dropbox中使用
		oks.setFilePath(logoPath);
		// comment是我对这条分享的评论，仅在人人网和QQ空间使用
		oks.setComment(shareUrl);
		// site是分享此内容的网站名称，仅在QQ空间使用
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址，仅在QQ空间使用
		oks.setSiteUrl(shareUrl);
		
		// 是否直接分享
		oks.setSilent(silent);
		// silent and platform let a caller share straight to one platform; passing null leaves the
		// platform unset.
		if (platform != null) {
			oks.setPlatform(platform);
		}
		
		// 是否使用对话框方式分享
		oks.setDialogMode();
		
		// 关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		
		// shareContentCustomizeCallback是对九宫格和会来的按钮事件深层次定制的一个回调，在此回调中，
		// 可以判断当前分享的平台，根据不同的平台定制不同的分享内容，以及设置分享按钮的点击后的响应
		oks.setShareContentCustomizeCallback(new TripShareCustomizer(this));
		
		oks.show(this);
	}

	private void prepareLogo() {
		try {
			// The logo lives in a logo folder under ShareSDK's cache path and is written only
			// once. An existing file is reused as it is, so a changed drawable does not replace
			// it.
			String dir = cn.sharesdk.framework.utils.R.getCachePath(this, null) + "logo/";
			File file = new File(dir);
			if (!file.exists()) {
				file.mkdirs();
			}

			logoPath = dir+ "lavai.jpg";
			file = new File(logoPath);
			if (!file.exists()) {
				file.createNewFile();

				// 拿到并写入bitmap
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.umeng_share_logo);
				FileOutputStream fos = new FileOutputStream(file);
				// The bitmap is written as JPEG at quality 100, then flushed and closed before the
				// path is used.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch (Throwable e) {
			e.printStackTrace();
			logoPath = null;
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		Platform plat = (Platform) msg.obj;
		String text = EventsDetailActivity.getActionName(msg.arg2);
		// arg1 picks the outcome: 1 is completed, 2 is error and 3 is canceled, each prefixed with
		// the platform name. For example, arg1 3 gives "name canceled at action". Any other arg1
		// leaves only the action name.
		switch (msg.arg1) {
			case 1: {
				// 成功
				text = plat.getName() + " completed at " + text;
			} break;
			case 2: {
				// 失败
				text = plat.getName() + " caught error at " + text;
			} break;
			case 3: {
				// 取消
				text = plat.getName() + " canceled at " + text;
			} break;
		}
		// Text equal to UNKNOWN is not shown. A prefixed text never equals it, so this check can
		// only hide an unmatched arg1 case. Returning false leaves the message unconsumed.
		if (text != null && !text.equals("UNKNOWN")) {
			AppUtils.showToastText(context, text);
		}
		return false;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.phone_btn:
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("item_id", itemId);
			MobclickAgent.onEvent(context, "click_detail_card_info_call", map);
			callPhone();
			break;
		default:
			break;
		}
	}
	
	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tripdetail);
		context = this;

		prepareLogo();
		
		// 上层传递的参数
		itemId = this.getIntent().getExtras().getString("itemid");
		// getExtras must be non-null here. TripShotActivity supplies all six keys and always sends
		// the call label as btn.
		url = this.getIntent().getExtras().getString("url");
		shareUrl = this.getIntent().getExtras().getString("shareurl");
		title = this.getIntent().getExtras().getString("title");
		phone = this.getIntent().getExtras().getString("phone");
		buttonText = this.getIntent().getExtras().getString("btn");

		// 初始化控件
		callLabel = (TextView) TripDetailActivity.this.findViewById(R.id.phonetext);
		callIcon = (ImageView) TripDetailActivity.this.findViewById(R.id.phone_icon);
		callLayout = (View) this.findViewById(R.id.phone_btn);
		// The call row is hidden unless btn equals the call label and phone is non-empty; only in
		// that case does it get a click listener.
		if (buttonText == null || !buttonText.equals("打电话") || phone == null || phone.equals("")) {
			callIcon.setVisibility(View.GONE);
			callLabel.setVisibility(View.GONE);
			callLayout.setVisibility(View.GONE);
		} else {
			callIcon.setVisibility(View.VISIBLE);
			callLabel.setVisibility(View.VISIBLE);
			callLayout.setVisibility(View.VISIBLE);
			callLabel.setText(buttonText);
			callLayout.setOnClickListener(this);
		}
		loadingLayout = (LinearLayout) TripDetailActivity.this.findViewById(R.id.loading);
		webView = (WebView) this.findViewById(R.id.webview_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new TripWebChromeClient(this));
		
		// 头部导航栏
		HeadBar headbar = (HeadBar) findViewById(R.id.headbar);
		headbar.setCenterTextText(title);
		headbar.setOnLeftButtonClickListener(new TripBackClickListener(this));	// 后退监听
		headbar.setOnLeftTextViewClickListener(new TripCloseClickListener(this));// 关闭监听
		headbar.setOnRightButtonClickListener(new TripShareClickListener(this));// 分享监听
		
		// 加载 and show webview
		webView.setInitialScale(39);
		WebSettings settings = webView.getSettings();
		settings.setUseWideViewPort(true);
		webView.setWebViewClient(new TripWebViewClient(this));
		webView.loadUrl(url);
		
		shareTitle = title;
		// Sets a connect timeout of 5000 ms and a read timeout of 10000 ms. stopSDK in onDestroy
		// pairs with this init.
		ShareSDK.initSDK(this);
		ShareSDK.setConnTimeout(5000);
		ShareSDK.setReadTimeout(10000);
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("item_id", itemId);
		MobclickAgent.onEvent(context, "click_photography_travel_card", map);
	}
	
	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK();
		super.onDestroy();
	}
}
