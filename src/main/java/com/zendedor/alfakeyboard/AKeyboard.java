/*
 * An input method service that shows AKeyboardView with the Persian layout and turns each key code
 * from that view into editor input. The delete code sends a DEL key event, -402 and -403 swap in
 * the English and Persian layouts, other positive codes are typed as one character, and onText
 * commits whole strings. The view is stored in mInputView by onCreateInputView, so layout switches
 * in onKey need that call to have run first.
 */
package com.zendedor.alfakeyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;

/**
 * The input method service: shows AKeyboardView with the Persian keyboard, switches to the English
 * one and back, and types what its keys and long-presses send into the editor.
 */
public class AKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    private AKeyboardView mInputView;

    @Override
    public View onCreateInputView() {
        mInputView = (AKeyboardView) getLayoutInflater().inflate(R.layout.black_view_m, null);
        // A new Keyboard is built on each switch, so the input view always opens on the Persian
        // layout.
        mInputView.setKeyboard(new Keyboard(this, R.xml.k_m_fa));
        mInputView.setOnKeyboardActionListener(this);
        return mInputView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
        } else if (primaryCode == -402) {
            mInputView.setKeyboard(new Keyboard(this, R.xml.k_m_en));
        } else if (primaryCode == -403) {
            mInputView.setKeyboard(new Keyboard(this, R.xml.k_m_fa));
        } else if (primaryCode > 0) {
            // A key's code is the character itself, so code 1590 types ض. Zero and negative codes
            // not handled above are ignored.
            sendKeyChar((char) primaryCode);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // A cursor position of 1 leaves the cursor just after the committed text.
        getCurrentInputConnection().commitText(text, 1);
    }

    @Override public void onPress(int primaryCode) {}
    @Override public void onRelease(int primaryCode) {}
    @Override public void swipeLeft() {}
    @Override public void swipeRight() {}
    @Override public void swipeDown() {}
    @Override public void swipeUp() {}
}
