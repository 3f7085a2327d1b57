package com.study.english0807.common;

import java.util.Collections;
import java.util.Map;

/**
 * The header map is a singletonMap: fixed to one entry, and any put throws
 * UnsupportedOperationException.
 */
public class MyCommon {
    /**
     * Headers of the content server's account query: the app names itself by its package.
     */
    public static final Map<String, String> token = Collections.singletonMap("token", "com.gycy.cococatkym");
}
