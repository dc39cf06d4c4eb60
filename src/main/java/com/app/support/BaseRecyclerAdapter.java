package com.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one layout per row. The caller's list is kept by reference.
 * Subclasses bind a row in convert (or onBindItem); a tap on a row goes to the item click
 * listener with the row's position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    protected Context context;
    protected List<T> list;
    protected int layoutId;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list != null ? list : new ArrayList<>();
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        convert(holder, position);
    }

    public void convert(RecyclerViewHolder holder, int position) {
        onBindItem(holder, position);
    }

    public void onBindItem(RecyclerViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<T> getList() {
        return list;
    }

    public List<T> getData() {
        return getList();
    }

    public T getItem(int position) {
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    /**
     * Shows the given list (a null list shows nothing); the adapter keeps it by reference.
     */
    public void setData(List<T> data) {
        this.list = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the adapter's list with the given items.
     */
    public void replaceItems(List<T> items) {
        if (items != list) {
            list.clear();
            if (items != null) {
                list.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds one item at the end; animated inserts the row alone, otherwise every row is redrawn.
     */
    public void addItem(T item, boolean animated) {
        list.add(item);
        if (animated) {
            notifyItemInserted(list.size() - 1);
        } else {
            notifyDataSetChanged();
        }
    }
}
