/*
 * Hooks a request task calls: onStart first, then onSuccess with the entity or onFailure with
 * error, message and code.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

public interface TaskCallback<Entity> {
    public abstract void onStart(AsyncTask<?, ?, ?> task);

    public abstract void onSuccess(AsyncTask<?, ?, ?> task, Entity entity);

    public abstract void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg, int resultCode);
}
