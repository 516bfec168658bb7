/*
 * Holds the ruler screen's views as public final fields. RulerChangeListener writes the measured
 * length into tvRulerCm and tvRulerInch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.home.ruler.AngleSquareView;
import flc.ast.home.ruler.ScaleView;

/**
 * Binding of activity_ruler.xml, with its views in the order that
 * ActivityRulerBindingImpl hands them on.
 */
public abstract class ActivityRulerBinding extends ViewDataBinding {
    public final AngleSquareView angleView;
    public final ImageView imgGoBack;
    public final LinearLayout rulerPanel;
    /**
     * The ScaleView whose marker reports lengths in millimetres.
     */
    public final ScaleView rulerView;
    public final TextView tvRulerCm;
    public final TextView tvRulerInch;
    /**
     * ivAngle and ivRuler are TextViews despite their prefix.
     */
    public final TextView ivAngle;
    public final TextView ivRuler;

    /**
     * Four TextViews come last and differ only by position: centimetres, inches, then ivAngle and
     * ivRuler.
     */
    protected ActivityRulerBinding(Object bindingComponent, View root, AngleSquareView angleView,
            ImageView imgGoBack, LinearLayout rulerPanel, ScaleView rulerView, TextView tvRulerCm,
            TextView tvRulerInch, TextView ivAngle, TextView ivRuler) {
        super(bindingComponent, root, 0);
        this.angleView = angleView;
        this.imgGoBack = imgGoBack;
        this.rulerPanel = rulerPanel;
        this.rulerView = rulerView;
        this.tvRulerCm = tvRulerCm;
        this.tvRulerInch = tvRulerInch;
        this.ivAngle = ivAngle;
        this.ivRuler = ivRuler;
    }
}
