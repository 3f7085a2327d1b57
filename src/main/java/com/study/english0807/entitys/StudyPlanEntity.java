/*
 * Plain Serializable holder of the study plan, with no @Entity and no id, unlike the Room rows
 * beside it. Its counters are independent fields: nothing here bounds currentNumber by totalNumber
 * or the four progress values by anything, and every setter accepts any int.
 */
package com.study.english0807.entitys;

import java.io.Serializable;

/**
 * The stored study plan: the word book, its size, the words learned and the daily count, and the
 * answered questions of the four question stages.
 */
public class StudyPlanEntity implements Serializable {
    private String name;
    private int totalNumber;
    private int currentNumber;
    /**
     * A new plan asks for 20 words a day; with totalNumber 100 that covers the book in 5 days.
     */
    private int dailyNumber = 20;
    private int progress1;
    private int progress2;
    private int progress3;
    private int progress4;

    /**
     * Only book and size are set; currentNumber and progress1 to progress4 start at 0, the Java
     * default for int fields.
     */
    public StudyPlanEntity(String name, int totalNumber) {
        this.name = name;
        this.totalNumber = totalNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public int getDailyNumber() {
        return dailyNumber;
    }

    public void setDailyNumber(int dailyNumber) {
        this.dailyNumber = dailyNumber;
    }

    public int getProgress1() {
        return progress1;
    }

    public void setProgress1(int progress1) {
        this.progress1 = progress1;
    }

    public int getProgress2() {
        return progress2;
    }

    public void setProgress2(int progress2) {
        this.progress2 = progress2;
    }

    public int getProgress3() {
        return progress3;
    }

    public void setProgress3(int progress3) {
        this.progress3 = progress3;
    }

    public int getProgress4() {
        return progress4;
    }

    public void setProgress4(int progress4) {
        this.progress4 = progress4;
    }
}
