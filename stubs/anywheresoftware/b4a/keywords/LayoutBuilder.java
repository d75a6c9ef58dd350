// Stand-in for B4A's LayoutBuilder: inflates res/layout/NAME.xml, autoscales it and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float density;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<>();
	}

	/**
	 * Inflates an Android res/layout XML file, where B4A loads a .bal designer file from the
	 * assets.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String app = ba.context.getPackageName();
		int first = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(parent.getResources().getIdentifier(name, "layout", app), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(parent.getChildAt(i), views);
		width = parent.getWidth();
		height = parent.getHeight();
		density = parent.getResources().getDisplayMetrics().density;
		Class.forName(app + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, density);
	}

	private static void addViews(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
		v.vw.setObject(view);
		views.put(view.getResources().getResourceEntryName(view.getId()), v);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addViews(((ViewGroup) view).getChildAt(i), views);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales only position and size; B4A's autoscale also scales each view's text size.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (750 * density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}
}
