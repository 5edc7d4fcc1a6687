/*
 * Fills a RecyclerView row: bindInfo writes a label with a left icon and an optional description,
 * bindTitle reuses it with no description, and setTextById sets text on any view in the row. The
 * static getters return constants and ignore their arguments.
 */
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
    }

    public void bindInfo(String info, int resId, String desc){
        TextView tv = itemView.findViewById(AppResources.id.infoTv);
        tv.setText(info);

        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to
        // its minimum size first; without them the icon would not show.
        Drawable drawable = itemView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);

        TextView tv2 = itemView.findViewById(AppResources.id.descTv);
        // The row may lack descTv; a null or empty desc hides it with GONE so it takes no space,
        // which is what bindTitle gets by passing null.
        if (tv2 != null) {
            if(TextUtils.isEmpty(desc)){
                tv2.setVisibility(View.GONE);
            }else{
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(desc);
            }
        }
    }

    public void bindTitle(String info, int resId) {
        bindInfo(info, resId, null);
    }

    public void setTextById(@IdRes int id, CharSequence sq){
        TextView view = itemView.findViewById(id);
        // Ids not found in this row are ignored.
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
