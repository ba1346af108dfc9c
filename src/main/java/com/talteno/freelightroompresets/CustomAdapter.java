/*
 * Binds a list of Custom_Items to a RecyclerView. Each row shows the item's picture, which Picasso
 * loads from the image URL, and a download button that asks the system to view the item's zip URL.
 * onCreateViewHolder inflates the custom_items layout, and ViewHolder looks up its two views once,
 * so onBindViewHolder only fills them in for a position.
 */
package com.talteno.freelightroompresets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * The list is read on every bind and count call, so if it changes without the adapter being
     * notified, the RecyclerView falls out of step with it.
     */
    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout params of the row's root are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // item is final so the click listener below captures this row's item. A recycled holder
        // gets a new listener on its next bind, so a click opens the zip of the item bound last.
        final Custom_Items item = list.get(position);

        Picasso.with(context).load(item.getImageUrl()).into(holder.imageView);

        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getZipUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        Button download;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            download = itemView.findViewById(R.id.download);
        }
    }
}
