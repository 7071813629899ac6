package adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List adapter whose rows pick their layout by item type (addItemType(type, layout)); the rows are
 * ItemClickAction items. Subclasses bind a row in convert(holder, item).
 */
public abstract class MultiTypeAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {
    public MultiTypeAdapter(List data) {
        super(data);
    }
}
