package com.luck.picture.lib.entity;

/** Stand-in for PictureSelector v3's LocalMediaFolder (library not served): an album and its picture count. */
public class LocalMediaFolder {
    private String folderName;
    private int folderTotalNum;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String name) {
        folderName = name;
    }

    public int getFolderTotalNum() {
        return folderTotalNum;
    }

    public void setFolderTotalNum(int num) {
        folderTotalNum = num;
    }
}
