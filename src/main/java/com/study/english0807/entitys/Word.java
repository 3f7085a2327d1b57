/*
 * Room row for a dictionary word, Serializable so a whole word can be passed in an intent. The
 * nested translation and phrase beans have getters only and no setters or constructors taking
 * values, so app code can read them but not fill them.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary word of the bundled word lists: its translations (part of speech and meaning) and
 * phrases (phrase and meaning).
 */
@Entity
public class Word implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * No unique index is declared, so the same spelling may appear in several rows.
     */
    private String word;
    /**
     * Room stores these List columns only through type converters.
     */
    private List<TranslationsBean> translations;
    private List<PhrasesBean> phrases;

    /**
     * Nested beans are Serializable as well; otherwise serializing a Word that holds them throws
     * NotSerializableException.
     */
    public static class TranslationsBean implements Serializable {
        private String type;
        private String translation;

        public String getType() {
            return type;
        }

        public String getTranslation() {
            return translation;
        }
    }

    public static class PhrasesBean implements Serializable {
        private String phrase;
        private String translation;

        public String getPhrase() {
            return phrase;
        }

        public String getTranslation() {
            return translation;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<TranslationsBean> getTranslations() {
        return translations;
    }

    public void setTranslations(List<TranslationsBean> translations) {
        this.translations = translations;
    }

    public List<PhrasesBean> getPhrases() {
        return phrases;
    }

    public void setPhrases(List<PhrasesBean> phrases) {
        this.phrases = phrases;
    }
}
