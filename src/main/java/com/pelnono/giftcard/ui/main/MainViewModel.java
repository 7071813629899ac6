package com.pelnono.giftcard.ui.main;

import com.pelnono.common.core.BaseViewModel;

/** The main screen's view model: the tabs load their own data, so it only opens routes (navigateTo). */
public class MainViewModel extends BaseViewModel<Void> {
}
