/*
 * Abstract RecyclerView adapter base that keeps the context and a LayoutInflater built once from
 * it in the constructor. Subclasses can reuse getInflater instead of creating an inflater each
 * time.
 */
package com.talvobex.jingqi.baseview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LayoutInflater inflater;
    public Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return this.inflater;
    }

}
