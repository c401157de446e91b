/*
 * Hook for adjusting share parameters per platform before a one-key share; onShare leaves both the
 * platform and the parameters as they were given.
 */
package com.elteren.business.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class TripShareCustomizer implements ShareContentCustomizeCallback {

    final TripDetailActivity activity;

    TripShareCustomizer(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onShare(Platform platformToShare, Platform.ShareParams paramsToShare) {

    }
}
