package com.study.english0807.entitys;

/**
 * The content server's answer: code 10000 means success, data holds the payload.
 */
public class VtbBaseResult {
    /**
     * Any code other than 10000 is a failure, and data should not be read then.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
