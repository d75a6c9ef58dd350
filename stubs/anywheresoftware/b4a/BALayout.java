// Stand-in for B4A's BALayout: an activity's root, its children at their left and top margins.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * FrameLayout margins here; B4A's BALayout uses its own LayoutParams.
 */
public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}
}
