/*
 * Share-content hook for the event detail screen; onShare changes nothing, so each platform shares
 * the parameters exactly as prepared.
 */
package com.elteren.business.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class EventsDetailShareCallback implements ShareContentCustomizeCallback {
	final EventsDetailActivity activity;
	EventsDetailShareCallback(EventsDetailActivity eventsDetailActivity) {
		activity = eventsDetailActivity;
	}
	@Override
	public void onShare(Platform platform, ShareParams paramsToShare) {
		}
}
