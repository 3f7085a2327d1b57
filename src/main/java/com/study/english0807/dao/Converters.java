/*
 * Lets Room store each List-typed entity column as one JSON text value. Each pair of converters
 * writes a list with Gson's toJson and reads it back with fromJson. The read side passes a
 * TypeToken so the element type survives erasure.
 */
package com.study.english0807.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.english0807.entitys.ArticleEntity;
import com.study.english0807.entitys.Word;

import java.util.List;

/**
 * Stores list columns as JSON text.
 */
public class Converters {
    /**
     * A single Gson instance serves every converter. Gson objects can be shared across threads, so
     * the static field needs no lock.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromStrings(List<String> list) {
        // Gson writes a null list as the text "null", and fromJson turns that text back into null.
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromContent(List<ArticleEntity.ContentBean> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ArticleEntity.ContentBean> toContent(String json) {
        // The anonymous TypeToken subclass carries List<ContentBean> at runtime. Without it Gson
        // would read each element as a generic map instead of a ContentBean.
        return GSON.fromJson(json, new TypeToken<List<ArticleEntity.ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromTranslations(List<Word.TranslationsBean> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<Word.TranslationsBean> toTranslations(String json) {
        return GSON.fromJson(json, new TypeToken<List<Word.TranslationsBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromPhrases(List<Word.PhrasesBean> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<Word.PhrasesBean> toPhrases(String json) {
        return GSON.fromJson(json, new TypeToken<List<Word.PhrasesBean>>() {
        }.getType());
    }
}
