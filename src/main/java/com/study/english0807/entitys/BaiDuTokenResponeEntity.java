package com.study.english0807.entitys;

/**
 * The translate service's token answer (oauth/2.0/token).
 */
public class BaiDuTokenResponeEntity {
    /**
     * The field is named as the answer's JSON key.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
