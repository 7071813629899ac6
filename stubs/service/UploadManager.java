package service;

/** Stand-in for ARouter's ILogger under its renamed name. */
public interface UploadManager extends com.alibaba.android.arouter.facade.template.ILogger {
}
