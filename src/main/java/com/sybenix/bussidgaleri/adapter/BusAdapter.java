/*
 * Feeds a RecyclerView with bus cards showing title, category and an image loaded through Picasso,
 * and offers a Filter that narrows the cards by a case-insensitive search on category or title.
 * Both lists are static, so they are shared by every adapter instance and the newest constructor
 * call replaces them. The filter builds a new list on its worker step and swaps it into
 * mFilteredList on publish, after which binding and counting read that list. Tapping a card writes
 * the chosen item into MainActivity's static fields, starts DetailModActivity and then asks
 * AdsManager for an interstitial.
 */
package com.sybenix.bussidgaleri.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.DetailModActivity;
import com.sybenix.bussidgaleri.FileExtensionUtils;
import com.sybenix.bussidgaleri.MainActivity;
import com.sybenix.bussidgaleri.R;
import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;
import com.sybenix.bussidgaleri.model.BusItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BusAdapter extends RecyclerView.Adapter {
    /**
     * mFilteredList begins as the same object as webLists; filtering never edits either list, it
     * only points mFilteredList at a new or the full list.
     */
    public static ArrayList<BusItem> webLists, mFilteredList;
    public Context context;

    public BusAdapter(ArrayList<BusItem> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
        mFilteredList = webLists;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            // Positions index the filtered list, matching getItemCount, so a position never runs
            // past what is shown.
            final BusItem webList = mFilteredList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(webList.getTitle_bus());
            viewHolder.txt_category.setText(webList.getCategory_bus());
            // Picasso needs fit or resize for centerCrop; fit waits until the ImageView is
            // measured and scales to its bounds.
            Picasso.get().load(webList.getImage_bus()).centerCrop().fit().into(viewHolder.img_more);
            // The listener is set again on each bind and captures this position's item, so a
            // recycled holder opens its current item, not an earlier one.
            viewHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item goes over in static fields instead of Intent extras, and every
                    // field is written before the activity starts.
                    MainActivity.EXTENSI = FileExtensionUtils.INSTANCE.getExtension(webList.getUrl_bus());
                    MainActivity.POSFAVORITE = webList;
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, DetailModActivity.class);
                    context.startActivity(intent);
                    // The cast needs the adapter's context to be an Activity; any other Context
                    // throws ClassCastException here.
                    AdsManager.ShowInterstitialAds((Activity) context, AppConfig.INTERVAL);

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return (mFilteredList == null) ? 0 : mFilteredList.size();
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint would throw here. Lowercasing both sides makes the match
                // case-insensitive, e.g. "Jet" becomes "jet" and matches the title "JetBus".
                String str = constraint.toString().toLowerCase();
                // This runs on a worker thread, so the result stays local until publishResults.
                ArrayList<BusItem> result;
                // An empty query hands back the full list itself, restoring every card.
                if (str.isEmpty()) {
                    result = webLists;
                } else {
                    ArrayList<BusItem> filteredList = new ArrayList<>();
                    for (BusItem b : webLists) {
                        // An item matching in both category and title is still added once, and the
                        // original order is kept.
                        if (b.getCategory_bus().toLowerCase().contains(str) || b.getTitle_bus().toLowerCase().contains(str)) {
                            filteredList.add(b);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so the swap and the full rebind from
                // notifyDataSetChanged happen there.
                mFilteredList = (ArrayList<BusItem>) results.values;
                notifyDataSetChanged();
            }


        };
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txt_category;
        public ImageButton cdMore;

        public ImageView img_more;


        public ViewHolder(View itemView) {

            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtMore);
            img_more = itemView.findViewById(R.id.imgMore);
            cdMore = itemView.findViewById(R.id.imgHover);
                txt_category = itemView.findViewById(R.id.txtCategory);
        }
    }
}
