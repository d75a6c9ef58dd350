/*
 * Lays out three tiles i1 to i3 along the bottom edge, each holding an icon and a label, then
 * fills the space between the top bar and the tiles with panel_logo and centres logo inside it.
 * All sizes come from the screen width after views are scaled at rate 0.3. Steps run in order:
 * tile sizes first, then i2 is placed, because i1, i3 and panel_logo all read its position.
 */
package teldevo.taghas.tr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(lvs);

		lvs.get("i1").vw.setWidth((int) (0.25 * width));
		lvs.get("i1").vw.setHeight((int) (0.3 * width));
		lvs.get("ic1").vw.setLeft((int) (0));
		lvs.get("ic1").vw.setWidth((int) (lvs.get("i1").vw.getWidth() - 0));
		lvs.get("lb1").vw.setLeft((int) (0));
		lvs.get("lb1").vw.setWidth((int) (lvs.get("i1").vw.getWidth() - 0));
		lvs.get("ic1").vw.setTop((int) (0));
		// Icon height 0.22w and label top 0.16w make the label overlap the icon's bottom by 0.06w.
		lvs.get("ic1").vw.setHeight((int) (0.22 * width - 0));
		lvs.get("lb1").vw.setTop((int) (0.16 * width));
		lvs.get("lb1").vw.setHeight((int) (lvs.get("i1").vw.getHeight() - 0.16 * width));
		lvs.get("i2").vw.setWidth((int) (0.25 * width));
		lvs.get("i2").vw.setHeight((int) (0.3 * width));
		lvs.get("ic2").vw.setLeft((int) (0));
		lvs.get("ic2").vw.setWidth((int) (lvs.get("i2").vw.getWidth() - 0));
		lvs.get("lb2").vw.setLeft((int) (0));
		lvs.get("lb2").vw.setWidth((int) (lvs.get("i2").vw.getWidth() - 0));
		lvs.get("ic2").vw.setTop((int) (0));
		lvs.get("ic2").vw.setHeight((int) (0.22 * width - 0));
		lvs.get("lb2").vw.setTop((int) (0.16 * width));
		lvs.get("lb2").vw.setHeight((int) (lvs.get("i2").vw.getHeight() - 0.16 * width));
		lvs.get("i3").vw.setWidth((int) (0.25 * width));
		lvs.get("i3").vw.setHeight((int) (0.3 * width));
		lvs.get("ic3").vw.setLeft((int) (0));
		lvs.get("ic3").vw.setWidth((int) (lvs.get("i3").vw.getWidth() - 0));
		lvs.get("lb3").vw.setLeft((int) (0));
		lvs.get("lb3").vw.setWidth((int) (lvs.get("i3").vw.getWidth() - 0));
		lvs.get("ic3").vw.setTop((int) (0));
		lvs.get("ic3").vw.setHeight((int) (0.22 * width - 0));
		lvs.get("lb3").vw.setTop((int) (0.16 * width));
		lvs.get("lb3").vw.setHeight((int) (lvs.get("i3").vw.getHeight() - 0.16 * width));
		// With width 400 and height 800, each tile is 100x120 and the gap is 20, so i2 sits at
		// left 150 and top 800-20-120=660.
		lvs.get("i2").vw.setLeft((int) (0.5 * width - lvs.get("i2").vw.getWidth() / 2));
		lvs.get("i2").vw.setTop((int) (1 * height - 0.05 * width - lvs.get("i2").vw.getHeight()));
		// i1 goes to the right of i2 at 150+100+20=270, and i3 goes to its left at 150-20-100=30.
		lvs.get("i1").vw.setLeft((int) (lvs.get("i2").vw.getLeft() + lvs.get("i2").vw.getWidth() + (0.05 * width)));
		lvs.get("i1").vw.setTop((int) (1 * height - 0.05 * width - lvs.get("i1").vw.getHeight()));
		lvs.get("i3").vw.setLeft((int) (lvs.get("i2").vw.getLeft() - 0.05 * width - lvs.get("i3").vw.getWidth()));
		lvs.get("i3").vw.setTop((int) (1 * height - 0.05 * width - lvs.get("i3").vw.getHeight()));
		lvs.get("panel_logo").vw.setTop((int) (lvs.get("topbar").vw.getTop() + lvs.get("topbar").vw.getHeight()));
		// The panel spans from the bottom of topbar down to the top of the tile row, so it shrinks
		// as topbar grows.
		lvs.get("panel_logo").vw.setHeight((int) (lvs.get("i2").vw.getTop() - (lvs.get("topbar").vw.getTop() + lvs.get("topbar").vw.getHeight())));
		lvs.get("logo").vw.setWidth((int) (0.5 * width));
		lvs.get("logo").vw.setHeight((int) (0.74 * width));
		lvs.get("logo").vw.setLeft((int) (0.5 * width - lvs.get("logo").vw.getWidth() / 2));
		// logo (0.5w by 0.74w) is centred within panel_logo's height, measured relative to the
		// panel.
		lvs.get("logo").vw.setTop((int) (lvs.get("panel_logo").vw.getHeight() / 2.0 - lvs.get("logo").vw.getHeight() / 2.0));

	}

}
