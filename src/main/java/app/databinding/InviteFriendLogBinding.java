/*
 * Holds the back icon, list and refresh views of an invite-friend log screen, plus an
 * InviteFriendLogViewModel slot for a subclass. The constructor stores the views it is given and
 * registers no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogViewModel;

public abstract class InviteFriendLogBinding extends ViewDataBinding {
    public final ImageView accountBackIcon;
    public final RecyclerView accountRecyclerView;
    public final SmartRefreshLayout myRefresh;

    /**
     * Set by InviteFriendLogBindingImpl.i() and read by its executeBindings(); null until then.
     */
    public InviteFriendLogViewModel mViewModel;

    public InviteFriendLogBinding(View _root, ImageView accountBackIcon,
        RecyclerView accountRecyclerView, SmartRefreshLayout myRefresh
    ) {
        super(null, _root, 0);
        this.accountBackIcon = accountBackIcon;
        this.accountRecyclerView = accountRecyclerView;
        this.myRefresh = myRefresh;
    }
}
