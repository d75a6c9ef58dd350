/*
 * Only scales every view in the text settings layout at rate 0.3, with no further positioning.
 */
package teldevo.taghas.tr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_textsettings {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(lvs);

	}

}
