/*
 * Leads the user through two taps to turn on the keyboard. The first tap opens the system
 * input-method settings, relabels the screen for the second stage and swaps the image. The second
 * tap shows the system keyboard picker and closes the activity three seconds later.
 */
package com.zendedor.alfakeyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Menu extends Activity {
    /**
     * Holds the stage: 1 before the settings screen has been opened, 2 after; it never goes past
     * 2, so each later tap reopens the picker.
     */
    int step = 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        final Button button = findViewById(R.id.first);
        final TextView heading = findViewById(R.id.ent);
        final TextView hint = findViewById(R.id.zir);
        final TextView title = findViewById(R.id.tit);
        final ImageView image = findViewById(R.id.imageView1);
        image.setImageDrawable(getResources().getDrawable(R.drawable.mu_cel));
        image.setImageDrawable(getResources().getDrawable(R.drawable.mu_ch));

        final Handler handler = new Handler();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (step == 1) {

                    // The settings screen is opened by its action string, so no class from another
                    // app is named here.
                    Intent ss = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                    startActivity(ss);
                    // The stage moves on before the texts change, so the next tap goes to the
                    // picker branch.
                    step =2;
                    heading.setText("انتخاب کیبرد آلفا");
                    hint.setText("با دکمه زیر از لیست باز شده 'کیبرد حرفه‌ای آلفا' را انتخاب کنید");
                    title.setText("لیست صفحه کلید ها");
                    button.setText("انتخاب");
                    image.setImageDrawable(getResources().getDrawable(R.drawable.mu_cel));
                }else if (step==2)
                {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                    // finish runs 3000 ms after the picker opens; step is not reset, so a tap
                    // within that time reopens the picker and posts another finish.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            finish();
                        }
                    }, 3000);
                }


            }
        });



    }


}
