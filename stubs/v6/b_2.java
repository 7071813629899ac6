package v6;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** Stand-in for the R8 name of BaseRecyclerViewAdapterHelper's OnItemChildClickListener (library not served); a = onItemChildClick. */
public interface b_2 extends OnItemChildClickListener {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
    }
}
