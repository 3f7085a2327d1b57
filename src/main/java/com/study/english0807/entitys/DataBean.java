package com.study.english0807.entitys;

/**
 * One book of the first-launch import: its name and the data id the content server knows it by.
 */
public class DataBean {
    private String name;
    /**
     * The content server's id for the book. It is not a Room key.
     */
    private String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
