package com.study.english0807.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A choice question: four options that start with their letter ("A…"…"D…"), the letter of the
 * right one, the letter picked once answered right, and the collect flag.
 */
@Entity
public class ChoiceQuestionEntity {
    /**
     * An id of 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String question;
    /**
     * Each option starts with its letter, so the letter is the option's first character.
     */
    private List<String> answer;
    /**
     * A single letter, matched against the first character of an option.
     */
    private String trueAnswer;
    /**
     * This stays null until the question is answered right.
     */
    private String selectedAnswer;
    private boolean collect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
