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

/**
 * Two-step setup screen: the first click opens input method settings, and the second shows the
 * keyboard picker and closes this screen.
 */
public class Menu extends Activity {
    /**
     * Current step: 1 opens settings, 2 shows the picker; any other value makes the button do
     * nothing.
     */
    int y = 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        final Button f = findViewById(R.id.first);
        final TextView e = findViewById(R.id.ent);
        final TextView z = findViewById(R.id.zir);
        final TextView t = findViewById(R.id.tit);
        final ImageView im = findViewById(R.id.imageView1);
        im.setImageDrawable(getResources().getDrawable(R.drawable.mu_cel));
        // Replaces the image set on the line above, so only this drawable is shown at start.
        im.setImageDrawable(getResources().getDrawable(R.drawable.mu_ch));

        final Handler handler = new Handler();

        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (y == 1) {

                    Intent ss = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                    startActivity(ss);
                    y =2;
                    e.setText("انتخاب کیبرد آلفا");
                    z.setText("با دکمه زیر از لیست باز شده 'کیبرد حرفه‌ای آلفا' را انتخاب کنید");
                    t.setText("لیست صفحه کلید ها");
                    f.setText("انتخاب");
                    im.setImageDrawable(getResources().getDrawable(R.drawable.mu_cel));
                }else if (y==2)
                {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                    // Finishes 3 s after the picker opens; every further click on step 2 posts
                    // another finish.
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
