/*
 * Shows the preference screen defined in XML and marks it as opened in a private preferences file.
 * The back key ends the whole app process.
 */
package com.zendedor.alfakeyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);

        SharedPreferences prefs = getSharedPreferences("settt", MODE_PRIVATE);
        int opened = prefs.getInt("settt",0);

        // 0 is the default for a missing key, so this write happens on the first visit only; after
        // that the stored 1 skips the block.
        if (opened==0)
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("settt", 1);
            editor.commit();
        }




    }

    @Override
    public void onBackPressed() {

        finish();
        // After finish, System.exit ends the whole app process, not just this activity.
        System.exit(0);
    }
}
