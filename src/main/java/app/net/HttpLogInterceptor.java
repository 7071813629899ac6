/*
 * Logs each HTTP exchange when enabled: the request's URL, connection, headers, form fields and
 * body, then the response URL, elapsed time, body and headers. The request is sent first and
 * logging happens afterwards, so a disabled logger only passes the response through. When the
 * debug setting is on, the response body is also uploaded through the LogUploader held by
 * ClientHolder.
 */
package app.net;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import app.helpers.AppConfig;
import app.logging.TaggedLogger;
import app.network.ClientHolder;
import app.client.NetworkClient;
import app.upload.LogUploader;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class HttpLogInterceptor implements Interceptor {
    /**
     * Copied from AppConfig.debugLogEnabled when the class loads; later changes to the config do
     * not alter it unless this field is set as well.
     */
    public static boolean enabled = AppConfig.debugLogEnabled;
    public static final TaggedLogger log = TaggedLogger.create("httpLog");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long time1 = System.currentTimeMillis();
        // time1 is taken before proceed, so the logged duration covers the network call and the
        // body peek.
        Response response = chain.proceed(request);
        if (!enabled) {
            return response;
        }
        String requestBodyStr = null;
        if (request.body() != null) {
            RequestBody requestBody = request.body();
            // Writing the body into a separate Buffer reads it without consuming the request.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // UTF-8 is the fallback; a charset in the Content-Type header overrides it.
            Charset charset = Charset.forName("utf-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            requestBodyStr = buffer.readString(charset);
        }
        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            // Only form bodies fill RequestParams; other POST bodies leave it empty and appear
            // only under RequestBody. Names and values stay URL-encoded, so fields a=1 and b=2
            // give a=1,b=2.
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                }
                // drop the trailing comma
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
            }
            log.verbose(String.format("发送请求 %s on %s %n%s %nRequestParams:{%s} %nRequestBody:{%s}",
                    request.url(), chain.connection(), request.headers(), sb.toString(), requestBodyStr));
        } else {
            // Non-POST URLs are URL-decoded before logging, while POST URLs are logged as they
            // are.
            log.verbose(String.format("发送请求 %s on %s%n%s %nRequestBody:{%s}",
                    URLDecoder.decode(String.valueOf(request.url()), "utf-8"), chain.connection(), request.headers(), requestBodyStr));
        }
        if (enabled) {
            // peekBody copies at most 1048576 bytes and leaves the original body unread for the
            // caller, so a larger body is logged cut short.
            ResponseBody peekBody = response.peekBody(1048576L);
            String bodyString = peekBody.string();
            long time2 = System.currentTimeMillis();
            log.verbose(String.format("接收响应: "+" [%s] %.1fms %n接收返回json:%s%n%s",
                    URLDecoder.decode(String.valueOf(response.request().url()), "utf-8"), (double) (time2 - time1), bodyString, response.headers()));
            // This checks the live AppConfig flag rather than the cached enabled field.
            if (AppConfig.debugLogEnabled) {
                NetworkClient client = ClientHolder.instance;
                ((LogUploader) client.target).upload(log.tag, bodyString);
            }
        }
        return response;
    }
}
