/*
 * Read-only Gson model of a goal and a people value, both strings, null when absent.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class GoalInfo {

	@SerializedName("goal")
	private String goal;
	@SerializedName("people")
	private String people;

	public String getGoal() {
		return goal;
	}

	public String getPeople() {
		return people;
	}

}
