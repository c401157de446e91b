/*
 * Receives the result of the call-record submit that ItemPageChangeListener starts for one row; on
 * success it raises the phone count stored on that row's TripDetail, while start and failure do
 * nothing.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.request.TaskCallback;

class CallCountCallback implements TaskCallback<Void> {
    final ItemPageChangeListener pageListener;

    private final int position;

    CallCountCallback(ItemPageChangeListener itempagechangelistener, int index) {
        pageListener = itempagechangelistener;

        position = index;
    }

    public void onStart(AsyncTask<?, ?, ?> task) {
    }

    public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
    }

    public void onSuccess(AsyncTask<?, ?, ?> task, Void result) {
        // Increment the locally shown call count
        int phoneNum = 1;

        // An absent or empty count counts as 0 and becomes "1"; a stored "7" becomes "8". The new
        // value is written back as a string.
        if (pageListener.adapter.items.get(position).getPhoneNum() != null && !pageListener.adapter.items.get(position).getPhoneNum().equals("")) {
            phoneNum = Integer.parseInt(pageListener.adapter.items.get(position).getPhoneNum()) + 1;
        }

        pageListener.adapter.items.get(position).setPhoneNum(Integer.toString(phoneNum));
    }
}
