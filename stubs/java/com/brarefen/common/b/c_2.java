// Replaces the maker's network API manager (name as the app calls it): GETs a URL with OkHttp. Relative URLs and the
// content host content.example resolve against the setting content.base (a system property), else https://content.example/.
package com.brarefen.common.b;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class c_2 {
    private static final String CONTENT_HOST = "content.example";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Observable<ResponseBody> f(String url) {
        return Observable.fromCallable(() -> {
            Response response = CLIENT.newCall(new Request.Builder().url(resolve(url)).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + response.request().url());
            }
            return response.body();
        });
    }

    private static HttpUrl resolve(String url) {
        HttpUrl base = HttpUrl.get(System.getProperty("content.base", "https://" + CONTENT_HOST + "/"));
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute == null) {
            return base.resolve(url);
        }
        if (!CONTENT_HOST.equals(absolute.host())) {
            return absolute;
        }
        return base.resolve(absolute.encodedPath().substring(1));
    }
}
