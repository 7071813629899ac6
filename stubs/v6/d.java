package v6;

/** Stand-in for the R8 name of BaseRecyclerViewAdapterHelper's OnItemClickListener (library not served). */
public interface d extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
