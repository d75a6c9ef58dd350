/*
 * Scales all views at rate 0.3, then stretches "text_scroll" across the full width, from 13% to
 * 94% of the height.
 */
package teldevo.taghas.tr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_content {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(lvs);

		lvs.get("text_scroll").vw.setLeft((int) (0));
		lvs.get("text_scroll").vw.setWidth((int) (1 * width - 0));
		lvs.get("text_scroll").vw.setTop((int) (0.13 * height));
		// For example, height 1000 gives top 130 and height 810.
		lvs.get("text_scroll").vw.setHeight((int) (0.94 * height - 0.13 * height));

	}

}
