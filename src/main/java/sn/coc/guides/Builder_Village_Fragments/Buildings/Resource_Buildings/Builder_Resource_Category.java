/*
 * Shows a menu screen of seven image buttons, each opening its own detail activity for one
 * resource building. onCreate inflates the layout first, then finds each button by id and attaches
 * a click listener that builds an explicit Intent to one target activity class. The activity keeps
 * no state of its own, and the buttons do not depend on each other.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Builder_Resource_Category extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must run before the findViewById calls below. Until a layout is set, the lookups
		// return null and the setOnClickListener calls throw.
		setContentView(R.layout.builder_resource_category);

		// The cast assumes that the layout holds an ImageButton under this id. A missing id gives
		// null, and the next line would then throw.
		ImageButton Rss_Builder_Hall = (ImageButton) findViewById(R.id.Rss_Builder_Hall_ID);
		Rss_Builder_Hall.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The outer activity reference is needed here because inside the anonymous
				// listener `this` is the listener, not a Context.
				Intent rss_b_hall = new Intent(Builder_Resource_Category.this,
						Builder_Hall.class);
				// The new activity opens on top of this one, so the back button returns to this
				// menu.
				startActivity(rss_b_hall);
			}
		});

		ImageButton Rss_Gold_Mine = (ImageButton) findViewById(R.id.Rss_Gold_Mine_ID);
		Rss_Gold_Mine.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Gold_Mine = new Intent(Builder_Resource_Category.this,
						Builder_Gold_Mine.class);
				startActivity(rss_Gold_Mine);
			}
		});

		ImageButton Rss_Gold_Storage = (ImageButton) findViewById(R.id.Rss_Gold_Storage_ID);
		Rss_Gold_Storage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Gold_Storage = new Intent(
						Builder_Resource_Category.this, Builder_Gold_Storage.class);
				startActivity(rss_Gold_Storage);
			}
		});

		ImageButton Rss_Elixir_Collector = (ImageButton) findViewById(R.id.Rss_Elixir_Collector_ID);
		Rss_Elixir_Collector.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Elixir_Collector = new Intent(
						Builder_Resource_Category.this, Builder_Elixir_Collector.class);
				startActivity(rss_Elixir_Collector);
			}
		});

		ImageButton Rss_Elixir_Storage = (ImageButton) findViewById(R.id.Rss_Elixir_Storage_ID);
		Rss_Elixir_Storage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Elixir_Storage = new Intent(
						Builder_Resource_Category.this, Builder_Elixir_Storage.class);
				startActivity(rss_Elixir_Storage);
			}
		});

		ImageButton Rss_Gem_Mine = (ImageButton) findViewById(R.id.Rss_Gem_Mine_ID);
		Rss_Gem_Mine.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Gem_Mine = new Intent(Builder_Resource_Category.this,
						Builder_Gem_Mine.class);
				startActivity(rss_Gem_Mine);
			}
		});

		ImageButton Rss_otto_hut = (ImageButton) findViewById(R.id.Rss_otto_hut_ID);
		Rss_otto_hut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent rss_Otto_hut = new Intent(Builder_Resource_Category.this,
						Builder_OTTO_Hut.class);
				startActivity(rss_Otto_hut);
			}
		});
	}
}
