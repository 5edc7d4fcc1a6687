/*
 * Inflates a layout into itself and exposes its reload button, error image and title as public
 * fields, so the owning code can wire the button and swap the image and text.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.freshmop.abittool.R;

public class NetworkErrorView extends  RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the parent attaches the inflated views to this layout, so root is this
        // view and the lookups below search its own children.
        View root= inflater.inflate(R.layout.qfq_view_network_err, this);

        reloadButton = root.findViewById(R.id.reloadPageBtn);
        errorImage = root.findViewById(R.id.qfq_net_error_img);
        errorTitle = root.findViewById(R.id.qfq_net_error_title);
    }
}
