/*
 * Runs a floating notepad as a started service. It inflates one layout into a window added through
 * WindowManager. The window holds twelve text notes, one of them shown at a time, plus a
 * collapsible list of note buttons and a settings panel. Note text, background, text colour,
 * alignment and text size are each kept in SharedPreferences. createFloatView loads them once, and
 * the click, touch and seek bar handlers it installs write them back, most of them after calling
 * onSaveText so the stored notes match the screen. The state field tells the paste button which
 * note to fill, and onDestroy removes the window.
 */
package com.zendedor.alfakeyboard;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

/**
 * Every view field below stays null until createFloatView has run, so onCreate must call it before
 * any of them is used. The service is only started and stopped, never bound.
 */
public class ClipBoardService extends Service {
	/**
	 * Layout of the floating window, shared by createFloatView and the drag, resize and oo touch
	 * handlers. Because its gravity is LEFT|TOP, x and y are pixel offsets from the screen's
	 * top-left corner, and they move the window only when passed to updateViewLayout.
	 */
	WindowManager.LayoutParams wmParams;
	/**
	 * Obtained in createFloatView and used to add, move and finally remove mFloatLayout.
	 */
	WindowManager mWindowManager;
	/**
	 * Root of the inflated layout and the view added to the window; onDestroy checks it for null
	 * before removing it.
	 */
	LinearLayout mFloatLayout;
	/**
	 * The b_ buttons switch the visible note, the bg_ buttons set the note background, and fontb,
	 * fontg, fontr, fontbl and fontw set the text colour. The resize and oo buttons are touch
	 * handles, and past pastes into the note picked by state.
	 */
	Button mFloatView,mFloatViewc,mFloatViewopen,mFloatViewmine,downlist,uplist,b_jok,b_elm,b_love,b_egh,b_sis,b_news,b_tec,b_sp,b_far,b_eg,b_his,b_other,bg_w,bg_b,bg_y,bg_r,bg_g,bg_p,bg_bl,bg_o,fontb,fontg,fontr,fontbl,fontw,resize,past,oo;
	/**
	 * The twelve notes, always handled in this fixed order. A note's position in it, counted from
	 * 1, is the state value its b_ button sets, and its text is stored in a preferences file named
	 * after its suffix, under a key of the same name.
	 */
	EditText t_jok,t_elm,t_love,t_egh,t_sis,t_news,t_tec,t_sp,t_far,t_eg,t_his,t_other;
	/**
	 * Width 0 collapses this list and 160 pixels expands it; the downlist and uplist buttons
	 * switch between the two.
	 */
	LinearLayout listl;
	/**
	 * aval is given panelWidth by panelHeight at start and then sized by the resize handle. A
	 * settext height of 0 hides that panel, and dragging oo sets its height.
	 */
	RelativeLayout aval,settext;
	/**
	 * fontup, fontbet and fontdown pick the row of the alignment, and fontleft, fontcenter and
	 * fontright pick its column; loading checks one button of each group.
	 */
	RadioButton fontdown,fontleft,fontright,fontcenter,fontup,fontbet;
	/**
	 * Sets the text size of all twelve notes in scaled pixels.
	 */
	SeekBar seekBar;

	/**
	 * Tag for every Log call in this class.
	 */
	private static final String TAG = "InfinitePAD";

	/**
	 * Starting width and height of aval in pixels, since LayoutParams sizes are pixels.
	 */
	int panelWidth = 400;
	int panelHeight = 400;
	/**
	 * Holds the last seek bar value; the only reader assigns it just before reading, so the
	 * starting 12 never reaches a note.
	 */
	int progress = 12;
	/**
	 * Text size used when the "font" preferences file has no saved value.
	 */
	int defaultTextSize=16;
	/**
	 * Which note the paste button fills, from 1 for t_jok to 12 for t_other. It starts at 1
	 * because t_jok is the note shown at start, and any other value makes paste do nothing.
	 */
	int state=1;

	/**
	 * Copies each note's current text into its own preferences file, the key matching the file
	 * name; an empty note is stored as the empty string. Nearly every handler calls it, the touch
	 * handlers on every touch event including each move step. It reads the note fields, so it
	 * needs createFloatView to have assigned them first, or the first getText call fails with a
	 * NullPointerException.
	 */
	public void onSaveText(){
		//save in sp
		SharedPreferences shp1 = getSharedPreferences("jok", Context.MODE_PRIVATE);
		SharedPreferences shp2 = getSharedPreferences("elm", Context.MODE_PRIVATE);
		SharedPreferences shp3 = getSharedPreferences("love", Context.MODE_PRIVATE);
		SharedPreferences shp4 = getSharedPreferences("egh", Context.MODE_PRIVATE);
		SharedPreferences shp5 = getSharedPreferences("sis", Context.MODE_PRIVATE);
		SharedPreferences shp6 = getSharedPreferences("news", Context.MODE_PRIVATE);
		SharedPreferences shp7 = getSharedPreferences("tec", Context.MODE_PRIVATE);
		SharedPreferences shp8 = getSharedPreferences("sp", Context.MODE_PRIVATE);
		SharedPreferences shp9 = getSharedPreferences("far", Context.MODE_PRIVATE);
		SharedPreferences shp10= getSharedPreferences("eg", Context.MODE_PRIVATE);
		SharedPreferences shp11= getSharedPreferences("his", Context.MODE_PRIVATE);
		SharedPreferences shp12= getSharedPreferences("other", Context.MODE_PRIVATE);
		// commit writes to storage before it returns, so each note is stored by the time the next
		// one is handled.
		SharedPreferences.Editor shpa = shp1.edit();
		shpa.putString("jok", t_jok.getText().toString());
		shpa.commit();
		SharedPreferences.Editor shpb = shp2.edit();
		shpb.putString("elm", t_elm.getText().toString());
		shpb.commit();
		SharedPreferences.Editor shpc = shp3.edit();
		shpc.putString("love", t_love.getText().toString());
		shpc.commit();
		SharedPreferences.Editor shpd = shp4.edit();
		shpd.putString("egh", t_egh.getText().toString());
		shpd.commit();
		SharedPreferences.Editor shpe = shp5.edit();
		shpe.putString("sis", t_sis.getText().toString());
		shpe.commit();
		SharedPreferences.Editor shpf = shp6.edit();
		shpf.putString("news", t_news.getText().toString());
		shpf.commit();
		SharedPreferences.Editor shpg = shp7.edit();
		shpg.putString("tec", t_tec.getText().toString());
		shpg.commit();
		SharedPreferences.Editor shph = shp8.edit();
		shph.putString("sp", t_sp.getText().toString());
		shph.commit();
		SharedPreferences.Editor shpk = shp9.edit();
		shpk.putString("far", t_far.getText().toString());
		shpk.commit();
		SharedPreferences.Editor shpl = shp10.edit();
		shpl.putString("eg", t_eg.getText().toString());
		shpl.commit();
		SharedPreferences.Editor shpm = shp11.edit();
		shpm.putString("his", t_his.getText().toString());
		shpm.commit();
		SharedPreferences.Editor shpn = shp12.edit();
		shpn.putString("other", t_other.getText().toString());
		shpn.commit();
	}

	/**
	 * Background code 3 in the "color" file; like the other background methods it gives all twelve
	 * notes the same drawable.
	 */
	public void onY(){
		t_jok.setBackgroundResource(R.drawable.notey);
		t_elm.setBackgroundResource(R.drawable.notey);
		t_love.setBackgroundResource(R.drawable.notey);
		t_egh.setBackgroundResource(R.drawable.notey);
		t_sis.setBackgroundResource(R.drawable.notey);
		t_news.setBackgroundResource(R.drawable.notey);
		t_tec.setBackgroundResource(R.drawable.notey);
		t_sp.setBackgroundResource(R.drawable.notey);
		t_far.setBackgroundResource(R.drawable.notey);
		t_eg.setBackgroundResource(R.drawable.notey);
		t_his.setBackgroundResource(R.drawable.notey);
		t_other.setBackgroundResource(R.drawable.notey);
	}
	/**
	 * Background code 1, which is also what loading applies when no colour has been saved.
	 */
	public void onW(){
		t_jok.setBackgroundResource(R.drawable.notew);
		t_elm.setBackgroundResource(R.drawable.notew);
		t_love.setBackgroundResource(R.drawable.notew);
		t_egh.setBackgroundResource(R.drawable.notew);
		t_sis.setBackgroundResource(R.drawable.notew);
		t_news.setBackgroundResource(R.drawable.notew);
		t_tec.setBackgroundResource(R.drawable.notew);
		t_sp.setBackgroundResource(R.drawable.notew);
		t_far.setBackgroundResource(R.drawable.notew);
		t_eg.setBackgroundResource(R.drawable.notew);
		t_his.setBackgroundResource(R.drawable.notew);
		t_other.setBackgroundResource(R.drawable.notew);
	}
	/**
	 * Background code 2 in the "color" file.
	 */
	public void onB(){
		t_jok.setBackgroundResource(R.drawable.noteblack);
		t_elm.setBackgroundResource(R.drawable.noteblack);
		t_love.setBackgroundResource(R.drawable.noteblack);
		t_egh.setBackgroundResource(R.drawable.noteblack);
		t_sis.setBackgroundResource(R.drawable.noteblack);
		t_news.setBackgroundResource(R.drawable.noteblack);
		t_tec.setBackgroundResource(R.drawable.noteblack);
		t_sp.setBackgroundResource(R.drawable.noteblack);
		t_far.setBackgroundResource(R.drawable.noteblack);
		t_eg.setBackgroundResource(R.drawable.noteblack);
		t_his.setBackgroundResource(R.drawable.noteblack);
		t_other.setBackgroundResource(R.drawable.noteblack);
	}
	/**
	 * Background code 4 in the "color" file.
	 */
	public void onR(){
		t_jok.setBackgroundResource(R.drawable.noter);
		t_elm.setBackgroundResource(R.drawable.noter);
		t_love.setBackgroundResource(R.drawable.noter);
		t_egh.setBackgroundResource(R.drawable.noter);
		t_sis.setBackgroundResource(R.drawable.noter);
		t_news.setBackgroundResource(R.drawable.noter);
		t_tec.setBackgroundResource(R.drawable.noter);
		t_sp.setBackgroundResource(R.drawable.noter);
		t_far.setBackgroundResource(R.drawable.noter);
		t_eg.setBackgroundResource(R.drawable.noter);
		t_his.setBackgroundResource(R.drawable.noter);
		t_other.setBackgroundResource(R.drawable.noter);
	}
	/**
	 * Background code 6 in the "color" file.
	 */
	public void onP(){
		t_jok.setBackgroundResource(R.drawable.notep);
		t_elm.setBackgroundResource(R.drawable.notep);
		t_love.setBackgroundResource(R.drawable.notep);
		t_egh.setBackgroundResource(R.drawable.notep);
		t_sis.setBackgroundResource(R.drawable.notep);
		t_news.setBackgroundResource(R.drawable.notep);
		t_tec.setBackgroundResource(R.drawable.notep);
		t_sp.setBackgroundResource(R.drawable.notep);
		t_far.setBackgroundResource(R.drawable.notep);
		t_eg.setBackgroundResource(R.drawable.notep);
		t_his.setBackgroundResource(R.drawable.notep);
		t_other.setBackgroundResource(R.drawable.notep);
	}
	/**
	 * Background code 8 in the "color" file.
	 */
	public void onO(){
		t_jok.setBackgroundResource(R.drawable.noteo);
		t_elm.setBackgroundResource(R.drawable.noteo);
		t_love.setBackgroundResource(R.drawable.noteo);
		t_egh.setBackgroundResource(R.drawable.noteo);
		t_sis.setBackgroundResource(R.drawable.noteo);
		t_news.setBackgroundResource(R.drawable.noteo);
		t_tec.setBackgroundResource(R.drawable.noteo);
		t_sp.setBackgroundResource(R.drawable.noteo);
		t_far.setBackgroundResource(R.drawable.noteo);
		t_eg.setBackgroundResource(R.drawable.noteo);
		t_his.setBackgroundResource(R.drawable.noteo);
		t_other.setBackgroundResource(R.drawable.noteo);
	}
	/**
	 * Background code 7 in the "color" file.
	 */
	public void onBL(){
		t_jok.setBackgroundResource(R.drawable.noteb);
		t_elm.setBackgroundResource(R.drawable.noteb);
		t_love.setBackgroundResource(R.drawable.noteb);
		t_egh.setBackgroundResource(R.drawable.noteb);
		t_sis.setBackgroundResource(R.drawable.noteb);
		t_news.setBackgroundResource(R.drawable.noteb);
		t_tec.setBackgroundResource(R.drawable.noteb);
		t_sp.setBackgroundResource(R.drawable.noteb);
		t_far.setBackgroundResource(R.drawable.noteb);
		t_eg.setBackgroundResource(R.drawable.noteb);
		t_his.setBackgroundResource(R.drawable.noteb);
		t_other.setBackgroundResource(R.drawable.noteb);
	}
	/**
	 * Background code 5 in the "color" file.
	 */
	public void onG(){
		t_jok.setBackgroundResource(R.drawable.noteg);
		t_elm.setBackgroundResource(R.drawable.noteg);
		t_love.setBackgroundResource(R.drawable.noteg);
		t_egh.setBackgroundResource(R.drawable.noteg);
		t_sis.setBackgroundResource(R.drawable.noteg);
		t_news.setBackgroundResource(R.drawable.noteg);
		t_tec.setBackgroundResource(R.drawable.noteg);
		t_sp.setBackgroundResource(R.drawable.noteg);
		t_far.setBackgroundResource(R.drawable.noteg);
		t_eg.setBackgroundResource(R.drawable.noteg);
		t_his.setBackgroundResource(R.drawable.noteg);
		t_other.setBackgroundResource(R.drawable.noteg);
	}

	/**
	 * Text colour code 4 in the "fontc" file; like each text colour method it sets the same colour
	 * on all twelve notes.
	 */
	public void onFontB(){
		t_jok.setTextColor(Color.BLACK);
		t_elm.setTextColor(Color.BLACK);
		t_love.setTextColor(Color.BLACK);
		t_egh.setTextColor(Color.BLACK);
		t_sis.setTextColor(Color.BLACK);
		t_news.setTextColor(Color.BLACK);
		t_tec.setTextColor(Color.BLACK);
		t_sp.setTextColor(Color.BLACK);
		t_far.setTextColor(Color.BLACK);
		t_eg.setTextColor(Color.BLACK);
		t_his.setTextColor(Color.BLACK);
		t_other.setTextColor(Color.BLACK);
	}

	/**
	 * Text colour code 3 in the "fontc" file.
	 */
	public void onFontBL(){
		t_jok.setTextColor(Color.BLUE);
		t_elm.setTextColor(Color.BLUE);
		t_love.setTextColor(Color.BLUE);
		t_egh.setTextColor(Color.BLUE);
		t_sis.setTextColor(Color.BLUE);
		t_news.setTextColor(Color.BLUE);
		t_tec.setTextColor(Color.BLUE);
		t_sp.setTextColor(Color.BLUE);
		t_far.setTextColor(Color.BLUE);
		t_eg.setTextColor(Color.BLUE);
		t_his.setTextColor(Color.BLUE);
		t_other.setTextColor(Color.BLUE);
	}

	/**
	 * Text colour code 1, which is also what loading applies when no text colour has been saved.
	 */
	public void onFontR(){
		t_jok.setTextColor(Color.RED);
		t_elm.setTextColor(Color.RED);
		t_love.setTextColor(Color.RED);
		t_egh.setTextColor(Color.RED);
		t_sis.setTextColor(Color.RED);
		t_news.setTextColor(Color.RED);
		t_tec.setTextColor(Color.RED);
		t_sp.setTextColor(Color.RED);
		t_far.setTextColor(Color.RED);
		t_eg.setTextColor(Color.RED);
		t_his.setTextColor(Color.RED);
		t_other.setTextColor(Color.RED);
	}
	/**
	 * Text colour code 5 in the "fontc" file.
	 */
	public void onFontG(){
		t_jok.setTextColor(Color.GREEN);
		t_elm.setTextColor(Color.GREEN);
		t_love.setTextColor(Color.GREEN);
		t_egh.setTextColor(Color.GREEN);
		t_sis.setTextColor(Color.GREEN);
		t_news.setTextColor(Color.GREEN);
		t_tec.setTextColor(Color.GREEN);
		t_sp.setTextColor(Color.GREEN);
		t_far.setTextColor(Color.GREEN);
		t_eg.setTextColor(Color.GREEN);
		t_his.setTextColor(Color.GREEN);
		t_other.setTextColor(Color.GREEN);
	}
	/**
	 * Text colour code 2 in the "fontc" file.
	 */
	public void onFontW(){
		t_jok.setTextColor(Color.WHITE);
		t_elm.setTextColor(Color.WHITE);
		t_love.setTextColor(Color.WHITE);
		t_egh.setTextColor(Color.WHITE);
		t_sis.setTextColor(Color.WHITE);
		t_news.setTextColor(Color.WHITE);
		t_tec.setTextColor(Color.WHITE);
		t_sp.setTextColor(Color.WHITE);
		t_far.setTextColor(Color.WHITE);
		t_eg.setTextColor(Color.WHITE);
		t_his.setTextColor(Color.WHITE);
		t_other.setTextColor(Color.WHITE);
	}

	/**
	 * Alignment code 11 in the "fonts" file: tens digit 1 is the left column and units digit 1 the
	 * top row. The other eight onSide methods follow the same scheme.
	 */
	public void onSideUL(){
		t_jok.setGravity(Gravity.TOP|Gravity.LEFT);
		t_elm.setGravity(Gravity.TOP|Gravity.LEFT);
		t_love.setGravity(Gravity.TOP|Gravity.LEFT);
		t_egh.setGravity(Gravity.TOP|Gravity.LEFT);
		t_sis.setGravity(Gravity.TOP|Gravity.LEFT);
		t_news.setGravity(Gravity.TOP|Gravity.LEFT);
		t_tec.setGravity(Gravity.TOP|Gravity.LEFT);
		t_sp.setGravity(Gravity.TOP|Gravity.LEFT);
		t_far.setGravity(Gravity.TOP|Gravity.LEFT);
		t_eg.setGravity(Gravity.TOP|Gravity.LEFT);
		t_his.setGravity(Gravity.TOP|Gravity.LEFT);
		t_other.setGravity(Gravity.TOP|Gravity.LEFT);
	}

	/**
	 * Alignment code 12. Gravity.CENTER is 0x11 and LEFT is 0x03, so their OR is 0x13, which is
	 * CENTER_VERTICAL with LEFT: the LEFT bits override horizontal centring and the text is
	 * middle-left.
	 */
	public void onSideBL(){
		t_jok.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_elm.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_love.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_egh.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_sis.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_news.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_tec.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_sp.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_far.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_eg.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_his.setGravity(Gravity.CENTER|Gravity.LEFT);
		t_other.setGravity(Gravity.CENTER|Gravity.LEFT);
	}

	/**
	 * Alignment code 13: left column, bottom row.
	 */
	public void onSideDL(){
		t_jok.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_elm.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_love.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_egh.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_sis.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_news.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_tec.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_sp.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_far.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_eg.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_his.setGravity(Gravity.BOTTOM|Gravity.LEFT);
		t_other.setGravity(Gravity.BOTTOM|Gravity.LEFT);
	}
	/**
	 * Alignment code 31: right column, top row.
	 */
	public void onSideUR(){
		t_jok.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_elm.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_love.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_egh.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_sis.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_news.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_tec.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_sp.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_far.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_eg.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_his.setGravity(Gravity.TOP|Gravity.RIGHT);
		t_other.setGravity(Gravity.TOP|Gravity.RIGHT);
	}
	/**
	 * Alignment code 32. CENTER (0x11) OR RIGHT (0x05) gives 0x15, which is CENTER_VERTICAL with
	 * RIGHT, so the text is middle-right.
	 */
	public void onSideBR(){
		t_jok.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_elm.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_love.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_egh.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_sis.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_news.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_tec.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_sp.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_far.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_eg.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_his.setGravity(Gravity.CENTER|Gravity.RIGHT);
		t_other.setGravity(Gravity.CENTER|Gravity.RIGHT);
	}
	/**
	 * Alignment code 33: right column, bottom row.
	 */
	public void onSideDR(){
		t_jok.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_elm.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_love.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_egh.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_sis.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_news.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_tec.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_sp.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_far.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_eg.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_his.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
		t_other.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
	}
	/**
	 * Alignment code 21: centre column, top row.
	 */
	public void onSideUC(){
		t_jok.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_elm.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_love.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_egh.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_sis.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_news.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_tec.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_sp.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_far.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_eg.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_his.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		t_other.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * Alignment code 22, the default when nothing is saved. CENTER already contains
	 * CENTER_HORIZONTAL, so the OR is plain CENTER.
	 */
	public void onSideBC(){
		t_jok.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_elm.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_love.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_egh.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_sis.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_news.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_tec.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_sp.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_far.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_eg.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_his.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
		t_other.setGravity(Gravity.CENTER|Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * Alignment code 23: centre column, bottom row.
	 */
	public void onSideDC(){
		t_jok.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_elm.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_love.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_egh.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_sis.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_news.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_tec.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_sp.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_far.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_eg.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_his.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		t_other.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * The window has to exist before anything else here, because aval is only assigned inside
	 * createFloatView; animating it first would dereference null.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		Log.i(TAG, "oncreat");
		//creat float view
		createFloatView();

        // Fades in the panel once the whole window, including its saved settings, is in place.
        Animation animations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        aval.startAnimation(animations);

	}

	/**
	 * Returning null refuses every bind request; other code controls this service through
	 * startService and stopService.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Builds and shows the window, looks up every view, then applies stored settings in order:
	 * note text, background, text colour, alignment and text size. It then collapses the list and
	 * settings panel, sizes the panel, measures the layout and attaches all handlers. Settings are
	 * applied before the seek bar listener is attached, so loading them writes nothing back to
	 * preferences.
	 */
	@SuppressLint({ "RtlHardcoded", "ClickableViewAccessibility" })
	private void createFloatView()
	{

		// A single instance, kept in the field, so later handlers can change x and y and pass the
		// same object back to updateViewLayout.
		wmParams = new WindowManager.LayoutParams();

		mWindowManager = (WindowManager)getApplication().getSystemService(WINDOW_SERVICE);

		//setting
		wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		// With the TYPE_PHONE type set just above, the window is drawn over other apps, which
		// requires the overlay permission. RGBA_8888 gives it an alpha channel, so transparent
		// parts of the layout show what lies behind.
		wmParams.format = PixelFormat.RGBA_8888;


		// Touches outside the window's bounds pass through to the windows behind it.
		// FLAG_NOT_FOCUSABLE is not set, so the window can take focus and the notes can receive
		// keyboard input.
		wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;


		// Places the window 0 pixels from the left and 20 from the top of the screen to begin
		// with.
		wmParams.gravity = Gravity.LEFT | Gravity.TOP;

		wmParams.x = 0;
		wmParams.y = 20;

		wmParams.width = 200;
		wmParams.height = 80;

		// The window sizes itself to the inflated layout, replacing the fixed 200 by 80 set just
		// before.
		wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

		//open inflate create view
		LayoutInflater inflater = LayoutInflater.from(getApplication());

		// Inflated with no parent, so the window's size comes from wmParams rather than from the
		// root's XML layout attributes.
		mFloatLayout = (LinearLayout) inflater.inflate(R.layout.clipboardservice, null);

		// The window is on screen from here on, so every later change to its views applies to what
		// is shown.
		mWindowManager.addView(mFloatLayout, wmParams);
		Log.i(TAG, "mFloatLayout-->left" + mFloatLayout.getLeft());
		Log.i(TAG, "mFloatLayout-->right" + mFloatLayout.getRight());
		Log.i(TAG, "mFloatLayout-->top" + mFloatLayout.getTop());
		Log.i(TAG, "mFloatLayout-->bottom" + mFloatLayout.getBottom());

		// Each id must exist in the clipboardservice layout with a matching view type. A missing
		// one leaves its field null, and the first later use fails.
		mFloatView = mFloatLayout.findViewById(R.id.handere);
		mFloatViewopen = mFloatLayout.findViewById(R.id.open);
		mFloatViewc = mFloatLayout.findViewById(R.id.close);
		mFloatViewmine = mFloatLayout.findViewById(R.id.minie);
		seekBar = mFloatLayout.findViewById(R.id.seekBar1);
		resize = mFloatLayout.findViewById(R.id.resize);
		t_jok = mFloatLayout.findViewById(R.id.t_jok);
		t_elm = mFloatLayout.findViewById(R.id.t_elm);
		t_love = mFloatLayout.findViewById(R.id.t_love);
		t_egh = mFloatLayout.findViewById(R.id.t_egh);
		t_sis = mFloatLayout.findViewById(R.id.t_sis);
		t_news = mFloatLayout.findViewById(R.id.t_news);
		t_tec = mFloatLayout.findViewById(R.id.t_tec);
		t_sp = mFloatLayout.findViewById(R.id.t_sp);
		t_far = mFloatLayout.findViewById(R.id.t_far);
		t_eg = mFloatLayout.findViewById(R.id.t_eg);
		t_his = mFloatLayout.findViewById(R.id.t_his);
		t_other = mFloatLayout.findViewById(R.id.t_other);
		b_jok = mFloatLayout.findViewById(R.id.b_jok);
		b_elm = mFloatLayout.findViewById(R.id.b_elm);
		b_love = mFloatLayout.findViewById(R.id.b_love);
		b_egh = mFloatLayout.findViewById(R.id.b_egh);
		b_sis = mFloatLayout.findViewById(R.id.b_sis);
		b_news = mFloatLayout.findViewById(R.id.b_news);
		b_tec = mFloatLayout.findViewById(R.id.b_tec);
		b_sp = mFloatLayout.findViewById(R.id.b_sp);
		b_far = mFloatLayout.findViewById(R.id.b_far);
		b_eg = mFloatLayout.findViewById(R.id.b_eg);
		b_his = mFloatLayout.findViewById(R.id.b_his);
		b_other = mFloatLayout.findViewById(R.id.b_other);
		oo = mFloatLayout.findViewById(R.id.oo);
		bg_w = mFloatLayout.findViewById(R.id.bg_w);
		bg_b = mFloatLayout.findViewById(R.id.bg_b);
		bg_y = mFloatLayout.findViewById(R.id.bg_y);
		bg_r = mFloatLayout.findViewById(R.id.bg_r);
		bg_p = mFloatLayout.findViewById(R.id.bg_p);
		bg_bl = mFloatLayout.findViewById(R.id.bg_bl);
		bg_g = mFloatLayout.findViewById(R.id.bg_g);
		bg_o = mFloatLayout.findViewById(R.id.bg_o);
		fontr = mFloatLayout.findViewById(R.id.fontr);
		fontg = mFloatLayout.findViewById(R.id.fontg);
		fontbl = mFloatLayout.findViewById(R.id.fontbl);
		fontb = mFloatLayout.findViewById(R.id.fontb);
		fontw = mFloatLayout.findViewById(R.id.fontw);
		fontcenter = mFloatLayout.findViewById(R.id.fontcenter);
		fontright = mFloatLayout.findViewById(R.id.fontright);
		fontleft = mFloatLayout.findViewById(R.id.fontleft);
		fontup = mFloatLayout.findViewById(R.id.fontup);
		fontbet = mFloatLayout.findViewById(R.id.fontbet);
		fontdown = mFloatLayout.findViewById(R.id.fontdown);
		aval = mFloatLayout.findViewById(R.id.dowom);
		settext = mFloatLayout.findViewById(R.id.setnote);
		downlist = mFloatLayout.findViewById(R.id.downlist);
		uplist = mFloatLayout.findViewById(R.id.uplistt);
		past = mFloatLayout.findViewById(R.id.past_ico);
		listl = mFloatLayout.findViewById(R.id.listmozo);
		//load from sp
		SharedPreferences shp1 = getSharedPreferences("jok", Context.MODE_PRIVATE);
		t_jok.setText(shp1.getString("jok", ""));
		SharedPreferences shp2 = getSharedPreferences("elm", Context.MODE_PRIVATE);
		t_elm.setText(shp2.getString("elm", ""));
		SharedPreferences shp3 = getSharedPreferences("love", Context.MODE_PRIVATE);
		t_love.setText(shp3.getString("love", ""));
		SharedPreferences shp4 = getSharedPreferences("egh", Context.MODE_PRIVATE);
		t_egh.setText(shp4.getString("egh", ""));
		SharedPreferences shp5 = getSharedPreferences("sis", Context.MODE_PRIVATE);
		t_sis.setText(shp5.getString("sis", ""));
		SharedPreferences shp6 = getSharedPreferences("news", Context.MODE_PRIVATE);
		t_news.setText(shp6.getString("news", ""));
		SharedPreferences shp7 = getSharedPreferences("tec", Context.MODE_PRIVATE);
		t_tec.setText(shp7.getString("tec", ""));
		SharedPreferences shp8 = getSharedPreferences("sp", Context.MODE_PRIVATE);
		t_sp.setText(shp8.getString("sp", ""));
		SharedPreferences shp9 = getSharedPreferences("far", Context.MODE_PRIVATE);
		t_far.setText(shp9.getString("far", ""));
		SharedPreferences shp10= getSharedPreferences("eg", Context.MODE_PRIVATE);
		t_eg.setText(shp10.getString("eg", ""));
		SharedPreferences shp11= getSharedPreferences("his", Context.MODE_PRIVATE);
		t_his.setText(shp11.getString("his", ""));
		SharedPreferences shp12= getSharedPreferences("other", Context.MODE_PRIVATE);
		t_other.setText(shp12.getString("other", ""));

		// Default 1 selects onW. A value outside 1 to 8 applies none of the background methods,
		// leaving the layout's own backgrounds.
		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
		int background = co.getInt("color", 1);
		if (background==1){
			onW();
		} else if (background==2){
			onB();
		} else if (background==3){
			onY();
		} else if (background==4){
			onR();
		} else if (background==5){
			onG();
		} else if (background==6){
			onP();
		} else if (background==7){
			onBL();
		} else if (background==8){
			onO();
		}

		// Default 1 selects red text. A value outside 1 to 5 leaves the layout's own text colour.
		SharedPreferences cod = getSharedPreferences("fontc", Context.MODE_PRIVATE);
		int textColor = cod.getInt("fontc", 1);
		if (textColor==1){
			onFontR();
		} else if (textColor==2){
			onFontW();
		} else if (textColor==3){
			onFontBL();
		} else if (textColor==4){
			onFontB();
		} else if (textColor==5){
			onFontG();
		}

		// The tens digit is the column (1 left, 2 centre, 3 right) and the units digit the row (1
		// top, 2 middle, 3 bottom). For example, 31 runs onSideUR and checks fontup and fontright.
		// A value outside the nine codes leaves gravity and both radio groups untouched.
		SharedPreferences cods = getSharedPreferences("fonts", Context.MODE_PRIVATE);
		int alignment = cods.getInt("fonts", 22);
		if (alignment==11){
			onSideUL();
			fontup.setChecked(true);
			fontleft.setChecked(true);
		} else if (alignment==12){
			onSideBL();
			fontbet.setChecked(true);
			fontleft.setChecked(true);
		} else if (alignment==13){
			onSideDL();
			fontdown.setChecked(true);
			fontleft.setChecked(true);
		} else if (alignment==21){
			onSideUC();
			fontup.setChecked(true);
			fontcenter.setChecked(true);
		} else if (alignment==22){
			onSideBC();
			fontbet.setChecked(true);
			fontcenter.setChecked(true);
		} else if (alignment==23){
			onSideDC();
			fontdown.setChecked(true);
			fontcenter.setChecked(true);
		} else if (alignment==31){
			onSideUR();
			fontup.setChecked(true);
			fontright.setChecked(true);
		} else if (alignment==32){
			onSideBR();
			fontbet.setChecked(true);
			fontright.setChecked(true);
		} else if (alignment==33){
			onSideDR();
			fontdown.setChecked(true);
			fontright.setChecked(true);
		}

		// The seek bar listener is attached only at the end of this method, so setProgress here
		// triggers no save or resize. The twelve sizes are set directly below instead.
		SharedPreferences coa = getSharedPreferences("font", Context.MODE_PRIVATE);
		int myprogress = coa.getInt("font", defaultTextSize);
		seekBar.setProgress(myprogress);
		t_jok.setTextSize(myprogress);
		t_elm.setTextSize(myprogress);
		t_love.setTextSize(myprogress);
		t_egh.setTextSize(myprogress);
		t_sis.setTextSize(myprogress);
		t_news.setTextSize(myprogress);
		t_tec.setTextSize(myprogress);
		t_sp.setTextSize(myprogress);
		t_far.setTextSize(myprogress);
		t_eg.setTextSize(myprogress);
		t_his.setTextSize(myprogress);
		t_other.setTextSize(myprogress);

		// params is the same object the second getLayoutParams call returns, so setting width
		// through that call changes it; setLayoutParams then makes the view lay itself out again.
		// The same pattern appears everywhere a list width or panel height is changed.
		LayoutParams params = listl.getLayoutParams();
		listl.getLayoutParams().width = 0;
		listl.setLayoutParams(params);

		LayoutParams paramo = settext.getLayoutParams();
		settext.getLayoutParams().height = 0;
		settext.setLayoutParams(paramo);

		// Start state: the list is collapsed with its expand button showing, and t_jok, which
		// matches state 1, is the visible note.
		downlist.setVisibility(View.VISIBLE);
		t_jok.setVisibility(View.VISIBLE);

		mFloatViewc.setVisibility(View.VISIBLE);

		// Fixes the panel at 400 by 400 pixels until the resize handle is dragged.
		LayoutParams param = aval.getLayoutParams();
		aval.getLayoutParams().width = panelWidth;
		aval.getLayoutParams().height = panelHeight;
		aval.setLayoutParams(param);

		// An UNSPECIFIED measure gives mFloatView a measured size before the first layout pass.
		// The drag handler uses that size to centre the window under the finger from the very
		// first touch.
		mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED));
		Log.i(TAG, "Width/2--->" + mFloatView.getMeasuredWidth()/2);
		Log.i(TAG, "Height/2--->" + mFloatView.getMeasuredHeight()/2);
		//drag move float view
		mFloatView.setOnTouchListener(new OnTouchListener() {
			// Moves the whole window so the handle stays under the finger. Returning false leaves
			// the event unconsumed, so the click listener below also receives it.
			public boolean onTouch(View v, MotionEvent event) {
				onSaveText();

				// With raw touch (300, 400) and a handle measured at 100 by 60, x = 300 - 50 = 250
				// and y = 400 - 30 - 25 = 345, so the window's top-left corner moves to (250,
				// 345).
				wmParams.x = (int) event.getRawX() - mFloatView.getMeasuredWidth()/2;
				Log.i(TAG, "RawX" + event.getRawX());
				Log.i(TAG, "X" + event.getX());
				wmParams.y = (int) event.getRawY() - mFloatView.getMeasuredHeight()/2 - 25 ;
				Log.i(TAG, "RawY" + event.getRawY());
				Log.i(TAG, "Y" + event.getY());
				mWindowManager.updateViewLayout(mFloatLayout, wmParams);
				return false;
			}
		});

		mFloatView.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
			}
		});

		//open app
		mFloatViewopen.setOnClickListener(new OnClickListener() {
			// Saves the notes, opens the Note activity and stops this service; stopping leads to
			// onDestroy, which removes the window.
			public void onClick(View v) {
				onSaveText();
				//open app
				Intent intent = new Intent();
				intent.setClass(ClipBoardService.this, Note.class);
				// A Service is not an Activity, and starting an activity from such a context
				// requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				//stop service
				Intent intentt = new Intent(ClipBoardService.this,ClipBoardService.class);
				stopService(intentt);
			}
		});
		//stop service
		mFloatViewc.setOnClickListener(new OnClickListener() {
			// Saves, asks for this service to stop, then records 1 under the key "note" in the
			// "note" file.
			public void onClick(View v) {
				onSaveText();


				Intent intent = new Intent(ClipBoardService.this,ClipBoardService.class);

				stopService(intent);
				SharedPreferences sa = getSharedPreferences("note", Context.MODE_PRIVATE);
				Editor editor = sa.edit();
				editor.putInt("note", 1);
				editor.commit();
			}
		});
		//start service mine
		mFloatViewmine.setOnClickListener(new OnClickListener() {
			// Saves, stops this service, starts the Hand service in its place, and records 3 under
			// "note" in the "note" file.
			public void onClick(View v) {
				onSaveText();
				Intent intentt = new Intent(ClipBoardService.this,ClipBoardService.class);
				stopService(intentt);
				Intent intent = new Intent(ClipBoardService.this,Hand.class);

				startService(intent);

				SharedPreferences sa = getSharedPreferences("note", Context.MODE_PRIVATE);
				Editor editor = sa.edit();
				editor.putInt("note", 3);
				editor.commit();
			}
		});
		//text view textjok
		b_jok.setOnClickListener(new OnClickListener() {
			// Shows t_jok and hides the other eleven, then sets state 1 so paste targets it.
			// INVISIBLE, unlike GONE, keeps each hidden note's space in the layout. The eleven b_
			// handlers after this one repeat the pattern with their own note and state 2 to 12.
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.VISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 1;
			}
		});
		//text view textelm
		b_elm.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.VISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 2;
			}
		});
		//text view textlove
		b_love.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.VISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 3;
			}
		});
		//text view textegh
		b_egh.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.VISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 4;
			}
		});

		//text view textsis
		b_sis.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.VISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 5;
			}
		});
		//text view textnews
		b_news.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.VISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 6;
			}
		});

		//text view texttec
		b_tec.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.VISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 7;
			}
		});

		//text view textsp
		b_sp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.VISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 8;
			}
		});

		//text view textfar
		b_far.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.VISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 9;
			}
		});
		//text view texteg
		b_eg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.VISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 10;
			}
		});
		//text view texthis
		b_his.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.VISIBLE);
				t_other.setVisibility(View.INVISIBLE);
				state = 11;
			}
		});
		//text view textother
		b_other.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				t_jok.setVisibility(View.INVISIBLE);
				t_elm.setVisibility(View.INVISIBLE);
				t_love.setVisibility(View.INVISIBLE);
				t_egh.setVisibility(View.INVISIBLE);
				t_sis.setVisibility(View.INVISIBLE);
				t_news.setVisibility(View.INVISIBLE);
				t_tec.setVisibility(View.INVISIBLE);
				t_sp.setVisibility(View.INVISIBLE);
				t_far.setVisibility(View.INVISIBLE);
				t_eg.setVisibility(View.INVISIBLE);
				t_his.setVisibility(View.INVISIBLE);
				t_other.setVisibility(View.VISIBLE);
				state = 12;
			}
		});

		//text view textjok resize
		t_jok.setOnClickListener(new OnClickListener() {
			// Tapping a note saves, collapses the list and the settings panel, and shows the
			// expand button again.
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);

				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);

			}
		});
		// The other eleven notes get the same collapse handler as t_jok.
		t_elm.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});

		t_love.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});

		t_egh.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_sis.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});

		t_news.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_tec.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});

		t_sp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_far.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_eg.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_his.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});
		t_other.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width = 0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height = 0;
				settext.setLayoutParams(paramy);
			}
		});

		//listl resize
		uplist.setOnClickListener(new OnClickListener() {
			// Collapses the list and the settings panel, swaps uplist for downlist, and makes oo
			// visible.
			public void onClick(View v) {
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				// The slide starts before the width drops to 0 in the following lines.
				Animation animations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
				listl.startAnimation(animations);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(paramy);
				oo.setVisibility(View.VISIBLE);
			}
		});
		// Expands the list to 160 pixels, keeps the settings panel closed, and swaps downlist for
		// uplist.
		downlist.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				uplist.setVisibility(View.VISIBLE);
				downlist.setVisibility(View.INVISIBLE);
				LayoutParams params = listl.getLayoutParams();
				listl.getLayoutParams().width =  160;
				listl.setLayoutParams(params);
				LayoutParams paramy = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(paramy);
				oo.setVisibility(View.VISIBLE);

				// Here the slide starts after the new width is set, so it runs on the expanded
				// list.
				Animation animations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
				listl.startAnimation(animations);
			}
		});

		bg_w.setOnClickListener(new OnClickListener() {
			// Applies the white background, closes the settings panel and list, and stores code 1.
			// The seven other bg_ handlers do the same with their own method and code, and each
			// code matches the loading chain in createFloatView.
			public void onClick(View v) {
				onSaveText();
				onW();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 1);
				editor.commit();
			}
		});
		bg_b.setOnClickListener(new OnClickListener() {
			// Code 2 stored here brings back onB on the next load.
			public void onClick(View v) {
				onSaveText();
				onB();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 2);
				editor.commit();
			}
		});
		bg_y.setOnClickListener(new OnClickListener() {
			// Code 3 stored here brings back onY on the next load.
			public void onClick(View v) {
				onSaveText();
				onY();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 3);
				editor.commit();
			}
		});
		bg_r.setOnClickListener(new OnClickListener() {
			// Code 4 stored here brings back onR on the next load.
			public void onClick(View v) {
				onSaveText();
				onR();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 4);
				editor.commit();
			}
		});
		bg_g.setOnClickListener(new OnClickListener() {
			// Code 5 stored here brings back onG on the next load.
			public void onClick(View v) {
				onSaveText();
				onG();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 5);
				editor.commit();
			}
		});
		bg_p.setOnClickListener(new OnClickListener() {
			// Code 6 stored here brings back onP on the next load.
			public void onClick(View v) {
				onSaveText();
				onP();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 6);
				editor.commit();
			}
		});
		bg_bl.setOnClickListener(new OnClickListener() {
			// Code 7 stored here brings back onBL on the next load.
			public void onClick(View v) {
				onSaveText();
				onBL();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 7);
				editor.commit();
			}
		});
		bg_o.setOnClickListener(new OnClickListener() {
			// Code 8 stored here brings back onO on the next load.
			public void onClick(View v) {
				onSaveText();
				onO();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("color", 8);
				editor.commit();
			}
		});

		//past
		past.setOnClickListener(new OnClickListener() {
			// Puts the clipboard's text into the note chosen by state, replacing any selected text
			// or inserting at the cursor. Unlike most handlers, it does not call onSaveText.
			public void onClick(View v) {
				try{
					// The android.text ClipboardManager returns the clipboard's content as a
					// CharSequence through getText.
					ClipboardManager mClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					if (state==1){
						// Selection positions can be -1 when a note has no cursor, so both are
						// clamped to 0. A selection made backwards has start after end, which min
						// and max put in order: start 7 and end 3 replace characters 3 to 7, and
						// equal values just insert.
						int start = Math.max(t_jok.getSelectionStart(), 0);
						int end = Math.max(t_jok.getSelectionEnd(), 0);
						t_jok.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());

					}  else if (state==2){
						int start = Math.max(t_elm.getSelectionStart(), 0);
						int end = Math.max(t_elm.getSelectionEnd(), 0);
						t_elm.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==3){
						int start = Math.max(t_love.getSelectionStart(), 0);
						int end = Math.max(t_love.getSelectionEnd(), 0);
						t_love.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==4){
						int start = Math.max(t_egh.getSelectionStart(), 0);
						int end = Math.max(t_egh.getSelectionEnd(), 0);
						t_egh.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==5){
						int start = Math.max(t_sis.getSelectionStart(), 0);
						int end = Math.max(t_sis.getSelectionEnd(), 0);
						t_sis.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==6){
						int start = Math.max(t_news.getSelectionStart(), 0);
						int end = Math.max(t_news.getSelectionEnd(), 0);
						t_news.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==7){
						int start = Math.max(t_tec.getSelectionStart(), 0);
						int end = Math.max(t_tec.getSelectionEnd(), 0);
						t_tec.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==8){
						int start = Math.max(t_sp.getSelectionStart(), 0);
						int end = Math.max(t_sp.getSelectionEnd(), 0);
						t_sp.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==9){
						int start = Math.max(t_far.getSelectionStart(), 0);
						int end = Math.max(t_far.getSelectionEnd(), 0);
						t_far.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==10){
						int start = Math.max(t_eg.getSelectionStart(), 0);
						int end = Math.max(t_eg.getSelectionEnd(), 0);
						t_eg.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==11){
						int start = Math.max(t_his.getSelectionStart(), 0);
						int end = Math.max(t_his.getSelectionEnd(), 0);
						t_his.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}else if (state==12){
						int start = Math.max(t_other.getSelectionStart(), 0);
						int end = Math.max(t_other.getSelectionEnd(), 0);
						t_other.getText().replace(Math.min(start, end), Math.max(start, end),
								mClipboard.getText(), 0, mClipboard.getText().length());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
		//font color
		fontr.setOnClickListener(new OnClickListener() {
			// Applies red text, closes the settings panel and list, and stores code 1 in "fontc".
			// The four other text colour handlers follow with codes 2 to 5, matching the loading
			// chain.
			public void onClick(View v) {
				onSaveText();
				onFontR();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("fontc", 1);
				editor.commit();
			}
		});
		fontw.setOnClickListener(new OnClickListener() {
			// Code 2 stored here brings back white text on the next load.
			public void onClick(View v) {
				onSaveText();
				onFontW();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("fontc", 2);
				editor.commit();
			}
		});
		fontbl.setOnClickListener(new OnClickListener() {
			// Code 3 stored here brings back blue text on the next load.
			public void onClick(View v) {
				onSaveText();
				onFontBL();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("fontc", 3);
				editor.commit();
			}
		});
		fontb.setOnClickListener(new OnClickListener() {
			// Code 4 stored here brings back black text on the next load.
			public void onClick(View v) {
				onSaveText();
				onFontB();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("fontc", 4);
				editor.commit();
			}
		});
		fontg.setOnClickListener(new OnClickListener() {
			// Code 5 stored here brings back green text on the next load.
			public void onClick(View v) {
				onSaveText();
				onFontG();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  0;
				settext.setLayoutParams(params);
				oo.setVisibility(View.VISIBLE);
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("fontc", 5);
				editor.commit();
			}
		});
		//font side
		fontcenter.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSaveText();
				SharedPreferences co = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				// The left, center and right buttons choose the row from "fonta" (1 top, 2 middle,
				// 3 bottom), not from "fonts". "fonta" defaults to 2 (middle), the row of the
				// default 22 in "fonts", until one of the up, bet or down buttons has written it.
				// With any other value, only the list is collapsed.
				int row = co.getInt("fonta", 2);
				// Each branch keeps the row and sets the centre column, storing the combined code.
				// For example, row 3 runs onSideDC and stores 23, which both the next load and the
				// next up, bet or down tap read.
				if (row==1){
					onSideUC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 21);
					editor.commit();
				} else if (row==2){
					onSideBC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 22);
					editor.commit();
				} else if (row==3){
					onSideDC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 23);
					editor.commit();
				}
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
			}
		});
		fontleft.setOnClickListener(new OnClickListener() {
			// Same as the centre handler but for the left column. For example, with 3 saved in
			// "fonta" it runs onSideDL and stores 13 in "fonts".
			public void onClick(View v) {
				onSaveText();
				SharedPreferences co = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				int row = co.getInt("fonta", 2);
				if (row==1){
					onSideUL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 11);
					editor.commit();
				} else if (row==2){
					onSideBL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 12);
					editor.commit();
				} else if (row==3){
					onSideDL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 13);
					editor.commit();
				}
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
			}
		});
		fontright.setOnClickListener(new OnClickListener() {
			// Right column: rows 1, 2 and 3 become codes 31, 32 and 33.
			public void onClick(View v) {
				onSaveText();
				SharedPreferences co = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				int row = co.getInt("fonta", 2);
				if (row==1){
					onSideUR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 31);
					editor.commit();
				} else if (row==2){
					onSideBR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 32);
					editor.commit();
				} else if (row==3){
					onSideDR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 33);
					editor.commit();
				}
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
			}
		});
		fontup.setOnClickListener(new OnClickListener() {
			// Keeps the stored column and moves the alignment to the top row. For example, 32
			// becomes 31 and runs onSideUR, and the default 22 becomes 21. It then records row 1
			// in "fonta" for the column buttons, even when "fonts" held no recognised code.
			public void onClick(View v) {
				SharedPreferences cod = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				int alignment = cod.getInt("fonts", 22);
				if (alignment==11){
					onSideUL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 11);
					editor.commit();
				} else if (alignment==12){
					onSideUL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 11);
					editor.commit();
				} else if (alignment==13){
					onSideUL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 11);
					editor.commit();
				} else if (alignment==21){
					onSideUC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 21);
					editor.commit();
				} else if (alignment==22){
					onSideUC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 21);
					editor.commit();
				} else if (alignment==23){
					onSideUC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 21);
					editor.commit();
				} else if (alignment==31){
					onSideUR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 31);
					editor.commit();
				} else if (alignment==32){
					onSideUR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 31);
					editor.commit();
				} else if (alignment==33){
					onSideUR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 31);
					editor.commit();
				}
				onSaveText();
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				Editor editorq = coq.edit();
				editorq.putInt("fonta", 1);
				editorq.commit();
			}
		});
		fontbet.setOnClickListener(new OnClickListener() {
			// Keeps the column and moves to the middle row: 13 becomes 12 and 31 becomes 32. It
			// records row 2 in "fonta".
			public void onClick(View v) {
				SharedPreferences cod = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				int alignment = cod.getInt("fonts", 22);
				if (alignment==11){
					onSideBL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 12);
					editor.commit();
				} else if (alignment==12){
					onSideBL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 12);
					editor.commit();
				} else if (alignment==13){
					onSideBL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 12);
					editor.commit();
				} else if (alignment==21){
					onSideBC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 22);
					editor.commit();
				} else if (alignment==22){
					onSideBC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 22);
					editor.commit();
				} else if (alignment==23){
					onSideBC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 22);
					editor.commit();
				} else if (alignment==31){
					onSideBR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 32);
					editor.commit();
				} else if (alignment==32){
					onSideBR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 32);
					editor.commit();
				} else if (alignment==33){
					onSideBR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 32);
					editor.commit();
				}
				onSaveText();
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				Editor editorq = coq.edit();
				editorq.putInt("fonta", 2);
				editorq.commit();
			}
		});
		fontdown.setOnClickListener(new OnClickListener() {
			// Keeps the column and moves to the bottom row: 21 becomes 23 and 12 becomes 13. It
			// records row 3 in "fonta".
			public void onClick(View v) {
				SharedPreferences cod = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				int alignment = cod.getInt("fonts", 22);
				if (alignment==11){
					onSideDL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 13);
					editor.commit();
				} else if (alignment==12){
					onSideDL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 13);
					editor.commit();
				} else if (alignment==13){
					onSideDL();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 13);
					editor.commit();
				} else if (alignment==21){
					onSideDC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 23);
					editor.commit();
				} else if (alignment==22){
					onSideDC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 23);
					editor.commit();
				} else if (alignment==23){
					onSideDC();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 23);
					editor.commit();
				} else if (alignment==31){
					onSideDR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 33);
					editor.commit();
				} else if (alignment==32){
					onSideDR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 33);
					editor.commit();
				} else if (alignment==33){
					onSideDR();
					SharedPreferences co2 = getSharedPreferences("fonts", Context.MODE_PRIVATE);
					Editor editor = co2.edit();
					editor.putInt("fonts", 33);
					editor.commit();
				}
				onSaveText();
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
				Editor editorq = coq.edit();
				editorq.putInt("fonta", 3);
				editorq.commit();
			}
		});
		//resize main panel
		resize.setOnTouchListener(new OnTouchListener() {
			// Sizes the panel from the finger's position on screen. wmParams.x and y hold the new
			// width and height, and since updateViewLayout is not called here, the window itself
			// does not move.
			public boolean onTouch(View v, MotionEvent event) {
				onSaveText();
				// With raw touch (500, 700) and a handle measured at 50 by 50, x = 500 - 10 = 490
				// and y = 700 - 10 = 690, so the panel becomes 490 wide and 690 high in pixels.
				wmParams.x = (int) event.getRawX() - resize.getMeasuredWidth()/5;

				wmParams.y = (int) event.getRawY() - resize.getMeasuredHeight()/5;

				LayoutParams params = aval.getLayoutParams();
				// Both sizes come straight from screen coordinates, so touching near the top-left
				// corner gives a very small panel.
				aval.getLayoutParams().height =  wmParams.y;
				aval.getLayoutParams().width =  wmParams.x;
				aval.setLayoutParams(params);
				return false;
			}
		});

		//oo down
		oo.setOnTouchListener(new OnTouchListener() {
			// Collapses the list and sets the settings panel's height from the finger's vertical
			// position. Returning false leaves the event to any other handlers.
			public boolean onTouch(View v, MotionEvent event) {
				LayoutParams paraml = listl.getLayoutParams();
				listl.getLayoutParams().width =  0;
				listl.setLayoutParams(paraml);
				uplist.setVisibility(View.INVISIBLE);
				downlist.setVisibility(View.VISIBLE);
				onSaveText();
				// With raw y 500 and oo measured 40 high, the panel becomes 460 pixels tall.
				// wmParams.y holds this value only as a scratch store, because no updateViewLayout
				// follows.
				wmParams.y = (int) event.getRawY() - oo.getMeasuredHeight();
				LayoutParams params = settext.getLayoutParams();
				settext.getLayoutParams().height =  wmParams.y;
				settext.setLayoutParams(params);
				return false;
			}
		});

		// Only progress changes matter; touch start and stop are ignored. Attached last in
		// createFloatView, so the setProgress made while loading does not reach it.
		seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			// The value is the bar's current progress. setTextSize with a single float is in scaled
			// pixels, so progress 16 gives 16sp text. It is saved under "font" on every change,
			// including changes made in code.
			public void onProgressChanged(SeekBar seekBar, int value,
					boolean fromUser) {
				progress =value;
				onSaveText();
				t_jok.setTextSize(progress);
				t_elm.setTextSize(progress);
				t_love.setTextSize(progress);
				t_egh.setTextSize(progress);
				t_sis.setTextSize(progress);
				t_news.setTextSize(progress);
				t_tec.setTextSize(progress);
				t_sp.setTextSize(progress);
				t_far.setTextSize(progress);
				t_eg.setTextSize(progress);
				t_his.setTextSize(progress);
				t_other.setTextSize(progress);

				SharedPreferences co = getSharedPreferences("font", Context.MODE_PRIVATE);
				Editor editor = co.edit();
				editor.putInt("font", value);
				editor.commit();
			}
		});

	}
	/**
	 * Takes the window off the screen when the service stops. Views added through WindowManager
	 * stay on screen until they are removed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(mFloatLayout != null)
		{
			mWindowManager.removeView(mFloatLayout);
		}
	}
}
