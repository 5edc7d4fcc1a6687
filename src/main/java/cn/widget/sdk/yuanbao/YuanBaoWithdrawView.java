/*
 * Text view that shows the yuan bao balance held by YuanBaoManager. On attach it observes the
 * manager through the view tree's lifecycle owner, so updates follow that lifecycle. Without an
 * owner it shows the current value once and does not refresh.
 */
package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.wallet.YuanBaoManager;
import cn.widget.sdk.yuanbao.bean.YuanBaoExt;

/**
 * 元宝余额入口：显示元宝管理器里的余额，余额变化时自动刷新
 */
public class YuanBaoWithdrawView extends AppCompatTextView {
    /**
     * A null value shows 0.
     */
    private final Observer<YuanBaoExt> observer = ext -> setText(String.valueOf(ext == null ? 0 : ext.yuanbao));

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 增加元宝余额（本地即刻更新，无本地数据时重新拉取）
     */
    public static void addBalance(int count) {
        YuanBaoManager.getInstance().addYuanBao(count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            YuanBaoManager.getInstance().addObserver(owner, observer);
        } else {
            // Reached when no lifecycle owner is set on the view tree, e.g. when the view is
            // attached outside a lifecycle-aware host.
            observer.onChanged(YuanBaoManager.getInstance().getCurrent());
        }
    }
}
