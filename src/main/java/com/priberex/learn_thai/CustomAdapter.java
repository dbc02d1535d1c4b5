/*
 * Feeds a RecyclerView from three parallel string lists: data holds each row's title, desc its
 * description, and detail the extra text passed on when a row is tapped. Rows are inflated from
 * one item layout and bound by position. A tap opens ViewDetail with all three strings for that
 * position.
 */
package com.priberex.learn_thai;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapter extends  RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * Static, like desc and detail, so the static ViewHolder can read them; each new adapter
     * replaces the lists for every holder. The three lists must be equally long, because one
     * position indexes all of them while only data sets the item count.
     */
    private static List<String> data;
    private LayoutInflater layoutInflater;
    private static List<String> desc;
    private static List<String> detail;

    CustomAdapter(Context context, List<String> data, List<String> desc, List<String> detail) {
        this.layoutInflater = LayoutInflater.from(context);
        this.data = data;
        this.desc = desc;
        this.detail = detail;
    }

    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomAdapter.ViewHolder holder, int position) {

        // Only the title and description are shown; detail is read only on click.
        holder.textTitle.setText(data.get(position));
        holder.textDesc.setText(desc.get(position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder  extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textTitle;
        TextView textDesc;
        TextView textDetail;

        public ViewHolder(View item){
            super(item);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ViewDetail.class);
                    // getAdapterPosition gives the row's current position, so a click sends the
                    // strings for the item the holder shows now, even after the holder has been
                    // reused.
                    intent.putExtra("Title",data.get(getAdapterPosition()));
                    intent.putExtra("textDesc",desc.get(getAdapterPosition()));
                    intent.putExtra("textDetail",detail.get(getAdapterPosition()));
                    v.getContext().startActivity(intent);
                }
            });

            imageView = item.findViewById(R.id.imageView);
            textTitle = item.findViewById(R.id.textTitle);
            textDesc = item.findViewById(R.id.textDesc);
            textDetail = item.findViewById(R.id.textDetail);
        }
    }
}
