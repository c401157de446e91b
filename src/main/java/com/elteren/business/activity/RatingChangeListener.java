/*
 * Converts the star rating to an integer score by doubling and truncating (3.5 stars gives 7, 2.3
 * gives 4), then shows that label and stores the score as a string in myScore.
 */
package com.elteren.business.activity;

import android.widget.RatingBar;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	final ScoreToggleListener owner;

	RatingChangeListener(ScoreToggleListener stl) {
		this.owner = stl;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		owner.activity.showScoreLabel((int) (rating * 2));
		owner.activity.myScore = String.valueOf((int) (rating * 2));
	}
}
