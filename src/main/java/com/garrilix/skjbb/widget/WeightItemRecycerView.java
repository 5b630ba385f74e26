/*
 * Shows a vertical list of weight readings, one row each with the weight, the time-of-day slice of
 * the timestamp and the ch value; only the first row also shows the date slice as a header.
 * setPermissLists stores the caller's list in a shared field and asks the adapter to rebind, and
 * the inner adapter reads that field on every count and bind. The constructors install a vertical
 * LinearLayoutManager and the adapter before any list arrives, so an unset list shows zero rows.
 */
package com.garrilix.skjbb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.bean.WeightResultBean;
import com.garrilix.skjbb.R;

import java.util.List;

public class WeightItemRecycerView extends RecyclerView {

    /**
     * Held by reference and shared with ItemAdapter; null means zero rows, and later edits to the
     * list appear only after another notify.
     */
    List<WeightResultBean.WeightBean> weightList;

    public WeightItemRecycerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so inflating from XML runs the same layout manager and
        // adapter setup.
        this(context, attrs, 0);
    }

    private void initAttrs() {


    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.setLayoutManager(manager);
        ItemAdapter adapter = new ItemAdapter();
        this.setAdapter(adapter);

    }

    public void setPermissLists(List<WeightResultBean.WeightBean> weightList) {
        this.weightList = weightList;
        // getAdapter() is non-null here because the constructor already set it;
        // notifyDataSetChanged rebinds every visible row from the new list.
        getAdapter().notifyDataSetChanged();
    }

    public WeightItemRecycerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs();
        initRecycler();
    }


    public interface OnItemClickListener {
    }

    public void setOnClickItemPermissListen(OnItemClickListener listener) {

    }

    class ItemAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return weightList == null ? 0 : weightList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            if (weightList == null) return;
            // Guards get() against a position past the end of the list.
            if (position >= 0 && position <= weightList.size() - 1) {
                // The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
                WeightItemRecycerView.ItemViewHolder realHolder = (WeightItemRecycerView.ItemViewHolder) holder;

                // Concatenating with "" turns the value into a String, so the CharSequence
                // overload of setText is chosen whatever the getter returns.
                realHolder.weightText.setText("" + weightList.get(position).getTi_zhong());
                // The else branch is needed because holders are recycled: a view first bound at
                // position 0 would otherwise keep its visible header in a later row.
                if (position == 0) {
                    realHolder.topTimeText.setVisibility(View.VISIBLE);
                    // Takes characters 0 to 9 of add_time; a timestamp shorter than 10 characters
                    // throws StringIndexOutOfBoundsException.
                    String time = weightList.get(position).getAdd_time().substring(0, 10);
                    realHolder.topTimeText.setText("" + time);
                } else {
                    realHolder.topTimeText.setVisibility(View.GONE);
                }
                // Takes characters 11 to 15, so add_time must be at least 16 characters long.
                realHolder.timeText.setText("" + weightList.get(position).getAdd_time().substring(11, 16));
                realHolder.chText.setText("" + weightList.get(position).getCh());
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View itemTileFragmentView = LayoutInflater.from(getContext()).inflate(R.layout.view_weight, parent, false);


            itemTileFragmentView.setPadding(0, 0, 0, 0);


            WeightItemRecycerView.ItemViewHolder holder = new WeightItemRecycerView.ItemViewHolder(itemTileFragmentView);
            return holder;
        }
    }

    /**
     * Looks up the four TextViews once per inflated row, so binding only sets text and visibility.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView weightText;
        private TextView timeText;
        private TextView chText;
        private TextView topTimeText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            weightText = itemView.findViewById(R.id.tvWeight);
            timeText = itemView.findViewById(R.id.tvTime);
            chText = itemView.findViewById(R.id.tvCh);
            topTimeText = itemView.findViewById(R.id.topTime);
        }
    }
}
