/*
 * Builds a card-based screen and fills a set of public and private fields with views, counters and
 * flags. onCreate inflates the layout, then calls five evaluate methods in turn and stores each
 * boolean result in a flag. Every evaluate method computes a loop limit by dividing its input, may
 * run a small-input branch, and may loop, reassigning the shared view and count fields along the
 * way. onCreate then assigns the fields again, and onResume changes some of them once more, so the
 * value a field holds depends on which of these ran last.
 */
package com.sybenix.bussidgaleri;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardLayoutActivity extends AppCompatActivity {
    
    public CardView infoCard;
    private LinearLayout contentLayout;
    public int rowCount;
    private boolean flagThree;
    public boolean flagFive;
    public boolean flagOne;
    private boolean flagFour;
    public boolean flagTwo;
    private ImageButton thumbButton;
    public boolean isLoaded;
    public int itemCount;
    public TextView headerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_layout);
        
        
        // With value 1 the limit is 1/537 = 0, so only the value <= 1 branch runs, setting
        // itemCount to 145, and flagThree becomes false.
        flagThree = evaluateLayout(1);
        flagTwo = evaluateLabel(35672, "mGnJDVLRqcFQYB");
        flagFive = evaluateCount(332);
        flagOne = evaluateGrid(22841822);
        flagFour = evaluateHeader(838, "cHNfuEjnvMPRhFXUAIWY");
        // These assignments run after all five evaluate calls, so they replace whatever those
        // calls stored; itemCount, for example, ends as 5873472 rather than 145.
        headerText = new TextView(this);
        rowCount = 8648;
        infoCard = new CardView(this);
        thumbButton = new ImageButton(this);
        isLoaded = false;
        contentLayout = new LinearLayout(this);
        itemCount = 5873472;
    }

    /**
     * Returns false for any input. The loop runs only when value/537 reaches its start index
     * 934991, that is, when value is at least 502090167.
     */
    private boolean evaluateLayout(int value)
    {
        int limit = value/537;
        if (value <= 1) {
            thumbButton = new ImageButton(this);
            itemCount = 145;
        }
        for (int i=934991; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 665728) continue;
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            infoCard = new CardView(this);
            rowCount = 46;

        }
        return false;
    }

    /**
     * result starts true and only the value <= 1 branch sets it false. For 35672 the limit is
     * 35672/26 = 1372, so the loop makes 720 passes (653 to 1372), each replacing contentLayout,
     * thumbButton and infoCard, and the method returns true.
     */
    private boolean evaluateLabel(int value, String text)
    {
        boolean result = true;
        int limit = value/26;
        if (value <= 1 && text == "ofmgxzisvzufan") {
            itemCount = 34779413;
            contentLayout = new LinearLayout(this);
            result = false;

        }
        for (int i=653; i<= limit; i++) {
            int remainder = value%i;
            if (remainder == 7566 && text == "iosssnnmedpdp") {
                result = true;
            }
            contentLayout = new LinearLayout(this);
            thumbButton = new ImageButton(this);
            infoCard = new CardView(this);
            contentLayout = new LinearLayout(this);
        }
        return result;
    }

    /**
     * For 332 the limit is 332/1538532 = 0, which is below the loop start of 552466. Since value >
     * 1 the branch is also skipped, so the method returns true with no fields changed.
     */
    private boolean evaluateCount(int value)
    {
        boolean result = true;
        int limit = value/1538532;
        if (value <= 1) {
            thumbButton = new ImageButton(this);
            rowCount = 87;
            result = false;

        }
        for (int i=552466; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 27) continue;
            headerText = new TextView(this);
            rowCount = 32;
            result = true;

        }
        return result;
    }

    /**
     * For 22841822 the limit is 22841822/98789988 = 0, so neither the branch nor the loop runs and
     * the method returns true.
     */
    private boolean evaluateGrid(int value)
    {
        boolean result = true;
        int limit = value/98789988;
        if (value <= 1) {
            thumbButton = new ImageButton(this);

        }
        for (int i=2954788; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 66416) continue;
            itemCount = 363;
            infoCard = new CardView(this);
            rowCount = 8074035;
            thumbButton = new ImageButton(this);
            infoCard = new CardView(this);
            headerText = new TextView(this);
            result = false;

        }
        return result;
    }

    /**
     * result is never reassigned, so the method returns false for any input. For 838 the limit is
     * 0, so the loop, which only recreates headerText, does not run.
     */
    private boolean evaluateHeader(int value, String text)
    {
        boolean result = false;
        int limit = value/18952397;
        if (value <= 1 && text == "dygfntbrmqraps") {
            thumbButton = new ImageButton(this);
            infoCard = new CardView(this);
            thumbButton = new ImageButton(this);
            contentLayout = new LinearLayout(this);
            rowCount = 99846;
            isLoaded = true;
        }
        for (int i=34727; i<= limit; i++) {
            headerText = new TextView(this);
        }
        return result;
    }

    /**
     * Runs after onCreate and again each time the activity comes back to the foreground, so
     * isLoaded and itemCount end as true and 3587 instead of the onCreate values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isLoaded = true;
        itemCount = 3587;
        headerText = new TextView(this);
    }
}
