/*
 * Holds the VIP centre's views as final fields, so code holding the binding reaches them directly.
 * The constructor only stores what it is given, matching each parameter to the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.VipCenterViewModel;

/**
 * Views of the VIP centre (activity_vip_center): the current and next level with their images,
 * rates and texts, the experience bar with its indicator, the four level rows (icon and
 * progress), the task buttons, the WhatsApp task row and the rule texts. The tagged, clickable
 * views are backButton, the task buttons, exchangeButton and logoutButton. viewModel is set
 * through i(Object).
 */
public abstract class AbstractVipCenterBinding extends ViewDataBinding {
    /**
     * Tagged as clickable, together with the task buttons, exchangeButton and logoutButton.
     */
    public final ImageView backButton;
    public final ImageView currentLevelImage;
    public final ImageView nextLevelImage;
    /**
     * The four level icons pair by number with levelOneProgress to levelFourProgress below, so
     * keep the two sets numbered alike.
     */
    public final ImageView levelOneIcon;
    public final ImageView levelTwoIcon;
    public final ImageView levelThreeIcon;
    public final ImageView levelFourIcon;
    /**
     * A LinearLayout, unlike the other task entries, which are TextViews.
     */
    public final LinearLayout whatsappTaskView;
    /**
     * The experience bar; expIndicatorView and the two exp texts describe the same progress.
     */
    public final ProgressBar expProgressBar;
    public final ProgressBar levelOneProgress;
    public final ProgressBar levelTwoProgress;
    public final ProgressBar levelThreeProgress;
    public final ProgressBar levelFourProgress;
    public final TextView vipDesc1;
    public final TextView vipDesc2;
    public final TextView vipDesc3;
    public final TextView vipDesc4;
    public final TextView vipTip1;
    public final TextView vipTip2;
    public final TextView vipTitle;
    public final TextView currentLevelText;
    public final TextView taskOneButton;
    public final TextView nextLevelText;
    public final TextView taskTwoButton;
    public final TextView taskThreeButton;
    public final TextView taskFourButton;
    /**
     * The task buttons run one to four and then six.
     */
    public final TextView taskSixButton;
    public final TextView exchangeButton;
    public final TextView logoutButton;
    public final TextView totalBonusText;
    public final TextView currentRateText;
    public final TextView nextRateText;
    public final TextView expProgressText;
    public final TextView expValueText;
    /**
     * Typed as plain View, so the layout may use any view class here.
     */
    public final View whatsappTaskIcon;
    public final View expIndicatorView;
    /**
     * Not final, because it is assigned after construction, through i(Object); until then it is
     * null.
     */
    public VipCenterViewModel viewModel;

    /**
     * Callers must pass views in exactly this order. There are 21 TextViews, 7 ImageViews and 5
     * ProgressBars among the parameters, so swapping two of the same type still compiles and
     * silently binds the wrong view.
     */
    public AbstractVipCenterBinding(View root, ImageView backButton, ImageView currentLevelImage, ImageView nextLevelImage, ImageView levelOneIcon, ImageView levelTwoIcon, ImageView levelThreeIcon, ImageView levelFourIcon, LinearLayout whatsappTaskView, ProgressBar expProgressBar, ProgressBar levelOneProgress, ProgressBar levelTwoProgress, ProgressBar levelThreeProgress, ProgressBar levelFourProgress, TextView vipDesc1, TextView vipDesc2, TextView vipDesc3, TextView vipDesc4, TextView vipTip1, TextView vipTip2, TextView vipTitle, TextView currentLevelText, TextView taskOneButton, TextView nextLevelText, TextView taskTwoButton, TextView taskThreeButton, TextView taskFourButton, TextView taskSixButton, TextView exchangeButton, TextView logoutButton, TextView totalBonusText, TextView currentRateText, TextView nextRateText, TextView expProgressText, TextView expValueText, View whatsappTaskIcon, View expIndicatorView) {
        // No binding component and zero observed local fields: no observable data is watched, so
        // views change only when the binding is rebound.
        super(null, root, 0);
        this.backButton = backButton;
        this.currentLevelImage = currentLevelImage;
        this.nextLevelImage = nextLevelImage;
        this.levelOneIcon = levelOneIcon;
        this.levelTwoIcon = levelTwoIcon;
        this.levelThreeIcon = levelThreeIcon;
        this.levelFourIcon = levelFourIcon;
        this.whatsappTaskView = whatsappTaskView;
        this.expProgressBar = expProgressBar;
        this.levelOneProgress = levelOneProgress;
        this.levelTwoProgress = levelTwoProgress;
        this.levelThreeProgress = levelThreeProgress;
        this.levelFourProgress = levelFourProgress;
        this.vipDesc1 = vipDesc1;
        this.vipDesc2 = vipDesc2;
        this.vipDesc3 = vipDesc3;
        this.vipDesc4 = vipDesc4;
        this.vipTip1 = vipTip1;
        this.vipTip2 = vipTip2;
        this.vipTitle = vipTitle;
        this.currentLevelText = currentLevelText;
        this.taskOneButton = taskOneButton;
        this.nextLevelText = nextLevelText;
        this.taskTwoButton = taskTwoButton;
        this.taskThreeButton = taskThreeButton;
        this.taskFourButton = taskFourButton;
        this.taskSixButton = taskSixButton;
        this.exchangeButton = exchangeButton;
        this.logoutButton = logoutButton;
        this.totalBonusText = totalBonusText;
        this.currentRateText = currentRateText;
        this.nextRateText = nextRateText;
        this.expProgressText = expProgressText;
        this.expValueText = expValueText;
        this.whatsappTaskIcon = whatsappTaskIcon;
        this.expIndicatorView = expIndicatorView;
    }
}
