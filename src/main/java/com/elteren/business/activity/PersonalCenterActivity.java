/*
 * Personal-center menu screen. onCreate sets the layout, stores the activity as context and builds
 * the confirm and loading dialogs, then initViews binds nine menu rows to onClick and shows the
 * app version name. onClick dispatches by view id: three rows open HomeTypeListActivity with a
 * Type extra, one opens UserGuideActivity, one starts an update check and four open
 * WebViewActivity with a title and url. The update check reports back through
 * PersonalUpdateCallback, and showUpdateDialog fills the shared confirm dialog. Pressing back
 * twice within two seconds ends the process.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.request.UpdateCheckTask;
import com.elteren.business.view.ConfirmDialog;
import com.elteren.business.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

public class PersonalCenterActivity extends NetBaseActivity implements View.OnClickListener {

	/**
	 * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
	 * the first press always toast, since the current time is far beyond 2000.
	 */
	private long lastBackPressTime = 0;
	
	private View vsButton;
	private View historyButton;
	private View callRecordsButton;
	private View guideButton;
	private View updateItem;
	private View experienceItem;
	private View feedbackItem;
	private View cooperationItem;
	private View aboutItem;
	private TextView versionText;
	/**
	 * Set to this activity in onCreate before initViews runs, because initViews needs it to read
	 * the version name.
	 */
	Context context;
	ConfirmDialog confirmDialog;
	LoadingDialog loadingDialog;
	
	private void initViews() {
		vsButton = this.findViewById(R.id.personalcenter_btn1);
		historyButton = this.findViewById(R.id.personalcenter_btn2);
		callRecordsButton = this.findViewById(R.id.personalcenter_btn3);
		guideButton = this.findViewById(R.id.personalcenter_btn4);
		updateItem = this.findViewById(R.id.personalcenter_btn5);
		experienceItem = this.findViewById(R.id.personalcenter_btn6);
		feedbackItem = this.findViewById(R.id.personalcenter_btn7);
		cooperationItem = this.findViewById(R.id.personalcenter_btn8);
		aboutItem = this.findViewById(R.id.personalcenter_btn9);
		
		vsButton.setOnClickListener(this);
		historyButton.setOnClickListener(this);
		callRecordsButton.setOnClickListener(this);
		guideButton.setOnClickListener(this);
		updateItem.setOnClickListener(this);
		experienceItem.setOnClickListener(this);
		feedbackItem.setOnClickListener(this);
		cooperationItem.setOnClickListener(this);
		aboutItem.setOnClickListener(this);
		
		// The version label sits inside the update row, so the lookup is scoped to updateItem.
		versionText = (TextView) updateItem.findViewById(R.id.personalcenter_tv_btn5_version);

		String versionName = AppUtils.getVersionName(context);
		versionText.setText(versionName);
	}
	
	/**
	 * Fills the shared confirmDialog with text and fresh listeners on each call; setContent also
	 * shows it. The confirm listener receives url.
	 */
	final void showUpdateDialog(String title,String message,String leftText,String rightText,final String url){
		confirmDialog.setContent(title, message, leftText, rightText);
		// New listeners replace those of any earlier call. Each one holds this activity, and the
		// confirm listener also holds the url of this call.
		confirmDialog.cancelButton.setOnClickListener(new PersonalDismissClickListener(this));
		confirmDialog.confirmButton.setOnClickListener(new PersonalUpdateClickListener(this, url));
    }

	private void checkUpdate() {
		// The outcome of the check is handled by PersonalUpdateCallback, which is given this
		// activity.
		UpdateCheckTask task = new UpdateCheckTask(new PersonalUpdateCallback(this));
		task.execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		// The three list rows differ only in the Type string handed to HomeTypeListActivity and in
		// the analytics event name logged after the start.
		case R.id.personalcenter_btn1:
			Intent i12 = new Intent();
			i12.putExtra("Type", "12");
			i12.setClass(context, HomeTypeListActivity.class);
			startActivity(i12);
			MobclickAgent.onEvent(context, "click_mine_vs");
			break;
		
		case R.id.personalcenter_btn2:
			Intent i1 = new Intent();
			i1.putExtra("Type", "13");
			i1.setClass(context, HomeTypeListActivity.class);
			startActivity(i1);
			MobclickAgent.onEvent(context, "click_mine_history");
			break;

		case R.id.personalcenter_btn3:
			Intent i2 = new Intent();
			i2.putExtra("Type", "14");
			i2.setClass(context, HomeTypeListActivity.class);
			startActivity(i2);
			MobclickAgent.onEvent(context, "click_mine_call_records");
			break;
			
		// begintag tells UserGuideActivity that it was opened from here; the splash screen sends
		// splash under the same key.
		case R.id.personalcenter_btn4:
			Intent in = new Intent();
			in.putExtra("begintag", "person");
			in.setClass(context, UserGuideActivity.class);
			startActivity(in);
			break;

		case R.id.personalcenter_btn5:
			checkUpdate();
			break;
		
		// The four web rows differ only in the title and url extras given to WebViewActivity, and
		// they log no analytics event.
		case R.id.personalcenter_btn6:
			Intent i5 = new Intent();
			i5.putExtra("title", "用户体验改善计划");
			i5.putExtra("url", "http://www.mikecrm.com/f.php?t=v2f3ZB");
			i5.setClass(context, WebViewActivity.class);
			startActivity(i5);
			break;
			
		case R.id.personalcenter_btn7:
			Intent i6 = new Intent();
			i6.putExtra("title", "意见反馈");
			i6.putExtra("url", "http://www.mikecrm.com/f.php?t=MKIYea");
			i6.setClass(context, WebViewActivity.class);
			startActivity(i6);
			break;
			
		case R.id.personalcenter_btn8:
			Intent i3 = new Intent();
			i3.putExtra("title", "市场合作");
			i3.putExtra("url", "http://www.mikecrm.com/f.php?t=20kpip");
			i3.setClass(context, WebViewActivity.class);
			startActivity(i3);
			break;
			
		case R.id.personalcenter_btn9:
			Intent i4 = new Intent();
			i4.putExtra("title", "关于我们");
			i4.putExtra("url", "http://web.travelguide.example/index.php/about_us");
			i4.setClass(context, WebViewActivity.class);
			startActivity(i4);
			break;
			
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalcenter);
		this.context = this;
		confirmDialog = new ConfirmDialog(context);
		loadingDialog = new LoadingDialog(context, "请求中");
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a held key counts. Example: a press at 10000 ms with the last at
		// 0 shows the toast and stores 10000. A press at 11500 ms is 1500 ms later, which is not
		// over 2000, so the activity finishes and System.exit ends the process. Returning true
		// consumes the key.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(context, "再按一次退出程序");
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
