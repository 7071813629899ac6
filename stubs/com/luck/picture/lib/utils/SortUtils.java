package com.luck.picture.lib.utils;

import com.luck.picture.lib.entity.LocalMediaFolder;

/** Stand-in for PictureSelector v3's SortUtils folder comparator (the R8 lambda a): folders with more pictures first. */
public final class SortUtils {
    public static int a(LocalMediaFolder lhs, LocalMediaFolder rhs) {
        return Integer.compare(rhs.getFolderTotalNum(), lhs.getFolderTotalNum());
    }
}
