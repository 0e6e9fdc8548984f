package com.zendedor.alfakeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is this app's Android host here. Runs one part of the app as Android
 * would, prints the texts it shows and saves its picture as target/PART.png:
 * mvn -q test -Dtest=Start -Dscreen=PART, where PART is Menu (the launcher, the default),
 * Settings, About, Amozesh, Amozsh, Note, ClipBoardService, Hand or AKeyboard (the keyboard).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Menu");
        Class<?> part = Class.forName("com.zendedor.alfakeyboard." + screen);
        Context context = RuntimeEnvironment.getApplication();
        View shown;
        if (Activity.class.isAssignableFrom(part)) {
            // An activity is built and set up, as the launcher or another screen starts it.
            shown = Robolectric.buildActivity((Class<Activity>) part).setup().get().getWindow().getDecorView();
        } else if (part == AKeyboard.class) {
            // The input-method service is created and makes its input view.
            shown = Robolectric.setupService(AKeyboard.class).onCreateInputView();
        } else {
            // A service is created, and the window it adds over other apps is taken.
            Robolectric.setupService((Class<Service>) part);
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            shown = windows.get(windows.size() - 1);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (shown.getWidth() == 0) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            shown.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            shown.layout(0, 0, shown.getMeasuredWidth(), shown.getMeasuredHeight());
        }
        printTexts(shown);
        Bitmap picture = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(picture));
        String file = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file + " (" + picture.getWidth() + "x" + picture.getHeight() + ")");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof KeyboardView) {
            StringBuilder labels = new StringBuilder();
            for (Keyboard.Key key : ((KeyboardView) view).getKeyboard().getKeys()) {
                labels.append(key.label).append(' ');
            }
            System.out.println(labels);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
