/*
 * Builds one page of the keyboard guide from a page number. The create factory stores the number
 * in the argument bundle, and onCreate reads it back into mPageNumber. onCreateView inflates the
 * page layout, fills in the welcome text and the logo, and then replaces the text and image to
 * match page numbers 1 to 13. Any other number, such as 0, keeps the welcome page. Only pages 1
 * and 8 set the bite view visible and fill the tdraw text with a longer list.
 */
package com.zendedor.alfakeyboard;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A fragment showing one page of the keyboard guide, chosen by its page number.
 */
public class ScreenSlidePageFragment extends Fragment {

    /**
     * This key ties the value stored by create to the value read back in onCreate.
     */
    public static final String ARG_PAGE = "page";

    private int mPageNumber;



    /**
     * The page number goes into the argument bundle, not a field, so the framework can rebuild the
     * fragment later, for example after rotation, with the same page through the no-argument
     * constructor.
     */
    public static ScreenSlidePageFragment create(int pageNumber) {
    ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_PAGE, pageNumber);
    fragment.setArguments(args);

    return fragment;
}
    /**
     * The framework calls this public no-argument constructor when it recreates the fragment, so
     * it must stay and must take no parameters.
     */
    public ScreenSlidePageFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This needs the argument bundle that create sets; a fragment built with the bare
        // constructor has no arguments here.
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_screen_slide_page, container, false);
        ((TextView) rootView.findViewById(R.id.up)).
                setText("خوش آمدید" +
                        "\n\n\n\n"+"راهنمای کیبرد حرفه‌ای آلفا" +
                        "\n\n"+"کیبردی کامل برای شما");
        ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.logo));

        // Each branch below overwrites the welcome text and logo set above, so only the last text
        // and image written stay on the screen.
        if (mPageNumber==1)
        {

            // Page 1 shows the bite area and fills tdraw with a bulleted list of the keys that
            // open extra characters when long-pressed.
            rootView.findViewById(R.id.bite).setVisibility(View.VISIBLE);

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("برای دسترسی دکمه ی مشخص شده را چند لحظه نگه دارید" +
                           "\n\n");
            ((TextView) rootView.findViewById(R.id.tdraw)).
                    setText("این دکمه ها شامل :" +
                            "\n\n"+"•\t@ - برای دسترسی به دامین های اینترنتی" +
                             "\n\n"+"•\tاعداد – شامل اعداد ویژه" +
                            "\n\n"+"•\tنقطه – اعراب و حروف زیبا" +
                            "\n\n"+"•\tاینتر – میانبر به شکلک ها و جهت ها" +
                            "\n\n"+"•\tماشین حساب – کاراکتر های ریاضی ویژه");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_pop));
        } else if (mPageNumber==2)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("قابلیت سوایپ برای دسترسی سریع و میانبر به بخش های دیگر برنامه" +
                            "\n\n" +"این حالت در صفحات اینترنتی و صفحات عادی در سوایپ بالا و پایین متفاوت میباشد" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.swipe));

        }else if (mPageNumber==3)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("برای دسترسی به 15 کاربرد اصلی کیبرد از منوی اصلی استفاده کنید" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_menu));
        }else if (mPageNumber==4)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("صفحه علائم ریاضی با قابلیت ماشین حساب کامل" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_cl));
        }else if (mPageNumber==5)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("دکمه ای برای ذخیره اطلاعات بانکی ، آدرس صفحات اجتماعی ، آدرس ها و ایمیل ها و سایر اطلاعات شخصی شما" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_pers));
        }
        else if (mPageNumber==6)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("با استفاده از این امکان می توانید آدرس های اینترنتی مورد علاقه خود را ذخیره و به راحتی از منوی اصلی یا سوایپ به آنها دسترسی پیدا کنید" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_net));
        }else if (mPageNumber==7)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("پیام های سریع با قابلیت استفاده سریع در پیامک ها و شبکه های اجتماعی" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_short));
        }else if (mPageNumber==8)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("شامل فونتها و حالت های ویژه نوشتاری فانتزی برای استفاده در پیام های متنی مختلف..." +
                            "\n\n");
            // Page 8 also shows the bite area; its tdraw text sums up the writing modes as 13 in
            // all, 7 English and 6 Persian.
            rootView.findViewById(R.id.bite).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tdraw)).
                    setText("صفحه کیبرد حرفه‌ای آلفا دارای 13 مود نوشتاری" +
                            "\n\n"+"•\t7 عدد انگلیسی •" +
                            "\n\n"+"•\t6 عدد فارسی •" +
                            "\n\n"+"که با انتخاب هر یک از آنها میتوانید به صورت خودکار" +
                            "\n\n"+"متن خود حالت و فرم خاص بدهید");

            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_mode));
        }else if (mPageNumber==9)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("دارای 3 حالت مختلف برای تغییر مکان و اندازه کلید ها برای سهولت در تایپ به دلخواه کاربر..." +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_side));
        }
        else if (mPageNumber==10)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("استفاده از قابلیت نوت برداری با امکان شخصی سازی و ویرایش به صورت شناور بر روی صفحه و با امکان تغییر اندازه صفحه نمایش" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_note));
        }
        else if (mPageNumber==11)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("استفاده از شکلک ها در متون مختلف نوشتاری" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_smile));
        }
        else if (mPageNumber==12)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("امکان درج ساعت و تاریخ در متون مختلف نوشتاری" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_time));
        }
        else if (mPageNumber==13)
        {

            ((TextView) rootView.findViewById(R.id.up)).
                    setText("حروف ویژه جهت استفاده در متون مختلف برای زیبا سازی نوشته" +
                            "\n\n");
            ((ImageView)rootView.findViewById(R.id.picture)).setImageDrawable(getResources().getDrawable(R.drawable.a_sym));
        }
        // For a number with no branch, the view returned still holds the welcome text and logo.
        return rootView;
    }

    /**
     * Returns the number read in onCreate, or 0 if onCreate has not run yet.
     */
    public int getPageNumber() {
        return mPageNumber;
    }



}
