/*
 * Shows a list of strings as selectable rows in a RecyclerView and remembers one chosen string in
 * chooseStr. Binding compares each row's text with chooseStr to colour the text and show or hide
 * the check icon. A click stores that row's string, rebinds every row, then passes the string to
 * the listener. The constructor, reset and setData all make a first element the selection. A
 * listener has to be set before any row is clicked, because the click handler calls it directly.
 */
package com.lanlalin.decorate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.decorate.R;

import java.util.List;

public class DressPopupWindowAdapter extends RecyclerView.Adapter<DressPopupWindowAdapter.PopupViewHolder> {

    private Context context;
    private List<String> items;
    private OnItemClickListener listener;
    /**
     * Selection is kept by text, not by position, so if two rows hold equal strings, both show as
     * chosen.
     */
    private String chooseStr;

    public DressPopupWindowAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        if (items != null && items.size() > 0) {
            chooseStr = items.get(0);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Makes the first item the selection again and redraws. With an empty or null list the old
     * choice stays.
     */
    public void reset() {
        if (items != null && items.size() > 0) {
            chooseStr = items.get(0);
        }
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the current items, and the first element of the new list becomes the selection.
     * For example, items [A, B] plus setData([C]) gives [A, B, C] with C chosen. The list passed
     * in must not be empty, since its element 0 is read.
     */
    public void setData(List<String> list) {
        items.addAll(list);
        chooseStr = list.get(0);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final PopupViewHolder holder, final int position) {
        if (items != null && items.size() > 0) {
            holder.itemTitle.setText(items.get(position));
            holder.itemTitle.setTextColor(holder.itemTitle.getText().toString().equals(chooseStr) ? ContextCompat.getColor(context, R.color.NewDressPopupTextChooseTextColor) :
                    ContextCompat.getColor(context, R.color.NewDressDialogItemBottomBgColor));

            holder.checkStatus.setVisibility(holder.itemTitle.getText().toString().equals(chooseStr) ? View.VISIBLE : View.INVISIBLE);

            // The last row hides its bottom divider, so no line is drawn under the final item.
            holder.view.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

            // The click handler uses the position from this bind. Calling notifyDataSetChanged
            // rebinds all rows, so only the new choice keeps the highlight.
            holder.viewGroup.setOnClickListener(v -> {
                chooseStr = items.get(position);
                notifyDataSetChanged();
                listener.onItemClick(items.get(position));
            });
        }
    }

    @NonNull
    @Override
    public PopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dress_window, null);
        return new PopupViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(String text);
    }

    public static class PopupViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitle;
        ImageView checkStatus;
        View view;
        ConstraintLayout viewGroup;

        /**
         * Looks up the child views once per holder, so binding does not search the layout again.
         */
        public PopupViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.tvItem);
            checkStatus = itemView.findViewById(R.id.ivCheck);
            view = itemView.findViewById(R.id.vBottomLine);
            viewGroup = itemView.findViewById(R.id.viewGroup);
        }
    }

}
