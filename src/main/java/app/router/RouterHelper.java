/*
 * Collects a router front end and many unrelated static helpers. buildPostcard turns a path into a
 * postcard, findService resolves provider services through RouteCenter, and navigate drives a
 * postcard through pretreatment, route completion, lost-route handling and interceptors. These go
 * through the lazily created singleton from getInstance and through RouterCore's static context
 * and logger. The other static methods stand alone: channel and flow construction, serialization
 * hashing and polymorphic lookup errors, composer-themed values, saturating AtomicLong counters,
 * event-bus helpers, random ranges, class boxing, and small map, index and pixel utilities.
 */
package app.router;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.platform.z0_2$a;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.common.event.BaseEvent;
import com.pelnono.giftcard.event.OrderEvent;

import service.UploadManager;

import channels.BufferedChannel;
import channels.ConflatingChannel;
import channels.HandoffChannel;
import channels.MessageChannel;
import channels.UnboundedChannel;

import coroutinecontext.ExecutionContext;

import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ValueFlow;
import flows.ValueFlowImpl;

import internals.MarkerSymbol;
import internals.QueueSegment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.random.Random;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.SerializationException;

import descriptors.DescriptorKind;
import descriptors.ElementDescriptorIterator;
import descriptors.TypeDescriptor;

import kotlin.jvm.internal.Intrinsics;

import support.ClassRegistry;
import support.CouponItemClickListener;
import support.JavaClassHolder;
import support.KotlinClassRef;
import support.StringUtil;

import graphics.ColorValue;

import material.ColorPalette;
import material.ColorsLocals;
import material.ContentColorLocals;

import encoding.StructureDecoder;
import encoding.ValueEncoder;
import events.EventHub;
import foundation.AlignmentOffsetModifier;
import layout.LayoutAlignmentLine;
import listener.ItemClickListener;
import platform.PlatformSupport;
import plugins.ErrorHooks;
import polymorphic.PolymorphicBase;
import ranges.IntegerRange;
import reflect.KotlinClass;
import routing.RouteCenter;
import runtime.GroupComposer;
import shared.SharedHelpers;
import strategies.DecodingStrategy;
import strategies.EncodingStrategy;
import text.StringUtils;
import tokens.CharTokens;
import ui.UiModifier;

public class RouterHelper implements ItemClickListener {

    /**
     * Both fields are volatile so that the double-checked locking in getInstance sees a fully
     * built instance; initialized must be true before getInstance hands one out.
     */
    public static volatile boolean initialized = false;
    public static volatile RouterHelper instance = null;

    public static UploadManager logger;

    public static final MarkerSymbol noneSentinel = new MarkerSymbol("NONE");
    public static final MarkerSymbol pendingSentinel = new MarkerSymbol("PENDING");
    public static final MarkerSymbol conditionFalseSentinel = new MarkerSymbol("CONDITION_FALSE");

    public static final MarkerSymbol listEmptySentinel = new MarkerSymbol("LIST_EMPTY");

    /**
     * Folds the serial name, the type parameter array, the element serial names and then the
     * element kinds together with the 31-multiplier scheme, counting a null name or kind as 0.
     * With no elements both element hashes stay 1, so the result is (baseHash * 31 + 1) * 31 + 1;
     * int overflow just wraps.
     */
    public static final int typeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        int hashCode = descriptor.getSerialName().hashCode();
        int baseHash = (hashCode * 31) + Arrays.hashCode(typeParams);
        ElementDescriptorIterator names = new ElementDescriptorIterator(descriptor);
        int namesHash = 1;
        while (names.hasNext()) {
            Object next = names.next();
            String serialName = ((TypeDescriptor) next).getSerialName();
            namesHash = (namesHash * 31) + (serialName != null ? serialName.hashCode() : 0);
        }
        // A second iterator is needed because the names loop has used up the first one.
        ElementDescriptorIterator kinds = new ElementDescriptorIterator(descriptor);
        int kindsHash = 1;
        while (kinds.hasNext()) {
            DescriptorKind kind = kinds.next().getKind();
            kindsHash = (kindsHash * 31) + (kind == null ? 0 : kind.hashCode());
        }
        return ((baseHash * 31) + namesHash) * 31 + kindsHash;
    }

    /**
     * The flush makes sure everything written through the PrintWriter has reached the StringWriter
     * before it is read.
     */
    public static final String stackTraceToString(Throwable exception) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        pw.flush();

        String stackTraceString = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stackTraceString, "sw.toString()");
        return stackTraceString;
    }

    /**
     * Bit 1 of defaultsMask forces capacity 0 and bit 2 forces SUSPEND in place of omitted
     * arguments. Capacity 0 with SUSPEND is a pure handoff, while capacity 0 with any other policy
     * gets one slot so the drop policy has something to act on. A single DROP_OLDEST slot
     * conflates, -1 conflates but accepts only SUSPEND, and -2 uses the factory default when
     * suspending and one slot otherwise. Examples: (5, DROP_LATEST, 0) returns BufferedChannel(5,
     * DROP_LATEST), and (7, DROP_OLDEST, 3) becomes (0, SUSPEND) and returns a HandoffChannel.
     */
    public static MessageChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        boolean dropOldestSingle;
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity == 0) {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        return new HandoffChannel(null);
                    }
                    return new BufferedChannel(1, onBufferOverflow, null);
                }
                if (capacity != Integer.MAX_VALUE) {
                    if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                        dropOldestSingle = true;
                    } else {
                        dropOldestSingle = false;
                    }
                    return dropOldestSingle ? new ConflatingChannel(null) : new BufferedChannel(capacity, onBufferOverflow, null);
                }
                return new UnboundedChannel(null);
            }
            if ((onBufferOverflow == BufferOverflow.SUSPEND ? 1 : 0) != 0) {
                return new ConflatingChannel(null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        int bufferCapacity = 1;
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Objects.requireNonNull(MessageChannel.FACTORY);
            bufferCapacity = MessageChannel.Factory.DEFAULT_CAPACITY;
        }
        return new BufferedChannel(bufferCapacity, onBufferOverflow, null);
    }

    /**
     * Declared to return Void but it never returns. It throws SerializationException with the
     * missing-discriminator message when str is null and the unregistered-class message otherwise.
     */
    public static final Void throwPolymorphicMissing(String str, KotlinClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String scope = "in the scope of '" + baseClass.getSimpleName() + '\'';
        if (str == null) {
            throw new SerializationException(Intrinsics.stringPlus("Class discriminator was missing and no default polymorphic serializers were registered ", scope));
        }
        throw new SerializationException("Class '" + str + "' is not registered for polymorphic serialization " + scope + ".\nMark the base class as 'sealed' or register the serializer explicitly.");
    }

    /**
     * When the module has no deserializer for str, the helper throws; the trailing throw null only
     * meets Java's rule that the method end in a return or a throw.
     */
    public static final DecodingStrategy findPolymorphicDeserializer(PolymorphicBase polymorphicBase, StructureDecoder decoder, String str) {
        Intrinsics.checkNotNullParameter(polymorphicBase, "<this>");
        DecodingStrategy deserializer = decoder.getSerializersModule().getPolymorphicDeserializer(polymorphicBase.getBaseClass(), str);
        if (deserializer != null) {
            return deserializer;
        }
        throwPolymorphicMissing(str, polymorphicBase.getBaseClass());
        throw null;
    }

    /**
     * The lookup is keyed by the runtime value. On failure the error names the value's class by
     * its simple name, or by String.valueOf of the class when that name is null.
     */
    public static final EncodingStrategy findPolymorphicSerializer(PolymorphicBase polymorphicBase, ValueEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(polymorphicBase, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        EncodingStrategy serializer = encoder.getSerializersModule().getPolymorphicSerializer(polymorphicBase.getBaseClass(), value);
        if (serializer != null) {
            return serializer;
        }
        KotlinClass valueClass = ClassRegistry.kotlinClassFor(value.getClass());
        KotlinClass baseClass = polymorphicBase.getBaseClass();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String simpleName = ((KotlinClassRef) valueClass).getSimpleName();
        throwPolymorphicMissing(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    /**
     * Sizes a capacity so that expectedSize fits under a 0.75 load factor. Negative counts pass
     * through unchanged, counts below 3 get one extra slot, and counts at or above 2^30 saturate.
     * Example: 12 / 0.75 + 1 gives 17.
     */
    public static final int expandCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize >= 1073741824) {
            return Integer.MAX_VALUE;
        }
        return (int) ((expectedSize / 0.75f) + 1.0f);
    }

    /**
     * Returns the index of the highest set bit: 8 and 9 both give 31 - 28 = 3, zero gives -1 and
     * any negative value gives 31.
     */
    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * The start and end group calls wrap the themed lookup in its own composer group and must stay
     * paired; the next two methods follow the same pattern with other keys and values.
     */
    public static final float highContentAlpha(GroupComposer composer) {
        composer.startReplaceableGroup(575700177);
        float themedFloat = themedFloat(0.74f, 0.6f, composer);
        composer.endReplaceableGroup();
        return themedFloat;
    }

    public static final float lowContentAlpha(GroupComposer composer) {
        composer.startReplaceableGroup(-1305244065);
        float themedFloat = themedFloat(1.0f, 0.87f, composer);
        composer.endReplaceableGroup();
        return themedFloat;
    }

    public static final float mediumContentAlpha(GroupComposer composer) {
        composer.startReplaceableGroup(-651892877);
        float themedFloat = themedFloat(0.38f, 0.38f, composer);
        composer.endReplaceableGroup();
        return themedFloat;
    }

    // Picks one of the two values depending on the theme and the luminance of the current content color.
    public static final float themedFloat(float primaryValue, float alternateValue, GroupComposer composer) {
        float result;
        composer.startReplaceableGroup(-1499253717);
        long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        // For a light palette the primary value is chosen when the content luminance is above 0.5,
        // and for a dark palette when it is below 0.5. A light palette with luminance 0.9 gives
        // primaryValue, and the same palette with luminance 0.5 gives alternateValue.
        if (((ColorPalette) composer.consume(ColorsLocals.LOCAL_COLORS)).isLight()
                ? !(SharedHelpers.luminance(contentColor) > 0.5d)
                : !(SharedHelpers.luminance(contentColor) < 0.5d)) {
            result = alternateValue;
        } else {
            result = primaryValue;
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Bit 2 of defaultsMask sets before to NaN and bit 4 sets after to NaN in place of omitted
     * arguments; bit 1 is not tested.
     */
    public static UiModifier withAlignmentLine(LayoutAlignmentLine alignmentLine, float before, float after, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            before = Float.NaN;
        }
        if ((defaultsMask & 4) != 0) {
            after = Float.NaN;
        }
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        z0_2$a platformValue = z0_2.a_5;
        z0_2$a platformValueCopy = z0_2.a_5;
        return new AlignmentOffsetModifier(alignmentLine, before, after);
    }

    /**
     * The autowiring service is looked up by its fixed path, and nothing is injected when
     * navigation returns null. getInstance throws InitException before initialization.
     */
    public void autowire(Object target) {
        UploadManager currentLogger = RouterCore.logger;
        AutowiredService autowiredService = (AutowiredService) getInstance().buildPostcard("/arouter/service/autowired").navigation();
        if (autowiredService != null) {
            autowiredService.autowire(target);
        }
    }

    /**
     * Steps run in a fixed order: pretreatment, which cancels by returning false, then route
     * completion, lost handling, onFound, and either direct navigation or the interceptors. Only
     * the green-channel branch returns a navigation result; every other branch returns null.
     */
    public Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback navigationCallback) {
        RouterCore core = RouterCore.getInstance();
        Objects.requireNonNull(core);
        PretreatmentService pretreatmentService = (PretreatmentService) getInstance().findService(PretreatmentService.class);
        if (pretreatmentService != null && !pretreatmentService.onPretreatment(context, postcard)) {
            return null;
        }
        postcard.setContext(context == null ? RouterCore.context : context);
        try {
            RouteCenter.complete(postcard);
        } catch (NoRouteFoundException e) {
            // A supplied callback takes precedence over the degrade service: its onLost runs and
            // the service is not asked. The debug toast is posted either way when debuggable is
            // set.
            RouterCore.logger.warning("ARouter::", e.getMessage());
            if (RouterCore.debuggable) {
                core.runOnMainThread(new NoRouteToast(postcard));
            }
            if (navigationCallback != null) {
                navigationCallback.onLost(postcard);
                return null;
            }
            DegradeService degradeService = (DegradeService) getInstance().findService(DegradeService.class);
            if (degradeService != null) {
                degradeService.onLost(context, postcard);
                return null;
            }
            return null;
        }
        if (navigationCallback != null) {
            navigationCallback.onFound(postcard);
        }
        if (postcard.isGreenChannel()) {
            return core.navigateInternal(postcard, requestCode, navigationCallback);
        }
        // The interceptor service receives a NavigationInterceptCallback that holds the core, the
        // request code, the callback and the postcard for the navigation that follows; this method
        // returns null however the interceptors end.
        RouterCore.interceptorService.doInterceptions(postcard, new NavigationInterceptCallback(core, requestCode, navigationCallback, postcard));
        return null;
    }

    /**
     * Uses a compare-and-set loop that retries whenever another thread changed the counter in
     * between. Long.MAX_VALUE is sticky and treated as unbounded, and overflowing sums clamp to
     * it. It returns the old value: from 5, adding 3 stores 8 and returns 5.
     */
    public static long addCapped(AtomicLong atomicLong, long amount) {
        long current;
        long updated;
        do {
            current = atomicLong.get();
            if (current != Long.MAX_VALUE) {
                updated = saturatedAdd(current, amount);
            } else {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, updated));
        return current;
    }

    /**
     * A negative sum signals overflow of non-negative inputs, so (Long.MAX_VALUE - 1) + 5 returns
     * Long.MAX_VALUE.
     */
    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        if (sum < 0) {
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Uses the same retry loop and leaves an unbounded counter untouched. A result below zero is
     * reported through ErrorHooks.onError and clamped to 0. It returns the new value: 10 minus 4
     * stores and returns 6.
     */
    public static long subtractProduced(AtomicLong atomicLong, long produced) {
        long current;
        long remaining;
        do {
            current = atomicLong.get();
            if (current != Long.MAX_VALUE) {
                remaining = current - produced;
                if (remaining < 0) {
                    ErrorHooks.onError(new IllegalStateException(android.support.v4.media.b_2.h("More produced than requested: ", remaining)));
                    remaining = 0;
                }
            } else {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, remaining));
        return remaining;
    }

    /**
     * The outer null test keeps later calls lock-free, and the inner test stops two threads that
     * both saw null from creating two instances.
     */
    public static RouterHelper getInstance() {
        if (initialized) {
            if (instance == null) {
                synchronized (RouterHelper.class) {
                    if (instance == null) {
                        instance = new RouterHelper();
                    }
                }
            }
            return instance;
        }
        throw new InitException("ARouter::Init::Invoke init(context) first!");
    }

    public static boolean isNotEmptyMap(Map map) {
        return !(map == null || map.isEmpty());
    }

    // Registers the subscriber only if it is not registered yet.
    public static void registerEvent(Object subscriber) {
        EventHub bus = EventHub.getDefault();
        boolean isRegistered;
        // The membership check reads typesBySubscriber while holding the bus monitor; register is
        // then called after the lock is released.
        synchronized (bus) {
            isRegistered = bus.typesBySubscriber.containsKey(subscriber);
        }
        if (!isRegistered) {
            EventHub.getDefault().register(subscriber);
        }
    }

    /**
     * Rethrows virtual machine errors, ThreadDeath and LinkageError unchanged; any other throwable
     * returns normally and is left to the caller.
     */
    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw ((VirtualMachineError) error);
        } else if (error instanceof ThreadDeath) {
            throw ((ThreadDeath) error);
        } else if (error instanceof LinkageError) {
            throw ((LinkageError) error);
        }
    }

    /**
     * The identity check is needed because Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformSupport.IMPL.addSuppressed(throwable, exception);
        }
    }


    public static final String randomRangeEmptyMessage(Object from, Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * nextInt takes an exclusive upper bound, so last + 1 is passed. When last is
     * Integer.MAX_VALUE that sum would overflow, so the range is shifted down and back up:
     * 5..MAX_VALUE draws from [4, MAX_VALUE) and adds 1. A range that also starts at
     * Integer.MIN_VALUE covers every int, so plain nextInt() is used.
     */
    public static final int randomInt(Random random, IntegerRange range) {
        if (!range.isEmpty()) {
            if (range.last < Integer.MAX_VALUE) {
                return random.nextInt(range.first, range.last + 1);
            }
            int first = range.first;
            if (first > Integer.MIN_VALUE) {
                return random.nextInt(first - 1, range.last) + 1;
            }
            return random.nextInt();
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get random in empty range: ", range));
    }

    /**
     * Characters below '~' index the token table; '~' and every higher char give 0.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return CharTokens.charToToken[c];
        }
        return (byte) 0;
    }

    /**
     * The prefix is the message plus a space, or nothing when the message is null or empty. When
     * both values print the same text, formatValue adds class names, so values with equal strings,
     * such as an Integer and a Long both printing 1, can still be told apart. Otherwise only the
     * plain texts are shown.
     */
    public static String assertEqualsMessage(String str, Object expected, Object actual) {
        String prefix = (str != null && !"".equals(str)) ? android.support.v4.media.a_2.g(str, " ") : "";
        String expectedText = String.valueOf(expected);
        String actualText = String.valueOf(actual);
        if (expectedText.equals(actualText)) {
            StringBuilder builder = StringUtils.startBuilder(prefix, "expected: ");
            builder.append(formatValue(expected, expectedText));
            builder.append(" but was: ");
            builder.append(formatValue(actual, actualText));
            return builder.toString();
        }
        StringBuilder diffBuilder = android.support.v4.media.d.o(prefix, "expected:<", expectedText, "> but was:<", actualText);
        diffBuilder.append(">");
        return diffBuilder.toString();
    }

    /**
     * Puts the value's class name, or "null" for a null value, before the text, which is wrapped
     * in angle brackets.
     */
    public static String formatValue(Object value, String format) {
        return StringUtils.concat((value == null) ? "null" : value.getClass().getName(), "<", format, ">");
    }

    /**
     * Capacity 0, 1 or -2 combined with DROP_OLDEST returns the flow unchanged; every other
     * combination goes through fuse.
     */
    public static final DataFlow buffered(ValueFlow flow, ExecutionContext context, int capacity, BufferOverflow bufferOverflow) {
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return flow;
        }
        return CouponItemClickListener.fuse(flow, context, capacity, bufferOverflow);
    }

    /**
     * A null initial value is stored as the shared null marker.
     */
    public static final MutableValueFlow stateOf(Object obj) {
        if (obj == null) {
            obj = CouponItemClickListener.nullMarker;
        }
        return new ValueFlowImpl(obj);
    }

    // Unregisters the subscriber only if it is registered.
    public static void unregisterEvent(Object subscriber) {
        EventHub bus = EventHub.getDefault();
        boolean isRegistered;
        synchronized (bus) {
            isRegistered = bus.typesBySubscriber.containsKey(subscriber);
        }
        if (isRegistered) {
            EventHub.getDefault().unregister(subscriber);
        }
    }

    /**
     * Halves the intrinsic size with integer division, so a width of 5 at centerX 10 spans 8 to
     * 12. A drawable that reports -1 for having no intrinsic size halves to 0 and yields an empty
     * rect at the point.
     */
    public static Rect drawableBounds(int centerX, int centerY, Drawable drawable) {
        return new Rect(centerX - drawable.getIntrinsicWidth() / 2, centerY - drawable.getIntrinsicHeight() / 2, drawable.getIntrinsicWidth() / 2 + centerX, drawable.getIntrinsicHeight() / 2 + centerY);
    }

    /**
     * attachToRoot is false, so the parent's layout parameters apply but the returned view is not
     * yet added to it.
     */
    public static final View inflate2(ViewGroup viewGroup, int layoutResId) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(this.context).infla…layoutResId, this, false)");
        return inflate;
    }

    /**
     * Maps a primitive class to its boxed wrapper and returns every other class unchanged. Each
     * hash-code case is confirmed with equals, so a colliding name falls back to cls.
     */
    public static final Class wrapperClass(KotlinClass kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        Class cls = ((JavaClassHolder) kotlinClass).getJavaClass();
        if (cls.isPrimitive()) {
            String name = cls.getName();
            switch (name.hashCode()) {
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    return cls;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    return cls;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    return cls;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    return cls;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    return cls;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    return cls;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    return cls;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    return cls;
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    return cls;
                default:
                    return cls;
            }
        }
        return cls;
    }

    public static final KotlinClass kotlinClassOf(Class javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "<this>");
        return ClassRegistry.kotlinClassFor(javaClass);
    }

    public static final Class javaClassOf(KotlinClass kClass) {
        return ((JavaClassHolder) kClass).getJavaClass();
    }

    /**
     * Adding 0.5 before the cast rounds non-negative values: 10dp at density 2.625 gives 26.25 +
     * 0.5 = 26.75, which becomes 26. Negative values truncate toward zero instead.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final QueueSegment asSegment(Object obj) {
        if (obj != SharedHelpers.CLOSED) {
            return (QueueSegment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    /**
     * Copies the first entry in iteration order into an immutable single-entry map; an empty map
     * makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    public static final Map pairToMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * toIndex equal to size is allowed, since it is an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    /**
     * 5 gives 1 << (32 - nlz(4)) = 1 << 3 = 8, and 8 stays 8. For 1 the shift count is 0, and for
     * 0 it is 32, which Java masks to 0, so both give 1.
     */
    public static int nextPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    public static void postEvent(BaseEvent baseEvent) {
        EventHub bus = EventHub.getDefault();
        bus.post(baseEvent);
    }

    /**
     * Each of these order posters wraps its fixed code, the integer as a decimal string and a
     * message into an OrderEvent on the default hub; this one passes an empty message.
     */
    public static void postOrderEvent1006(int i) {
        postEvent(new OrderEvent(1006, i + "", ""));
    }

    public static void postOrderEvent1005(int errcode, String msg) {
        postEvent(new OrderEvent(1005, errcode + "", msg));
    }

    public static void postOrderEvent1003(int errcode, String msg) {
        postEvent(new OrderEvent(1003, errcode + "", msg));
    }

    public static void postOrderEvent1004(int errcode, String msg) {
        postEvent(new OrderEvent(1004, errcode + "", msg));
    }

    public static void postOrderEvent1007(int errcode, String msg) {
        postEvent(new OrderEvent(1007, errcode + "", msg));
    }

    /**
     * Tries the fully qualified class name first and the simple name second. A found postcard gets
     * the router context and must be completed before its provider is read. A missing route is
     * logged and returns null.
     */
    public Object findService(Class serviceClass) {
        Objects.requireNonNull(RouterCore.getInstance());

        try {
            Postcard postcard = RouteCenter.buildProvider(serviceClass.getName());
            if (postcard == null) {
                postcard = RouteCenter.buildProvider(serviceClass.getSimpleName());
            }

            if (postcard != null) {
                postcard.setContext(RouterCore.context);
                RouteCenter.complete(postcard);
                return postcard.getProvider();
            } else {
                return null;
            }
        } catch (NoRouteFoundException e) {
            RouterCore.logger.warning("ARouter::", e.getMessage());
            return null;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The group is the text between the first two slashes, so "/user/profile" gives "user". A
     * registered PathReplaceService may rewrite the path before the leading-slash check.
     */
    public Postcard buildPostcard(String path) {
        Objects.requireNonNull(RouterCore.getInstance());
        if (StringUtil.isEmpty(path)) {
            throw new HandlerException("ARouter::Parameter is invalid!");
        } else {
            PathReplaceService service = (PathReplaceService) getInstance().findService(PathReplaceService.class);
            if (service != null) {
                path = service.forString(path);
            }

            if (!StringUtil.isEmpty(path) && path.startsWith("/")) {
                String defaultGroup;
                try {
                    // "/user" has no second slash, so indexOf returns -1 and substring throws.
                    // "//x" gives an empty group and throws HandlerException. Both are caught and
                    // logged, and the null group then fails as an invalid parameter.
                    int firstIndex = path.indexOf("/", 1);
                    defaultGroup = path.substring(1, firstIndex);
                    if (StringUtil.isEmpty(defaultGroup)) {
                        throw new HandlerException("ARouter::Extract the default group failed! There\'s nothing between 2 \'/\'!");
                    }
                } catch (Exception e) {
                    RouterCore.logger.warning("ARouter::", "Failed to extract default group! " + e.getMessage());
                    defaultGroup = null;
                }

                if (!StringUtil.isEmpty(path) && !StringUtil.isEmpty(defaultGroup)) {
                    return new Postcard(path, defaultGroup);
                } else {
                    throw new HandlerException("ARouter::Parameter is invalid!");
                }
            } else {
                throw new HandlerException("ARouter::Extract the default group failed, the path must be start with \'/\' and contain more than 2 \'/\'!");
            }
        }
    }
}
