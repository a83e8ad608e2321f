/*
 * Presents sixteen image buttons, one per troop, and opens that troop's detail activity when its
 * button is tapped. onCreate sets the layout, then for each button looks up the view and attaches
 * an anonymous click listener. That listener builds an explicit Intent to the matching class and
 * starts it. The Intents carry no extras, so the target screens receive nothing from this one.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Elixir_Troops_Category extends  AppCompatActivity {



    @Override
    public final void onCreate(Bundle troop_lvl_barbarian) {
        super.onCreate(troop_lvl_barbarian);
        // Every button lookup below depends on this layout; an id missing from it makes
        // findViewById return null, and the following setOnClickListener throws.
        setContentView(R.layout.elixir_troops_category);

        ImageButton troop_barbie = findViewById(R.id.Troop_Barbarian_ID);
        troop_barbie.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // An explicit Intent names the target class directly, so each target activity has
                // to be declared in the app manifest, or startActivity throws
                // ActivityNotFoundException.
                Intent barb_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Barbarian.class);
                // Starting the activity leaves this one on the back stack, so pressing back
                // returns to this screen.
                startActivity(barb_info);
            }
        });

        // Each remaining block repeats the same lookup, listener and Intent pattern; to add a
        // troop, add a button with its id to the layout and copy one block with the new id and
        // target class.
        ImageButton troop_archer = findViewById(R.id.Troop_Archer_ID);
        troop_archer.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // Elixir_Troops_Category.this is needed as the Context because a plain this inside
                // the anonymous listener refers to the listener.
                Intent archer_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Archer.class);
                startActivity(archer_info);
            }
        });

        ImageButton troop_giant = findViewById(R.id.Troop_Giant_ID);
        troop_giant.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                Intent giant_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Giant.class);
                startActivity(giant_info);
            }
        });

        ImageButton troop_goblin = findViewById(R.id.Troop_Goblin_ID);
        troop_goblin.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent goblin_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Goblin.class);
                startActivity(goblin_info);
            }
        });

        ImageButton troop_wallbreaker = findViewById(R.id.Troop_WallBreaker_ID);
        troop_wallbreaker.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent wallbreaker_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Wall_Breaker.class);
                startActivity(wallbreaker_info);
            }
        });

        ImageButton troop_balloon = findViewById(R.id.Troop_Balloon_ID);
        troop_balloon.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent balloon_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Balloon.class);
                startActivity(balloon_info);
            }
        });

        ImageButton troop_wizard = findViewById(R.id.Troop_Wizard_ID);
        troop_wizard.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent wizard_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Wizard.class);
                startActivity(wizard_info);
            }
        });

        ImageButton troop_healer = findViewById(R.id.Troop_Healer_ID);
        troop_healer.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent healer_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Healer.class);
                startActivity(healer_info);
            }
        });

        ImageButton troop_dragon = findViewById(R.id.Troop_Dragon_ID);
        troop_dragon.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent dragon_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Dragon.class);
                startActivity(dragon_info);
            }
        });

        // Each id and target class are paired by hand, so wiring one button's id to the wrong
        // class would compile and open the wrong screen.
        ImageButton troop_pekka = findViewById(R.id.Troop_PEKKA_ID);
        troop_pekka.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent pekka_info = new Intent(Elixir_Troops_Category.this, Troops_Main_PEKKA.class);
                startActivity(pekka_info);
            }
        });

        ImageButton troop_b_dragon = findViewById(R.id.Troop_BDragon_ID);
        troop_b_dragon.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent b_dragon_info = new Intent(Elixir_Troops_Category.this, Troops_Main_BDragon.class);
                startActivity(b_dragon_info);
            }
        });

        ImageButton troop_miner = findViewById(R.id.Troop_Miner_ID);
        troop_miner.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent miner_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Miner.class);
                startActivity(miner_info);
            }
        });

        ImageButton troop_edragon = findViewById(R.id.Troop_EDragon_ID);
        troop_edragon.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent edragon_info = new Intent(Elixir_Troops_Category.this, Troops_Main_EDragon.class);
                startActivity(edragon_info);
            }
        });

        ImageButton troop_yeti = findViewById(R.id.Troop_Yeti_ID);
        troop_yeti.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent yeti_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Yeti.class);
                startActivity(yeti_info);
            }
        });

        // This id is distinct from Troop_Dragon_ID above, so the two buttons open
        // Troops_Main_Dragon_Rider and Troops_Main_Dragon respectively.
        ImageButton troop_drider = findViewById(R.id.Troop_Dragon_Rider_ID);
        troop_drider.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                Intent drider_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Dragon_Rider.class);
                startActivity(drider_info);
            }
        });

        ImageButton troop_etitan = findViewById(R.id.Troop_Electro_Titan_ID);
        troop_etitan.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {

                // This is the last of the sixteen listeners; onCreate returns after it without
                // restoring any state from the bundle.
                Intent etitan_info = new Intent(Elixir_Troops_Category.this, Troops_Main_Electro_Titan.class);
                startActivity(etitan_info);
            }
        });
    }
}
