package com.elteren.business.activity;

import com.elteren.business.view.StringCallback;

class LetterIndexListener implements StringCallback {

	final CitySelectFragment activity;
	
	LetterIndexListener(CitySelectFragment fragment) {
		this.activity = fragment;
	}
	
	@Override
	public void onResult(String s) {
		// Only the first character of the touched letter is used. A position of -1 means no
		// section, so the list does not move.
		int position = activity.adapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			activity.cityList.setSelection(position);
		}
		
	}
}
