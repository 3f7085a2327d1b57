package com.study.english0807.entitys;

/**
 * A word book of the book list: its name and the number of its stored words.
 */
public class StudyBookEntity {
    private String name;
    /**
     * The number of words stored under this book's name.
     */
    private int totalNumber;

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
}
