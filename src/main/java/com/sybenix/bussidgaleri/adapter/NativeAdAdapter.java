/*
 * Places native ad rows inside another adapter's list by translating positions. getItemCount adds
 * one slot per interval items, isAdPosition picks the ad slots, and wrappedPosition shifts the
 * other positions back onto the wrapped data. Ad rows get their own view type and an inflated
 * container that AdsManager fills on bind; every other type, holder and bind is delegated to the
 * wrapped adapter. Builder collects the switch, the adapter, the layout and the interval before
 * construction.
 */
package com.sybenix.bussidgaleri.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.R;
import com.sybenix.bussidgaleri.ads.AdsManager;

/**
 * Wraps a grid's adapter and puts a native ad row after every adItemInterval items. The other
 * positions map onto the wrapped adapter, and its data changes are passed on. The interval is
 * static, so isAdPosition answers for the adapter built last.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any view type the wrapped adapter uses must differ from this value, or its rows would be
     * inflated as ad rows.
     */
    private static final int TYPE_AD = 900;
    private static int interval;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;
    private final String layout;

    private NativeAdAdapter(Builder builder) {
        wrapped = builder.adapter;
        layout = builder.layout;
        // Anything but "1", or an interval never set (the builder's 0), turns the ad rows off, and
        // every method then passes positions through unchanged.
        interval = "1".equals(builder.adsOn) ? builder.interval : 0;
        // Any change in the wrapped data redraws everything, because one inserted or removed item
        // moves every later ad slot, and range positions would otherwise need translating.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * True for every (interval + 1)-th position, counted from 1: with an interval of 4, positions
     * 4, 9, 14 hold ads.
     */
    public static boolean isAdPosition(int position) {
        return interval > 0 && (position + 1) % (interval + 1) == 0;
    }

    private int wrappedPosition(int position) {
        // Subtracts the ad rows before this position: with an interval of 4, position 7 maps to 7
        // - 7/5 = 6, and position 10 maps to 10 - 2 = 8.
        return interval > 0 ? position - position / (interval + 1) : position;
    }

    @Override
    public int getItemCount() {
        int count = wrapped.getItemCount();
        // One ad row per full interval: 8 items with an interval of 4 give 8 + 2 = 10 rows, with
        // the ads at 4 and 9; 7 items give 8 rows, with no trailing ad.
        return interval > 0 ? count + count / interval : count;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? TYPE_AD : wrapped.getItemViewType(wrappedPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admob_native_ad, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isAdPosition(position)) {
            // The ad loaders need the activity, which is taken from the row's context; the
            // container comes from item_admob_native_ad.
            Activity activity = (Activity) holder.itemView.getContext();
            RelativeLayout container = holder.itemView.findViewById(R.id.native_ad_container);
            if ("big".equals(layout)) {
                AdsManager.NativeAdsMedium(activity, container);
            } else {
                AdsManager.NativeAdsListview(activity, container);
            }
        } else {
            wrapped.onBindViewHolder(holder, wrappedPosition(position));
        }
    }

    public static class Builder {
        private final String adsOn;
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        private final String layout;
        private int interval;

        private Builder(String adsOn, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, String layout) {
            this.adsOn = adsOn;
            this.adapter = adapter;
            this.layout = layout;
        }

        /**
         * adsOn "1" shows the ad rows; layout "big" shows medium native ads, anything else small
         * ones.
         */
        public static Builder with(String adsOn, RecyclerView.Adapter adapter, String layout) {
            return new Builder(adsOn, adapter, layout);
        }

        public Builder adItemInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public NativeAdAdapter build() {
            return new NativeAdAdapter(this);
        }
    }
}
