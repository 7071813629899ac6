package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseQuickAdapter (not served by any registry):
 * a RecyclerView adapter over a mutable list that inflates one row layout, binds each row through
 * convert(holder, item) and reports row clicks and clicks on registered child views.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /** Kotlin-internal setter of the data property (module com.github.CymChad:brvah): replaces the list without notifying. */
    public void setData$com_github_CymChad_brvah(List<T> list) {
        data = list;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Takes the given list itself as the data (a null list means empty). */
    public void setNewInstance(List<T> list) {
        if (list == data) return;
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        setNewInstance(list);
    }

    /** Copies the given items into the adapter's own list. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        // Callers may clear getData() without telling the adapter: when the list holds only the new
        // rows, refresh the whole view instead of reporting an insert.
        if (start == 0) notifyDataSetChanged();
        else notifyItemRangeInserted(start, newData.size());
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void removeAt(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Row layout for a view type; multi-type adapters map each type to its own layout. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        VH holder = createBaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        for (int id : childClickViewIds) {
            View child = view.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }
}
