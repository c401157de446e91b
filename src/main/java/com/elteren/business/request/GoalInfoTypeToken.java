/*
 * A TypeToken subclass that gives Gson the GoalInfo type; ScoreSubmitTask creates one for each
 * decode.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.GoalInfo;

class GoalInfoTypeToken extends TypeToken<GoalInfo> {
    final ScoreSubmitTask task;

    GoalInfoTypeToken(ScoreSubmitTask task) {
        this.task = task;
    }
}
