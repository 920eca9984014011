/*
 * Binds a list of BusItem records into grid cards that show a title, a category and a remote
 * image, and opens the detail screen when a card's button is tapped. onCreateViewHolder inflates
 * one card, and onBindViewHolder fills it from the item at that position and wires the tap. A tap
 * copies the item's fields into static fields on MainActivity, starts DetailModActivity with an
 * Intent that carries no extras, and then requests an interstitial ad. The item's data reaches the
 * detail screen only through those statics.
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

public class BusListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * This field is static, so every BusListAdapter shares it, and each constructor call replaces
     * it. All existing instances then bind and count from the newest list.
     */
    public static List<BusItem> webLists;

    public BusListAdapter(List<BusItem> itemsWebLists, Context ctx) {
        this.webLists = itemsWebLists;
        // The context both starts the detail activity and, cast to Activity, shows the
        // interstitial, so it must be an Activity.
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
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            final BusItem webList = webLists.get(position);
            vh.txtTitle.setText(webList.getTitle_bus());
            vh.txt_category.setText(webList.getCategory_bus());
            // fit() waits for the view's measured size, and centerCrop() fills that size, cropping
            // any overflow.
            Picasso.get().load(webList.getImage_bus())
                    .centerCrop()
                    .fit()
                    .into(vh.img_more);
            vh.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All the statics are set before the activity starts, so the detail screen
                    // sees this item's values. The listener captures webList, so the values come
                    // from the item bound at this moment.
                    MainActivity.EXTENSI = FileExtensionUtils.INSTANCE.getExtension(webList.getUrl_bus());
                    MainActivity.POSFAVORITE = webList;
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, DetailModActivity.class);
                    context.startActivity(intent);

                    // The ad request follows startActivity, and AppConfig.INTERVAL is passed
                    // through unchanged.
                    AdsManager.ShowInterstitialAds((Activity) context, AppConfig.INTERVAL);

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return (null == webLists ? 0 : webLists.size());
    }

}
