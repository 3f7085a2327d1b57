package com.study.english0807.common;

import java.util.HashMap;
import java.util.Map;

public class ApiHeaders {
    /**
     * Headers of the translate service's calls: JSON in and out.
     */
    public static final Map<String, String> COMMON = new HashMap<>();

    static {
        // Filled once at class load; every call that uses COMMON shares this one mutable map.
        COMMON.put("Content-Type", "application/json");
        COMMON.put("Accept", "application/json");
    }
}
