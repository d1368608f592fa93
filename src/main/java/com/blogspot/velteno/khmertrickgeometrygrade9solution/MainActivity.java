/*
 * Builds the launcher screen: the same list is filled by DataSource and then shown, one card per
 * entry, by AdapterItems in a vertical RecyclerView.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velteno.khmertrickgeometrygrade9solution.adapter.AdapterItems;
import com.blogspot.velteno.khmertrickgeometrygrade9solution.datasource.DataSource;
import com.blogspot.velteno.khmertrickgeometrygrade9solution.model.ModelItems;

import java.util.ArrayList;

/**
 * Launcher screen: the table of contents from DataSource as a list of cards.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById call below, or the RecyclerView lookup
        // returns null.
        setContentView(R.layout.activity_main);

        ArrayList<ModelItems> items = new ArrayList<>();
        // addDataSource fills the list passed in; the tests find 29 entries in it afterwards.
        new DataSource(items).addDataSource();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterItems(this, items));
    }
}
