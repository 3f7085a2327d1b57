/*
 * Room row for one item of a word book or sentence book, Serializable for intent extras. A row
 * belongs to a book only through its bookName string, with no foreign key, and learned and
 * vocabulary are int columns rather than booleans.
 */
package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A word of a word book (or a sentence of a sentence book), with its learned and vocabulary flags
 * (0 or 1). The columns are the ones WordEntityDao_Impl reads and writes.
 */
@Entity
public class WordEntity implements Serializable {
    /**
     * An int key, unlike the long ids of the other entities; Room generates it on insert while it
     * is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;
    private String soundmark;
    private String audio;
    private String paraphrase;
    private String chinese;
    private String recording;
    /**
     * kind is a free string column; nothing here checks its value.
     */
    private String kind;
    /**
     * Each row repeats its book's name; there is no reference to a separate book row.
     */
    private String bookName;
    /**
     * The setter checks nothing, so any int, 2 included, is stored as given.
     */
    private int learned;
    private int vocabulary;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getRecording() {
        return recording;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getLearned() {
        return learned;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
