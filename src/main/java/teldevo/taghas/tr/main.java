/*
 * Sets up a B4A-style activity: a BALayout root becomes the content view and is wrapped by a BA
 * and an ActivityWrapper. Once the root has been laid out, the layout named by the "layout" extra
 * is loaded, or splash when that extra is absent. The mhnadmb ads helper is then initialized with
 * the "ads" extra.
 */
package teldevo.taghas.tr;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import mhn.admbo.mhnadmb;

public class main extends Activity {
	public BA activityBA;
	public ActivityWrapper _activity;
	public mhnadmb _ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BALayout root = new BALayout(this);
		setContentView(root);
		activityBA = new BA(this, root, this);
		_activity = new ActivityWrapper();
		_activity.setObject(root);
		// Like B4A, wait for the first layout pass: the designer scripts need the real size.
		root.post(() -> {
			try {
				_activity_create();
			} catch (Exception e) {
				// A Runnable cannot throw checked exceptions, so any failure in loading or in ads
				// setup is rethrown unchecked on the main thread.
				throw new RuntimeException(e);
			}
		});
	}

	public void _activity_create() throws Exception {
		String layout = getIntent().getStringExtra("layout");
		_activity.LoadLayout(layout == null ? "splash" : layout, activityBA);
		_ads = new mhnadmb();
		// When the "ads" extra is missing, the helper is given null here.
		_ads._initialize(activityBA, getIntent().getStringExtra("ads"));
	}
}
