package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.GoalInfo;

/**
 * Subclass that lets Gson resolve GoalInfo through its type argument.
 */
class ProfileTypeToken extends TypeToken<GoalInfo> {
    final ProfileTask task;

    ProfileTypeToken(ProfileTask task) {
        this.task = task;
    }
}
