package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.Destination;

import java.util.List;

/**
 * Subclass that lets Gson see List<Destination> as a full generic type.
 */
class LessonListTypeToken extends TypeToken<List<Destination>> {
    final LessonListTask task;

    LessonListTypeToken(LessonListTask task) {
        this.task = task;
    }
}
