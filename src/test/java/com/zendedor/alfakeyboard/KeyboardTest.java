/*
 * Runs AKeyboard as the framework would. The service is set up, its input view is placed under an
 * EditText in a plain activity, and the editor's input connection reaches the service through
 * startInput, so keys land in the editor. Keys are found by their first code and pressed with real
 * touch events at their centres. The main looper is advanced by the hold time so long-press timers
 * fire. The tests cover typing and layout switching, popup mini keyboards, hint marks checked by
 * pixel, letter variants, paste, and digit texts saved in Settings.
 */
package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The keyboard as Android runs it: the service is created, makes its input view, and an editor's
 * input connection is handed to it; keys are pressed by touches on the view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {
    /**
     * Set up before each test and shared by the helpers below.
     */
    private Activity app;
    private EditText editor;
    private AKeyboardView view;

    @Before
    public void startKeyboard() {
        // setupService creates the service, so its onCreateInputView can be called directly.
        AKeyboard keyboard = Robolectric.setupService(AKeyboard.class);
        // The window gets focus so that the editor's focus request takes effect.
        app = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        editor = new EditText(app);
        view = (AKeyboardView) keyboard.onCreateInputView();
        LinearLayout screen = new LinearLayout(app);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(editor);
        screen.addView(view);
        app.setContentView(screen);
        editor.requestFocus();
        // Lets the screen lay out, because touches use each key's coordinates inside the laid-out
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        EditorInfo info = new EditorInfo();
        ((InputMethod) keyboard.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
    }

    /**
     * Matches on the key's first code. It throws when the current layout lacks that code, and one
     * test uses this to check which layout is shown.
     */
    private Keyboard.Key key(int code) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void press(int code, long heldMillis) {
        touch(view, key(code), heldMillis);
    }

    /** Holds a finger on the key's centre for the given time, then lifts it. */
    private static void touch(KeyboardView on, Keyboard.Key key, long heldMillis) {
        long down = SystemClock.uptimeMillis();
        // The key's centre. For a key at x 36 with width 72, x is 72.
        float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
        on.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock by the hold time lets a 1000 ms hold pass KeyboardView's long-press
        // delay, while a 50 ms hold counts as a plain tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        on.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            // Each character is used as a key code, so only characters that are key codes on the
            // current layout can be typed.
            press(c, 50);
        }
    }

    private void longPress(int code) {
        press(code, 1000);
    }

    @Test
    public void typesPersianAndEnglishSwitchesKeyboardsAndDeletes() {
        // The x typed on the English layout is removed by the delete, so after switching back and
        // typing ب the text is "مژده hiب".
        type("مژده ");
        press(-402, 50);
        type("hix");
        press(Keyboard.KEYCODE_DELETE, 50);
        press(-403, 50);
        type("ب");
        assertEquals("مژده hiب", editor.getText().toString());
        // The first five characters are the Persian word and the space, so 5 to 7 selects "hi",
        // and delete removes the whole selection.
        editor.setSelection(5, 7);
        press(Keyboard.KEYCODE_DELETE, 50);
        assertEquals("مژده ب", editor.getText().toString());
    }

    @Test
    public void longPressesOpenThePopupsThatTheHintsShow() {
        // The first key of each popup is tapped in turn: ض's gives ۱, q's gives 1, and @'s gives
        // .com.
        longPress('ض');
        tapPopup(0);
        press(-402, 50);
        longPress('q');
        tapPopup(0);
        longPress('@');
        tapPopup(0);
        assertEquals("۱1.com", editor.getText().toString());
    }

    /** Taps a key of the mini keyboard that the last long press opened in its own window. */
    private void tapPopup(int index) {
        // The mini keyboard opens in its own PopupWindow, which the shadow application records.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        KeyboardView mini = popup.getContentView().findViewById(android.R.id.keyboardView);
        touch(mini, mini.getKeyboard().getKeys().get(index), 50);
        // A tap on the mini keyboard must also close its popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void drawsTheHintsOnTheLeftOfTheirKeys() {
        // The colours are opaque ARGB values, so they compare directly with bitmap pixels.
        assertHint(1590, 0xFFFF9800); // ض: the Persian digit hints
        assertHint(1740, 0xFFE91E63); // ی
        press(-402, 50);
        assertHint('q', 0xFF00BCD4); // the English digit hints
    }

    /** The hint's mark sits in the top-left corner of the key's left half, not in its right half. */
    private void assertHint(int code, int colour) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        Keyboard.Key key = key(code);
        // Samples 5/32 of the way down the key. The pixel at 5/64 of the width must have the hint
        // colour, and the one at 3/4 must not. For a 64 by 96 key that means y offset 15, compared
        // at x offsets 5 and 48.
        int y = key.y + key.height * 5 / 32;
        assertEquals(colour, shown.getPixel(key.x + key.width * 5 / 64, y));
        assertNotEquals(colour, shown.getPixel(key.x + key.width * 3 / 4, y));
    }

    @Test
    public void longPressesTypeTheLetterVariants() {
        // Each long press types one variant: ا gives آ, ی gives ئ, and ط gives ء.
        longPress('ا');
        longPress('ی');
        longPress('ط');
        assertEquals("آئء", editor.getText().toString());
    }

    @Test
    public void longPressOnPasteInsertsTheClipboardTextAndNothingWhenEmpty() {
        // With an empty clipboard a long press on -402 types nothing and must not switch layouts,
        // as the key lookup then checks.
        longPress(-402);
        assertEquals("", editor.getText().toString());
        key('ض'); // throws unless the long press left the Persian keyboard shown
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setText("copied");
        // The paste happens on either layout: once here on Persian, then on -403 after switching
        // to English, giving the text twice.
        longPress(-402);
        press(-402, 50);
        longPress(-403);
        assertEquals("copiedcopied", editor.getText().toString());
    }

    @Test
    public void longPressesOnDigitsTypeTheTextsSavedInSettingsOrShowTheToast() {
        // Settings stores texts for digits 1 and 0. The Persian ۲ has none, so its long press
        // shows the single toast. The English 1 and 0 use the same two entries as the Persian
        // digits.
        SetupTest.saveInSettings("long_num_1", "one@mail.com");
        SetupTest.saveInSettings("long_num_0", "zero");
        longPress('۱');
        longPress('۲');
        assertEquals(1, ShadowToast.shownToastCount());
        press(-402, 50);
        longPress('1');
        longPress('0');
        assertEquals("one@mail.comone@mail.comzero", editor.getText().toString());
    }
}
