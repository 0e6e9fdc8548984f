/*
 * Runs a floating overlay: on creation it inflates a layout holding one button and adds it above
 * other apps through the WindowManager, near the top-left corner. Touching the button moves the
 * overlay so the button sits centred under the finger. Once the overlay's left edge passes 100 px,
 * it starts ClipBoardService and stops itself 200 ms later. Stopping runs onDestroy, which takes
 * the overlay off the screen.
 */
package com.zendedor.alfakeyboard;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

public class Hand extends Service{
    private static final String TAG = "FxService";
    WindowManager mWindowManager ;
    LinearLayout mFloatLayout ;
    Button mFloatView ;

    /**
     * One params object is shared by creation and the touch listener; the listener changes x and y
     * in place and hands the same object back to updateViewLayout.
     */
    WindowManager.LayoutParams wmParams;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "oncreat");

        createFloatView();

    }

    @Override
    public IBinder onBind(Intent intent) {

        // Returning null means clients cannot bind to this service; it runs only as a started
        // service.
        return null;
    }



    private void createFloatView() {

        wmParams = new WindowManager.LayoutParams();

        mWindowManager = (WindowManager) getApplication()
                .getSystemService(WINDOW_SERVICE);


        wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        wmParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE stops the overlay from taking key focus, so typing still reaches the
        // window behind it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With TOP|LEFT gravity, x and y are pixel offsets from the screen's top-left corner, so
        // the overlay starts at the left edge, 100 px down.
        wmParams.gravity = Gravity.TOP | Gravity.LEFT;
        wmParams.x = 0;
        wmParams.y = 100;

        wmParams.width = 200;
        wmParams.height = 80;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The layout is inflated with no parent because the window manager holds this root view
        // and wmParams set its size and position.
        mFloatLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.hand, null);

        mWindowManager.addView(mFloatLayout, wmParams);

        Log.i(TAG, "mFloatLayout-->left" + mFloatLayout.getLeft());
        Log.i(TAG, "mFloatLayout-->right" + mFloatLayout.getRight());
        Log.i(TAG, "mFloatLayout-->top" + mFloatLayout.getTop());
        Log.i(TAG, "mFloatLayout-->bottom" + mFloatLayout.getBottom());

        mFloatView = mFloatLayout.findViewById(R.id.handere);

        // Measuring with UNSPECIFIED specs gives the button a measured size before any layout
        // pass, and the touch listener needs half that size to centre it.
        mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        Log.i(TAG, "Width/2--->" + mFloatView.getMeasuredWidth()/2);
        Log.i(TAG, "Height/2--->" + mFloatView.getMeasuredHeight()/2);
        Handler handler = new Handler();

        mFloatView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(  View v,  MotionEvent event) {

                // Example: a raw x of 300 and a button 120 wide give x = 300 - 60 = 240; a raw y
                // of 500 and a height of 80 give y = 500 - 40 - 25 = 435.
                wmParams.x = (int) event.getRawX() - mFloatView.getMeasuredWidth()/2 ;
                Log.i(TAG, "RawX" + event.getRawX());
                Log.i(TAG, "X" + event.getX());

                wmParams.y = (int) event.getRawY() - mFloatView.getMeasuredHeight()/2 - 25;
                Log.i(TAG, "RawY" + event.getRawY());
                Log.i(TAG, "Y" + event.getY());

                mWindowManager.updateViewLayout(mFloatLayout, wmParams);


                // The test runs on every touch event, including moves, so the hand-off begins as
                // soon as the left edge passes 100 px, without waiting for the finger to lift.
                if (wmParams.x>100)
                {

                    // dragged far enough: start the clipboard service and close this one
                    Intent ser = new Intent(Hand.this, ClipBoardService.class);
                    startService(ser);
                    // The stop is posted 200 ms later on the handler rather than run here;
                    // stopping destroys this service, and its onDestroy removes the overlay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent inn = new Intent(Hand.this, Hand.class);
                            stopService(inn);

                        }
                    }, 200);
                }


                // Returning false marks the event as not consumed, so the button's own touch
                // handling also receives it.
                return false;
            }

        });



    }
    @Override
    public void onDestroy() {

        super.onDestroy();
        // The overlay is removed only if it was inflated.
        if (mFloatLayout != null){
            mWindowManager.removeView(mFloatLayout);

        }

    }
}
