/*
 * Handles the confirm button of a row's delete popup on the list screen. It closes the popup,
 * picks the delete request by the activity's type, and sends the uid, the token, and the item id
 * and type of the row at the captured position. The matching callback later removes that same
 * position from items.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.DeleteCallRecordTask;
import com.elteren.business.request.DeleteCompareTask;
import com.elteren.business.request.DeleteHistoryTask;

class DeleteItemListener implements View.OnClickListener {
	final HomeTypeListActivity activity;
	private final int position;

	DeleteItemListener(HomeTypeListActivity htla, int position) {
		this.activity = htla;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		activity.popupDialog.close();
		// "12" deletes a comparison and "13" a history entry; any other type, including null,
		// falls through to the call-record delete.
		if (activity.type != null && activity.type.equals("12")) {
			// The same position is passed to the callback, so the row that was sent is the row
			// removed on success.
			new DeleteCompareTask(new DeleteCompareCallback(this, position)).execute(
					AppUtils.getUid(activity.context),
					AppUtils.getToken(activity.context),
					activity.items.get(position).getItemId(),
					activity.items.get(position).getType());
		} else if (activity.type != null && activity.type.equals("13")) {
			new DeleteHistoryTask(new DeleteHistoryCallback(this, position))
					.execute(AppUtils.getUid(activity.context),
							AppUtils.getToken(activity.context),
							activity.items.get(position).getItemId(), activity.items
									.get(position).getType());
		} else {
			new DeleteCallRecordTask(new DeleteCallRecordCallback(this, position))
					.execute(AppUtils.getUid(activity.context),
							AppUtils.getToken(activity.context),
							activity.items.get(position).getItemId(), activity.items
									.get(position).getType());
		}
	}
}
