/*
 * Tests the Note activity, the floating notepad ClipBoardService and its handle Hand. Their shared
 * state is a set of SharedPreferences files such as jok, elm, color, fontc, fonts and note: Note
 * writes them, and the service reads them when it is created. Windows that the services add over
 * other apps are found through WindowManagerGlobal's list of root views. Touches are sent with
 * chosen raw coordinates, and the tests then read the window's LayoutParams and view sizes.
 */
package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The notes: the Note screen, the floating notepad ClipBoardService and its handle Hand. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * The application context, whose SharedPreferences the activities and services also use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static EditText note(View screen, int id) {
        return (EditText) screen.findViewById(id);
    }

    /**
     * The shadow reports which drawable resource the background was inflated from, so it can be
     * compared with R.drawable ids.
     */
    private static int background(EditText note) {
        return shadowOf(note.getBackground()).getCreatedFromResId();
    }

    /** The window over other apps that holds the view with this id. */
    private static View window(int id) {
        // WindowManagerGlobal keeps the root view of every window added in the process, including
        // those added by services. The first one holding the id is returned, and null means no
        // such window is left.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.findViewById(id) != null) {
                return window;
            }
        }
        return null;
    }

    private static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        // The event is sent straight to the view with no offset, so its local and raw coordinates
        // are the same values.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, rawX, rawY, 0));
    }

    @Test
    public void noteKeepsItsTextsAndBackStartsTheFloatingNotepadWithThem() {
        Note note = Robolectric.buildActivity(Note.class).setup().get();
        View screen = note.getWindow().getDecorView();
        // Only one of the two notes is shown at a time, and b_elm swaps which one.
        assertEquals(View.INVISIBLE, note(screen, R.id.t_elm).getVisibility());
        note(screen, R.id.t_jok).append("first");
        screen.findViewById(R.id.b_elm).performClick();
        assertEquals(View.VISIBLE, note(screen, R.id.t_elm).getVisibility());
        assertEquals(View.INVISIBLE, note(screen, R.id.t_jok).getVisibility());
        note(screen, R.id.t_elm).append("second");
        // Going back finishes Note and starts ClipBoardService, which the test then creates from
        // the recorded intent.
        note.onBackPressed();
        assertTrue(note.isFinishing());

        Intent started = shadowOf(note).getNextStartedService();
        assertEquals(ClipBoardService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ClipBoardService.class, started).create();
        assertEquals("first", note(window(R.id.open), R.id.t_jok).getText().toString());

        // A new Note shows both texts, so they were saved and not just kept in the old views.
        View again = Robolectric.buildActivity(Note.class).setup().get().getWindow().getDecorView();
        assertEquals("first", note(again, R.id.t_jok).getText().toString());
        assertEquals("second", note(again, R.id.t_elm).getText().toString());

        ActivityController<Note> home = Robolectric.buildActivity(Note.class).setup();
        note(home.get().getWindow().getDecorView(), R.id.t_jok).append(" more");
        // Pausing and stopping alone must save the text, so "jok" holds "first more" without a
        // back press.
        home.pause().stop(); // the home button: the system may end the process after this
        assertEquals("first more", app.getSharedPreferences("jok", 0).getString("jok", ""));
    }

    @Test
    public void noteSettingsApplyToEveryNoteAndComeBack() {
        Note note = Robolectric.buildActivity(Note.class).setup().get();
        View screen = note.getWindow().getDecorView();
        assertEquals(R.drawable.notey, background(note(screen, R.id.t_other)));
        screen.findViewById(R.id.downset).performClick();
        // downset opens the settings panel at height 500. Choosing the bg_g background closes it
        // again to 0.
        assertEquals(500, screen.findViewById(R.id.setnote).getLayoutParams().height);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.upset).getVisibility());
        screen.findViewById(R.id.bg_g).performClick();
        assertEquals(0, screen.findViewById(R.id.setnote).getLayoutParams().height);
        screen.findViewById(R.id.fontbl).performClick();
        // With no row chosen yet, gravity uses the middle row. Choosing fontdown then moves it to
        // RIGHT | BOTTOM.
        screen.findViewById(R.id.fontright).performClick(); // the middle row until a row is chosen
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.RIGHT, note(screen, R.id.t_jok).getGravity());
        screen.findViewById(R.id.fontdown).performClick();
        ((SeekBar) screen.findViewById(R.id.seekBar1)).setProgress(30);
        screen.findViewById(R.id.downlist).performClick();
        // downlist opens the topic list at width 160. A freshly opened Note shows it closed, at
        // width 0.
        assertEquals(160, screen.findViewById(R.id.listmozo).getLayoutParams().width);

        View again = Robolectric.buildActivity(Note.class).setup().get().getWindow().getDecorView();
        // The settings apply to every note, not only the one shown when they were chosen.
        for (EditText shown : new EditText[] {note(again, R.id.t_jok), note(again, R.id.t_other)}) {
            assertEquals(R.drawable.noteg, background(shown));
            assertEquals(Color.BLUE, shown.getCurrentTextColor());
            assertEquals(Gravity.RIGHT | Gravity.BOTTOM, shown.getGravity());
            assertEquals(30f, shown.getTextSize(), 0.01f);
        }
        assertTrue(((RadioButton) again.findViewById(R.id.fontright)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.fontdown)).isChecked());
        assertEquals(0, again.findViewById(R.id.listmozo).getLayoutParams().width);
    }

    @Test
    public void floatingNotepadShowsTheSavedSettingsAndPastesIntoTheShownNote() {
        // Each preference is written with commit before the service is created, which is when the
        // service reads them. With these stored values the second note is expected to show the
        // noteo background, green text and CENTER | LEFT gravity.
        app.getSharedPreferences("elm", 0).edit().putString("elm", "note").commit();
        app.getSharedPreferences("color", 0).edit().putInt("color", 8).commit();
        app.getSharedPreferences("fontc", 0).edit().putInt("fontc", 5).commit();
        app.getSharedPreferences("fonts", 0).edit().putInt("fonts", 12).commit();
        Robolectric.setupService(ClipBoardService.class);
        View window = window(R.id.open);
        EditText first = note(window, R.id.t_jok), second = note(window, R.id.t_elm);
        assertEquals(R.drawable.noteo, background(second));
        assertEquals(Color.GREEN, second.getCurrentTextColor());
        assertEquals(Gravity.CENTER | Gravity.LEFT, second.getGravity());

        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setText("copied ");
        // Paste goes only into the note that is shown. The result "copied note" shows the text
        // went in before the existing "note".
        window.findViewById(R.id.past_ico).performClick();
        assertEquals("copied ", first.getText().toString());
        window.findViewById(R.id.b_elm).performClick();
        window.findViewById(R.id.past_ico).performClick();
        assertEquals("copied note", second.getText().toString());
        assertEquals("copied ", first.getText().toString());
    }

    @Test
    public void floatingNotepadMovesResizesClosesMinimisesAndOpensNote() {
        ClipBoardService service = Robolectric.setupService(ClipBoardService.class);
        View window = window(R.id.open), handle = window.findViewById(R.id.handere);
        // Dragging the handle to raw (300, 200) places the window so the handle's centre sits
        // under the finger, 25 higher. For a 100 by 60 handle, x is 250 and y is 145.
        touch(handle, MotionEvent.ACTION_MOVE, 300, 200);
        WindowManager.LayoutParams place = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(300 - handle.getMeasuredWidth() / 2, place.x);
        assertEquals(200 - handle.getMeasuredHeight() / 2 - 25, place.y);
        View resize = window.findViewById(R.id.resize);
        // The notepad width follows the finger less a fifth of the resize view's width. For a 50
        // wide resize view at x 500, the width is 490.
        touch(resize, MotionEvent.ACTION_MOVE, 500, 450);
        assertEquals(500 - resize.getMeasuredWidth() / 5, window.findViewById(R.id.dowom).getLayoutParams().width);

        // Close stops the service and stores 1 under "note". Minimise starts Hand and stores 3.
        window.findViewById(R.id.close).performClick();
        assertEquals(ClipBoardService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(1, app.getSharedPreferences("note", 0).getInt("note", 0));

        window.findViewById(R.id.minie).performClick();
        assertEquals(Hand.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(3, app.getSharedPreferences("note", 0).getInt("note", 0));

        window.findViewById(R.id.open).performClick();
        assertEquals(Note.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The window must be removed when the service is destroyed, once posted work has run.
        service.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(window(R.id.open));
    }

    @Test
    public void handDraggedPastOneHundredStartsTheNotepadAndStops() {
        Robolectric.setupService(Hand.class);
        View button = window(R.id.handere).findViewById(R.id.handere);
        // A drag to x 100 is not past the threshold, so nothing starts.
        touch(button, MotionEvent.ACTION_MOVE, 100, 300);
        assertNull(shadowOf(app).getNextStartedService());
        touch(button, MotionEvent.ACTION_MOVE, 300, 300);
        assertEquals(ClipBoardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Hand stops itself only after a delay of up to 200 ms, not at once.
        assertNull(shadowOf(app).getNextStoppedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Hand.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
