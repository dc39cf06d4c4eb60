/*
 * RecyclerView adapter whose holders each wrap a ViewBinding, which ViewBindingUtils creates from
 * the adapter instance and the parent. A subclass supplies bindItem to fill that binding from one
 * item. The items list is public and may be null, in which case the count is zero. Every mutator
 * calls notifyDataSetChanged, so each change rebinds the whole list. context is captured from the
 * parent the first time a holder is created.
 */
package com.app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.Logger;
import app.util.ViewBindingUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description： 使用viewBinding封装的RecyclerView适配器
 */
public abstract class BaseBindingAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseBindingAdapter.BaseBindingHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position, Object object);
    }

    public Context context;

    public void setItems(List<T> items) {
        // Keeps the caller's list object itself, so later add methods change that same list.
        this.items = items;
        Logger.logDebug(">>>>数据: " + items.toString());
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        // When there is no list yet, a new ArrayList is started. Otherwise the item is appended in
        // place, which needs a mutable list.
        if (getItems() == null) {
            List<T> newItems = new ArrayList<>();
            newItems.add(item);
            setItems(newItems);
        } else {
            items.add(item);
            Logger.logDebug(">>>>添加数据: " + item.toString());
            notifyDataSetChanged();
        }
    }

    /**
     * On a null list, the given list becomes the backing list itself.
     */
    public void addItems(List<T> items) {
        if (getItems() == null) {
            setItems(items);
        } else {
            this.items.addAll(items);
            Logger.logDebug(">>>>添加数据: " + items.toString());
            notifyDataSetChanged();
        }
    }

    public void addItemsAtStart(List<T> items) {
        if (getItems() == null) {
            setItems(items);
        } else {
            // Inserts in the given order before the existing rows. For example, [C] plus [A, B]
            // gives [A, B, C].
            this.items.addAll(0, items);
            Logger.logDebug(">>>>添加数据: " + items.toString());
            notifyDataSetChanged();
        }
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    public List<T> getItems() {
        return this.items;
    }

    /**
     * The position must be within range. The whole list is refreshed, not just the removed row.
     */
    public void removeItem(int position) {
        this.getItems().remove(position);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public @NonNull
    BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Until the first holder is created, context stays null.
        context = parent.getContext();
        ViewBinding binding = ViewBindingUtils.createBinding(this, parent);
        return new BaseBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        // Unchecked cast: the binding from createBinding is assumed to be the subclass's VB type.
        bindItem((VB) BaseBindingHolder.getBindingFrom(holder), items.get(position));
    }

    public BasicRecycleAdapter.OnItemClickListener itemClickListener;

    public void setOnItemClickListener(BasicRecycleAdapter.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;

    }

    public abstract void bindItem(VB binding, T item);

    public List<T> items;

    public static class BaseBindingHolder extends RecyclerView.ViewHolder {
        private final ViewBinding binding;

        public BaseBindingHolder(@NotNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public <VB extends ViewBinding> VB getBinding() {
            return (VB) binding;
        }

        public static ViewBinding getBindingFrom(BaseBindingHolder holder) {
            return holder.binding;
        }


    }
}
