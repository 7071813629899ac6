/*
 * Holds the state of one picture upload: its name, local path, a progress value, a time value and
 * the callback to notify. Each field is a plain property with a getter and a setter. None of the
 * setters check their input.
 */
package com.pelnono.giftcard.utils.obs;

import java.io.Serializable;

import app.upload.task.UploadCallback;

/**
 * 图片上传
 */
public class PicUpLoadBean implements Serializable {

    private UploadCallback callBack;
    private String picName;
    private String picPath;
    /**
     * Stored exactly as given: no range is enforced, and nothing here updates it.
     */
    private int picProgress;
    private long time;

    public UploadCallback getCallBack() {
        return this.callBack;
    }

    public String getPicName() {
        return this.picName;
    }

    public String getPicPath() {
        return this.picPath;
    }

    public int getPicProgress() {
        return this.picProgress;
    }

    public long getTime() {
        return this.time;
    }

    public void setCallBack(UploadCallback uploadCallback) {
        this.callBack = uploadCallback;
    }

    public void setPicName(String str) {
        this.picName = str;
    }

    public void setPicPath(String str) {
        this.picPath = str;
    }

    public void setPicProgress(int i2) {
        this.picProgress = i2;
    }

    public void setTime(long j2) {
        this.time = j2;
    }
}
