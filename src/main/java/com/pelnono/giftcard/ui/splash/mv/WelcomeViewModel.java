package com.pelnono.giftcard.ui.splash.mv;

import com.pelnono.common.core.BaseViewModel;

/** The variable type of the welcome layout (WelcomeBinding), which binds nothing to it. */
public class WelcomeViewModel extends BaseViewModel<Void> {
}
