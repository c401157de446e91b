/*
 * Gson model of a destination id and name; it also has setters, so code can build or change one
 * without parsing JSON.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class Destination {

	@SerializedName("destination_id")
	private String destinationId;
	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

}
