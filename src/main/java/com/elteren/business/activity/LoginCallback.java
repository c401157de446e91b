/*
 * Handles the login request. On success it marks HomeActivity as logged in and stores the returned
 * uid and token.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.UserCredentials;
import com.elteren.business.request.TaskCallback;

class LoginCallback implements TaskCallback<UserCredentials> {
	final HomeActivity activity;
	
	LoginCallback(HomeActivity a) {
		activity = a;
	}
	
	/**
	 * Failure is ignored, so loggedIn and the stored credentials stay as they were.
	 */
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1, String arg2,
			int arg3) {
		
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {
		
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, UserCredentials u) {
		// The saved uid and token are what CompareClickListener later reads through AppUtils for
		// its requests.
		activity.loggedIn = true;
		AppUtils.saveUid(activity.context, u.getUid());
		AppUtils.saveToken(activity.context, u.getToken());
	}
}
