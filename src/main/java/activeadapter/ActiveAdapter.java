/*
 * Binds each Finder activity item into an item_finder_active row. convert sets the title, memo and
 * date texts in one chained call, then hands the picture to ImageLoader with place_holder as both
 * placeholder arguments.
 */
package activeadapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;

import java.util.List;

import app.helpers.DateUtils;
import image.ImageLoader;

/** Rows of the Finder activities: picture, title, memo and the start and end dates (seconds, shown as yyyy-MM-dd), with a share view. */
public final class ActiveAdapter extends BaseQuickAdapter<ShowFinderBean.ActiveDTO, BaseViewHolder> {
    /**
     * Used only as the context ImageLoader loads each row's picture against.
     */
    public final Context context;

    public ActiveAdapter(Context context, List<ShowFinderBean.ActiveDTO> list) {
        super(R.layout.item_finder_active, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShowFinderBean.ActiveDTO item) {
        // Both times are formatted with the same pattern and joined by a spaced hyphen, so the row
        // reads start date, " - ", end date.
        holder.setText(R.id.mTvTitle, item.getActive_title())
                .setText(R.id.mTvContent, item.getActive_memo())
                .setText(R.id.mTvDate, DateUtils.formatTimestamp(item.getActive_start_time(), "yyyy-MM-dd") + " - "
                        + DateUtils.formatTimestamp(item.getActive_end_time(), "yyyy-MM-dd"));
        ImageLoader.load(context, item.getActive_image(), holder.getView(R.id.image), R.mipmap.place_holder, R.mipmap.place_holder);
    }
}
