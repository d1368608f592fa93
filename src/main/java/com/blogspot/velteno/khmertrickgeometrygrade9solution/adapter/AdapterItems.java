/*
 * Binds a list of items to card rows and turns a tap on a card into a launch of ReadingActivity.
 * onBindViewHolder sets the row title from the item's HTML-formatted text. It also attaches a
 * click listener that sends the item's file name and a position number as intent extras. The
 * constructor keeps the caller's list itself rather than a copy, so the row count always follows
 * that list's current size.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velteno.khmertrickgeometrygrade9solution.R;
import com.blogspot.velteno.khmertrickgeometrygrade9solution.ReadingActivity;
import com.blogspot.velteno.khmertrickgeometrygrade9solution.model.ModelItems;

import java.util.ArrayList;

public class AdapterItems extends RecyclerView.Adapter<AdapterItems.ItemsViewHolder> {

    private Context mContext;
    private ArrayList<ModelItems> itemLists;

    public AdapterItems(Context context, ArrayList<ModelItems> items){
        this.mContext = context;
        this.itemLists = items;
    }

    public static class ItemsViewHolder extends RecyclerView.ViewHolder{
        private CardView mCardView;
        private TextView mTitle;

        public ItemsViewHolder(View view){
            super(view);
            mCardView = view.findViewById(R.id.crdView);
            mTitle = view.findViewById(R.id.dspItem);
        }
    }

    @NonNull
    @Override
    public AdapterItems.ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_view, parent,false);

        return new ItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterItems.ItemsViewHolder holder, int position) {
        ModelItems currentItem = itemLists.get(position);
        // Titles pass through Html.fromHtml, so any markup in them renders as styled text.
        holder.mTitle.setText(Html.fromHtml(currentItem.getDefaultTitle()));

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured when this row was bound.
                Intent intent = new Intent(mContext, ReadingActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("fileName", currentItem.getDefaultFileName());
                // A later putExtra with the same key replaces the earlier one, so ReadingActivity
                // receives position + 1, for example 3 for the third row.
                intent.putExtra("pos", position+1);

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemLists.size();
    }
}
