/*
 * Gson type token that carries List<BannerItem> at run time for AdvertisementTask's parsing.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.BannerItem;

import java.util.List;

class BannerTypeToken extends TypeToken<List<BannerItem>>{
	final AdvertisementTask task;
	BannerTypeToken(AdvertisementTask task) {
		this.task = task;
	}
}
