/*
 * Shows DestinationActivity's loading layout when the load starts and hides it on success or
 * failure; a failure's message appears as a toast. A non-empty result replaces the activity's
 * items with a 全部 entry whose id is "a", followed by the result in order, and then the adapter
 * redraws.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.Destination;
import com.elteren.business.request.TaskCallback;

import java.util.List;

/**
 * Fills the picker with the events destinations (Type 2, from EventsActivity).
 */
class EventsDestinationCallback implements TaskCallback<List<Destination>> {
	
	final DestinationActivity activity;
	
	EventsDestinationCallback(DestinationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		activity.loadingLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String msg, int code) {
		activity.loadingLayout.setVisibility(View.GONE);
		AppUtils.showToastText(activity.context, msg);
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<Destination> result) {
		activity.loadingLayout.setVisibility(View.GONE);
		// An empty result leaves the earlier items on screen unchanged.
		if (result.size() > 0) {
			activity.items.clear();
			Destination d=new Destination();
			d.setName("全部");
			d.setDestinationId("a");
			activity.items.add(d);
			activity.items.addAll(result);
			activity.adapter.notifyDataSetChanged();
		}
	}
}
