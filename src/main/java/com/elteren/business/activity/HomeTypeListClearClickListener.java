/*
 * Handles the right button by asking for confirmation before the list is cleared. Nothing happens
 * when items is empty or when type is not "12", "13" or "14". The dialog texts pair "12" with the
 * compare list, "13" with browsing history and "14" with phone consultation records.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class HomeTypeListClearClickListener implements OnRightButtonClickListener {
    final HomeTypeListActivity activity;

    HomeTypeListClearClickListener(HomeTypeListActivity hometypelistactivity) {
        activity = hometypelistactivity;
    }

    @Override
    public void onRightButtonClick(Button arg0) {
        if (activity.items.size() > 0) {
            if (activity.type != null && activity.type.equals("12")) {
                activity.showConfirmDialog("清空", "是否清空我的对比？", "取消", "清空");
            } else if (activity.type != null && activity.type.equals("13")) {
                activity.showConfirmDialog("清空", "是否清空历史浏览？", "取消", "清空");
            } else if (activity.type != null && activity.type.equals("14")) {
                activity.showConfirmDialog("清空", "是否清空电话咨询记录？", "取消", "清空");
            }
        }
    }
}
