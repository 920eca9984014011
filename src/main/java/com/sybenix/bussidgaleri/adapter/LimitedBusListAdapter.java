/*
 * Works like the full bus list, binding each card and handling its tap the same way, but
 * getItemCount caps how many rows the RecyclerView asks for at AppConfig.MAX_LAST_UPLOAD, so only
 * the first items of the list appear. A tap stores the item, its title, category, image URL,
 * livery and mod URLs and the mod's file extension in static MainActivity fields. It then starts
 * DetailModActivity and requests an interstitial through the Activity behind the stored context.
 */
package com.sybenix.bussidgaleri.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.DetailModActivity;
import com.sybenix.bussidgaleri.FileExtensionUtils;
import com.sybenix.bussidgaleri.MainActivity;
import com.sybenix.bussidgaleri.R;
import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;
import com.sybenix.bussidgaleri.model.BusItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LimitedBusListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * This field is static and separate from BusListAdapter's list. Every LimitedBusListAdapter
     * shares it, and the latest constructor call decides which list they all read.
     */
    public static List<BusItem> webLists;

    public LimitedBusListAdapter(List<BusItem> itemsWebLists, Context ctx) {
        this.webLists = itemsWebLists;
        context = ctx;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public ImageButton cdMore;
        public ImageView img_more;
        public TextView txt_category;

        public ViewHolder(final View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtMore);
            img_more = itemView.findViewById(R.id.imgMore);
            cdMore = itemView.findViewById(R.id.imgHover);
            txt_category = itemView.findViewById(R.id.txtCategory);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            // position is always below getItemCount, which never exceeds the list size, so get
            // stays in range even when the list is longer than the cap.
            final BusItem webList = webLists.get(position);
            vh.txtTitle.setText(webList.getTitle_bus());
            vh.txt_category.setText(webList.getCategory_bus());
            Picasso.get().load(webList.getImage_bus())
                    .centerCrop()
                    .fit()
                    .into(vh.img_more);
            vh.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extension is derived from the mod URL, not from the livery URL.
                    MainActivity.EXTENSI = FileExtensionUtils.INSTANCE.getExtension(webList.getUrl_bus());
                    MainActivity.POSFAVORITE = webList;
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, DetailModActivity.class);
                    context.startActivity(intent);

                    // Casting context to Activity throws ClassCastException if the adapter was
                    // built with a context that is not an Activity.
                    AdsManager.ShowInterstitialAds((Activity) context, AppConfig.INTERVAL);

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Show at most MAX_LAST_UPLOAD items
        if (webLists != null && webLists.size() > AppConfig.MAX_LAST_UPLOAD) {
            // For example, with 25 items and a cap of 10, this returns 10, so only positions 0 to
            // 9 are ever bound.
            return AppConfig.MAX_LAST_UPLOAD;
        } else {
            // A list at or under the cap is shown in full, and a null list shows nothing.
            return (null == webLists ? 0 : webLists.size());
        }
    }

}
