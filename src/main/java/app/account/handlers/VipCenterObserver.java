/*
 * Renders the VIP center screen whenever the activity's VIP info LiveData emits a VipInfoBean; a
 * null bean leaves the screen as it was. The bean is stored on the activity first. Then, in order,
 * the method fills the header texts, the experience bar and its indicator, the WhatsApp task
 * visibility, the five-level track chosen by vip_level, and the task rows with their claimed
 * state. The vip_info list is read with entry i describing level i + 1, so level n takes its
 * current rate from entry n - 1 and its next rate from entry n.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import display.DisplayUtils;
import app.helpers.PrefsStore;
import com.pelnono.giftcard.bean.account.VipInfoBean;
import com.pelnono.giftcard.ui.other.account.VipCenterActivity;

/**
 * VIP中心
 */
public final class VipCenterObserver implements Observer {
    public final VipCenterActivity activity;

    @Override
    public void onChanged(Object value) {
        VipInfoBean bean = (VipInfoBean) value;
        if (bean != null) {

            activity.vipInfo = bean;
            // The symbol and bonus are concatenated with no separator: symbol "$" and bonus "12.5"
            // give "$12.5".
            activity.binding.totalBonusText.setText(bean.getCurrency_symbol() + bean.getTotal_bonus());
            activity.binding.currentLevelText.setText(android.support.v4.media.d.m("VIP").append(bean.getVip_level()).toString());

            // If the list has more entries than the current level, entry vip_level (the one after
            // the current level) supplies the next-level label. If it has exactly vip_level
            // entries, the current level is on the last entry and is repeated. A shorter or null
            // list leaves the label untouched.
            if (bean.getVip_info() != null && bean.getVip_info().size() > bean.getVip_level()) {
                activity.binding.nextLevelText.setText(android.support.v4.media.d.m("VIP").append(bean.getVip_info().get(bean.getVip_level()).getLevel()).toString());
            } else if (bean.getVip_info() != null && bean.getVip_info().size() == bean.getVip_level()) {
                activity.binding.nextLevelText.setText(android.support.v4.media.d.m("VIP").append(bean.getVip_level()).toString());
            }

            // Both values are truncated for the label, so 30.7 and 120.0 show "30/120".
            activity.binding.expProgressText.setText((int) bean.getVip_exp() + "/" + ((int) bean.getNext_exp()));
            // Overall progress is the experience fraction times 100, truncated: 30 of 120 gives
            // 25.
            int expProgress = (int) (bean.getVip_exp() / bean.getNext_exp() * 100.0D);
            activity.binding.expProgressBar.setProgress(expProgress);
            // The bar's width is fixed at dpToPx(150), and the indicator below scales against that
            // same width.
            activity.binding.expProgressBar.getLayoutParams().width = DisplayUtils.dpToPx(150.0F);
            int indicatorWidth;
            // The indicator takes the same fraction of that width while exp is below next_exp and
            // the full width once next_exp is reached, so it never grows past the bar; 30 of 120
            // gives a quarter of dpToPx(150).
            if (bean.getVip_exp() < bean.getNext_exp()) {
                indicatorWidth = (int) (bean.getVip_exp() / bean.getNext_exp() * (double) DisplayUtils.dpToPx(150.0F));
            } else {
                indicatorWidth = DisplayUtils.dpToPx(150.0F);
            }

            activity.binding.expIndicatorView.getLayoutParams().width = indicatorWidth;
            activity.binding.expValueText.setText("" + (int) bean.getVip_exp());
            // The WhatsApp task row and icon are shown only when the stored "whatsapp_enable" flag
            // is true, with false passed as the default.
            boolean whatsappEnabled = PrefsStore.getShared("whatsapp_enable", false);
            if (whatsappEnabled) {
                activity.binding.whatsappTaskView.setVisibility(View.VISIBLE);
                activity.binding.whatsappTaskIcon.setVisibility(View.VISIBLE);
            } else {
                activity.binding.whatsappTaskView.setVisibility(View.GONE);
                activity.binding.whatsappTaskIcon.setVisibility(View.GONE);
            }

            // Each level above 1 sets all earlier segments to 100 and switches earlier milestone
            // icons to their reached images. It then fills its own segment, the current and next
            // level images, and the rate texts. A vip_level outside 1 to 5, such as 0, matches no
            // branch and leaves all of these as they were.
            int vipLevel = bean.getVip_level();
            if (vipLevel != 5) {
                if (vipLevel != 4) {
                    if (vipLevel != 3) {
                        int progress;
                        if (vipLevel != 2) {
                            if (vipLevel == 1) {
                                // Level 1's segment uses the same exp / next_exp fraction as the
                                // overall bar rather than thresholds from vip_info.
                                progress = (int) (bean.getVip_exp() / bean.getNext_exp() * 100.0D);
                                activity.binding.levelOneProgress.setProgress(progress);
                                activity.binding.currentLevelImage.setImageResource(R.mipmap.icon_vip1_y);
                                activity.binding.nextLevelImage.setImageResource(R.mipmap.icon_vip2_n);
                                // Needs entries 0 and 1. The literal "2%" in vip_current_rate and
                                // "5%" in vip_next_rate are replaced, so those resources must
                                // contain those exact strings, or the text appears unchanged.
                                if (bean.getVip_info() != null && bean.getVip_info().size() > 1) {
                                    activity.binding.currentRateText.setText(activity.getString(R.string.vip_current_rate).replace("2%", bean.getVip_info().get(0).getRate() + "%"));

                                    activity.binding.nextRateText.setText(activity.getString(R.string.vip_next_rate).replace("5%",
                                            bean.getVip_info().get(1).getRate() + "%"));
                                }
                            }
                        } else {
                            activity.binding.levelOneProgress.setProgress(100);
                            activity.binding.levelOneIcon.setImageResource(R.mipmap.icon_vip2_y);
                            // Level 2 reads entries 1 and 2, hence size > 2; with fewer entries
                            // the segment and rate texts keep their previous values.
                            if (bean.getVip_info() != null && bean.getVip_info().size() > 2) {
                                VipInfoBean.VipInfoDTO currentLevelInfo = bean.getVip_info().get(1);
                                VipInfoBean.VipInfoDTO nextLevelInfo = bean.getVip_info().get(2);
                                // Levels 2 to 4 measure exp between the current level's threshold
                                // (entry level - 1) and the next level's (entry level): thresholds
                                // 100 and 300 with exp 150 give (150 - 100) / (300 - 100) * 100 =
                                // 25.
                                progress = (int) ((bean.getVip_exp() - currentLevelInfo.getExp()) / (nextLevelInfo.getExp() - currentLevelInfo.getExp()) * 100.0D);
                                activity.binding.levelTwoProgress.setProgress(progress);
                            }

                            activity.binding.currentLevelImage.setImageResource(R.mipmap.icon_vip2_y);
                            activity.binding.nextLevelImage.setImageResource(R.mipmap.icon_vip3_n);
                            if (bean.getVip_info() != null && bean.getVip_info().size() > 2) {
                                activity.binding.currentRateText.setText(activity.getString(R.string.vip_current_rate).replace("2%", bean.getVip_info().get(1).getRate() + "%"));
                                activity.binding.nextRateText.setText(activity.getString(R.string.vip_next_rate).replace("5%", bean.getVip_info().get(2).getRate() + "%"));
                            }
                        }
                    } else {
                        activity.binding.levelOneProgress.setProgress(100);
                        activity.binding.levelTwoProgress.setProgress(100);
                        activity.binding.levelOneIcon.setImageResource(R.mipmap.icon_vip2_y);
                        activity.binding.levelTwoIcon.setImageResource(R.mipmap.icon_vip3_y);
                        // Level 3 reads entries 2 and 3, so at least four entries are needed.
                        if (bean.getVip_info() != null && bean.getVip_info().size() > 3) {
                            VipInfoBean.VipInfoDTO currentLevelInfo = bean.getVip_info().get(2);
                            VipInfoBean.VipInfoDTO nextLevelInfo = bean.getVip_info().get(3);
                            int levelProgress = (int) ((bean.getVip_exp() - currentLevelInfo.getExp()) / (nextLevelInfo.getExp() - currentLevelInfo.getExp()) * 100.0D);
                            activity.binding.levelThreeProgress.setProgress(levelProgress);
                        }

                        activity.binding.currentLevelImage.setImageResource(R.mipmap.icon_vip3_y);
                        activity.binding.nextLevelImage.setImageResource(R.mipmap.icon_vip4_n);
                        if (bean.getVip_info() != null && bean.getVip_info().size() > 3) {
                            activity.binding.currentRateText.setText(activity.getString(R.string.vip_current_rate).replace("2%", bean.getVip_info().get(2).getRate() + "%"));
                            activity.binding.nextRateText.setText(activity.getString(R.string.vip_next_rate).replace("5%", bean.getVip_info().get(3).getRate() + "%"));
                        }
                    }
                } else {
                    activity.binding.levelOneProgress.setProgress(100);
                    activity.binding.levelTwoProgress.setProgress(100);
                    activity.binding.levelThreeProgress.setProgress(100);
                    activity.binding.levelOneIcon.setImageResource(R.mipmap.icon_vip2_y);
                    activity.binding.levelTwoIcon.setImageResource(R.mipmap.icon_vip3_y);
                    activity.binding.levelThreeIcon.setImageResource(R.mipmap.icon_vip4_y);
                    // Level 4 reads entries 3 and 4, so at least five entries are needed.
                    if (bean.getVip_info() != null && bean.getVip_info().size() > 4) {
                        VipInfoBean.VipInfoDTO currentLevelInfo = bean.getVip_info().get(3);
                        VipInfoBean.VipInfoDTO nextLevelInfo = bean.getVip_info().get(4);
                        int nextProgress = (int) ((bean.getVip_exp() - currentLevelInfo.getExp()) / (nextLevelInfo.getExp() - currentLevelInfo.getExp()) * 100.0D);
                        activity.binding.levelFourProgress.setProgress(nextProgress);
                    }

                    activity.binding.currentLevelImage.setImageResource(R.mipmap.icon_vip4_y);
                    activity.binding.nextLevelImage.setImageResource(R.mipmap.icon_vip5_n);
                    if (bean.getVip_info() != null && bean.getVip_info().size() > 4) {
                        activity.binding.currentRateText.setText(activity.getString(R.string.vip_current_rate).replace("2%", bean.getVip_info().get(3).getRate() + "%"));
                        activity.binding.nextRateText.setText(activity.getString(R.string.vip_next_rate).replace("5%", bean.getVip_info().get(4).getRate() + "%"));
                    }
                }
            } else {
                // At the top level every segment is full and the next-level image switches to a
                // generic icon; no segment progress is computed because there is no further
                // threshold.
                activity.binding.levelOneProgress.setProgress(100);
                activity.binding.levelTwoProgress.setProgress(100);
                activity.binding.levelThreeProgress.setProgress(100);
                activity.binding.levelFourProgress.setProgress(100);
                activity.binding.levelOneIcon.setImageResource(R.mipmap.icon_vip2_y);
                activity.binding.levelTwoIcon.setImageResource(R.mipmap.icon_vip3_y);
                activity.binding.levelThreeIcon.setImageResource(R.mipmap.icon_vip4_y);
                activity.binding.levelFourIcon.setImageResource(R.mipmap.icon_vip5_y);
                activity.binding.currentLevelImage.setImageResource(R.mipmap.icon_vip5_y);
                activity.binding.nextLevelImage.setImageResource(R.mipmap.icon_vip_n);
                // The current rate comes from entry 4, and the next-rate text becomes the
                // top-level message rather than a rate; both stay unchanged with fewer than five
                // entries.
                if (bean.getVip_info() != null && bean.getVip_info().size() > 4) {
                    activity.binding.currentRateText.setText(activity.getString(R.string.vip_current_rate).replace("2%", bean.getVip_info().get(4).getRate() + "%"));
                    activity.binding.nextRateText.setText(activity.getString(R.string.vip_top_level));
                }
            }

            // Each task the server lists shows its row, named with the experience it gives; index 4
            // has no button on this page.
            TextView[] taskButtons = {activity.binding.taskOneButton, activity.binding.taskTwoButton, activity.binding.taskThreeButton, activity.binding.taskFourButton, null, activity.binding.taskSixButton};
            // Runs up to the shorter of the task list and the six button slots, so extra tasks are
            // not shown. Rows are only made visible here, never hidden, so a row whose task is no
            // longer listed keeps its earlier visibility.
            for (int i = 0; bean.getTask_list() != null && i < bean.getTask_list().size() && i < taskButtons.length; i++) {
                if (taskButtons[i] == null) continue;
                // Each button's parent is taken as its row, whose first child must be the label
                // TextView: name "Share" with value 10 gives "Share +10 exp".
                ViewGroup row = (ViewGroup) taskButtons[i].getParent();
                ((TextView) row.getChildAt(0)).setText(bean.getTask_list().get(i).getTask_name() + " +" + bean.getTask_list().get(i).getValue() + " exp");
                row.setVisibility(View.VISIBLE);
            }

            // A claimed task (is_get true) switches its button to the "Complete" text, colour and
            // background. Unclaimed buttons are not reset here, so they keep what the layout or an
            // earlier update set. Each check tests the list size first, so short lists skip it.
            if (bean.getTask_list() != null && bean.getTask_list().size() > 0 && bean.getTask_list().get(0).isIs_get()) {
                activity.binding.taskOneButton.setText("Complete");
                activity.binding.taskOneButton.setTextColor(activity.getResources().getColor(R.color.co_0f4392));
                activity.binding.taskOneButton.setBackgroundResource(R.drawable.bg_dbe9_r2);
            }

            if (bean.getTask_list() != null && bean.getTask_list().size() > 1 && bean.getTask_list().get(1).isIs_get()) {
                activity.binding.taskTwoButton.setText("Complete");
                activity.binding.taskTwoButton.setTextColor(activity.getResources().getColor(R.color.co_0f4392));
                activity.binding.taskTwoButton.setBackgroundResource(R.drawable.bg_dbe9_r2);
            }

            if (bean.getTask_list() != null && bean.getTask_list().size() > 2 && bean.getTask_list().get(2).isIs_get()) {
                activity.binding.taskThreeButton.setText("Complete");
                activity.binding.taskThreeButton.setTextColor(activity.getResources().getColor(R.color.co_0f4392));
                activity.binding.taskThreeButton.setBackgroundResource(R.drawable.bg_dbe9_r2);
            }

            if (bean.getTask_list() != null && bean.getTask_list().size() > 3 && bean.getTask_list().get(3).isIs_get()) {
                activity.binding.taskFourButton.setText("Complete");
                activity.binding.taskFourButton.setTextColor(activity.getResources().getColor(R.color.co_0f4392));
                activity.binding.taskFourButton.setBackgroundResource(R.drawable.bg_dbe9_r2);
            }

            // Task index 5 maps to the sixth button; index 4 has no button, so its claimed state
            // is never shown.
            if (bean.getTask_list() != null && bean.getTask_list().size() > 5 && bean.getTask_list().get(5).isIs_get()) {
                activity.binding.taskSixButton.setText("Complete");
                activity.binding.taskSixButton.setTextColor(activity.getResources().getColor(R.color.co_0f4392));
                activity.binding.taskSixButton.setBackgroundResource(R.drawable.bg_dbe9_r2);
            }
        }


    }


    public VipCenterObserver(VipCenterActivity activity) {
        this.activity = activity;
    }
}
