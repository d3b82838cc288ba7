// Stand-in for RongCloud's io.rong.imkit.widget.switchbutton.SwitchButton: a plain on/off switch.
package io.rong.imkit.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Plain platform Switch, not RongCloud's custom-drawn toggle.
 */
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
