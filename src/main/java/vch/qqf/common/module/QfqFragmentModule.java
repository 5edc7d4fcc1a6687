/*
 * Base module whose page is a Fragment made on demand by createFragment. onModuleSelected calls
 * attachFragment. The first attach adds the fragment to the activity's fragment_container; later
 * calls only show or hide it, each committed at once. init must supply a non-null config before
 * attaching, because config's name becomes the fragment tag.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 作为页面的模块：选中时显示（首次选中时创建并加入 fragment_container），取消选中时隐藏
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * @return 页面，null 表示没有页面
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Only a FragmentActivity has a support fragment manager; any other context leaves the
        // module unattached.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
            // A null page is not cached, so createFragment runs again on the next attach.
            if (fragment == null) {
                return;
            }
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            transaction.add(containerId, fragment, config.getName());
        }
        if (hidden) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Runs the transaction synchronously, so isAdded is already true on the next call. It also
        // commits after state has been saved, accepting that the change may be lost on restore.
        transaction.commitNowAllowingStateLoss();
        showing = !hidden;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Example: deselecting a module that was never shown creates nothing. Selecting it creates
        // or shows the page, and deselecting a shown module hides it.
        if (selected || fragment != null) {
            attachFragment(context, !selected);
        }
        // Set from the selection even when attachFragment returned early.
        showing = selected;
    }

    @Override
    public void statistics(boolean byUser) {
        // Needs a non-null config; the event goes out only once the host statistics loader exists.
        QfqStatistics.create("qfq_module_selected").params("name", config.getName())
                .params("title", config.getTitle()).params("byUser", byUser).send();
    }
}
