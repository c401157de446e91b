/*
 * Scrolls the city list to the first row of the touched letter's section, as the adapter reports
 * it; a position of -1 means there is no such section and leaves the list where it is.
 */
package com.elteren.business.activity;

import com.elteren.business.view.OnTouchingLetterChangedListener;

class LetterIndexListener implements OnTouchingLetterChangedListener {

	final CitySelectFragment fragment;
	
	LetterIndexListener(CitySelectFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onTouchingLetterChanged(String s) {
		int position = fragment.adapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			fragment.cityList.setSelection(position);
		}
		
	}
}
