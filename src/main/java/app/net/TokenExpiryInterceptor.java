/*
 * Reads each response body in full and tries to parse it as JSON into TokenProbe, logging a
 * warning when parsing throws or yields nothing. The response is returned unchanged in every case,
 * so this interceptor only logs.
 */
package app.net;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import app.logging.TaggedLogger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class TokenExpiryInterceptor implements Interceptor {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static TaggedLogger log = TaggedLogger.create("TokenInterceptor");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        BufferedSource bufferedSource = responseBody.source();
        // request(Long.MAX_VALUE) loads the entire body into the source's buffer, so the clone
        // below sees all of it.
        bufferedSource.request(Long.MAX_VALUE);
        Buffer buffer = bufferedSource.buffer();
        Charset charset = utf8Charset;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(utf8Charset);
        }
        // Reading a clone leaves the source buffer intact, so downstream readers, including
        // HttpLogInterceptor's peek, still get the full body.
        String resultStr = buffer.clone().readString(charset);
        try {
            // a body that parses to nothing is reported as an error too
            Objects.requireNonNull(new Gson().fromJson(resultStr, TokenProbe.class));
        } catch (Exception e) {
            log.warn("isTokenExpired error：" + e + "\n resultStr:" + resultStr);
        }
        return response;
    }

    /**
     * Declares no fields, so parsing into it only checks that Gson accepts the body and extracts
     * no value.
     */
    public final class TokenProbe {
    }
}
