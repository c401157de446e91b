// Stand-in for the ShareSDK share target (cn.sharesdk.framework.Platform) and its share parameters.
package cn.sharesdk.framework;

public class Platform {

	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static class ShareParams {
	}
}
