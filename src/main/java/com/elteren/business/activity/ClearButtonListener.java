/*
 * Handles the confirm button of the clear-all dialog on the list screen and starts the clear
 * request that matches the activity's type: "12" clears comparisons, "13" history and "14" call
 * records, each with its own callback.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.ClearCallRecordTask;
import com.elteren.business.request.ClearCompareTask;
import com.elteren.business.request.ClearHistoryTask;

class ClearButtonListener implements View.OnClickListener {
	final HomeTypeListActivity activity;

	ClearButtonListener(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onClick(View v) {
		// The dialog closes first on every click, so a type outside 12 to 14 just dismisses it
		// without sending any request.
		activity.confirmDialog.close();
		// The null checks keep a missing type from throwing; each request sends only the uid and
		// the token.
		if (activity.type != null && activity.type.equals("12")) {
			// 清空我的对比
			new ClearCompareTask(new ClearCompareCallback(this)).execute(
					AppUtils.getUid(activity.context),
					AppUtils.getToken(activity.context));
		} else if (activity.type != null && activity.type.equals("13")) {
			// 清空历史浏览
			new ClearHistoryTask(new ClearHistoryCallback(this)).execute(
					AppUtils.getUid(activity.context),
					AppUtils.getToken(activity.context));
		} else if (activity.type != null && activity.type.equals("14")) {
			// 清空电话咨询记录
			new ClearCallRecordTask(new ClearCallRecordCallback(this)).execute(
					AppUtils.getUid(activity.context),
					AppUtils.getToken(activity.context));
		}
	}
}
