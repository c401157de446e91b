/*
 * Toggles the detail screen between scorebar and giveScoreBar with slide animations. Opening
 * giveScoreBar restores the label for any existing myScore and attaches a new RatingChangeListener
 * and ScoreSubmitListener on each open. Closing it resets the shown label to 0, while myScore
 * keeps its value.
 */
package com.elteren.business.activity;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elteren.business.R;

class ScoreToggleListener implements View.OnClickListener {
	final HomeTypeDetailActivity activity;

	ScoreToggleListener(HomeTypeDetailActivity hda) {
		this.activity = hda;
	}

	@Override
	public void onClick(View v) {
		final View firstStar = activity.findViewById(R.id.giveScoreBar);
		final View secondStar = activity.findViewById(R.id.scorebar);

		// If neither view is visible, the click does nothing.
		if (secondStar.getVisibility() == View.VISIBLE) {
			secondStar.setVisibility(View.GONE);
			secondStar.setAnimation(AnimationUtils.loadAnimation(
					activity.context, R.anim.base_slide_right_out));

			firstStar.setVisibility(View.VISIBLE);
			firstStar.setAnimation(AnimationUtils.loadAnimation(
					activity.context, R.anim.base_slide_right_in));

			// myScore holds a string made from an int by RatingChangeListener, so parseInt gets a
			// plain number such as 7.
			if (activity.myScore != null && !activity.myScore.equals(""))
				activity.showScoreLabel(Integer.parseInt(activity.myScore));

			final RatingBar rb = (RatingBar) activity
					.findViewById(R.id.ratingbar);
			rb.setOnRatingBarChangeListener(new RatingChangeListener(this));

			TextView tv = (TextView) activity.findViewById(R.id.ratingcommit);
			tv.setOnClickListener(new ScoreSubmitListener(this, firstStar,
					secondStar));
		} else if (firstStar.getVisibility() == View.VISIBLE) {
			firstStar.setVisibility(View.GONE);
			firstStar.setAnimation(AnimationUtils.loadAnimation(
					activity.context, R.anim.base_slide_right_out));

			secondStar.setVisibility(View.VISIBLE);
			secondStar.setAnimation(AnimationUtils
					.loadAnimation(activity.context, R.anim.base_slide_right_in));

			// Only the label is reset; myScore is left unchanged, so reopening shows the earlier
			// score again.
			activity.showScoreLabel(0);
		}
	}
}
