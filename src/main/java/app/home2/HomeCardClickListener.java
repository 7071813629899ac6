/*
 * Handles taps on buttons inside each home card row, with the tapped row's HomeCardBean choosing
 * the target. The actions are: expand or collapse the card, open the sell calculator or card
 * details, pin or unpin the card, or show a rate hint that can open a WhatsApp chat with the
 * service number. Pin changes are stored in preferences under "home_pin" and followed by sortCards
 * on the fragment's cardList. Some actions post a delayed scroll through the fragment's handler.
 */
package app.home2;

import com.pelnono.giftcard.R;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.List;
import java.util.Objects;

import analytics.AnalyticsTracker;
import app.databinding.HomeBaseBinding;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;
import app.router.RouterHelper;
import checks.ParamChecks;
import listener.ItemChildClickListener;
import user.UserManager;

public final class HomeCardClickListener implements ItemChildClickListener {
    public final HomeFragment fragment;

    public HomeCardClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // i is the adapter position, so it indexes the adapter's data list directly.
        List<?> data = baseQuickAdapter.getData();
        HomeCardBean homeCardBean = (HomeCardBean) data.get(i);
        if (view.getId() == R.id.expandCard) {
            // Toggles the show flag; notifyItemChanged then redraws only this row.
            if (homeCardBean.isShow()) {
                homeCardBean.setShow(false);
            } else {
                homeCardBean.setShow(true);
            }
            baseQuickAdapter.notifyItemChanged(i);
            // Only the last two rows scroll. With 5 items, i must exceed 2, so positions 3 and 4
            // do. This keeps a card that opens near the bottom in view.
            if (i > data.size() - 3) {
                HomeFragment homeFragment = this.fragment;
                if (((HomeBaseBinding) homeFragment.binding).scrollView != null) {
                    // Posted 100 ms later so the changed row can lay out first and the content
                    // height includes it.
                    this.fragment.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BaseFragment baseFragment = HomeCardClickListener.this.fragment;
                            ((HomeBaseBinding) baseFragment.binding).scrollView.smoothScrollTo(0, ((HomeBaseBinding) baseFragment.binding).scrollView.getChildAt(0).getHeight());
                        }
                    }, 100);
                }
            }
        } else if (view.getId() == R.id.sellButton) {
            HomeFragment homeFragment2 = this.fragment;
            FragmentActivity activity = homeFragment2.getActivity();
            ParamChecks.checkNotNull(activity, "context");
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(activity, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            analyticsTracker.logEvent("gc8_sell_homecall", null);
            Log.d("Analytics", "gc8_sell_homecall");
            firebaseAnalytics.logEvent("gc8_sell_homecall", null);
            // The event is logged before navigating; the calculator gets only the category name.
            RouterHelper.getInstance().buildPostcard("/home/CalculateActivity").withString("category_name", homeCardBean.getCategory_name()).navigation(this.fragment.getContext());
        } else if (view.getId() == R.id.cardDetailsButton) {
            // Details get both the category id and the card's selected currency.
            RouterHelper.getInstance().buildPostcard("/home/CardDetailsActivity").withString("category_id", homeCardBean.getCategory_id()).withString("selectCurrency", homeCardBean.getSelectCurrency()).navigation(this.fragment.getContext());
        } else if (view.getId() == R.id.unpinCardButton) {
            if (!UserManager.checkLogin()) {
                return;
            }
            // An empty value clears the pin; a single key holds it, so only one category is pinned
            // at a time.
            PrefsStore.putShared("home_pin", "");
            this.fragment.sortCards(this.fragment.cardList);
        } else if (view.getId() == R.id.pinCardButton) {
            if (!UserManager.checkLogin()) {
                return;
            }
            // Replaces any earlier pin.
            PrefsStore.putShared("home_pin", homeCardBean.getCategory_id());
            this.fragment.sortCards(this.fragment.cardList);
            HomeFragment homeFragment3 = this.fragment;
            if (((HomeBaseBinding) homeFragment3.binding).scrollView != null) {
                // After pinning, scrolls to y = 300 px once the re-sorted list has had 100 ms to
                // lay out.
                this.fragment.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseFragment baseFragment = HomeCardClickListener.this.fragment;
                        ((HomeBaseBinding) baseFragment.binding).scrollView.smoothScrollTo(0, 300);
                    }
                }, 100);
            }
        } else if (view.getId() == R.id.cardHintButton) {
            // onNoClick does nothing, so only the OK button acts.
            XPopupUtil.showCenterHintTwoPopupView(this.fragment.getActivity(), "", this.fragment.getString(R.string.card_rate_hint), 0, new CenterHintTwoPopupView.OnOkClickListener() {
                @Override
                public void onNoClick() {
                }

                @Override
                public void onOkClick() {
                    HomeFragment homeFragment = HomeCardClickListener.this.fragment;
                    Objects.requireNonNull(homeFragment);
                    String phone = PrefsStore.getShared("service_phone", "");
                    try {
                        // The stored phone number follows a "+" in the chat link, and setPackage
                        // limits the intent to the WhatsApp app. If that app is missing,
                        // startActivity throws and the catch shows a toast instead.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=+" + phone));
                        intent.setPackage("com.whatsapp");
                        HomeCardClickListener.this.fragment.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("Please login WhatsApp before binding");
                    }
                }
            });
        }
    }
}
