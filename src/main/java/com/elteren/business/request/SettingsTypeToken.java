package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.HomeDataAlt;

/**
 * Subclass that lets Gson resolve HomeDataAlt through its type argument.
 */
class SettingsTypeToken extends TypeToken<HomeDataAlt> {
    final SettingsTask task;

    SettingsTypeToken(SettingsTask task) {
        this.task = task;
    }
}
