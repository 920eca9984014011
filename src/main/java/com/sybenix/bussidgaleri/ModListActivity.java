/*
 * Shows the bus entries of the category held in MainActivity.POSITIONCATEGORY as a two-column grid
 * with native ads mixed in. When AppConfig.ON_OFF_DATA is "1" and a network is up, loadUrlData
 * fetches JSON from AdsManager.DATA through Volley; otherwise ambildata reads the bundled
 * bussid.json asset. Both paths parse the same "DATA" array into webLists, wrap a new BusAdapter
 * in a NativeAdAdapter, and give the grid a span lookup so ad rows can be wider than items. The
 * search box either filters the current BusAdapter or, when cleared, empties webLists and runs the
 * same source choice again.
 */
package com.sybenix.bussidgaleri;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sybenix.bussidgaleri.adapter.NativeAdAdapter;
import com.sybenix.bussidgaleri.adapter.BusAdapter;
import com.sybenix.bussidgaleri.model.BusItem;
import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModListActivity extends AppCompatActivity {
    /**
     * Holds the parsed items of the current load. Both loaders only append to it, so it has to be
     * replaced with a new list before each reload, or earlier entries would appear twice.
     */
    ArrayList<BusItem> webLists;
    SearchView scMod;
    GridLayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    /**
     * The unwrapped adapter. The grid actually shows the NativeAdAdapter built around it, so
     * search filtering goes through this reference.
     */
    private BusAdapter adapter;
    /**
     * Created by the first loadUrlData call and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_mods);

        // Native banner ads are placed in the layAds container before the toolbar and list are set
        // up.
        AdsManager.ShowBannerNatives(ModListActivity.this, findViewById(R.id.layAds));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so these calls have
        // to come after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon (getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));

        // add back arrow to toolbar
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes this screen rather than navigating up to a parent
                // activity.
                finish();
            }
        });

        // The title is the same category string that both loaders compare against each item's
        // "category".
        setTitle(MainActivity.POSITIONCATEGORY);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));


        recyclerView = findViewById(R.id.recrecent);
        recyclerView.setHasFixedSize(true);

        // Two spans per row: a plain item takes one span, so items sit two to a row, while an ad
        // row takes AppConfig.RETURN_GRID spans.
        mLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(mLayoutManager);
        webLists = new ArrayList<BusItem>();

        //Check Connection to url data
        if(AppConfig.ON_OFF_DATA.equals("1")){
            // Remote data is used only when the flag is "1" and a connection is up. Every other
            // case falls back to the asset, so the screen still fills offline.
            if(checkConnectivity()){
                loadUrlData();
            }else {
                ambildata();
            }
        }else {
            ambildata();
        }

        EditText eCari = findViewById(R.id.txtCari);
        eCari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        eCari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke lands here. An empty box means a full reload, and any other text
                // only filters.
                String text = String.valueOf(s);
                if(text.length() == 0){
                    // Clearing the box, for example by deleting the last letter of "abc", gives
                    // length 0. A fresh list keeps the reload from appending to the items parsed
                    // earlier.
                    webLists = new ArrayList<BusItem>();

                    if(AppConfig.ON_OFF_DATA.equals("1")){
                        if(checkConnectivity()){
                            loadUrlData();
                        }else {
                            ambildata();
                        }
                    }else {
                        ambildata();
                    }
                }else{
                    // A non-empty query goes to the current BusAdapter's filter, if a load has set
                    // one, and nothing is reloaded.
                    if (adapter != null) {
                        adapter.getFilter().filter(text);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void loadUrlData() {
        {
            // The dialog is shown before the request is queued and is dismissed in both the
            // success and the error listener, so every outcome closes it.
            final ProgressDialog progress = new ProgressDialog(this);
            progress.setMessage("Loading...");
            progress.show();

            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    AdsManager.DATA,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            // The dialog is dismissed before parsing, so a JSON error still closes
                            // it.
                            progress.dismiss();

                            try {
                                //getting the whole json object from the response
                                JSONObject obj = new JSONObject(response);

                                 // The response must be an object holding a "DATA" array. Each
                                 // element needs category, id, title, image, link_mods and
                                 // link_livery. One missing key throws, and then no adapter is set
                                 // for that load and a toast shows the error.
                                 JSONArray webArray = obj.getJSONArray("DATA");
                                //now looping through all the elements of the json array

                                for (int i = 0; i < webArray.length(); i++) {
                                    //getting the json object of the particular index inside the array
                                    JSONObject webObject = webArray.getJSONObject(i);

                                    // Only entries whose category equals the title string exactly
                                    // are kept. For example, with POSITIONCATEGORY "Bus A", an
                                    // entry with "bus a" is skipped.
                                    if(webObject.getString("category").equals(MainActivity.POSITIONCATEGORY)){
                                        BusItem webList = new BusItem();
                                        // getInt also accepts a numeric string for id. A value
                                        // that is not a number throws JSONException.
                                        webList.id = webObject.getInt("id");
                                        webList.category_bus = webObject.getString("category");
                                        webList.title_bus = webObject.getString("title");
                                        webList.image_bus = webObject.getString("image");
                                        webList.url_mods = webObject.getString("link_mods");
                                        webList.url_livery = webObject.getString("link_livery");
                                        webLists.add(webList);
                                    }
                                }

                                //creating adapter object and setting it to recyclerview
                                adapter = new BusAdapter(webLists, ModListActivity.this);

                                recyclerView.setAdapter(adapter);
                                // The wrapper takes the BusAdapter, with "1" and "big" passed as
                                // given and AppConfig.INTERVAL_NATIVES as its item interval. It
                                // replaces the bare adapter set just above.
                                NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder.with("1", adapter, "big")
                                        .adItemInterval(AppConfig.INTERVAL_NATIVES)
                                        .build();

                                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        // isAdPosition is static, so the lookup asks
                                        // NativeAdAdapter about each grid position. Ad positions
                                        // span AppConfig.RETURN_GRID columns and items span one.
                                        return NativeAdAdapter.isAdPosition(position) ? AppConfig.RETURN_GRID : 1;
                                    }
                                });

                                recyclerView.setAdapter(nativeAdAdapter);

                            } catch (JSONException e) {
                                // A missing or mistyped key lands here. Items already added to
                                // webLists stay in it even though no adapter is built for this
                                // load.
                                Toast.makeText(ModListActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed request closes the dialog and shows a toast. The asset is read
                            // only when no connection was found before the request.
                            progress.dismiss();
                            Toast.makeText(ModListActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });

            //creating request queue once, so reloads share its threads
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }

            //adding the string request to request queue
            requestQueue.add(stringRequest);
        }
    }

    @Override
    protected void onDestroy() {
        // The queue's threads end with the screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and reports both connected and available.
     * With no active network, the info is null and the result is false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }

    /**
     * Reads the whole bussid.json asset as UTF-8 in a single read, sizing the buffer from
     * available(). On an IOException it prints the trace and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("bussid.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The offline path parses the asset with the same keys and category rule as loadUrlData and
     * builds the same adapter pair. It runs on the calling thread and shows no progress dialog.
     */
    public void ambildata(){
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());

            JSONArray webArray = obj.getJSONArray("DATA");

            //now looping through all the elements of the json array

            for (int i = 0; i < webArray.length(); i++) {

                //getting the json object of the particular index inside the array
                JSONObject webObject = webArray.getJSONObject(i);

                if(webObject.getString("category").equals(MainActivity.POSITIONCATEGORY)){
                    BusItem webList = new BusItem();
                    webList.id = webObject.getInt("id");
                    webList.category_bus = webObject.getString("category");
                    webList.title_bus = webObject.getString("title");
                    webList.image_bus = webObject.getString("image");
                    webList.url_mods = webObject.getString("link_mods");
                    webList.url_livery = webObject.getString("link_livery");
                    webLists.add(webList);
                }

            }

            //creating adapter object and setting it to recyclerview
            adapter = new BusAdapter(webLists, ModListActivity.this);
            recyclerView.setAdapter(adapter);

            NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder.with("1", adapter, "big")
                    .adItemInterval(AppConfig.INTERVAL_NATIVES)
                    .build();
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return NativeAdAdapter.isAdPosition(position) ? AppConfig.RETURN_GRID : 1;
                }
            });
            recyclerView.setAdapter(nativeAdAdapter);
        } catch (JSONException e) {
            // A parse error shows its text in a long toast and leaves the grid with whatever
            // adapter it had before.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
