/*
 * Tests the launcher Menu and the Settings preference screen as Android starts them. It also
 * provides helpers that click a preference the way the list does and save a text through an
 * entry's dialog, which KeyboardTest uses for the digit long-press texts.
 */
package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The setup screen (Menu, the launcher) and Settings, as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    @Test
    public void menuOpensTheInputMethodSettingsThenShowsThePickerAndClosesThreeSecondsLater() throws Exception {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.first).performClick();
        // The first click only opens the system input-method settings by action, then relabels the
        // screen for the picking step.
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(menu).getNextStartedActivity().getAction());
        assertEquals("انتخاب کیبرد آلفا", ((TextView) menu.findViewById(R.id.ent)).getText().toString());
        assertEquals("انتخاب", ((TextView) menu.findViewById(R.id.first)).getText().toString());

        // The system's input-method service, seen from the app: it records what is asked of it.
        List<String> asked = new ArrayList<>();
        // Replaces the app's handle on the system input-method service with a dynamic proxy stored
        // in the hidden static sServiceCache. Every call is then recorded by method name and
        // returns null. This depends on those internal class and field names.
        Class<?> service = Class.forName("com.android.internal.view.IInputMethodManager");
        ReflectionHelpers.setStaticField(Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker"),
                "sServiceCache", Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                        (proxy, method, args) -> { asked.add(method.getName()); return null; }));
        menu.findViewById(R.id.first).performClick();
        assertTrue(asked.contains("showInputMethodPickerFromClient"));
        // Menu finishes exactly 3000 ms after the second click: it is not finishing at 2999 ms and
        // is finishing one millisecond later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(menu.isFinishing());
    }

    /** Clicks the entry as the list of the Settings screen does. */
    static void click(Settings settings, Preference entry) {
        ListView list = settings.getListView();
        // The entry is matched by identity among the adapter's items, and performItemClick at its
        // position is what hands the click to the preference. An entry that is not in the list is
        // never clicked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == entry) {
                list.performItemClick(null, i, i);
            }
        }
    }

    /** Enters a text in the entry of the Settings screen, as its user does, and confirms it. */
    static void saveInSettings(String key, String text) {
        // Each call builds a new Settings activity. The key must name an EditTextPreference, or
        // the cast fails.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        EditTextPreference entry = (EditTextPreference) settings.findPreference(key);
        click(settings, entry);
        entry.getEditText().setText(text);
        ((AlertDialog) entry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsMarksTheFirstVisitAndItsEntriesStartTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // "settt" is 0 before the first visit and is set to 1 by opening Settings.
        assertEquals(0, context.getSharedPreferences("settt", 0).getInt("settt", 0));
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals(1, context.getSharedPreferences("settt", 0).getInt("settt", 0));
        // There are 14 entries. The first four start Amozesh, Amozsh, About and Note in that
        // order.
        assertEquals(14, settings.getPreferenceScreen().getPreferenceCount());
        Class<?>[] screens = {Amozesh.class, Amozsh.class, About.class, Note.class};
        for (int i = 0; i < screens.length; i++) {
            click(settings, settings.getPreferenceScreen().getPreference(i));
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
