/*
 * Callback for the call-report SubmitTask. Every hook is empty, so the result or failure of that
 * request is ignored and nothing is shown to the user.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.request.TaskCallback;

class CallTaskCallback implements TaskCallback<Void> {
	final CallButtonListener owner;

	CallTaskCallback(CallButtonListener cbl) {
		this.owner = cbl;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, Void response) {
	}
}
