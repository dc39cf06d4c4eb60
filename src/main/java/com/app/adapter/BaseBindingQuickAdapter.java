/*
 * Variant of BaseQuickAdapter whose holders carry a ViewBinding. onCreateDefViewHolder builds
 * every holder's binding through ViewBindingUtils from the adapter and the parent, whatever layout
 * id was passed. The no-argument constructor passes -1. A holder built from a plain View wraps it
 * in SimpleViewBinding, so getViewBinding returns a binding in either case. Callers cast that
 * binding to their own type.
 */
package com.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.binding.SimpleViewBinding;
import app.util.ViewBindingUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * description： 使用viewBinding封装
 */
public abstract class BaseBindingQuickAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingQuickHolder> {
    /**
     * -1 means no layout resource. Holders are built from the binding created in onCreateDefViewHolder instead.
     */
    public BaseBindingQuickAdapter() {
        this(-1);
    }

    @NotNull
    @Override
    public BaseBindingQuickHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewBinding binding = ViewBindingUtils.createBinding(this, parent);
        return new BaseBindingQuickHolder(binding);
    }

    public BaseBindingQuickAdapter(@LayoutRes int layoutId) {
        // The initial data passed to BaseQuickAdapter is null.
        super(layoutId, null);
    }

    public static class BaseBindingQuickHolder extends BaseViewHolder {
        private final ViewBinding binding;

        // 将普通View包装为ViewBinding
        public BaseBindingQuickHolder(@NotNull View view) {
            this(new SimpleViewBinding(view));
        }

        public BaseBindingQuickHolder(@NotNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Returns its argument unchanged.
         */
        public static View asView(View view) {
            return view;
        }

        @NonNull
        public <VB extends ViewBinding> VB getViewBinding() {
            return (VB) binding;
        }


    }
}
