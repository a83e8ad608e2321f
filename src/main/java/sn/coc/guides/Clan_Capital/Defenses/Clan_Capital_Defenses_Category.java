/*
 * Serves as a menu of Clan Capital defenses: onCreate inflates the category layout and attaches a
 * click listener to each of its eighteen image buttons. Each listener builds an explicit Intent
 * from this activity to one defense detail activity and starts it. This activity does not finish,
 * so it stays below the detail screen and going back returns here. The listeners share no state
 * and put no extras in the Intent, so each detail screen opens in whatever state its own onCreate
 * sets up.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Clan_Capital_Defenses_Category extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come after super.onCreate and before every findViewById below, or
        // the lookups return null.
        setContentView(R.layout.clan_capital_defenses_category);

        // Each button id must exist in clan_capital_defenses_category; a missing one makes
        // findViewById return null and setOnClickListener throw.
        ImageButton clan_capital_cannon_button = findViewById(R.id.Clan_Capital_Cannon_ID);
        clan_capital_cannon_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, this would mean the listener, which is not a
                // Context, so the qualified outer this is passed instead.
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Cannon.class);
                startActivity(intent);
            }
        });

        // The Spear Thrower button follows the same pattern, opening Clan_Capital_Spear_Thrower.
        ImageButton clan_capital_spear_thrower_button = findViewById(R.id.Clan_Capital_Spear_Thrower_ID);
        clan_capital_spear_thrower_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Spear_Thrower.class);
                startActivity(intent);
            }
        });

        // The Air Defense button opens Clan_Capital_Air_Defense.
        ImageButton clan_capital_air_defense_button = findViewById(R.id.Clan_Capital_Air_Defense_ID);
        clan_capital_air_defense_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Air_Defense.class);
                startActivity(intent);
            }
        });

        // The Multi Cannon button opens Clan_Capital_Multi_Cannon.
        ImageButton clan_capital_multi_cannon_button = findViewById(R.id.Clan_Capital_Multi_Cannon_ID);
        clan_capital_multi_cannon_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Multi_Cannon.class);
                startActivity(intent);
            }
        });

        // The Bomb Tower button opens Clan_Capital_Bomb_Tower.
        ImageButton clan_capital_bomb_tower_button = findViewById(R.id.Clan_Capital_Bomb_Tower_ID);
        clan_capital_bomb_tower_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Bomb_Tower.class);
                startActivity(intent);
            }
        });

        // The Multi Mortar button opens Clan_Capital_Multi_Mortar.
        ImageButton clan_capital_multi_mortar_button = findViewById(R.id.Clan_Capital_Multi_Mortar_ID);
        clan_capital_multi_mortar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Multi_Mortar.class);
                startActivity(intent);
            }
        });

        // The Super Wizard Tower button opens Clan_Capital_Super_Wizard_Tower.
        ImageButton clan_capital_super_wizard_tower_button = findViewById(R.id.Clan_Capital_Super_Wizard_Tower_ID);
        clan_capital_super_wizard_tower_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Super_Wizard_Tower.class);
                startActivity(intent);
            }
        });

        // The Air Bombs button opens Clan_Capital_Air_Bombs.
        ImageButton clan_capital_air_bombs_button = findViewById(R.id.Clan_Capital_Air_Bombs_ID);
        clan_capital_air_bombs_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Air_Bombs.class);
                startActivity(intent);
            }
        });

        // The Rapid Rockets button opens Clan_Capital_Rapid_Rockets.
        ImageButton clan_capital_rapid_rockets_button = findViewById(R.id.Clan_Capital_Rapid_Rockets_ID);
        clan_capital_rapid_rockets_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Rapid_Rockets.class);
                startActivity(intent);
            }
        });

        // The Crusher button opens Clan_Capital_Crusher, which with no extras starts at the
        // spinner's first level.
        ImageButton clan_capital_crusher_button = findViewById(R.id.Clan_Capital_Crusher_ID);
        clan_capital_crusher_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Crusher.class);
                startActivity(intent);
            }
        });

        // The Hidden Mega Tesla button opens Clan_Capital_Hidden_Mega_Tesla.
        ImageButton clan_capital_hidden_mega_tesla_button = findViewById(R.id.Clan_Capital_Hidden_Mega_Tesla_ID);
        clan_capital_hidden_mega_tesla_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Hidden_Mega_Tesla.class);
                startActivity(intent);
            }
        });

        // The Giant Cannon button opens Clan_Capital_Giant_Cannon.
        ImageButton clan_capital_giant_cannon_button = findViewById(R.id.Clan_Capital_Giant_Cannon_ID);
        clan_capital_giant_cannon_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Giant_Cannon.class);
                startActivity(intent);
            }
        });

        // The Rocket Artillery button opens Clan_Capital_Rocket_Artillery.
        ImageButton clan_capital_rocket_artillery_button = findViewById(R.id.Clan_Capital_Rocket_Artillery_ID);
        clan_capital_rocket_artillery_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Rocket_Artillery.class);
                startActivity(intent);
            }
        });

        // The Inferno Tower button opens Clan_Capital_Inferno_Tower.
        ImageButton clan_capital_inferno_tower_button = findViewById(R.id.Clan_Capital_Inferno_Tower_ID);
        clan_capital_inferno_tower_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Inferno_Tower.class);
                startActivity(intent);
            }
        });

        // The Blast Bow button opens Clan_Capital_Blast_Bow.
        ImageButton clan_capital_blast_bow_button = findViewById(R.id.Clan_Capital_Blast_Bow_ID);
        clan_capital_blast_bow_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Blast_Bow.class);
                startActivity(intent);
            }
        });

        // The Super Giant Post button opens Clan_Capital_Super_Giant_Post.
        ImageButton clan_capital_super_giant_post_button = findViewById(R.id.Clan_Capital_Super_Giant_Post_ID);
        clan_capital_super_giant_post_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Super_Giant_Post.class);
                startActivity(intent);
            }
        });

        // The Raid Cart Post button opens Clan_Capital_Raid_Cart_Post.
        ImageButton clan_capital_raid_cart_post_button = findViewById(R.id.Clan_Capital_Raid_Cart_Post_ID);
        clan_capital_raid_cart_post_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Raid_Cart_Post.class);
                startActivity(intent);
            }
        });

        // The Super Dragon Post button is the last one wired; each added defense needs its own
        // lookup and listener in this same form.
        ImageButton clan_capital_super_dragon_post_button = findViewById(R.id.Clan_Capital_Super_Dragon_Post_ID);
        clan_capital_super_dragon_post_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Clan_Capital_Defenses_Category.this, Clan_Capital_Super_Dragon_Post.class);
                startActivity(intent);
            }
        });
    }
}
