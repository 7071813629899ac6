/*
 * Shows the VIP centre. It asks the view model for VIP info, observes the result and taps, and
 * styles six texts by making chosen character ranges bold and coloured #0F4392. Leading ranges use
 * fixed lengths, while amounts inside the text are located with indexOf. The info is fetched again
 * on resume while needRefresh is true.
 */
package com.pelnono.giftcard.ui.other.account;

import static android.graphics.Typeface.BOLD;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.VipInfoBean;

import app.account.handlers.VipCenterObserver;
import handlers.VipInfoEventObserver;

import app.databinding.AbstractVipCenterBinding;

import immersion.ImmersionBarHelper;

@Route(path = "/account/VipCenterActivity")
public class VipCenterActivity
        extends BaseActivity<VipCenterViewModel, AbstractVipCenterBinding> {

    public VipInfoBean vipInfo;
    /**
     * Starts false, so onResume reloads nothing until it is set true.
     */
    public boolean needRefresh;

    @Override
    public final int getLayoutId() {
        return R.layout.abstract_vip_center;
    }

    @Override
    public final void initImmersionBar() {
        ImmersionBarHelper.setLightStatusBar(this, false);
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new VipInfoEventObserver(this));
        // The load starts before vipInfoEvent is observed. LiveData gives an observer its latest
        // value once active, so an early result still arrives.
        viewModel.loadVipInfo();
        viewModel.vipInfoEvent.observe(this, new VipCenterObserver(this));

        // vipTitle
        final String text = getString(R.string.vip_top_text);
        final SpannableString spannableString = new SpannableString(text);
        final StyleSpan boldStyleSpan = new StyleSpan(BOLD);
        // Spans cover [start, end), so start 0 and end 4 style characters 0 to 3. The resource
        // must be at least 4 characters long, or setSpan rejects the range.
        final int start = 0;
        final int end = 4;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. A
        // SpannableString's text cannot change, so here the flag only fixes the range.
        spannableString.setSpan(boldStyleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor("#0F4392"));
        // The colour needs its own span object; bold and colour can share one range because they
        // are different objects.
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipTitle.setText(spannableString);
        // vipTip1
        final String text1 = getString(R.string.order_free);
        final SpannableString spannableString1 = new SpannableString(text1);
        // Each range needs a new StyleSpan, because setting an object already attached to this
        // Spannable moves it instead of adding a copy. End 3 styles characters 0 to 2.
        spannableString1.setSpan(new StyleSpan(BOLD), start, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipTip1.setText(spannableString1);
        // vipTip2
        final String text2 = getString(R.string.wallet_commission);
        final SpannableString spannableString2 = new SpannableString(text2);
        spannableString2.setSpan(new StyleSpan(BOLD), start, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipTip2.setText(spannableString2);
        // vipDesc1
        final String text3 = getString(R.string.concession_discount);
        final SpannableString spannableString3 = new SpannableString(text3);
        // Each of the four descriptions styles its first five characters.
        spannableString3.setSpan(new StyleSpan(BOLD), start, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // indexOf returns the first match. "₦1000" is five chars, since ₦ is a single char, so
        // end2 = start2 + 5; a match at 12 styles 12 to 16. A missing match gives -1, and setSpan
        // throws for a start below 0.
        int start2 = text3.indexOf("₦1000");
        int end2 = start2 + 5;
        spannableString3.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start2 and end2 are reused here, and "₦5" covers two chars. Only the first occurrence in
        // the text is styled.
        start2 = text3.indexOf("₦5");
        end2 = start2 + 2;
        spannableString3.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipDesc1.setText(spannableString3);
        // vipDesc2
        final String text4 = getString(R.string.concession_discount3);
        final SpannableString spannableString4 = new SpannableString(text4);
        spannableString4.setSpan(new StyleSpan(BOLD), start, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start2 = text4.indexOf("₦1000");
        end2 = start2 + 5;
        spannableString4.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing space stops this matching the "₦10" at the start of "₦1000", which indexOf
        // would find first. The length of 4 covers the space too.
        start2 = text4.indexOf("₦10 ");
        end2 = start2 + 4;
        spannableString4.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipDesc2.setText(spannableString4);
        // vipDesc3
        final String text5 = getString(R.string.concession_discount4);
        final SpannableString spannableString5 = new SpannableString(text5);
        spannableString5.setSpan(new StyleSpan(BOLD), start, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString5.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start2 = text5.indexOf("₦1000");
        end2 = start2 + 5;
        spannableString5.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString5.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "₦15" cannot match inside "₦1000", so no trailing space is needed; the same holds for
        // "₦20" in the last description.
        start2 = text5.indexOf("₦15");
        end2 = start2 + 3;
        spannableString5.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString5.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipDesc3.setText(spannableString5);
        // vipDesc4
        final String text6 = getString(R.string.concession_discount5);
        final SpannableString spannableString6 = new SpannableString(text6);
        spannableString6.setSpan(new StyleSpan(BOLD), start, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString6.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start2 = text6.indexOf("₦1000");
        end2 = start2 + 5;
        spannableString6.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString6.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start2 = text6.indexOf("₦20");
        end2 = start2 + 3;
        spannableString6.setSpan(new StyleSpan(BOLD), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString6.setSpan(new ForegroundColorSpan(Color.parseColor("#0F4392")), start2, end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipDesc4.setText(spannableString6);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is not cleared here, so every resume reloads while it stays true. The first
        // load is started in initViews.
        if (needRefresh) {
            viewModel.loadVipInfo();
        }
    }

}
