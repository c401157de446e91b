/*
 * Copies addressText to the clipboard and confirms with a toast. It then logs an analytics event
 * whose single map entry has the detail title as key and the provider name as value.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class AddrCopyClickListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;
	
	AddrCopyClickListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
		AppUtils.copyToClipboard(activity.context, activity.addressText);
		AppUtils.showToastText(activity.context, "已复制到剪贴板");
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(activity.title, activity.providerName);
		MobclickAgent.onEvent(activity.context, "click_detailinfo_addr_copy", map);
	}

}
