/*
 * On a click in the detail screen, logs an analytics event, reports the call to the server in the
 * background, and starts a phone call to the activity's callNumber.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.SubmitTask;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class CallButtonListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;

	CallButtonListener(HomeTypeDetailActivity hda) {
		this.activity = hda;
	}

	@Override
	public void onClick(View v) {
		HashMap<String, String> map = new HashMap<String, String>();
		// The analytics attribute uses the screen title as key and the provider name as value.
		map.put(activity.title, activity.providerName);
		MobclickAgent.onEvent(activity.context, "click_detailinfo_call", map);

		new SubmitTask(new CallTaskCallback(this)).execute(AppUtils.getUid(activity.context), AppUtils.getToken(activity.context), activity.itemId, activity.itemType);

		// The dial intent starts right away and does not wait for SubmitTask to finish.
		Intent myIntentDial = new Intent("android.intent.action.CALL", Uri.parse("tel:" + activity.callNumber));
		activity.startActivity(myIntentDial);
	}
}
