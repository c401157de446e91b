/*
 * Submit button of the rating panel. With a non-empty myScore it logs an analytics event, calls
 * submitScore, and, if giveScoreBar is showing, slides it out and brings back scorebar. With no
 * score it only asks the user to pick one.
 */
package com.elteren.business.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class ScoreSubmitListener implements View.OnClickListener {
	final ScoreToggleListener owner;
	private final View firstStar;
	private final View secondStar;

	ScoreSubmitListener(ScoreToggleListener stl, View firstStar, View secondStar) {
		this.owner = stl;
		this.firstStar = firstStar;
		this.secondStar = secondStar;
	}

	@Override
	public void onClick(View v) {
		// myScore is written by RatingChangeListener; null or empty here means no score was
		// chosen.
		if (owner.activity.myScore != null && !owner.activity.myScore.equals("")) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(owner.activity.title, owner.activity.providerName);
			MobclickAgent.onEvent(owner.activity.context, "click_detailinfo_score", map);

			owner.activity.submitScore();

			// The swap runs only if the panel is still visible, so a second click does not animate
			// the views again.
			if (firstStar.getVisibility() == View.VISIBLE) {
				firstStar.setVisibility(View.GONE);
				firstStar.setAnimation(AnimationUtils.loadAnimation(
						owner.activity.context, R.anim.base_slide_right_out));

				secondStar.setVisibility(View.VISIBLE);
				secondStar.setAnimation(AnimationUtils.loadAnimation(
						owner.activity.context, R.anim.base_slide_right_in));
			}
		} else {
			AppUtils.showToastText(owner.activity.context, "请选择分数！");
		}
	}
}
