package host.feature.page.web;

import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

/**
 * 宿主网页 Tab: 即应用的网页 Fragment (带 DRQFQ / QFQ_SYSTEM 桥接)
 */
public class WebFragment extends MyQfqWebViewFragment {
}
