/*
 * Builds the Retrofit service that AppModel calls. getInstance hands out one lazily created
 * RetrofitUtil, and initRetrofit builds a new Retrofit and AllApi proxy on every call. All of them
 * share one OkHttpClient that initOKHttp creates on first use. That client adds the stored token
 * to every request, re-sends a 302 once with the token kept only for the same origin, applies
 * 12-second timeouts and logs decoded request and response lines.
 */
package com.ixbebex.xqbutler.network;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.app.SPKey;
import com.ixbebex.xqbutler.utils.LogUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络交互配置
 */
public class RetrofitUtil {
    /**
     * volatile lets the double-checked test in getInstance see a fully built instance without
     * taking the lock on every call.
     */
    private static volatile RetrofitUtil mInstance;
    /**
     * Built once by initOKHttp, then reused by every Retrofit instance.
     */
    private static OkHttpClient mOkHttpClient;
    private static String logTAG = "okhttp==";

    public static RetrofitUtil getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * AppModel calls this once per request, so the Retrofit object and proxy are not cached; Gson
     * parses the JSON and the adapter turns calls into RxJava 3 types.
     */
    public AllApi initRetrofit() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(initOKHttp())
                .baseUrl(ApiAddress.baseApi)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit.create(AllApi.class);
    }

    public static OkHttpClient initOKHttp() {
        if (mOkHttpClient == null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    try {
                        // The tag keeps the last direction seen, so header and body lines take the
                        // tag of the request or response line logged before them.
                        if (message.contains("-->")) {
                            logTAG = "okhttp==请求";
                        }
                        if (message.contains("<--")) {
                            logTAG = "okhttp==返回";
                        }
                        //日志打印乱码 转码输出
                        message = message.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        message = URLDecoder.decode(message, "UTF-8");
                        LogUtil.e(logTAG, message);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY); // OkHttp进行请求/响应拦截
            // 不在日志中输出登录令牌
            interceptor.redactHeader("token");

            // The token interceptor comes before the logging one, so the logged request already
            // holds the token header that redactHeader hides.
            mOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // The token is read from storage on every request, so a token saved
                            // after login applies without rebuilding the client.
                            Request request = chain.request().newBuilder().addHeader("token", App.userInfoSp.getString(SPKey.UserInfoSp.token, "")).build();
                            Response response = chain.proceed(request);
                            if (response.code() == 302) {
                                String location = response.header("Location");
                                // A relative Location is resolved against the request URL; a
                                // missing or unparseable one leaves the 302 returned as is.
                                HttpUrl redirectUrl = location == null ? null : request.url().resolve(location);
                                if (redirectUrl != null) {
                                    Request.Builder redirect = request.newBuilder().url(redirectUrl);
                                    // Only a redirect with the same scheme, host and port keeps
                                    // the token; a move from https to http or to another host
                                    // drops it.
                                    if (isSameOrigin(request.url(), redirectUrl)) {
                                        redirect.addHeader("Token", App.userInfoSp.getString(SPKey.UserInfoSp.token, ""));
                                    } else {
                                        redirect.removeHeader("token");
                                    }
                                    // The 302 is closed before the second proceed so its
                                    // connection is released. Only one hop is followed, so a
                                    // second 302 is returned as is.
                                    response.close();
                                    response = chain.proceed(redirect.build());
                                }
                            }
                            return response;
                        }
                    })
                    .connectTimeout(12, TimeUnit.SECONDS)
                    .readTimeout(12, TimeUnit.SECONDS)
                    .writeTimeout(12, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)//添加网络请求拦截器
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * Host comparison ignores case, and HttpUrl.port() fills in the scheme's default, so an
     * explicit :443 on https matches a URL with no port.
     */
    private static boolean isSameOrigin(HttpUrl from, HttpUrl to) {
        return from.scheme().equals(to.scheme())
                && from.host().equalsIgnoreCase(to.host())
                && from.port() == to.port();
    }
}
