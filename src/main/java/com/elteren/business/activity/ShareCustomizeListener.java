/*
 * Passes share parameters through unchanged, because onShare leaves paramsToShare exactly as the
 * share kit built them, for every platform.
 */
package com.elteren.business.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class ShareCustomizeListener implements ShareContentCustomizeCallback {
	final HomeTypeDetailActivity activity;
	
	ShareCustomizeListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
	}

}
