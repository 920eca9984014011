/*
 * Checks that NativeAdAdapter puts an ad row into a BusAdapter's list after each run of content
 * rows, maps the other rows back onto the wrapped adapter, and reflects filtering done on the
 * wrapped adapter. Both tests build a real Activity under Robolectric so the adapters can inflate
 * rows. Ad rows only reach the stub AdsManagerWrapper, which logs the requested size under
 * "AdsWrapper" instead of loading anything, and the first test reads that log.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.adapter.BusAdapter;
import com.sybenix.bussidgaleri.adapter.NativeAdAdapter;
import com.sybenix.bussidgaleri.model.BusItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /**
     * Builds one BusItem per title, with ids 0, 1, 2 and so on in title order. The image address
     * is on the local machine, so loading it contacts no outside host.
     */
    private static ArrayList<BusItem> items(String... titles) {
        ArrayList<BusItem> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            BusItem item = new BusItem();
            item.id = i;
            item.title_bus = titles[i];
            item.category_bus = "Bus";
            item.image_bus = "http://127.0.0.1:9/none.jpg";
            list.add(item);
        }
        return list;
    }

    @Test
    public void adRowsFollowEveryIntervalAndTheOtherRowsMapOntoTheWrappedAdapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        BusAdapter bus = new BusAdapter(items("A", "B", "C", "D", "E"), activity);
        // With interval 2 the five items become the rows A, B, ad, C, D, ad, E. An ad follows
        // every second item, and none follows E because only one item is left after D, which gives
        // 7 rows.
        NativeAdAdapter ads = NativeAdAdapter.Builder.with("1", bus, "big").adItemInterval(2).build();

        assertEquals(7, ads.getItemCount());
        assertTrue(NativeAdAdapter.isAdPosition(2));
        assertTrue(NativeAdAdapter.isAdPosition(5));
        assertFalse(NativeAdAdapter.isAdPosition(3));
        // Row 4 is the second content row after the first ad, so it maps to index 3 of the wrapped
        // list and shows "D".
        RecyclerView.ViewHolder holder = ads.createViewHolder(new FrameLayout(activity), ads.getItemViewType(4));
        ads.bindViewHolder(holder, 4);
        assertEquals("D", ((TextView) holder.itemView.findViewById(R.id.txtMore)).getText().toString());
        RecyclerView.ViewHolder ad = ads.createViewHolder(new FrameLayout(activity), ads.getItemViewType(2));
        // The log is cleared just before binding, so the first "AdsWrapper" entry is the one this
        // bind writes.
        ShadowLog.clear();
        ads.bindViewHolder(ad, 2);
        assertEquals("showNativeAds MEDIUM", ShadowLog.getLogsForTag("AdsWrapper").get(0).msg);

        // isAdPosition is static and answers for the adapter built last. Once "0" is passed, no
        // row is an ad and the count equals the five items.
        NativeAdAdapter off = NativeAdAdapter.Builder.with("0", bus, "big").adItemInterval(2).build();
        assertEquals(5, off.getItemCount());
        assertFalse(NativeAdAdapter.isAdPosition(2));
    }

    @Test
    public void filteringTheWrappedAdapterReachesTheWrapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        BusAdapter bus = new BusAdapter(items("Jetbus", "Coach", "Jetliner"), activity);
        // With interval 4 and at most three items, no ad row is inserted, so the count equals the
        // number of filtered items.
        NativeAdAdapter ads = NativeAdAdapter.Builder.with("1", bus, "big").adItemInterval(4).build();
        AtomicInteger changes = new AtomicInteger();
        ads.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });

        // The filter runs off the main thread and posts its result. "jet" keeps Jetbus and
        // Jetliner despite their capital J and drops Coach, so two rows remain. The observer on
        // the wrapper must see exactly one change.
        bus.getFilter().filter("jet");
        Screens.waitFor(() -> changes.get() == 1);
        assertEquals(2, ads.getItemCount());
    }
}
