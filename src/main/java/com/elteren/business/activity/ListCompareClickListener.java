/*
 * Toggles a list item's comparison state on click. It logs an analytics event, then reads the
 * item's isVs flag: "1" starts an AddCompareTask and any other value starts a DeleteCompareTask.
 * Each task gets a callback that carries the same position and updates the flag only when the
 * request succeeds. Both requests send the uid, the token, the item id and a type.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.DeleteCompareTask;
import com.elteren.business.request.AddCompareTask;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class ListCompareClickListener implements View.OnClickListener {

    private final int position;
    final HomeTypeListAdapter outer;

    ListCompareClickListener(HomeTypeListAdapter adapter, int position) {
        outer = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The "click_list_vs" tag is recorded with the item name under the list title. This
        // happens before either request, so every click counts whatever the outcome.
        map.put(outer.activity.title, outer.items.get(position).getName());
        MobclickAgent.onEvent(outer.activity.context, "click_list_vs", map);
        // getIsVs() must not be null here. "1" means not yet compared, so the add path runs; every
        // other value, including the "2" set by ListCompareCallback, runs the delete path.
        if (outer.items.get(position).getIsVs().equals("1")) {
            // The callback gets this listener so it can reach the adapter's items and activity.
            AddCompareTask addTask = new AddCompareTask(
                    new ListCompareCallback(this, position));
            // Types 13 and 14 send the item's own type instead of the list type
            if (outer.activity.type != null && (
                    outer.activity.type.equals("13")
                            || outer.activity.type.equals("14"))) {
                addTask.execute(AppUtils.getUid(outer.activity.context),
                        AppUtils.getToken(outer.activity.context),
                        outer.items.get(position).getItemId(),
                        outer.items.get(position).getType());
            } else {
                // For any other list type, including a null one, the list's own type is sent.
                addTask.execute(AppUtils.getUid(outer.activity.context),
                        AppUtils.getToken(outer.activity.context),
                        outer.items.get(position).getItemId(),
                        outer.activity.type);
            }
        } else {
            DeleteCompareTask deleteTask = new DeleteCompareTask(
                    new ListCancelCompareCallback(this, position));
            // Same type rule as the add path: lists of type "13" or "14" send each item's own
            // type.
            if (outer.activity.type != null && (
                    outer.activity.type.equals("13") || outer.activity.type
                            .equals("14"))) {
                deleteTask.execute(AppUtils.getUid(outer.activity.context),
                        AppUtils.getToken(outer.activity.context),
                        outer.items.get(position).getItemId(),
                        outer.items.get(position).getType());
            } else {
                deleteTask.execute(AppUtils.getUid(outer.activity.context),
                        AppUtils.getToken(outer.activity.context),
                        outer.items.get(position).getItemId(),
                        outer.activity.type);
            }
        }
    }
}
