/*
 * Scales views at rate 0.3, then stretches "splash" 3% past the left and right edges and 1% past
 * the bottom.
 */
package teldevo.taghas.tr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(lvs);

		lvs.get("splash").vw.setLeft((int) (0 - width * 0.03));
		lvs.get("splash").vw.setWidth((int) (1.03 * width - (0 - width * 0.03)));
		lvs.get("splash").vw.setTop((int) (0));
		// For example, width 1000 gives left -30 and width 1060; height 800 gives height 808.
		lvs.get("splash").vw.setHeight((int) (1.01 * height - 0));

	}

}
