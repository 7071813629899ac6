package listener;

/** The adapter library's listener for clicks on a row's child views, under the name its callers use. */
public interface ItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
