// Stand-in for the maker's com.viterbi.common (no registry serves it): the Retrofit service; the "resource.host" property redirects requests.
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> get(@Url String url);

    static ApiService create() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String host = System.getProperty("resource.host");
            if (host != null && !host.isEmpty()) {
                HttpUrl to = HttpUrl.get("http://" + host);
                request = request.newBuilder()
                        .url(request.url().newBuilder().host(to.host()).port(to.port()).build())
                        .build();
            }
            return chain.proceed(request);
        }).build();
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
