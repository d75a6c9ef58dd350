// Stand-in for B4A's ViewWrapper: a view's Left, Top, Width and Height in its layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/**
	 * Keeps Left and Top as margins in MarginLayoutParams, where B4A keeps them in
	 * BALayout.LayoutParams.
	 */
	private MarginLayoutParams params() {
		return (MarginLayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return params().leftMargin;
	}

	public void setLeft(int left) {
		params().leftMargin = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().topMargin;
	}

	public void setTop(int top) {
		params().topMargin = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}
}
