/*
 * Toggles the current detail item in the comparison list. Every click logs an analytics event,
 * then starts an add or delete task with the stored uid, token, item id and item type, in that
 * order. The task's callback then updates the label.
 */
package com.elteren.business.activity;

import android.view.View;
import android.widget.TextView;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.DeleteCompareTask;
import com.elteren.business.request.AddCompareTask;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class CompareClickListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;
	private final TextView label;
	
	CompareClickListener(HomeTypeDetailActivity a, TextView n) {
		activity = a;
		label = n;
	}
	
	@Override
	public void onClick(View v) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(activity.title, activity.providerName);
		MobclickAgent.onEvent(activity.context, "click_detailinfo_vs", map);
		// Only isVs equal to 1 adds. Null or any other value, such as the 2 set by
		// CompareCallback, deletes.
		if (activity.isVs != null && activity.isVs.equals("1")) {
			AddCompareTask addTask = new AddCompareTask(new CompareCallback(this, label));
			addTask.execute(AppUtils.getUid(activity.context), AppUtils.getToken(activity.context), activity.itemId, activity.itemType);
		} else {
			DeleteCompareTask deleteTask = new DeleteCompareTask(new CancelCompareCallback(this, label));
			deleteTask.execute(AppUtils.getUid(activity.context), AppUtils.getToken(activity.context), activity.itemId, activity.itemType);
		}
	}

}
