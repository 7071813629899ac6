/*
 * Sets up and exposes a debug logger. The static block seeds debugEnabled from
 * BaseApplication.apiConfig when that config is present, then calls init. init registers one
 * LogDelegate with TraceContext. log then sends tagged debug text through TraceContext while
 * debugEnabled is set.
 */
package app.logging;

import app.printer.DefaultLogPrinter;

import com.pelnono.common.core.BaseApplication;

import java.util.List;

import app.helpers.AppConfig;
import app.log.LogConfig;
import app.log.LogDelegate;
import app.log.TraceContext;

public final class Logger {

	public static boolean initialized;
	public static boolean debugEnabled = false;

	static {
		// Any exception from the config read or from init is swallowed, so loading this class does
		// not fail here; debugEnabled stays false if the read itself throws.
		try {
			if(BaseApplication.apiConfig!=null){
				debugEnabled = BaseApplication.apiConfig.isDebugLogIsEnable();
				BaseApplication.apiConfig.isErrorLogIsEnable();
			}
			init();
		}catch (Exception e){

		}

	}

	public Logger() {

	}
	public static void log(String tag, String message) {
		if (Logger.debugEnabled) {
			if (null != message) {
				TraceContext.bind(tag).debug(message);
			}
		}
	}

	public static void init() {
		// TaggedLogger's static block calls init again after this class's static block has already
		// run it, and this flag stops the delegate from being added a second time.
		if (initialized) {
			return;
		}
		LogConfig.LogConfigBuilder builder = new LogConfig.LogConfigBuilder();
		builder.showThreadInfo = false;
		builder.methodCount = 2;
		builder.methodOffset = 3;
		builder.tag = "LOG";
		// The fallback printer is used only when the builder has no printer already set.
		if (builder.printer == null) {
			builder.printer = new DefaultLogPrinter();
		}
		LogConfig logConfig = new LogConfig(builder);

		// The delegate's enabled state follows AppConfig.debugLogEnabled on every check,
		// separately from the debugEnabled flag that log tests.
		LogDelegate delegate = new LogDelegate(logConfig) {
			@Override
			public final boolean isEnabled() {
				return AppConfig.debugLogEnabled;
			}
		};
		((List) TraceContext.context.delegates).add(delegate);
		initialized = true;
	}

}
