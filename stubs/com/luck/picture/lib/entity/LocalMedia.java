package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for PictureSelector v3's LocalMedia (library not served): one picked file with its original, crop,
 * compress and sandbox paths. Serializable, so the picked list travels in the result Intent.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String realPath;
    private String originalPath;
    private String cutPath;
    private String compressPath;
    private String sandboxPath;
    private String mimeType;
    private int chooseModel;
    private long duration;
    private long size;
    private boolean cut;
    private boolean compressed;
    private boolean original;

    public static LocalMedia fromFile(java.io.File file, String mimeType, int chooseModel) {
        LocalMedia media = new LocalMedia();
        media.path = media.realPath = file.getAbsolutePath();
        media.mimeType = mimeType;
        media.chooseModel = chooseModel;
        media.size = file.length();
        return media;
    }

    /** The path to use: compressed, else cropped, else the sandbox copy, else the original. */
    public String getAvailablePath() {
        if (compressed && compressPath != null) return compressPath;
        if (cut && cutPath != null) return cutPath;
        if (isToSandboxPath()) return sandboxPath;
        return path;
    }

    public String getPath() { return path; }
    public String getRealPath() { return realPath; }
    /**
     * This stub has no setters for originalPath, original or duration, so they stay null, false
     * and 0. The library's LocalMedia has setters for them and fills them for picked media.
     */
    public String getOriginalPath() { return originalPath; }
    public boolean isOriginal() { return original; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public boolean isCut() { return cut; }
    public void setCut(boolean cut) { this.cut = cut; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
    public String getSandboxPath() { return sandboxPath; }
    public void setSandboxPath(String sandboxPath) { this.sandboxPath = sandboxPath; }
    public boolean isToSandboxPath() { return sandboxPath != null && !sandboxPath.isEmpty(); }
    public String getMimeType() { return mimeType; }
    public int getChooseModel() { return chooseModel; }
    public long getDuration() { return duration; }
    public long getSize() { return size; }
}
