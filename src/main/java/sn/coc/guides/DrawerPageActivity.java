/*
 * Gives drawer screens one shared onCreate: inflate the common page layout, then copy the activity
 * title into the title view. Because onCreate is final, subclasses add no setup of their own.
 */
package sn.coc.guides;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A drawer screen: shows its title, which the manifest gives as its label.
 */
public abstract class DrawerPageActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_page);
        TextView title = findViewById(R.id.Page_Title_ID);
        title.setText(getTitle());
    }
}
