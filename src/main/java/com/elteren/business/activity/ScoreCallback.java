/*
 * Submits a rating for the detail page and shows the outcome. The loading dialog brackets the
 * request, and a failure toasts the message. Success locks the score button, stores the new score
 * and rater count, and redraws the label and stars.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.GoalInfo;
import com.elteren.business.request.TaskCallback;

class ScoreCallback implements TaskCallback<GoalInfo> {
	final HomeTypeDetailActivity activity;
	
	ScoreCallback(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1, String arg2,
			int arg3) {
		activity.loadingDialog.dismiss();
		
		AppUtils.showToastText(activity.context, arg2);
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {
		activity.loadingDialog.show();
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> arg0, GoalInfo g) {
		activity.loadingDialog.dismiss();
		// After one successful rating the button no longer responds to clicks.
		activity.scoreButton.setClickable(false);
		int orgScore = 0;
		// A null or empty myScore counts as 0. Otherwise it must be a decimal integer string: for
		// example, "4" gives 4, which is passed to showScoreLabel.
		if (activity.myScore == null || activity.myScore.equals("")) {
			orgScore = 0;
		} else {
			orgScore = Integer.parseInt(activity.myScore);
		}
		activity.score = g.getGoal();
		activity.peopleNum = g.getPeople();
		activity.showScoreLabel(orgScore);
		activity.showScoreStars();
		AppUtils.showToastText(activity.context, "评分成功!");
	}

}
