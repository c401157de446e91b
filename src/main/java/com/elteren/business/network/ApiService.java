/*
 * Declares the backend calls as plain methods that each return the raw response text for the
 * caller to parse. Most take a uid and token pair first; login takes a device identifier instead,
 * and getAdIndex and getDownloadIndex take nothing. Pages and ids are all passed as strings.
 */
package com.elteren.business.network;

public interface ApiService {

	public String deleteAllVs(String uid, String token);
	public String getAdIndex();
	public String getProjectIndex(String uid, String token);
	/**
	 * Only this method places a parameter, type, before uid and token.
	 */
	public String getHaveDataCitys(String type, String uid, String token);
	public String login(String imeiId);
	public String searchIndex(String uid, String token, String keywords, String cityId);
	public String getActivitiesList(String uid, String token, String page, String category_id, String type);
	/**
	 * Four trailing strings in the order type, cityId, page, keyWord; mixing them up still
	 * compiles.
	 */
	public String getCategoryIndex(String uid, String token, String type, String cityId, String page, String keyWord);
	public String getDownloadIndex();
	public String getMyVs(String uid, String token, String page);
	/**
	 * Takes type before item_id, whereas the add and delete item calls take item_id before type.
	 */
	public String getCategoryInfo(String uid, String token, String type, String item_id);
	public String addGoal(String uid, String token, String goal, String item_id, String type);
	public String deleteAllHistory(String uid, String token);
	public String getMyHistory(String uid, String token, String page);
	public String getBrigadeList(String uid, String token, String page, String category_id);
	public String deleteAllPhones(String uid, String token);
	public String getMyPhone(String uid, String token, String page);
	public String addVs(String uid, String token, String item_id, String type);
	public String getBrigadeDestinationList(String uid, String token);
	public String deleteVs(String uid, String token, String item_id, String type);
	public String getActivitiesDestinationList(String uid, String token);
	public String deleteHistory(String uid, String token, String item_id, String type);
	public String addPhone(String uid, String token, String item_id, String type);
	public String deletePhone(String uid, String token, String item_id, String type);
}
