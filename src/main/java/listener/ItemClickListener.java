package listener;

/** The adapter library's row click listener under the name its callers use. */
public interface ItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
