/*
 * Builds the Builder troops menu. After inflating its layout, it looks up eleven image buttons and
 * gives each a click listener that starts one troop detail activity through an explicit Intent.
 * The buttons share no state, and each listener captures only the enclosing activity as the
 * Intent's context. None of the handlers calls finish(), so this menu stays on the back stack and
 * Back returns to it from any troop screen.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

//_________________________________________________________________________________________________________________________
public class Builder_Troops_Category extends AppCompatActivity
{
    //_________________________________________________________________________________________________________________________

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null
        // and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.builder_troops_category);

        //_________________________________________________________________________________________________________________________ Builder Category Listener
        ImageButton Raged_Barbarian = findViewById(R.id.Raged_Barbarian_ID);
        // Each listener is an anonymous class, so the code inside it needs
        // Builder_Troops_Category.this to reach the activity rather than the listener itself.
        Raged_Barbarian.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The Intent names its target class directly, so that class must be declared as an
                // activity in the app manifest, or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Builder_Troops_Category.this, B_Raged_Barbarian.class);
                // startActivity returns at once and the detail screen appears after this handler
                // finishes, with this menu left underneath it.
                startActivity(intent);
            }
        });
        ImageButton Sneaky_Archer = findViewById(R.id.Sneaky_Archer_ID);
        Sneaky_Archer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Sneaky_Archer.class);
                startActivity(intent);
            }
        });
        ImageButton Boxer_Giant = findViewById(R.id.Boxer_Giant_ID);
        Boxer_Giant.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Boxer_Giant.class);
                startActivity(intent);
            }
        });
        ImageButton Beta_Minion = findViewById(R.id.Beta_Minion_ID);
        Beta_Minion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Beta_Minion.class);
                startActivity(intent);
            }
        });
        ImageButton Bomber = findViewById(R.id.Bomber_ID);
        Bomber.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Bomber.class);
                startActivity(intent);
            }
        });
        ImageButton Baby_Dragon = findViewById(R.id.Baby_Dragon_ID);
        Baby_Dragon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Baby_Dragon.class);
                startActivity(intent);
            }
        });
        // The view ID reads Cannon_Card while the target class is B_Cannon_Cart; keep each
        // spelling as it stands when renaming either the layout ID or the class.
        ImageButton Cannon_Card = findViewById(R.id.Cannon_Card_ID);
        Cannon_Card.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Cannon_Cart.class);
                startActivity(intent);
            }
        });
        ImageButton Night_Witch = findViewById(R.id.Night_Witch_ID);
        Night_Witch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Night_Witch.class);
                startActivity(intent);
            }
        });
        ImageButton Drop_Ship = findViewById(R.id.Drop_Ship_ID);
        Drop_Ship.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Drop_Ship.class);
                startActivity(intent);
            }
        });
        ImageButton Super_Pekka = findViewById(R.id.Super_Pekka_ID);
        Super_Pekka.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Builder_Troops_Category.this, B_Super_Pekka.class);
                startActivity(intent);
            }
        });
        ImageButton Hog_Glider = findViewById(R.id.Hog_Glider_ID);
        Hog_Glider.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is the last of the eleven buttons. Adding a troop takes a new button in the
                // layout plus another lookup-and-listener block shaped like this one.
                Intent intent = new Intent(Builder_Troops_Category.this, B_Hog_Glider.class);
                startActivity(intent);
            }
        });
    }
    //_________________________________________________________________________________________________________________________
}
//_________________________________________________________________________________________________________________________
