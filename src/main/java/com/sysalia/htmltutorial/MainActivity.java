/*
 * Shows the launcher list of sections: onCreate gives the RecyclerView a vertical linear layout
 * and a MainAdapter built on this activity, and onDestroy hands that same adapter its ad teardown.
 */
package com.sysalia.htmltutorial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Launcher screen: lists the six tutorial sections through MainAdapter.
 */
public class MainActivity extends AppCompatActivity {
    private MainAdapter mainAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView rvMain=findViewById(R.id.rvMain);
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        mainAdapter=new MainAdapter(this);
        rvMain.setAdapter(mainAdapter);
    }

    @Override
    protected void onDestroy() {
        // destroyAd runs before super.onDestroy, while the activity that the adapter was built on
        // is still alive.
        mainAdapter.destroyAd();
        super.onDestroy();
    }
}
