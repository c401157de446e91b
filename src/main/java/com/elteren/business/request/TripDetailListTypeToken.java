/*
 * Gson type token carrying List<TripDetail> at run time for BrowseHistoryTask's parsing.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.TripDetail;

import java.util.List;

class TripDetailListTypeToken extends TypeToken<List<TripDetail>>{
	final BrowseHistoryTask task;
	TripDetailListTypeToken(BrowseHistoryTask task) {
		this.task = task;
	}
}
