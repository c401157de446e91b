package com.elteren.business.common;

// A row of the city picker: url holds the city name, fileName its id, version its group name.
public class UpdateInfo {

	private String url;
	private String fileName;
	private String version;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
