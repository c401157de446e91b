/*
 * Splash screen that waits one second and then routes the user. onCreate posts an empty message 0,
 * delayed by 1000 ms, to SplashHandler, which holds this activity. navigateNext reads the first
 * key from the private config preferences. When the key is absent it stores yes and opens the user
 * guide; otherwise it opens the main tab screen, and it finishes in either case. Pressing back
 * twice within two seconds exits the process.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;

/**
 * 闪屏页
 *
 */

@SuppressLint("HandlerLeak")
public class SplashScreenActivity extends Activity {
	private Context context;
	private SharedPreferences preferences;
	
	private long lastBackPressTime = 0;
	
	/** 延时发送消息的handler对象 */
	private Handler handler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);
		context = this;
		// 发空消息(延时处理)
		handler.sendEmptyMessageDelayed(0, 1000);
	}
	
	final void navigateNext(){
		//获取配置文件信息获取是否是第一次登陆
		preferences = SplashScreenActivity.this.getSharedPreferences("config", Context.MODE_PRIVATE);
		
		SharedPreferences.Editor editor = preferences.edit();
		
		String config = preferences.getString("first", "");
		// commit writes synchronously before the guide starts, so the next launch finds yes and
		// goes to MainTabActivity.
		if (config.equals("")) {//第一次
			editor.putString("first", "yes");
			editor.commit();
			
			Intent intent = new Intent();
			intent.putExtra("begintag", "splash");
			intent.setClass(context, UserGuideActivity.class);
			startActivity(intent);
		}else{
			Intent intent = new Intent();
			intent.setClass(context, MainTabActivity.class);
			startActivity(intent);
		}
		// Finishing here keeps the splash screen out of the back stack.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(context, getString(R.string.exit_click_onesmore));
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
