/*
 * Static helpers that bundle short call sequences: they build a protobuf-tagged field descriptor,
 * apply values to a composer and return an updater, fill a map and build strings. Others log a
 * message and forward permission requests and results to a callback. The methods share no state
 * and can be called in any order. The builder helpers change the builder they are given, and the
 * composer helpers issue their calls in the fixed order written.
 */
package android.support.v4.media;

import d0.m1_2;

import i1.a_2$a_3$e;

import s8.Intrinsics;

import tf.k_2;

public final class EngineHelpers {
    public static com.google.firebase.encoders.FieldDescriptor addTagProperty(int tag,
                                                                              com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        // The tag is wrapped in a protobuf annotation and attached as a property, so the returned
        // descriptor carries the field number used when that field is encoded.
        return builder.withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build()).build();
    }

    public static m1_2 composeWithCallback(d0.g_2 composer,
                                           androidx.compose.ui.platform.x1_2 value, a_2$a_3$e setter, d0.g_2 updaterTarget) {
        // The value is applied through the setter before composer.c() runs, and the returned
        // object wraps updaterTarget, which may be a different composer from the first argument.
        k_2.R(composer, value, setter);
        composer.c();
        return new m1_2(updaterTarget);
    }

    public static java.lang.Integer putTwoKeys(java.util.HashMap map, java.lang.Integer firstKey,
                                               java.lang.String firstValue, int secondKey, java.lang.String secondValue) {
        map.put(firstKey, firstValue);
        // The second key is boxed once, and that same Integer is both the map key and the return
        // value; if secondKey equals firstKey, the second put replaces firstValue.
        java.lang.Integer boxedKey = secondKey;
        map.put(boxedKey, secondValue);
        return boxedKey;
    }

    public static java.lang.String buildFourStrings(int capacity, java.lang.String first, java.lang.String second,
                                                    java.lang.String third, java.lang.String fourth) {
        // capacity only sizes the initial buffer; a value that is too small just makes the builder
        // grow, so the text is the same four parts joined in order.
        return new java.lang.StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static java.lang.String appendHeaderPrefix(com.obs.services.internal.V2Headers headers,
                                                      java.lang.StringBuilder builder, java.lang.String suffix) {
        // The header prefix is read from the headers object, and the return is the builder's
        // entire content, including anything appended before this call.
        builder.append(headers.headerPrefix());
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String concatObject(java.lang.String prefix, Object value) {
        return prefix + value;
    }

    public static java.lang.String appendBoolChar(java.lang.StringBuilder builder, boolean value, char suffix) {
        // StringBuilder renders a boolean as true or false, so a builder holding "ok=" with true
        // and ';' returns "ok=true;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendBoolString(java.lang.StringBuilder builder, boolean value,
                                                    java.lang.String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.StringBuilder newBuilderFrom(java.lang.String text) {
        return new java.lang.StringBuilder().append(text);
    }

    public static java.lang.StringBuilder newBuilderMixed(java.lang.String first, int firstNumber,
                                                          java.lang.String second, int secondNumber, java.lang.String third) {
        // Returns the builder unfinished so callers can keep appending; ("w", 3, "h", 4, "")
        // leaves it holding "w3h4".
        return new java.lang.StringBuilder().append(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }

    public static java.lang.StringBuilder newBuilderFive(java.lang.String first, java.lang.String second,
                                                         java.lang.String third, java.lang.String fourth,
                                                         java.lang.String fifth) {
        return new java.lang.StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void registerFloatValue(float value, androidx.compose.ui.platform.r1_2 properties,
                                          java.lang.String name) {
        // The float is wrapped in a new b2.d before it is recorded under name in properties.
        properties.b(name, new b2.d(value));
    }

    // Throws a stack-sanitized NullPointerException naming the parameter when the flag is zero.
    public static void requireNonNullArg(int flag, java.lang.String name) {
        // Only a flag of exactly 0 throws; any nonzero flag returns without effect.
        if (flag == 0) {
            java.lang.NullPointerException exception = new java.lang.NullPointerException(Intrinsics.D(name));
            Intrinsics.Z(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void logDebugMessage(com.google.android.gms.measurement.internal.zzgk source,
                                       java.lang.String message) {
        source.zzay().zzd().zza(message);
    }

    public static void emitFiveOps(d0.g_2 composer) {
        // The calls run as L, L, q, L, L in this fixed order, with nothing checked between them.
        composer.L();
        composer.L();
        composer.q();
        composer.L();
        composer.L();
    }

    public static void emitThreeInts(d0.g_2 composer, int first, int second, int third) {
        composer.v(first);
        composer.v(second);
        composer.v(third);
    }

    public static void onPermissionDenied(java.util.List permissions, boolean result,
                                          permission.PermissionCallback callback) {
        // A null callback makes the call a no-op; the permission list and result flag are not used
        // on either path.
        if (callback == null) return;
        callback.onDenied();
    }

    public static void onPermissionResult(java.util.List permissions, boolean result,
                                          permission.PermissionCallback callback) {
        if (callback == null) return;
        // Only the boolean result is forwarded; the permission list is not passed to the callback.
        callback.onResult(result);
    }

    public static void requestPermissions(permission.PermissionOptions options, android.app.Activity activity,
                                          java.util.List permissions, permission.PermissionCallback callback) {
        // The permission list is copied into a new ArrayList before dispatch, so later changes to
        // the caller's list do not reach the request.
        permission.Dispatcher.request(activity, new java.util.ArrayList(permissions), options, callback);
    }

    public static int hashStringMix(java.lang.String value, int seed, int multiplier) {
        // Same combining step as the long and float hash helpers: for "a" (hashCode 97), seed 1
        // and multiplier 31, the result is (97+1)*31 = 3038; int overflow wraps.
        return (value.hashCode() + seed) * multiplier;
    }

    public static java.lang.String encodeStageName(int stage) {
        // Codes 1 to 6 name the stages in order; any other code yields the text "null".
        return stage == 1 ? "INITIALIZE" : (stage == 2 ? "RESOURCE_CACHE" : (stage == 3 ? "DATA_CACHE" : 
            (stage == 4 ? "SOURCE" : (stage == 5 ? "ENCODE" : (stage == 6 ? "FINISHED" : "null")))));
    }
}
