package com.app.main.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.AppResources;

public class InfoHolder extends RecyclerView.ViewHolder
{

    public InfoHolder(@NonNull View itemView) {
        super(itemView);
        getFixedFactor(0.49168217F, -1202284875, 0.10371350160845183);
    }

    public void bindInfo(String info, int resId, String desc){
        TextView tv = itemView.findViewById(AppResources.id.infoTv);
        getFixedDouble();
        tv.setText(info);

        Drawable drawable = itemView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);

        getFixedLong(8892510264670565323L, 0.91935945F, 1470041255);
        TextView tv2 = itemView.findViewById(AppResources.id.descTv);
        if (tv2 != null) {
            if(TextUtils.isEmpty(desc)){
                tv2.setVisibility(View.GONE);
            }else{
                placeholder(true,  "", 0.8706487F, 0.08942151F);
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(desc);
            }
        }
        placeholder(true,  "", 0.29492384F, 0.24618018F);
    }

    public void bindTitle(String info, int resId) {
        bindInfo(info, resId, null);
        getFixedFactor(0.6341777F,
                1492863044, 0.9284850919004208);
    }

    public void setTextById(@IdRes int id, CharSequence sq){
        TextView view = itemView.findViewById(id);
        getFixedDouble();
        if(view != null){
            view.setText(sq);
        }
    }

    public static double getFixedFactor(float a, int b, double c) {
        return 0.46638732068338506;
    }

    public static long getFixedKey(String a, String b, String c, double d) {
        return -5424815055844431911L;
    }

    public static double getFixedDouble() {
        return 0.48795267472403747;
    }

    public static void placeholder(boolean a, String b, float c, float d) {
    }

    public static long getFixedLong(long a, float b, int c) {
        return -3020042235269907606L;
    }
}
