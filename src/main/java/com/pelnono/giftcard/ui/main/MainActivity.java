package com.pelnono.giftcard.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.event.WalletEvent;
import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.MainBinding;
import app.delegates.ForwardingCallback;
import app.helpers.PrefsStore;
import user.UserManager;

/**
 * The main screen: home, wallet, finder and account tabs under a bottom navigation, whose handler
 * (ForwardingCallback) sends a guest to log in for the wallet and finder tabs. Login and logout pages
 * reach the running screen through instance.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity<MainViewModel, MainBinding> {
    /** The running main screen, null before it is created and after it is destroyed. */
    public static MainActivity instance;
    public final HomeFragment homeFragment = new HomeFragment();
    public final WalletFragment walletFragment = new WalletFragment();
    /** Indexed by tab: 0 home, 1 wallet, 2 finder, 3 account (the bottom navigation's order). */
    public final Fragment[] fragments = {homeFragment, walletFragment, new FinderFragment(), new AccountFragment()};
    public int currentTab;
    /** The unread-notices dot on the finder tab. */
    public View unreadBadge;
    /** what 0..3: show that tab (the login it asked for is done); -1: the session ended, the Account tab draws its logged-out view. Both refresh the tabs. */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what >= 0) {
            binding.bottomNavigation.setSelectedItemId(binding.bottomNavigation.getMenu().getItem(msg.what).getItemId());
        } else {
            unreadBadge.setVisibility(View.GONE);
            showGuestAccount();
        }
        requestRefresh();
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        instance = this;
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, homeFragment).commitNow();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new ForwardingCallback(this, 0));
        ViewGroup finderItem = (ViewGroup) ((ViewGroup) binding.bottomNavigation.getChildAt(0)).getChildAt(2);
        unreadBadge = getLayoutInflater().inflate(R.layout.im_badge, finderItem, false);
        finderItem.addView(unreadBadge);
        showUnread(null);
        openPushPage(getIntent());                 // a tap with no screen open starts this screen with the push's page
        getIntent().removeExtra("action");         // once: a recreated screen does not open it again
    }

    /** Hides from and shows to, adding to the container the first time; that first show runs the tab's becoming-visible step (onHiddenChanged(false)) as later shows do. */
    public void switchFragment(Fragment to, Fragment from) {
        if (to == from) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().hide(from);
        (to.isAdded() ? transaction.show(to) : transaction.add(R.id.fragmentContainer, to).runOnCommit(() -> to.onHiddenChanged(false))).runOnCommit(this::showGuestAccount).commitAllowingStateLoss();
    }

    /** A guest's Account tab draws its logged-out view: the tab itself refreshes only a logged-in user. */
    public void showGuestAccount() {
        AccountFragment account = (AccountFragment) fragments[3];
        if (!UserManager.isLogin() && account.binding != null) {
            account.refreshUserView();
            ((app.databinding.AccountBinding) account.binding).walletLayout.setVisibility(View.GONE); // the member's once-a-day reminder is no guest's
        }
    }

    public void selectHomeTab() {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }

    public void sendMessageWhat(int what) {
        handler.sendEmptyMessage(what);
    }

    /** After a login or logout: the home tab reloads for the new session. */
    public void requestRefresh() {
        homeFragment.refreshData();
    }

    /** A tapped push notice brings this screen back with the action and params its message carried. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPushPage(intent);
    }

    /** A push's action and params open its page (UserManager.handleAction) when it has an action. */
    public void openPushPage(Intent intent) {
        if (!TextUtils.isEmpty(intent.getStringExtra("action"))) UserManager.handleAction(Integer.parseInt(intent.getStringExtra("action")), intent.getStringExtra("params"));
    }

    /** A pushed notice (WalletEvent 1003) or the stored unread count shows the dot; opening the finder tab clears it. A wallet change (1001) reloads the Wallet tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUnread(WalletEvent event) {
        if (event != null && event.getType() == WalletEvent.EVENT_INFO_PUSH_DATA_WALLET && walletFragment.isAdded()) walletFragment.loadData();
        if (event == null || event.getType() == WalletEvent.EVENT_INFO_PUSH_DATA_NOTICE) {
            unreadBadge.setVisibility((int) PrefsStore.getShared("UN_READ_MESSAGE", 0) > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }
}
