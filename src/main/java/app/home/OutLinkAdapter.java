/*
 * Binds CardDetailBean.OutLinkBean entries into out_link rows. Each row shows a title, the blog
 * abstract as its description, and an image loaded by ImageLoader with the context given at
 * construction.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CardDetailBean;

import java.util.List;

import app.image.ImageLoader;

public final class OutLinkAdapter extends BaseQuickAdapter {

    public Context context;

    public OutLinkAdapter(Context context, List<CardDetailBean.OutLinkBean> array) {
        super(R.layout.out_link, array);
        this.context = context;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        // Items arrive as Object and each one is cast to OutLinkBean, so the list given to the
        // constructor must hold only that type.
        CardDetailBean.OutLinkBean outLinkBean = (CardDetailBean.OutLinkBean) obj;
        holder.setText(R.id.title, outLinkBean.getTitle());
        holder.setText(R.id.description, outLinkBean.getBlog_abstract());
        ImageView imageView = (ImageView) holder.getView(R.id.out_link_image);
        ImageLoader.load(context, outLinkBean.getImage(), imageView);
    }

}
