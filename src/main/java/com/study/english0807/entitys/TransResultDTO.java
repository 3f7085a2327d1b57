package com.study.english0807.entitys;

/**
 * One translated segment: dst is the translation of the source line.
 */
public class TransResultDTO {
    /**
     * The translation only. The source line is not kept.
     */
    private String dst;

    public String getDst() {
        return dst;
    }
}
