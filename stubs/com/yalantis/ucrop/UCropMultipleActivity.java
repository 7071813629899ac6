package com.yalantis.ucrop;

/**
 * Stand-in for uCrop's UCropMultipleActivity (not served): the stand-in crops the one "com.yalantis.ucrop.InputUri"
 * picture as UCropActivity does (the selector stand-in starts one crop screen a picture).
 */
public class UCropMultipleActivity extends UCropActivity {
}
