package com.elteren.business.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * An emptied city search box ends the search and brings back the full city list.
 */
class CityTextWatcher implements TextWatcher {
	final CitySelectFragment fragment;

	CityTextWatcher(CitySelectFragment f) {
		fragment = f;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() == 0 && fragment.searchActive) {
			fragment.searchActive = false;
			fragment.adapter.updateList(fragment.cities);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
