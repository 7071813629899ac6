package com.pelnono.common;

/** Ids of the data binding variables (what the databinding compiler generates): the layouts' one variable, viewModel. */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
