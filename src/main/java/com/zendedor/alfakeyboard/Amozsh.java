/*
 * Runs a second tutorial on a single layout, reusing the same two text views and one image view
 * for every page instead of separate screens. The page field holds the current number. The two
 * button listeners change it by one and pass it to showPage, which fills in the heading, body text
 * and picture for that number. Page 1 hides the previous button, page 2 shows it again, and page
 * 13 relabels next. Numbers outside 1 to 14 fall through to a default branch that only changes the
 * heading.
 */
package com.zendedor.alfakeyboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Button-driven tutorial that shows pages 1 to 13 and closes itself when it reaches page 14. All
 * text and images are set in showPage.
 */
public class Amozsh extends Activity {
    /**
     * Current page, starting at 1. Only the two button listeners change it.
     */
    int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amozesh);
        Button previous = findViewById(R.id.per);
        Button next = findViewById(R.id.next);
        // Shows page 1 straight away, so the views hold its content before any button is pressed.
        showPage(page);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower limit comes from page 1 hiding this button. If page reached 0,
                // showPage would take its default branch.
                page --;
                showPage(page);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 13 this moves to 14, and showPage(14) finishes the activity.
                if(page < 14){
                    page ++;
                    showPage(page);
                }else if (page==14){
                    finish();
                }
            }
        });
    }
    /**
     * Looks up the views and resets text sizes and the next label on every call, so any page can
     * be shown in any order. The parameter shadows the page field.
     */
    public void showPage(int page)
    {
        Button previous = findViewById(R.id.per);
        Button next = findViewById(R.id.next);
        TextView up = findViewById(R.id.up);
        TextView down = findViewById(R.id.down);
        ImageView pic = findViewById(R.id.pic);
        // Sizes are reset here because every case shares these views. setTextSize(float) reads 30
        // and 20 as scaled pixels.
        up.setTextSize(30);
        down.setTextSize(20);
        // Resets the label on each call, so going back from page 13 with previous restores the
        // normal next text.
        next.setText(R.string.action_next);
        switch(page){

            case 1: // welcome
                up.setText("به راهنمای کیبرد حرفه‌ای آلفا خوش آمدید!");
                down.setText("راهنمای کیبرد آلفا\n\nکیبردی کامل برای شما");
                // Each case sets its own picture, so no image carries over from the page shown
                // before.
                pic.setImageDrawable(getResources().getDrawable(R.drawable.logo));
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the next
                // button and other views do not shift.
                previous.setVisibility(View.INVISIBLE);
                break;
            case 2: // pop up
                up.setText("کلمات و اعداد ویژه\n\nبرای دسترسی دکمه ی مشخص شده را چند لحظه نگه دارید");
                down.setText("این دکمه ها شامل :\n" +
                        "\n" + "•\t@ - برای دسترسی به دامین های اینترنتی\n" +
                        "\n" + "•\tاعداد – شامل اعداد ویژه\n" +
                        "\n" + "•\tنقطه – اعراب و حروف زیبا\n" +
                        "\n" + "•\tاینتر – میانبر به شکلک ها و جهت ها\n" +
                        "\n" + "•\tماشین حساب – کاراکتر های ریاضی ویژه");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_pop));
                // Page 2 is the only case that shows previous again. Pages 3 to 13 rely on it
                // already being visible, which holds because the buttons move one page at a time
                // and every path to them passes through page 2.
                previous.setVisibility(View.VISIBLE);
                break;
            case 3: // swype
                up.setText("سوایپ");
                down.setText("قابلیت سوایپ برای دسترسی سریع و میانبر به بخش های دیگر برنامه\n\nاین حالت در صفحات اینترنتی و صفحات عادی در سوایپ بالا و پایین متفاوت میباشد\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.swipe));
                break;
            case 4: // menu
                up.setText("منوی اصلی");
                down.setText("برای دسترسی به 15 کاربرد اصلی کیبرد از منوی اصلی استفاده کنید\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_menu));
                break;
            case 5: // calc
                up.setText("ماشین حساب");
                down.setText("صفحه ای ویژه برای نوشتن ریاضی با قابلیت های ماشین حساب کامل.");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_cl));
                break;
            case 6: // pers
                up.setText("اطلاعات شخصی");
                down.setText("دکمه ای برای ذخیره اطلاعات بانکی ، آدرس صفحات اجتماعی ، آدرس ها و ایمیل ها و سایر اطلاعات شخصی شما\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_pers));
                break;
            case 7: // Addresses
                up.setText("آدرس های اینترنتی");
                down.setText("با استفاده از این امکان می توانید آدرس های اینترنتی مورد علاقه خود را ذخیره و به راحتی از منوی اصلی یا سوایپ به آنها دسترسی پیدا کنید\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_net));
                break;
            case 8: // phrases
                up.setText("جملات کوتاه");
                down.setText("پیام های سریع با قابلیت استفاده سریع در پیامک ها و شبکه های اجتماعی\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_short));
                break;
            case 9: // text styles
                up.setText("مود های نوشتاری\n\nشامل فونتها و حالت های ویژه نوشتاری فانتزی برای استفاده در پیام های متنی مختلف...");
                down.setText("کیبرد حرفه‌ای آلفا دارای 13 مود نوشتاری\n\n" +
                        "•\t7 عدد انگلیسی •\n\n" +
                        "•\t6 عدد فارسی •\n\n" +
                        "که با انتخاب هر یک از آنها میتوانید به صورت خودکار\n\n" +
                        "متن خود حالت و فرم خاص بدهید");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_mode));
                break;
            case 10: // window styles
                up.setText("حالات نمایش صفحه");
                down.setText("دارای 3 حالت مختلف برای تغییر مکان و اندازه کلید ها برای سهولت در تایپ به دلخواه کاربر...\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_side));
                break;
            case 11: // notes
                up.setText("یادداشت");
                down.setText("استفاده از قابلیت نوت برداری با امکان شخصی سازی و ویرایش به صورت شناور بر روی صفحه و با امکان تغییر اندازه صفحه نمایش\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_note));
                break;
            case 12: // time & date
                up.setText("ساعت و تاریخ");
                down.setText("امکان درج ساعت و تاریخ در متون مختلف نوشتاری\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_time));
                break;
            case 13: // symbols
                // Only page 13 shows the finish label on next.
                next.setText("پایان");
                up.setText("حروف ویژه");
                down.setText("حروف ویژه جهت استفاده در متون مختلف جهت زیبا سازی نوشته\n\n");
                pic.setImageDrawable(getResources().getDrawable(R.drawable.a_sym));
                break;
            case 14: // End
                // The views are not updated for this page, so page 13's text and picture remain
                // until the activity closes.
                finish();
                break;
            // Any other number, such as 0 or 15, replaces only the heading. The body text, picture
            // and previous button keep what the last shown page set, apart from the sizes and the
            // next label reset at the top.
            default:up.setText("لطفا به عقب بازگردید");
                break;
        }
    }

}
