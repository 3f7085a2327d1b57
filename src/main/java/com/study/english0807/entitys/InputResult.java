package com.study.english0807.entitys;

import java.util.List;

/**
 * The result of a text translation: one segment per line of the input.
 */
public class InputResult {
    /**
     * The field is named as the answer's JSON key, with one entry per input line.
     */
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
