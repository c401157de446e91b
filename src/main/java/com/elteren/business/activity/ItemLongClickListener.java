/*
 * On a long press, asks the activity to confirm deleting that single entry. The prompt text
 * depends on the list type, and the row position is passed on. For types other than "12", "13" and
 * "14" no dialog appears, but the press is still consumed.
 */
package com.elteren.business.activity;

import android.view.View;

class ItemLongClickListener implements android.view.View.OnLongClickListener {
    final HomeTypeListAdapter adapter;

    private final int position;

    ItemLongClickListener(HomeTypeListAdapter homelistadapter, int index) {
        adapter = homelistadapter;

        position = index;
    }

    public boolean onLongClick(View v) {
        if (adapter.activity.type != null && adapter.activity.type.equals("12")) {
            // The position is passed along so the dialog's action can refer to this row of items.
            adapter.activity.showPopupDialog("删除", "是否删除该条对比？", "取消", "删除", position);
        } else if (adapter.activity.type != null && adapter.activity.type.equals("13")) {
            adapter.activity.showPopupDialog("删除", "是否删除该条历史浏览？", "取消", "删除", position);
        } else if (adapter.activity.type != null && adapter.activity.type.equals("14")) {
            adapter.activity.showPopupDialog("删除", "是否删除该条电话咨询记录？", "取消", "删除", position);
        }

        // Returning true consumes the long press, so the row's click does not also fire on release.
        return true;
    }
}
