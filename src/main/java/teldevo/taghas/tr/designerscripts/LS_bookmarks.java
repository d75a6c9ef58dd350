/*
 * Scales all views at rate 0.3, then sizes the "empty" view from the screen width and centres it
 * horizontally, slightly below the vertical middle.
 */
package teldevo.taghas.tr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bookmarks {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(lvs);

		lvs.get("empty").vw.setWidth((int) (0.78 * width));
		lvs.get("empty").vw.setHeight((int) (0.7 * width));
		lvs.get("empty").vw.setLeft((int) (0.5 * width - lvs.get("empty").vw.getWidth() / 2));
		// For example, width 400, height 800 and scale 2 give a 312x280 view with left 44 and top
		// 400+60-140=320.
		lvs.get("empty").vw.setTop((int) (0.5 * height + 30.0 * scale - lvs.get("empty").vw.getHeight() / 2));

	}

}
