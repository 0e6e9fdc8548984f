/*
 * Extends the platform keyboard view with drawing and long-press handling. After the base drawing,
 * onDraw paints small images over the left part of chosen keys and draws popup text onto three
 * special keys. onLongPress turns a long press on selected keys into input: a fixed alternate
 * code, the clipboard text, or a string stored in default shared preferences under long_num_0 to
 * long_num_9. Both methods branch on each key's first code and send output through the listener
 * from getOnKeyboardActionListener().
 */
package com.zendedor.alfakeyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.widget.Toast;

import java.util.List;

/**
 * Whoever inflates this view must attach a keyboard and an action listener before it draws or gets
 * a long press, because getKeyboard() and getOnKeyboardActionListener() are used here without null
 * checks.
 */
public class AKeyboardView extends KeyboardView {
	/**
	 * Two constructors let the view be inflated from layout XML, with or without a default style.
	 */
	public AKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Negative, like the other custom codes below (-402, -403, -5000 to -5002), so it cannot
	 * collide with a positive character code.
	 */
	static final int KEYCODE_OPTIONS = -100;

	@Override
	public void onDraw(Canvas canvas) {
		// The base drawing runs first, so the images and text below are painted over the finished
		// key backgrounds and labels. Moving this call after the loop would cover them.
		super.onDraw(canvas);
		// One Paint serves the three text branches below. Each branch sets its own size and
		// colour, so values left by one key do not carry into the next key's text.
		Paint paint = new Paint();
		paint.setTextSize(20);
		paint.setColor(Color.GRAY);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		// The alpha must be set after setColor, because setColor replaces it with the colour's own
		// alpha. The white text branches call setColor again and therefore draw fully opaque.
		paint.setAlpha(100); // Set transparency between 0..255 (0 - invisible)
		// Walks every key of the current keyboard, so each key needs a non-empty codes array. The
		// tests read only codes[0], and since the tested codes all differ, at most one branch
		// fires per key.
		List<Keyboard.Key> keys = getKeyboard().getKeys();
		for (Keyboard.Key key : keys) {

			// Each image spans the key's full height but only the left half of its width. A key at
			// x=100 with width 80 gets horizontal bounds from 100 to 140.
			if (key.codes[0] == 1590){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_yek);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1589){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_do);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			if (key.codes[0] == 1579){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_seh);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1602){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_che);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			if (key.codes[0] == 1601){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_pang);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1594){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_shish);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			if (key.codes[0] == 1593){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_haf);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1607){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_hash);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			if (key.codes[0] == 1582){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_noh);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1581){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_sefr);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 113){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_1);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			if (key.codes[0] == 119){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_2);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 101){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_3);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 114){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_4);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 116){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_5);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 121){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_6);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 117){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_7);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 105){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_8);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 111){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_9);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 112){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_0);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			// Giving another key an image only needs one more block of this shape with its code
			// and drawable; no other method depends on this list.
			if (key.codes[0] == 1740){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_yeh);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1575){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_alf);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 1591){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_hamze);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}			
			if (key.codes[0] == 10){
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_sp);
				dr.setBounds(key.x, key.y, key.x + (key.width/2), key.y + key.height);
				dr.draw(canvas);
			}
			// Wider image covering two thirds of the width, with integer division: a width of 80
			// gives 160/3 = 53 pixels.
			if (key.codes[0] == 46) {
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_dot);
				dr.setBounds(key.x, key.y, key.x + (key.width*2/3), key.y + key.height);
				dr.draw(canvas);
			}

			if (key.codes[0] == 64) {
				Drawable dr = getResources().getDrawable(R.drawable.keyboard_hint_com);
				// The bottom edge here is key.y plus the key width rather than its height, so the
				// image is as tall as the key is wide.
				dr.setBounds(key.x, key.y, key.x + (key.width*2/3), key.y + (key.width));
				dr.draw(canvas);
			}
			
			// The paste image is a square of five twelfths of the key width, anchored at the
			// top-left corner: width 96 gives 480/12 = 40 pixels per side. Codes -402 and -403
			// draw the same image and are both handled as paste in onLongPress.
			if (key.codes[0] == -402){
				Drawable dr = getResources().getDrawable(R.drawable.paste);
				dr.setBounds(key.x, key.y, key.x + (key.width*5/12), key.y + (key.width*5/12));
				dr.draw(canvas);
			}
			if (key.codes[0] == -403){
				Drawable dr = getResources().getDrawable(R.drawable.paste);
				dr.setBounds(key.x, key.y, key.x + (key.width*5/12), key.y + (key.width*5/12));
				dr.draw(canvas);
			}
			// These three codes draw the key's popupCharacters as centred text instead of an
			// image, differing only in text size (45, 30, 25). Such keys must define
			// popupCharacters, since toString() is called on it directly.
			if (key.codes[0] == -5000){
				paint.setTextSize(45);
				paint.setColor(Color.WHITE);
				// Centre alignment makes x the horizontal middle of the key. The baseline sits 77%
				// of the height down, so a key at y=200 with height 100 puts it at 277.
				canvas.drawText(key.popupCharacters.toString(), key.x + key.width / 2, (float) (key.y + (key.height*0.77)), paint);
				}
			if (key.codes[0] == -5001){
				paint.setTextSize(30);
				paint.setColor(Color.WHITE);
				canvas.drawText(key.popupCharacters.toString(), key.x + key.width / 2, (float) (key.y + (key.height*0.77)), paint);
				}
			if (key.codes[0] == -5002){
				paint.setTextSize(25);
				paint.setColor(Color.WHITE);
				canvas.drawText(key.popupCharacters.toString(), key.x + key.width / 2, (float) (key.y + (key.height*0.77)), paint);
			}
		}

	}

	/**
	 * Returning true consumes the press for the listed keys, so the base class's own long-press
	 * handling, such as a popup keyboard, is skipped for them.
	 */
	@Override
	protected boolean onLongPress(Keyboard.Key key) {

		
		// All ten stored strings are read on every long press, even for keys that use none. A
		// missing entry reads as the empty string.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
		String long_num_1 = prefs.getString("long_num_1", "");
		String long_num_2 = prefs.getString("long_num_2", "");
		String long_num_3 = prefs.getString("long_num_3", "");
		String long_num_4 = prefs.getString("long_num_4", "");
		String long_num_5 = prefs.getString("long_num_5", "");
		String long_num_6 = prefs.getString("long_num_6", "");
		String long_num_7 = prefs.getString("long_num_7", "");
		String long_num_8 = prefs.getString("long_num_8", "");
		String long_num_9 = prefs.getString("long_num_9", "");
		String long_num_0 = prefs.getString("long_num_0", "");
		// These three codes each emit one fixed alternate code through onKey, passing null as the
		// key-code array.
		if (key.codes[0] == 1575)
			getOnKeyboardActionListener().onKey(1570, null);
		
		else if (key.codes[0] == 1740)
			getOnKeyboardActionListener().onKey(1574, null);
		else if (key.codes[0] == 1591)
			getOnKeyboardActionListener().onKey(1569, null);
		else if (key.codes[0] == -402) {
			// Both paste codes insert the clipboard's current text through onText.
			try
			{
			ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			// If the clipboard holds no text, getText() returns null and toString() throws. The
			// catch only prints the trace and the method still returns true, so the press is
			// consumed with nothing typed.
			String clips=clipboard.getText().toString();
			if(clips.equals(clipboard.getText().toString()))
			getOnKeyboardActionListener().onText(clipboard.getText());
			else
				return true;
			}catch (Exception e) {
				e.printStackTrace();

			}
			}
		else if (key.codes[0] == -403) {
			try {
			ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			String clips=clipboard.getText().toString();
			if(clips.equals(clipboard.getText().toString()))
				getOnKeyboardActionListener().onText(clipboard.getText());
				else
					return true;
			} catch (Exception e) {
				e.printStackTrace();

			}
		
		}
		
		else if (key.codes[0] == 49) {
			// An empty or unset entry shows a short toast instead of typing. Otherwise the whole
			// stored string goes out in one onText call, so a stored value of abc arrives as three
			// characters at once.
			if (long_num_1.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_1);
		} else if (key.codes[0] == 50) {
			if (long_num_2.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_2);
		} else if (key.codes[0] == 51) {
			if (long_num_3.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_3);
		} else if (key.codes[0] == 52) {
			if (long_num_4.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_4);
		} else if (key.codes[0] == 53) {
			if (long_num_5.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_5);
		} else if (key.codes[0] == 54) {
			if (long_num_6.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_6);
		} else if (key.codes[0] == 55) {
			if (long_num_7.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_7);
		} else if (key.codes[0] == 56) {
			if (long_num_8.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_8);
		} else if (key.codes[0] == 57) {
			if (long_num_9.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_9);
		} else if (key.codes[0] == 48) {
			if (long_num_0.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_0);
		} else if (key.codes[0] == 1777) {
			if (long_num_1.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_1);
		} else if (key.codes[0] == 1778) {
			if (long_num_2.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_2);
		} else if (key.codes[0] == 1779) {
			if (long_num_3.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_3);
		} else if (key.codes[0] == 1780) {
			if (long_num_4.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_4);
		} else if (key.codes[0] == 1781) {
			if (long_num_5.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_5);
		} else if (key.codes[0] == 1782) {
			if (long_num_6.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_6);
		} else if (key.codes[0] == 1783) {
			if (long_num_7.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_7);
		} else if (key.codes[0] == 1784) {
			if (long_num_8.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_8);
		} else if (key.codes[0] == 1785) {
			if (long_num_9.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_9);
		} else if (key.codes[0] == 1776) {
			if (long_num_0.equals("")) {
				Toast.makeText(getContext(),
						"\u0628\u0631\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0622\u062f\u0631\u0633 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f", 0).show();
			} else
				getOnKeyboardActionListener().onText(long_num_0);
		} else {
			// Unmatched keys keep the base class's long-press behaviour and its return value.
			return super.onLongPress(key);
		}
		// Every handled branch reports the press as consumed, including the empty-preference toast
		// and a paste that threw.
		return true;
	}

	/**
	 * Declares a four-argument onKey plus swipe callbacks. The calls in this class go through the
	 * platform listener from getOnKeyboardActionListener(), whose onKey takes two arguments, and
	 * not through this type.
	 */
	public interface OnKeyboardActionListener {
		void onKey(int primaryCode, int[] keyCodes, int x, int y);

		void onPress(int primaryCode);

		void onRelease(int primaryCode);

		void onText(CharSequence text);

		void onCancel();

		void swipeDown();

		void swipeLeft();

		void swipeRight();

		void swipeUp();
	}

}
