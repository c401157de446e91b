package com.elteren.business.view;

/**
 * Single-method callback that delivers a string result.
 */
public interface StringCallback {

    public void onResult(String result);

}
