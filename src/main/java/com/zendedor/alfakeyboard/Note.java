package com.zendedor.alfakeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

/**
 * Note screen with twelve free-text notes, of which one is shown at a time, plus two slide-out
 * panels. The list panel (listl) is opened and closed by width, and the settings panel (settext)
 * by height. Every note, the background choice, the text colour, the alignment and the text size
 * are each kept in their own private SharedPreferences file.
 */
public class Note extends Activity{
	/**
	 * One editor per note. Each suffix (jok, elm, love, ...) is also both the SharedPreferences
	 * file name and the key that holds that note's text, so renaming one here means renaming it in
	 * onSaveText and in the restore block of onCreate too.
	 */
	EditText t_jok,t_elm,t_love,t_egh,t_sis,t_news,t_tec,
	t_sp,t_far,t_eg,t_his,t_other;
	/**
	 * Note selectors. The b_ button with a given suffix shows the t_ editor with the same suffix
	 * and hides the other eleven.
	 */
	Button b_jok,b_elm,b_love,b_egh,b_sis,b_news,b_tec,
			b_sp,b_far,b_eg,b_his,b_other;
	/**
	 * uplist/downlist toggle the list panel and utext/dtext toggle the settings panel; in each
	 * pair only one button is visible at a time. bg_* pick the note background and font* pick the
	 * text colour.
	 */
	Button uplist,downlist,utext,dtext,bg_w,bg_b,bg_y,bg_r,bg_p,
	bg_bl,bg_g,bg_o,fontr,fontg,fontbl,fontb,fontw,oo;
	/**
	 * Alignment radio buttons. fontleft/fontcenter/fontright choose the column and
	 * fontup/fontbet/fontdown choose the row. Together they form the two-digit code stored under
	 * "fonts" (tens digit = column 1..3, ones digit = row 1..3).
	 */
	RadioButton fontcenter,fontright,fontleft,fontup,fontbet,fontdown;
	LinearLayout listl;
	RelativeLayout settext;
	SeekBar seekBar;

	int defaultTextHeight = 350;
	int defaultListHeight = 350;
	/**
	 * Last value reported by the seek bar listener. Text size is restored from the "font"
	 * preference, not from this field.
	 */
	int progress = 12;
	/**
	 * Text size used when no "font" value has been saved yet, e.g. 16 on first launch.
	 */
	int defaultTextSize = 16;
	
	/**
	 * Writes the current text of all twelve notes, each to its own file, whatever note is visible.
	 * Typing alone writes nothing: text reaches storage only when one of the handlers below,
	 * onPause or onBackPressed calls this method. An empty editor is stored as "", which reads
	 * back the same as never saved.
	 */
	public void onSaveText(){
		SharedPreferences shp1 = getSharedPreferences("jok", Context.MODE_PRIVATE);
		SharedPreferences shp2 = getSharedPreferences("elm", Context.MODE_PRIVATE);
		SharedPreferences shp3 = getSharedPreferences("love", Context.MODE_PRIVATE);
		SharedPreferences shp4 = getSharedPreferences("egh", Context.MODE_PRIVATE);
		SharedPreferences shp5 = getSharedPreferences("sis", Context.MODE_PRIVATE);
		SharedPreferences shp6 = getSharedPreferences("news", Context.MODE_PRIVATE);
		SharedPreferences shp7 = getSharedPreferences("tec", Context.MODE_PRIVATE);
		SharedPreferences shp8 = getSharedPreferences("sp", Context.MODE_PRIVATE);
		SharedPreferences shp9 = getSharedPreferences("far", Context.MODE_PRIVATE);
		SharedPreferences shp10 = getSharedPreferences("eg", Context.MODE_PRIVATE);
		SharedPreferences shp11 = getSharedPreferences("his", Context.MODE_PRIVATE);
		SharedPreferences shp12 = getSharedPreferences("other", Context.MODE_PRIVATE);

		// Each file gets its own editor and commit. commit writes synchronously on the calling
		// (UI) thread, so one call does twelve separate disk writes before returning.
		Editor shpa = shp1.edit();
		shpa.putString("jok", t_jok.getText().toString());
		shpa.commit();
		Editor shpb = shp2.edit();
		shpb.putString("elm", t_elm.getText().toString());
		shpb.commit();
		Editor shpc = shp3.edit();
		shpc.putString("love", t_love.getText().toString());
		shpc.commit();
		Editor shpd = shp4.edit();
		shpd.putString("egh", t_egh.getText().toString());
		shpd.commit();
		Editor shpe = shp5.edit();
		shpe.putString("sis", t_sis.getText().toString());
		shpe.commit();
		Editor shpf = shp6.edit();
		shpf.putString("news", t_news.getText().toString());
		shpf.commit();
		Editor shpg = shp7.edit();
		shpg.putString("tec", t_tec.getText().toString());
		shpg.commit();
		Editor shph = shp8.edit();
		shph.putString("sp", t_sp.getText().toString());
		shph.commit();
		Editor shpk = shp9.edit();
		shpk.putString("far", t_far.getText().toString());
		shpk.commit();
		Editor shpl = shp10.edit();
		shpl.putString("eg", t_eg.getText().toString());
		shpl.commit();
		Editor shpm = shp11.edit();
		shpm.putString("his", t_his.getText().toString());
		shpm.commit();
		Editor shpn = shp12.edit();
		shpn.putString("other", t_other.getText().toString());
		shpn.commit();
	}
	
	/////////////////Color//////////////
	
	public void onY(){
		// Applies background drawable notey to every note without persisting it. Background code
		// 3, which is also the default when no "color" value is saved.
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
	 * Background code 1 (notew); applied to all notes, not persisted here.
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
	 * Background code 2 (noteblack); applied to all notes, not persisted here.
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
	 * Background code 4 (noter); applied to all notes, not persisted here.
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
	 * Background code 6 (notep); applied to all notes, not persisted here.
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
	 * Background code 8 (noteo); applied to all notes, not persisted here.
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
	 * Background code 7 (noteb); applied to all notes, not persisted here.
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
	 * Background code 5 (noteg); applied to all notes, not persisted here.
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
	
	/////////////////font//////////////
	
	public void onFontB(){
		// Text colour code 4 under "fontc", the default when nothing is saved. It only recolours
		// the views; the font* button handlers do the saving.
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
	
	public void onFontBL(){
		// Text colour code 3 under "fontc"; recolours all notes, saved only by the fontbl handler.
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
	
	public void onFontR(){
		// Text colour code 1 under "fontc"; recolours all notes, saved only by the fontr handler.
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
	
	public void onFontG(){
		// Text colour code 5 under "fontc"; recolours all notes, saved only by the fontg handler.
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
	
	public void onFontW(){
		// Text colour code 2 under "fontc"; recolours all notes, saved only by the fontw handler.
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
	
	/////////////////Side//////////////
	
	public void onSideUL(){
		// Alignment code 11 (left column, top row). The onSide* methods only set gravity; the
		// radio handlers persist the code. LEFT and RIGHT are absolute gravities, so the placement
		// does not mirror for right-to-left text.
		t_jok.setGravity(Gravity.TOP | Gravity.LEFT);
		t_elm.setGravity(Gravity.TOP | Gravity.LEFT);
		t_love.setGravity(Gravity.TOP | Gravity.LEFT);
		t_egh.setGravity(Gravity.TOP | Gravity.LEFT);
		t_sis.setGravity(Gravity.TOP | Gravity.LEFT);
		t_news.setGravity(Gravity.TOP | Gravity.LEFT);
		t_tec.setGravity(Gravity.TOP | Gravity.LEFT);
		t_sp.setGravity(Gravity.TOP | Gravity.LEFT);
		t_far.setGravity(Gravity.TOP | Gravity.LEFT);
		t_eg.setGravity(Gravity.TOP | Gravity.LEFT);
		t_his.setGravity(Gravity.TOP | Gravity.LEFT);
		t_other.setGravity(Gravity.TOP | Gravity.LEFT);
	}
	
	public void onSideBL(){
		// Alignment code 12 (left column, middle row). The "B" in these names means the vertically
		// centred row.
		t_jok.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_elm.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_love.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_egh.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_sis.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_news.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_tec.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_sp.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_far.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_eg.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_his.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		t_other.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	}
	
	public void onSideDL(){
		// Alignment code 13 (left column, bottom row).
		t_jok.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_elm.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_love.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_egh.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_sis.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_news.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_tec.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_sp.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_far.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_eg.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_his.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		t_other.setGravity(Gravity.LEFT | Gravity.BOTTOM);
	}
	
	public void onSideUR(){
		// Alignment code 31 (right column, top row).
		t_jok.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_elm.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_love.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_egh.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_sis.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_news.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_tec.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_sp.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_far.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_eg.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_his.setGravity(Gravity.TOP | Gravity.RIGHT);
		t_other.setGravity(Gravity.TOP | Gravity.RIGHT);
	}
	
	public void onSideBR(){
		// Alignment code 32 (right column, middle row).
		t_jok.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_elm.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_love.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_egh.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_sis.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_news.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_tec.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_sp.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_far.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_eg.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_his.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		t_other.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
	}
	
	public void onSideDR(){
		// Alignment code 33 (right column, bottom row).
		t_jok.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_elm.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_love.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_egh.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_sis.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_news.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_tec.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_sp.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_far.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_eg.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_his.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		t_other.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
	}
	
	public void onSideUC(){
		// Alignment code 21 (centre column, top row).
		t_jok.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_elm.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_love.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_egh.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_sis.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_news.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_tec.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_sp.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_far.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_eg.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_his.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		t_other.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	}
	
	public void onSideBC(){
		// Alignment code 22 (centre both ways), the default when "fonts" is unset.
		t_jok.setGravity(Gravity.CENTER);
		t_elm.setGravity(Gravity.CENTER);
		t_love.setGravity(Gravity.CENTER);
		t_egh.setGravity(Gravity.CENTER);
		t_sis.setGravity(Gravity.CENTER);
		t_news.setGravity(Gravity.CENTER);
		t_tec.setGravity(Gravity.CENTER);
		t_sp.setGravity(Gravity.CENTER);
		t_far.setGravity(Gravity.CENTER);
		t_eg.setGravity(Gravity.CENTER);
		t_his.setGravity(Gravity.CENTER);
		t_other.setGravity(Gravity.CENTER);
	}
	
	public void onSideDC(){
		// Alignment code 23 (centre column, bottom row).
		t_jok.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_elm.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_love.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_egh.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_sis.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_news.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_tec.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_sp.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_far.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_eg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_his.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		t_other.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	// The superclass must be initialised before setContentView, and every findViewById below
    	// depends on this layout being inflated first. An id missing from R.layout.note yields
    	// null here and fails at the first use.
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.note);
        
		seekBar = findViewById(R.id.seekBar1);
        t_jok = findViewById(R.id.t_jok);
        t_elm = findViewById(R.id.t_elm);
        t_love = findViewById(R.id.t_love);
        t_egh = findViewById(R.id.t_egh);
        t_sis = findViewById(R.id.t_sis);
        t_news = findViewById(R.id.t_news);
        t_tec = findViewById(R.id.t_tec);
        t_sp = findViewById(R.id.t_sp);
        t_far = findViewById(R.id.t_far);
        t_eg = findViewById(R.id.t_eg);
        t_his = findViewById(R.id.t_his);
        t_other = findViewById(R.id.t_other);
        
        b_jok = findViewById(R.id.b_jok);
        b_elm = findViewById(R.id.b_elm);
        b_love = findViewById(R.id.b_love);
        b_egh = findViewById(R.id.b_egh);
        b_sis = findViewById(R.id.b_sis);
        b_news = findViewById(R.id.b_news);
        b_tec = findViewById(R.id.b_tec);
        b_sp = findViewById(R.id.b_sp);
        b_far = findViewById(R.id.b_far);
        b_eg = findViewById(R.id.b_eg);
        b_his = findViewById(R.id.b_his);
        b_other = findViewById(R.id.b_other);
        
        bg_w = findViewById(R.id.bg_w);
        bg_b = findViewById(R.id.bg_b);
        bg_y = findViewById(R.id.bg_y);
        bg_r = findViewById(R.id.bg_r);
        bg_p = findViewById(R.id.bg_p);
        bg_bl = findViewById(R.id.bg_bl);
        bg_g = findViewById(R.id.bg_g);
        bg_o = findViewById(R.id.bg_o);
        
        fontr = findViewById(R.id.fontr);
        fontg = findViewById(R.id.fontg);
        fontbl = findViewById(R.id.fontbl);
        fontb = findViewById(R.id.fontb);
        fontw = findViewById(R.id.fontw);
        
      fontcenter = findViewById(R.id.fontcenter);
      fontright = findViewById(R.id.fontright);
      fontleft = findViewById(R.id.fontleft);
      
      fontup = findViewById(R.id.fontup);
      fontbet = findViewById(R.id.fontbet);
      fontdown = findViewById(R.id.fontdown);
        
        settext = findViewById(R.id.setnote);
        downlist = findViewById(R.id.downlist);
        uplist = findViewById(R.id.uplistt);
        dtext = findViewById(R.id.downset);
        utext = findViewById(R.id.upset);
        
        listl = findViewById(R.id.listmozo);
        
        // Restore each note's text. The "" default covers first launch or a note that was never
        // saved.
        SharedPreferences shp1 = getSharedPreferences("jok", Context.MODE_PRIVATE);
        String pre = shp1.getString("jok", "");
        t_jok.setText(pre);
        
        SharedPreferences shp2 = getSharedPreferences("elm", Context.MODE_PRIVATE);
        pre = shp2.getString("elm", "");
        t_elm.setText(pre);
        
        SharedPreferences shp3 = getSharedPreferences("love", Context.MODE_PRIVATE);
        pre = shp3.getString("love", "");
        t_love.setText(pre);
        
        SharedPreferences shp4 = getSharedPreferences("egh", Context.MODE_PRIVATE);
        pre = shp4.getString("egh", "");
        t_egh.setText(pre);
        
        SharedPreferences shp5 = getSharedPreferences("sis", Context.MODE_PRIVATE);
        pre = shp5.getString("sis", "");
        t_sis.setText(pre);
        
        SharedPreferences shp6 = getSharedPreferences("news", Context.MODE_PRIVATE);
        pre = shp6.getString("news", "");
        t_news.setText(pre);
        
        SharedPreferences shp7 = getSharedPreferences("tec", Context.MODE_PRIVATE);
        pre = shp7.getString("tec", "");
        t_tec.setText(pre);
        
        SharedPreferences shp8 = getSharedPreferences("sp", Context.MODE_PRIVATE);
        pre = shp8.getString("sp", "");
        t_sp.setText(pre);
        
        SharedPreferences shp9 = getSharedPreferences("far", Context.MODE_PRIVATE);
        pre = shp9.getString("far", "");
        t_far.setText(pre);
        
        SharedPreferences shp10 = getSharedPreferences("eg", Context.MODE_PRIVATE);
        pre = shp10.getString("eg", "");
        t_eg.setText(pre);
        
        SharedPreferences shp11 = getSharedPreferences("his", Context.MODE_PRIVATE);
        pre = shp11.getString("his", "");
        t_his.setText(pre);
        
        SharedPreferences shp12 = getSharedPreferences("other", Context.MODE_PRIVATE);
        pre = shp12.getString("other", "");
        t_other.setText(pre);
    
		// Restore the background. Codes 1..8 match the bg_* handlers; any other stored value
		// leaves the backgrounds from the layout untouched.
		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
		int background = co.getInt("color", 3);
		if(background == 1){
			onW();
		}else if(background == 2){
			onB();
		}else if(background == 3){
			onY();
		}else if(background ==4){
			onR();
		}else if(background == 5){
			onG();
		}else if(background == 6){
			onP();
		}else if (background ==7){
			onBL();
		}else if(background == 8){
			onO();
		}

		SharedPreferences cod = getSharedPreferences("fontc", Context.MODE_PRIVATE);
		// Restore the text colour. 1 red, 2 white, 3 blue, 4 black (default), 5 green; any other
		// value keeps the layout's colour.
		int textColor = cod.getInt("fontc", 4); 
		if(textColor ==1){
			onFontR();
		}else if(textColor ==2){
			onFontW();
		}else if(textColor==3){
			onFontBL();
		}else if(textColor==4){
			onFontB();
		}else if(textColor==5){
			onFontG();
		}
		
		SharedPreferences cods = getSharedPreferences("fonts", Context.MODE_PRIVATE);
		int alignment = cods.getInt("fonts", 22); //default is center
		// Decode the two-digit alignment code into gravity, and check one radio button from each
		// group so the controls match it. For example, 31 applies onSideUR and checks fontup and
		// fontright.
		if(alignment == 11){
			onSideUL();
			fontup.setChecked(true);
			fontleft.setChecked(true);	
		}else if(alignment == 12){
			onSideBL();
			fontbet.setChecked(true);
			fontleft.setChecked(true);
		}else if(alignment == 13){
			onSideDL();
			fontdown.setChecked(true);
			fontleft.setChecked(true);
		}else if(alignment == 21){
			onSideUC();
			fontup.setChecked(true);
			fontcenter.setChecked(true);
		}else if(alignment == 22){
			onSideBC();
			fontbet.setChecked(true);
			fontcenter.setChecked(true);
		}else if(alignment==23){
			onSideDC();
			fontdown.setChecked(true);
			fontcenter.setChecked(true);
		}else if(alignment==31){
			onSideUR();
			fontup.setChecked(true);
			fontright.setChecked(true);
		}else if(alignment==32){
			onSideBR();
			fontbet.setChecked(true);
			fontright.setChecked(true);
		}else if(alignment==33){
			onSideDR();
			fontdown.setChecked(true);
			fontright.setChecked(true);
		}
		  
		SharedPreferences coa = getSharedPreferences("font", Context.MODE_PRIVATE);
		// Restore the text size. setProgress runs before the seek bar listener is attached further
		// down, so restoring does not fire the listener and does not rewrite every note or the
		// "font" value.
		int myprogress = coa.getInt("font", defaultTextSize);
		seekBar.setProgress(myprogress);
		
		// setTextSize(float) takes scaled-pixel (sp) units, so a saved 16 means 16sp.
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
		
		// getLayoutParams returns the view's own params object, so the width change lands on it
		// directly. setLayoutParams is what makes the view lay out again; without it the new width
		// would not show. The list panel starts collapsed at width 0.
		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
		listl.getLayoutParams().width = 0;
		listl.setLayoutParams(params2);
		
		// The settings panel likewise starts collapsed, at height 0.
		ViewGroup.LayoutParams paramo = settext.getLayoutParams();
		settext.getLayoutParams().height = 0;
		settext.setLayoutParams(paramo);

		// Starting state: both panels are closed, so the "open" buttons (downlist, dtext) are
		// shown and the first note is visible. The other editors keep the visibility set by the
		// layout.
		downlist.setVisibility(View.VISIBLE);
		t_jok.setVisibility(View.VISIBLE);
		dtext.setVisibility(View.VISIBLE);
		
        // Switching notes saves every note first, then shows exactly one editor. The hidden ones
        // are INVISIBLE rather than GONE, so they keep their place in the layout.
        b_jok.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_elm.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_love.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_egh.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_sis.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_news.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_tec.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_sp.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_far.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_eg.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_his.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        b_other.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText(); // saved if check anothor note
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
            }
        });
        
        // Tapping into a note saves all notes and closes both panels, putting the toggle buttons
        // back into their "open" state. The same block is repeated for each of the twelve editors.
        t_jok.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_elm.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_love.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_egh.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_sis.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_news.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_tec.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_sp.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_far.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_eg.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_his.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        t_other.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        // Closes the list panel: width 0, and the toggle swaps back to downlist. The settings
        // panel is closed as well.
        uplist.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0; // Hidden
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        // Opens the list panel. LayoutParams sizes are raw pixels, so 160 is 160 px whatever the
        // screen density. The settings panel is forced closed, so at most one panel is open at a
        // time.
        downlist.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
        		uplist.setVisibility(View.VISIBLE);
        		downlist.setVisibility(View.INVISIBLE);
        		ViewGroup.LayoutParams params2 = listl.getLayoutParams();
        		listl.getLayoutParams().width = 160;
        		listl.setLayoutParams(params2);
            	
        		ViewGroup.LayoutParams paramy = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(paramy);
        		
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            }
        });
        
        // Background choice: save the notes, apply the background, close both panels, then persist
        // the code. onCreate reads code 1 back and maps it to onW.
        bg_w.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onW();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
    			SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
    	        Editor editor = co.edit();
    	        editor.putInt("color", 1);
    	        editor.commit();
            }
        });
        
        // Same flow as bg_w; persists background code 2, which onCreate maps to onB.
        bg_b.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                	onSaveText();
                	onB();
            		ViewGroup.LayoutParams params = settext.getLayoutParams();
            		settext.getLayoutParams().height = 0;
            		settext.setLayoutParams(params);
            		dtext.setVisibility(View.VISIBLE);
            		utext.setVisibility(View.GONE);
            		
            		uplist.setVisibility(View.INVISIBLE);
            		downlist.setVisibility(View.VISIBLE);
            		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
            		listl.getLayoutParams().width = 0;
            		listl.setLayoutParams(paraml);
            		
            		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
            	    Editor editor = co.edit();
            	    editor.putInt("color", 2);
            	    editor.commit();
            }
        });
        
        // Same flow; persists background code 3, which is also the default onCreate uses when
        // nothing is saved.
        bg_y.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onY();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 3);
        	    editor.commit();
            }
        });
        
        // Same flow; persists background code 4, which onCreate maps to onR.
        bg_r.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onR();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 4);
        	    editor.commit();
            }
        });
        
        // Same flow; persists background code 5, which onCreate maps to onG.
        bg_g.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onG();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 5);
        	    editor.commit();
            }
        });
        
        // Same flow; persists background code 6, which onCreate maps to onP.
        bg_p.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onP();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 6);
        	    editor.commit();
            }
        });
        
        // Same flow; persists background code 7, which onCreate maps to onBL.
        bg_bl.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onBL();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 7);
        	    editor.commit();
            }
        });
        
        // Same flow; persists background code 8, which onCreate maps to onO.
        bg_o.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onO();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("color", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("color", 8);
        	    editor.commit();
            }
        });
        
        // Text colour choice: save the notes, recolour, close both panels, then store the colour
        // code under "fontc". The code must match the decoding in onCreate, where 1 maps to
        // onFontR.
        fontr.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onFontR();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("fontc", 1);
        	    editor.commit();
            }
        });
        
        // Stores text colour code 2, which onCreate maps to onFontW.
        fontw.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onFontW();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("fontc", 2);
        	    editor.commit();
            }
        });
        
        // Stores text colour code 3, which onCreate maps to onFontBL.
        fontbl.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onFontBL();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("fontc", 3);
        	    editor.commit();
            }
        });
        
        // Stores text colour code 4, the same value onCreate assumes when nothing is saved.
        fontb.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onFontB();
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
            	
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("fontc", 4);
        	    editor.commit();
            }
        });
        
        fontg.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            	onFontG();
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
        		
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
            	
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
        		
        		SharedPreferences co = getSharedPreferences("fontc", Context.MODE_PRIVATE);
        	    Editor editor = co.edit();
        	    editor.putInt("fontc", 5); // 5 is number for save font color green
        	    editor.commit();
            }
        });
        
        // Column choice. Combines the centre column with the last chosen row from "fonta" to give
        // code 21, 22 or 23. It closes only the list panel, leaving the settings panel open so
        // further choices can be made.
        fontcenter.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            		onSaveText();
            		SharedPreferences cods = getSharedPreferences("fonta", Context.MODE_PRIVATE);
            		// "fonta" defaults to 2 (middle), the row of the default 22 in "fonts", so before
            		// any row has been chosen this yields 22. With a value outside 1..3 nothing is
            		// applied or stored, and only the list panel closes.
            		int row = cods.getInt("fonta", 2);
	        	       if(row == 1){
	       				onSideUC();
	       			    SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 21);
	       			    editor.commit();
	       			}else if(row == 2){
	       				onSideBC();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 22);
	       			    editor.commit();
	       			}else if(row ==3){
	       				onSideDC();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 23);
	       			    editor.commit();
	       			}
	        	    ViewGroup.LayoutParams paraml = listl.getLayoutParams();
	        		listl.getLayoutParams().width = 0;
	        		listl.setLayoutParams(paraml);
	        		
            }
        });
        
        // Column choice: left column plus the stored row gives 11, 12 or 13. With a row value
        // outside 1..3 nothing is stored.
        fontleft.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            		SharedPreferences cods = getSharedPreferences("fonta", Context.MODE_PRIVATE);
            		int row = cods.getInt("fonta", 2);
	       			if(row == 1){
	       				onSideUL();
	       			    SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 11);
	       			    editor.commit();
	       			}else if(row == 2){
	       				onSideBL();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 12);
	       			    editor.commit();
	       			}else if(row ==3){
	       				onSideDL();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 13);
	       			    editor.commit();
	       			}
	        	    ViewGroup.LayoutParams paraml = listl.getLayoutParams();
	        		listl.getLayoutParams().width = 0;
	        		listl.setLayoutParams(paraml);
	        		
            }
        });
        
        // Column choice: right column plus the stored row gives 31, 32 or 33. With a row value
        // outside 1..3 nothing is stored.
        fontright.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
            		SharedPreferences cods = getSharedPreferences("fonta", Context.MODE_PRIVATE);
            		int row = cods.getInt("fonta", 2);
	       			if(row == 1){
	       				onSideUR();
	       			    SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 31);
	       			    editor.commit();
	       			}else if(row == 2){
	       				onSideBR();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 32);
	       			    editor.commit();
	       			}else if(row ==3){
	       				onSideDR();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 33);
	       			    editor.commit();
	       			}
	        	    ViewGroup.LayoutParams paraml = listl.getLayoutParams();
	        		listl.getLayoutParams().width = 0;
	        		listl.setLayoutParams(paraml);
	        		
            }
        });
        
        // Row choice. Keeps the column (tens digit) of the stored code and sets the row to top;
        // for example 32 becomes 31 and 23 becomes 21. An unknown stored code applies nothing, yet
        // "fonta" is still set below.
        fontup.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            		SharedPreferences cods = getSharedPreferences("fonts", Context.MODE_PRIVATE);
            		int alignment = cods.getInt("fonts", 22);
	       			if(alignment == 11){
	       				onSideUL();
	       			    SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 11);
	       			    editor.commit();
	       			}else if(alignment == 12){
	       				onSideUL();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 11);
	       			    editor.commit();
	       			}else if(alignment ==13){
	       				onSideUL();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 11);
	       			    editor.commit();
	       			}else if(alignment ==21){
	       				onSideUC();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 21);
	       			    editor.commit();
	       			}else if(alignment == 22){
	       				onSideUC();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 21);
	       			    editor.commit();
	       			}else if(alignment==23){
	       				onSideUC();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 21);
	       			    editor.commit();
	       			}else if(alignment ==31){
	       				onSideUR();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 31);
	       			    editor.commit();
	       			}else if(alignment ==32){
	       				onSideUR();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 31);
	       			    editor.commit();
	       			}else if(alignment ==33){
	       				onSideUR();
	       				SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
	       			    Editor editor = co.edit();
	       			    editor.putInt("fonts", 31);
	       			    editor.commit();
	       			}
	       			onSaveText();
	       		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
	    		listl.getLayoutParams().width = 0;
	    		listl.setLayoutParams(paraml);
	    		
	    		// Records the row separately so the column handlers can rebuild the full code
	    		// without decoding "fonts".
	    		SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
			    Editor editorq = coq.edit();
			    editorq.putInt("fonta", 1); // 1 is top
			    editorq.commit();
            }
        });
        
        // Row choice: keeps the stored column and sets the middle row, so 11 becomes 12 and 33
        // becomes 32. The row is then recorded as 2 in "fonta".
        fontbet.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            		SharedPreferences cods = getSharedPreferences("fonts", Context.MODE_PRIVATE);
            		int alignment = cods.getInt("fonts", 22);
							if(alignment == 11){
								onSideBL();
								SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
								Editor editor = co.edit();
								editor.putInt("fonts", 12);
								editor.commit();
				        	}else if(alignment == 12){
				        		onSideBL();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 12);
				        		editor.commit();
				        	}else if(alignment ==13){
				        		onSideBL();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 12);
				        		editor.commit();
				        	}else if(alignment == 21){
				        		onSideBC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 22);
				        		editor.commit();
				        	}else if(alignment == 22){
				        		onSideBC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 22);
				        		editor.commit();
				        	}else if(alignment==23){
				        		onSideBC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 22);
				        		editor.commit();
				        	}else if(alignment ==31){
				        		onSideBR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 32);
				        		editor.commit();
				        	}else if(alignment ==32){
				        		onSideBR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 32);
				        		editor.commit();
				        	}else if(alignment ==33){
				        		onSideBR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 32);
				        		editor.commit();
				        	}
							onSaveText();
							ViewGroup.LayoutParams paraml = listl.getLayoutParams();
				    		listl.getLayoutParams().width = 0;
				    		listl.setLayoutParams(paraml);
				    		
				    		SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
						    Editor editorq = coq.edit();
						    editorq.putInt("fonta", 2); // 2 is middle
						    editorq.commit();
            }
        });
        
        // Row choice: keeps the stored column and sets the bottom row, so 21 becomes 23 and 12
        // becomes 13. The row is then recorded as 3 in "fonta".
        fontdown.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            		SharedPreferences cods = getSharedPreferences("fonts", Context.MODE_PRIVATE);
            		int alignment = cods.getInt("fonts", 22);
							if(alignment == 11){
								onSideDL();
								SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
								Editor editor = co.edit();
								editor.putInt("fonts", 13);
								editor.commit();
				        	}else if(alignment == 12){
				        		onSideDL();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 13);
				        		editor.commit();
				        	}else if(alignment ==13){
				        		onSideDL();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 13);
				        		editor.commit();
				        	}else if(alignment == 21){
				        		onSideDC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 23);
				        		editor.commit();
				        	}else if(alignment == 22){
				        		onSideDC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 23);
				        		editor.commit();
				        	}else if(alignment==23){
				        		onSideDC();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 23);
				        		editor.commit();
				        	}else if(alignment ==31){
				        		onSideDR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 33);
				        		editor.commit();
				        	}else if(alignment ==32){
				        		onSideDR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 33);
				        		editor.commit();
				        	}else if(alignment ==33){
				        		onSideDR();
				        		SharedPreferences co = getSharedPreferences("fonts", Context.MODE_PRIVATE);
				        		Editor editor = co.edit();
				        		editor.putInt("fonts", 33);
				        		editor.commit();
				        	}
							onSaveText();
							ViewGroup.LayoutParams paraml = listl.getLayoutParams();
				    		listl.getLayoutParams().width = 0;
				    		listl.setLayoutParams(paraml);
				    		
				    		SharedPreferences coq = getSharedPreferences("fonta", Context.MODE_PRIVATE);
						    Editor editorq = coq.edit();
						    editorq.putInt("fonta", 3); // 3 is bottom
						    editorq.commit();
            }
        });
        
        // Opens the settings panel at a fixed 500 px height, swaps its toggle to utext, and closes
        // the list panel. The fade animation starts after the new height is set, so it plays on
        // the expanded panel.
        dtext.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 500;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.GONE);
        		utext.setVisibility(View.VISIBLE);
    			
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
    			
    			Animation animations = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
    			settext.startAnimation(animations);
            }
        });
        
        // Closes the settings panel and the list panel, and puts both toggles back into their
        // "open" state.
        utext.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	onSaveText();
        		ViewGroup.LayoutParams params = settext.getLayoutParams();
        		settext.getLayoutParams().height = 0;
        		settext.setLayoutParams(params);
        		dtext.setVisibility(View.VISIBLE);
        		utext.setVisibility(View.GONE);
            	
        		uplist.setVisibility(View.INVISIBLE);
        		downlist.setVisibility(View.VISIBLE);
        		ViewGroup.LayoutParams paraml = listl.getLayoutParams();
        		listl.getLayoutParams().width = 0;
        		listl.setLayoutParams(paraml);
            }
        });

        // Attached only after the restored size has been set in onCreate. From here on, every
        // progress change, whether from the user or from code, saves all twelve notes, resizes
        // them and commits the new size, all on the UI thread.
        seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override public void onStopTrackingTouch(SeekBar seekBar) {}
			@Override public void onStartTrackingTouch(SeekBar seekBar) {}
			@Override
			public void onProgressChanged(SeekBar seekBar, int value,boolean fromUser) {
				progress = value;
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
   
    /** Leaving for home or another app saves every note, as the system may then end the process. */
    @Override
    protected void onPause() {
    		super.onPause();
    		onSaveText();
    }

    /**
     * Back saves every note before leaving, so edits made since the last save survive. It then
     * starts ClipBoardService and closes this screen with finish() rather than
     * super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
    		onSaveText();

			Intent intent = new Intent(this, ClipBoardService.class);
	        startService(intent);
	        finish();
    }
}
