/*
 * Shows groups of weight readings as a vertical list, one row per group, each row holding a nested
 * WeightItemRecycerView. setWeightDate stores the outer list and rebinds; DateAdapter passes each
 * group to its row's inner view through setPermissLists, which rebinds that inner list in turn.
 * Because the inner view puts a header on its own first reading, every group gets its own header
 * row.
 */
package com.garrilix.skjbb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.bean.WeightResultBean;
import com.garrilix.skjbb.R;

import java.util.ArrayList;
import java.util.List;

public class WeightRecycerView extends RecyclerView {

    /**
     * Each inner list is one group shown in one row; null means zero rows, and the outer list is
     * held by reference.
     */
    ArrayList<List<WeightResultBean.WeightBean>> weightGroups;

    public WeightRecycerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttrs() {


    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.setLayoutManager(manager);
        DateAdapter adapter = new DateAdapter();
        this.setAdapter(adapter);

    }

    public void setWeightDate(ArrayList<List<WeightResultBean.WeightBean>> weightGroups) {
        this.weightGroups = weightGroups;
        // The adapter was set in the constructor, so getAdapter() is non-null; every visible group
        // row is rebound.
        getAdapter().notifyDataSetChanged();
    }

    public WeightRecycerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs();
        initRecycler();
    }


    public interface OnDateClickListener {
    }

    public void setOnClickItemPermissListen(OnDateClickListener listener) {

    }

    class DateAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return weightGroups == null ? 0 : weightGroups.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            if (weightGroups == null) return;

            if (position >= 0 && position <= weightGroups.size() - 1) {
                // The cast holds because onCreateViewHolder only returns DateViewHolder.
                WeightRecycerView.DateViewHolder realHolder = (WeightRecycerView.DateViewHolder) holder;
                // A recycled holder gets the new group here, and setPermissLists refreshes its
                // inner list so rows from the previous group do not linger.
                realHolder.itemRecycler.setPermissLists(weightGroups.get(position));
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The layout must contain a WeightItemRecycerView with id weight_item_recyc; otherwise
            // itemRecycler is null and binding throws NullPointerException.
            View itemTileFragmentView = LayoutInflater.from(getContext()).inflate(R.layout.item_weight_date_layout, parent, false);


            itemTileFragmentView.setPadding(0, 0, 0, 0);


            WeightRecycerView.DateViewHolder holder = new WeightRecycerView.DateViewHolder(itemTileFragmentView);
            return holder;
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated row and reused on every rebind of that holder.
         */
        private WeightItemRecycerView itemRecycler;

        public DateViewHolder(View itemView) {
            super(itemView);
            itemRecycler = itemView.findViewById(R.id.weight_item_recyc);
        }
    }
}
