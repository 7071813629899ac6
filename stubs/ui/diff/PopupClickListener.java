package ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Stand-in for BRVAH's list-pair DiffUtil.Callback inside BrvahAsyncDiffer under its renamed name (BRVAH 3.x is
 * not served): compares oldList and newList with the differ's item callback; two null rows are the same.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PopupClickListener extends DiffUtil.Callback {
    private final List oldList;
    private final List newList;
    private final ShareClickAction owner;

    public PopupClickListener(List oldList, List newList, ShareClickAction owner) {
        this.oldList = oldList;
        this.newList = newList;
        this.owner = owner;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object a = oldList.get(oldPosition), b = newList.get(newPosition);
        return a == null || b == null ? a == b : owner.itemCallback.areItemsTheSame(a, b);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object a = oldList.get(oldPosition), b = newList.get(newPosition);
        return a == null || b == null ? a == b : owner.itemCallback.areContentsTheSame(a, b);
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        Object a = oldList.get(oldPosition), b = newList.get(newPosition);
        return a == null || b == null ? null : owner.itemCallback.getChangePayload(a, b);
    }
}
