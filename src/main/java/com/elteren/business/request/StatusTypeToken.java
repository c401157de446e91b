/*
 * A TypeToken subclass that tells Gson to decode into StatusInfo; UpdateCheckTask creates one per
 * parse.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.StatusInfo;

class StatusTypeToken extends TypeToken<StatusInfo> {
    final UpdateCheckTask task;

    StatusTypeToken(UpdateCheckTask task) {
        this.task = task;
    }
}
