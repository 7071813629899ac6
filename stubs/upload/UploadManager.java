package upload;

import com.alibaba.android.arouter.utils.DefaultLogger;

/** Stand-in for ARouter's DefaultLogger under its renamed name; the static showLog switch is handed on before each line. */
public class UploadManager extends DefaultLogger implements service.UploadManager {
    public static boolean showLog;

    public UploadManager() {
        super("ARouter");
    }

    @Override
    public void info(String tag, String message) {
        showLog(showLog);
        super.info(tag, message);
    }

    @Override
    public void warning(String tag, String message) {
        showLog(showLog);
        super.warning(tag, message);
    }
}
