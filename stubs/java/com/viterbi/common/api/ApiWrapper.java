// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The request layer: real HTTP through OkHttp, the JSON answer parsed into plain maps and lists.
 * The setting "vtb.host.HOST" (a system property holding a base URL such as http://127.0.0.1:8080)
 * sends the requests for HOST to that scheme, host and port instead, path and query kept.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return commonRequest_get_object_onHeader(url, null);
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return call(new Request.Builder().url(route(url)), headers);
    }

    public Observable<Object> commonRequest_post_object_onHeader(String url, Map<String, String> body, Map<String, String> headers) {
        RequestBody requestBody = RequestBody.create(gson.toJson(body), MediaType.get("application/json; charset=utf-8"));
        return call(new Request.Builder().url(route(url)).post(requestBody), headers);
    }

    private Observable<Object> call(Request.Builder builder, Map<String, String> headers) {
        return Observable.fromCallable(() -> {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            try (Response response = CLIENT.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException(response.code(), "数据请求失败(" + response.code() + ")");
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }

    static String route(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty("vtb.host." + httpUrl.host());
        if (base == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get(base);
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
