package com.study.english0807.entitys;

/**
 * The translate service's answer: result is absent when the call failed.
 */
public class BaiduRespone {
    /**
     * This is null when the call failed, so check it before reading.
     */
    private Object result;

    public Object getResult() {
        return result;
    }
}
