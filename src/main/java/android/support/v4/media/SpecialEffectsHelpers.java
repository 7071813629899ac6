/*
 * Translates between view visibility and four numbered states, and applies a state to a view. When
 * fragment logging is enabled, each change is logged at verbose level. visibilityToState and
 * effectiveVisibilityState read a view's state, applySpecialEffectVisibility writes one, and
 * specialEffectStateName names the codes, all with the same numbering. The remaining methods are
 * separate static helpers: composer call sequences, a formatting step, string builders, a hash
 * combining step and name lookups.
 */
package android.support.v4.media;

import android.view.View;
import com.google.android.play.core.tasks.zzi;

import d0.m1_2;

import i1.a_2$a_3$a;
import i1.a_2$a_3$b;
import i1.a_2$a_3$c;
import i1.a_2$a_3$e;

import tf.k_2;

public final class SpecialEffectsHelpers {
    // State codes: 1 removes the view from its parent, 2 shows it, 3 hides it as GONE, 4 as INVISIBLE.
    public static void applySpecialEffectVisibility(int state, android.view.View view) {
        // State 0 is rejected by throw null, which raises NullPointerException; states above 4
        // match no case and return without effect.
        if (state != 0) {
            // Subtracting 1 turns the 1-based state into a 0-based case, so state 1 lands in case
            // 0.
            switch (state - 1) {
                case 0: {
                    android.view.ViewParent parent = view.getParent();
                    // The parent is cast to ViewGroup without a type check; a view with no parent
                    // leaves container null, and nothing is removed.
                    android.view.ViewGroup container = (android.view.ViewGroup) parent;
                    if (container != null) {
                        // Level 2 is android.util.Log.VERBOSE, matching the Log.v call, and the
                        // message string is built only when that level is enabled.
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                            android.util.Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                        }
                        container.removeView(view);
                    }
                    return;
                }
                case 1: {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        android.util.Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                    }
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                case 2: {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        android.util.Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    view.setVisibility(View.GONE);
                    return;
                }
                case 3: {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        android.util.Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        } else {
            throw null;
        }
    }

    public static int visibilityToState(int visibility) {
        // Values follow the View constants: VISIBLE 0 maps to state 2, INVISIBLE 4 to 4 and GONE 8
        // to 3; any other value throws IllegalArgumentException naming the value.
        if (visibility == 0) return 2;
        
        if (visibility == 4) return 4;
        if (visibility == 8) return 3;
        throw new java.lang.IllegalArgumentException(SolarTermHelpers.concatStringInt("Unknown visibility ", visibility));
    }

    // A fully transparent but visible view counts as invisible.
    public static int effectiveVisibilityState(android.view.View view) {
        // Alpha is checked together with VISIBLE, so a VISIBLE view with alpha 0 gives 4, while a
        // GONE view with alpha 0 still gives 3.
        return view.getAlpha() == 0.0F && view.getVisibility() == View.VISIBLE ? 4 : visibilityToState(view.getVisibility());
    }

    public static zzi dispatchWithArgs(com.google.android.play.core.internal.zzag source,
                                       java.lang.String format, Object[] args) {
        // The format and arguments are passed to the source unchanged, and a new zzi is returned
        // after that call.
        source.zzd(format, args);
        return new zzi();
    }

    public static m1_2 composeLayoutContent(d0.g_2 composer, d0.g_2 firstTarget,
                                            g1.s_2 firstValue, a_2$a_3$c firstSetter, d0.g_2 secondTarget, b2.b_2 secondValue,
                                            a_2$a_3$a secondSetter, d0.g_2 directionTarget, androidx.compose.ui.unit.LayoutDirection direction,
                                            a_2$a_3$b directionSetter, d0.g_2 fourthTarget, androidx.compose.ui.platform.x1_2 fourthValue,
                                            a_2$a_3$e fourthSetter, d0.g_2 updaterTarget) {
        // composer.C() is called before the four values are applied and composer.c() after them;
        // the four k_2.R calls run in a fixed order of first value, second value, layout
        // direction, fourth value.
        composer.C();
        k_2.R(firstTarget, firstValue, firstSetter);
        k_2.R(secondTarget, secondValue, secondSetter);
        k_2.R(directionTarget, direction, directionSetter);
        k_2.R(fourthTarget, fourthValue, fourthSetter);
        composer.c();
        return new m1_2(updaterTarget);
    }

    public static io.intercom.android.sdk.survey.SurveyUiColors createSurveyColors(
            java.lang.String firstColor, java.lang.String secondColor, int defaultsMask, tf.d marker) {
        // The two colors, mask and marker go into a new customization object that is converted to
        // UI colors at once.
        return io.intercom.android.sdk.survey.SurveyViewModelKt.toSurveyUiColors(
                new io.intercom.android.sdk.survey.model.SurveyCustomization(firstColor, secondColor, defaultsMask, marker));
    }

    public static java.lang.Object getListItem(com.google.android.gms.internal.measurement.zzbl command,
                                               int count, java.util.List args, int index) {
        // zzh is called with the command name, count and list before the element is read; index is
        // not bounded by count here, so List.get throws IndexOutOfBoundsException for an index
        // outside the list.
        com.google.android.gms.internal.measurement.zzh.zzh(command.name(), count, args);
        return args.get(index);
    }

    public static java.lang.String concatIntStringInt(int capacity, java.lang.String text, int value) {
        // capacity only presizes the builder: (16, "id=", 42) gives "id=42".
        return new java.lang.StringBuilder(capacity).append(text).append(value).toString();
    }

    public static java.lang.String concatIntStringString(int capacity, java.lang.String first,
                                                         java.lang.String second) {
        return new java.lang.StringBuilder(capacity).append(first).append(second).toString();
    }

    public static java.lang.String appendObjectClassName(Object value,
                                                         java.lang.StringBuilder builder, java.lang.String suffix) {
        // Uses the runtime class's binary name, so a nested class appears with a $ separator; a
        // null value throws NullPointerException at getClass.
        builder.append(value.getClass().getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendFloatChar(java.lang.StringBuilder builder, float value, char suffix) {
        // Float rendering follows Float.toString: 1.5f with ',' appends "1.5,", and 1.0f appends
        // "1.0".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendIntString(java.lang.StringBuilder builder, int value,
                                                   java.lang.String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendObjectString(java.lang.StringBuilder builder,
                                                      Object value, java.lang.String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendListString(java.lang.StringBuilder builder,
                                                    java.util.List list, java.lang.String suffix) {
        // The list is appended through its toString, for example "[a, b]" for a two-element
        // ArrayList.
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String formatAndCheck(Object[] args, int count,
                                                  java.lang.String format, java.lang.String name) {
        // Only the first count entries of args are used; a count larger than args.length pads with
        // nulls, which format prints as null, and a negative count throws
        // NegativeArraySizeException.
        java.lang.String result = java.lang.String.format(format, java.util.Arrays.copyOf(args, count));
        s8.Intrinsics.t(result, name);
        return result;
    }

    public static void reportViewId(android.view.View view, androidx.lifecycle.MutableLiveData target) {
        // The int id is autoboxed; a view without an id posts View.NO_ID, which is -1.
        target.setValue(view.getId());
    }

    public static void appendSandwich(java.lang.StringBuilder builder,
                                      java.lang.String first, char separator, java.lang.String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static int hashFloatBits(float value, int seed, int multiplier) {
        // Uses the raw IEEE bit pattern, so 0.0f and -0.0f hash differently while every NaN
        // collapses to one canonical pattern; the add and multiply wrap on int overflow.
        return (java.lang.Float.floatToIntBits(value) + seed) * multiplier;
    }

    public static java.lang.String specialEffectStateName(int state) {
        // Uses the same numbering as applySpecialEffectVisibility and visibilityToState; other
        // codes give the text "null".
        return state == 1 ? "REMOVED" : (state == 2 ? "VISIBLE" : (state == 3 ? "GONE" : (state == 4 ? "INVISIBLE" : "null")));
    }

    public static java.lang.String decodeStepName(int step) {
        // Codes 1 to 3 are named; anything else gives "null".
        return step == 1 ? "INITIALIZE" : (step == 2 ? "SWITCH_TO_SOURCE_SERVICE" : (step == 3 ? "DECODE_DATA" : "null"));
    }
}
