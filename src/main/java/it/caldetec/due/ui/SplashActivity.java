/*
 * Picks the first screen at launch: the sync screen when a server configuration is already stored,
 * otherwise the first-configuration screen.
 */
package it.caldetec.due.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.first_config.FirstConfigActivity;
import it.caldetec.due.ui.first_sync.SyncActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserDataManager.getInstance().hasServerConfig()) {
            startActivity(new SyncActivity.Builder(this).build());
        } else {
            startActivity(new Intent(this, FirstConfigActivity.class));
        }
        // Finishing here removes the splash from the back stack, so pressing back on the next
        // screen does not return to it.
        finish();
    }
}
