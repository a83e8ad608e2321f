/*
 * Shows the dark elixir troop menu: nine image buttons, each wired in onCreate to open one troop's
 * own screen. Each listener builds an explicit Intent naming the target class and starts it with
 * no extras, so the target gets no data from this screen. Unlike the trap and troop menus, it
 * loads no ads and overrides no other lifecycle method.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Dark_Elixir_Troops_Category extends AppCompatActivity {
    /**
     * Runs the superclass setup first so the window exists before setContentView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below; the layout has to contain all nine button IDs,
        // because each result is cast and used with no null check.
        setContentView(R.layout.dark_elixir_troops_category);

        ImageButton Button1 = (ImageButton) findViewById(R.id.Troop_Minion_ID);
        // The anonymous listener uses Dark_Elixir_Troops_Category.this because a bare this would
        // be the listener, not a Context.
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap starts the target activity again; nothing here checks whether it is
                // already open.
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Minion.class);
                startActivity(intent);
            }
        });
        ImageButton Button2 = (ImageButton) findViewById(R.id.Troop_Hog_Rider_ID);
        Button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Hog_Rider.class);
                startActivity(intent);
            }
        });
        ImageButton Button3 = (ImageButton) findViewById(R.id.Troop_Valkyrie_ID);
        Button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Valkyrie.class);
                startActivity(intent);
            }
        });
        ImageButton Button4 = (ImageButton) findViewById(R.id.Troop_Golem_ID);
        Button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Golem.class);
                startActivity(intent);
            }
        });
        // Button IDs and target classes are paired only by these listeners, so renaming either
        // side means editing the matching block.
        ImageButton Button5 = (ImageButton) findViewById(R.id.Troop_Witch_ID);
        Button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Witch.class);
                startActivity(intent);
            }
        });
        ImageButton Button6 = (ImageButton) findViewById(R.id.Troop_Lava_Hound_ID);
        Button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Lava_Hound.class);
                startActivity(intent);
            }
        });
        ImageButton Button7 = (ImageButton) findViewById(R.id.Troop_Bowler_ID);
        Button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Bowler.class);
                startActivity(intent);
            }
        });
        ImageButton Button8 = (ImageButton) findViewById(R.id.Troop_Ice_Golem_ID);
        Button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_Ice_Golem.class);
                startActivity(intent);
            }
        });
        // The last listener follows the same pattern; adding a troop means a new button ID in the
        // layout plus another block like this.
        ImageButton Button9 = (ImageButton) findViewById(R.id.Troop_HeadHunter_ID);
        Button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dark_Elixir_Troops_Category.this, Troops_Main_HeadHunter.class);
                startActivity(intent);
            }
        });
    }
}
