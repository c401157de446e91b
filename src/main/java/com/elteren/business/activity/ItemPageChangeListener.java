/*
 * Watches one row's two-page pager and reacts only when page 0 is selected. It then logs an
 * analytics event, submits a call record for the item through SubmitTask and starts a phone call
 * to the item's number. CallCountCallback receives the outcome of the submit, and this listener
 * hands it its own reference and the row position so the count is raised on the same item. Scroll
 * and scroll-state events are ignored.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.SubmitTask;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class ItemPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeTypeListAdapter adapter;

    private final int position;

    ItemPageChangeListener(HomeTypeListAdapter homelistadapter, int index) {
        adapter = homelistadapter;

        position = index;
    }

    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int arg0) {
        // Swiping to the first page records the call and dials the number
        if (arg0 == 0) {
        	HashMap<String, String> map = new HashMap<String, String>();
        	// The analytics map uses the activity title as its key and the item name as its value.
        	map.put(adapter.activity.title, adapter.items.get(position).getName());
        	MobclickAgent.onEvent(adapter.activity.context, "click_list_call", map);
        	
            SubmitTask submitTask = new SubmitTask(new CallCountCallback(this, position));

            // The fourth argument follows the same rule ItemClickListener uses for its type extra:
            // the item's own type for list types "12", "13" and "14", and the activity's type
            // otherwise.
            if (adapter.activity.type != null && 
                    (adapter.activity.type.equals("13") || 
                            adapter.activity.type.equals("14") || 
                            adapter.activity.type.equals("12"))) {
                submitTask.execute(new String[] {
                        AppUtils.getUid(adapter.activity.context), 
                        AppUtils.getToken(adapter.activity.context),
                        adapter.items.get(position).getItemId(),
                        adapter.items.get(position).getType()
                });
            } else {
                submitTask.execute(new String[] {
                        AppUtils.getUid(adapter.activity.context),
                        AppUtils.getToken(adapter.activity.context),
                        adapter.items.get(position).getItemId(), 
                        adapter.activity.type
                });
            }
            
            // ACTION_CALL dials at once instead of only opening the dialer, and it starts right
            // after execute without waiting for the submit result; a phone of 12345 gives the URI
            // tel:12345.
            Intent intent = new Intent("android.intent.action.CALL", 
            		Uri.parse((new StringBuilder("tel:"))
            				.append(adapter.items.get(position).getPhone()).toString()));
            		adapter.activity.startActivity(intent);
        }
    }
}
