package app.helpers;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a request's fields into the body every GiftCardApi endpoint reads.
 *
 * <p>Body: a JSON object (application/json; charset=utf-8) of the caller's fields as strings, in
 * the caller's order, fields whose value is null left out, plus
 * <ul>
 * <li>"timestamp": milliseconds since 1970 when the body was built;</li>
 * <li>"sign": HMAC-SHA256 with the key {@link #KEY} (UTF-8) over every other field of the body,
 *     timestamp included, sorted by name and joined as name=value with "&amp;"; lower-case hex.</li>
 * </ul>
 * The session token is an ordinary field ("token"), put by the callers that need one.
 * Example: fields username=ann, password=pw1 at timestamp 1700000000000 sign the text
 * "password=pw1&amp;timestamp=1700000000000&amp;username=ann" as
 * "f40ec44fd2526fa5942311007b5b5431866809cefdb0d67a9dff4aa73b58cc1c".
 *
 * <p>buildSignedBody is the one implementation; the other names are what callers call it.
 */
public final class RequestSigner {
    public static final String KEY = "pelnono-giftcard";
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static RequestBody buildSignedBody(Map<String, String> fields) {
        Map<String, String> body = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() != null) body.put(e.getKey(), e.getValue());
        }
        body.put("timestamp", String.valueOf(System.currentTimeMillis()));
        body.put("sign", sign(body));
        return RequestBody.create(PrefsStore.GSON.toJson(body), JSON);
    }

    /** The "sign" value for these fields (the server computes the same to check a body). */
    public static String sign(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!e.getKey().equals("sign")) text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static RequestBody buildBody(Map<String, String> fields) {
        return buildSignedBody(fields);
    }

    public static RequestBody createBody(Map<String, String> fields) {
        return buildSignedBody(fields);
    }

    public static RequestBody getSignedBody(Map<String, String> fields) {
        return buildSignedBody(fields);
    }

    public static RequestBody toRequestBody(Map<String, String> fields) {
        return buildSignedBody(fields);
    }
}
