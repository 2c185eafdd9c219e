/*
 * Adapter for lists where every row uses one layout. Each row is inflated from the layout id and
 * wrapped in a holder whose class is found through the subclass's generic arguments. A click
 * listener is attached to each row view. Binding passes the holder and the item at that position
 * to the subclass's convert.
 */
package com.lorvenix.framework.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 单一布局的 RecyclerView 适配器:按 layoutResId 创建条目,子类在 convert 中填充数据
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * This is read on every onCreateViewHolder call, so a change affects only rows created
     * afterwards.
     */
    protected int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data;
    }

    /** 适配器持有的数据列表(同一实例) */
    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // The count comes from the stored list as it stands, so after the list changes, a notify
        // call is needed before rows update.
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view; RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        final K holder = createHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it stays correct after moves. NO_POSITION
                // during a pending update drops the click.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        // The method walks up from the runtime class and, for each parameterized superclass, tries
        // every type argument that is a BaseViewHolder subclass. It calls that argument's (View)
        // constructor. Example: for MyAdapter extends BaseQuickAdapter<Item, MyHolder>, it returns
        // new MyHolder(view).
        for (Class<?> z = getClass(); z != null; z = z.getSuperclass()) {
            Type t = z.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) {
                continue;
            }
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (a instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) a)) {
                    try {
                        Constructor<?> c = ((Class<?>) a).getDeclaredConstructor(View.class);
                        c.setAccessible(true);
                        // If any constructor lookup or call fails, the exception is swallowed and
                        // the next argument is tried. A non-static inner holder has no (View)
                        // constructor, so it falls through.
                        return (K) c.newInstance(view);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // When no suitable argument is found, a plain BaseViewHolder is cast to K.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
